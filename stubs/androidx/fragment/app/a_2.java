// Stands in for androidx.fragment's back stack transaction (minified name a_2).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final O_2 q;
    public List<V_2> ops = new ArrayList<>();

    public a_2(O_2 q) {
        this.q = q;
    }

    public void b(V_2 op) {
        ops.add(op);
    }
}
