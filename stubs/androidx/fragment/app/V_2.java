// Stands in for one operation of an androidx.fragment transaction (minified name V_2).
package androidx.fragment.app;

public final class V_2 {
    public final int cmd;
    public final v_2 fragment;

    public V_2(int cmd, v_2 fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
