/*
 * Maps every input, whatever kind holds, to a map entry keyed by the input with target as its
 * value. For example, apply("k") with target "v" gives the entry k=v.
 */
package app.tv.action;

import java.util.AbstractMap;
import java.util.function.Function;

/**
 * Function that pairs its argument with the captured {@code target}, chosen by {@code kind}.
 */
public final class BoundFunction implements Function {
    public final int kind;
    public final Object target;

    public BoundFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            default:
                return new AbstractMap.SimpleEntry(value, this.target);
        }
    }
}
