/*
 * RecyclerView adapter type; ListDialog creates one for each dialog.
 */
package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class DialogAdapter extends RecyclerView.Adapter {
}
