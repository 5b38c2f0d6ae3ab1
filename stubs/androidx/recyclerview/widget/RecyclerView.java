// Stands in for androidx.recyclerview's RecyclerView; it draws nothing.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /**
     * The adapter, layout manager, animator and decorations are all dropped here, while the real
     * RecyclerView keeps and uses them to lay out and draw items.
     */
    public void setAdapter(Adapter adapter) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
    }

    public void setLayoutManager(LayoutManager layout) {
    }

    public static class Adapter {
    }

    public static class ItemAnimator {
    }

    public static class ItemDecoration {
    }

    public static class LayoutManager {
    }
}
