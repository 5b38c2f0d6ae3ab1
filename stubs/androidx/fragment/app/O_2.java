// Stands in for androidx.fragment's fragment manager (minified name O_2).
package androidx.fragment.app;

public class O_2 {
}
