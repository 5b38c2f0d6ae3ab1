/*
 * Creates one CustomRecyclerView from the given context and exposes it as recycler.
 */
package view;

import android.content.Context;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class ListBinding {
    public final CustomRecyclerView recycler;

    public ListBinding(Context context) {
        recycler = new CustomRecyclerView(context);
    }
}
