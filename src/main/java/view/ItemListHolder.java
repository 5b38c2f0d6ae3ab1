package view;

import androidx.leanback.widget.H_2;

import java.util.ArrayList;

public class ItemListHolder {
    public final ArrayList items = new ArrayList();
    public final H_2 adapter;

    public ItemListHolder(H_2 adapter) {
        this.adapter = adapter;
    }
}
