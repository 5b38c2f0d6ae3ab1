// Stands in for androidx.fragment's Fragment (minified name v_2): s is its manager.
package androidx.fragment.app;

public class v_2 {
    public O_2 s;
}
