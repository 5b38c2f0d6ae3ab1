// Stands in for androidx.recyclerview's GridLayoutManager; it lays nothing out.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * spanCount is dropped, while the real class keeps it.
     */
    public GridLayoutManager(int spanCount) {
    }
}
