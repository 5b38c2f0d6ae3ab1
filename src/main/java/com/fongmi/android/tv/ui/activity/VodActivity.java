/*
 * On creation, installs a bare View as the content and hands it to a new VodFragment as its filter
 * target. It also creates an item holder over a fresh adapter.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;

import fragments.VodFragment;

import view.ItemListHolder;

public class VodActivity extends Activity {
    /**
     * Public and non-final, so callers can replace it after onCreate.
     */
    public ItemListHolder itemHolder;
    private VodFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View filter = new View(this);
        setContentView(filter);
        fragment = new VodFragment(filter);
        itemHolder = new ItemListHolder(new ArrayObjectAdapter());
    }

    /**
     * Returns null until onCreate has run.
     */
    public VodFragment getFragment() {
        return fragment;
    }
}
