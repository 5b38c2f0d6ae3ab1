package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.H_2;

import fragments.VodFragment;

import view.ItemListHolder;

public class VodActivity extends Activity {
    public ItemListHolder itemHolder;
    private VodFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View filter = new View(this);
        setContentView(filter);
        fragment = new VodFragment(filter);
        itemHolder = new ItemListHolder(new H_2());
    }

    public VodFragment getFragment() {
        return fragment;
    }
}
