// Stands in for androidx.leanback's items adapter (minified name H_2); it draws nothing.
package androidx.leanback.widget;

public class H_2 {
    public void c(int positionStart, int itemCount) {
    }
}
