// Stands in for the desugared runtime's j$.util.function.Predicate$_CC: Predicate's default methods.
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {
    public static Predicate $default$and(Predicate self, Predicate other) {
        return value -> self.test(value) && other.test(value);
    }

    public static Predicate $default$or(Predicate self, Predicate other) {
        return value -> self.test(value) || other.test(value);
    }

    public static Predicate $default$negate(Predicate self) {
        return value -> !self.test(value);
    }
}
