// Stands in for androidx.leanback's ArrayObjectAdapter; it draws nothing.
package androidx.leanback.widget;

public class ArrayObjectAdapter {
    /**
     * The body is empty here, while leanback's version notifies registered observers.
     */
    public void notifyArrayItemRangeChanged(int positionStart, int itemCount) {
    }
}
