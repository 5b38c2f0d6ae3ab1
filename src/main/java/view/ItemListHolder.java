/*
 * Pairs a plain item list with an adapter; the items list is separate from the adapter's own
 * contents.
 */
package view;

import androidx.leanback.widget.ArrayObjectAdapter;

import java.util.ArrayList;

public class ItemListHolder {
    public final ArrayList items = new ArrayList();
    public final ArrayObjectAdapter adapter;

    public ItemListHolder(ArrayObjectAdapter adapter) {
        this.adapter = adapter;
    }
}
