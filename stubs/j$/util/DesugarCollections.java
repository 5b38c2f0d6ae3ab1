// Stands in for the desugared runtime's j$.util.DesugarCollections: hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;

public final class DesugarCollections {
    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
