/*
 * RecyclerView item decoration constructed from a span count and a spacing.
 */
package decor;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public SpacingDecoration(int spanCount, int spacing) {
    }
}
