/*
 * Immutable pair of two untyped values, first and second.
 */
package store;

public class Holder {
    public final Object first;
    public final Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
