/*
 * RecyclerView subclass created from a context alone; ListBinding builds one per binding.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }
}
