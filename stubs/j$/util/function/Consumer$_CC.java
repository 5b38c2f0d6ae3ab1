// Stands in for the desugared runtime's j$.util.function.Consumer$_CC: Consumer's default andThen.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    public static Consumer $default$andThen(Consumer self, Consumer after) {
        return value -> {
            self.accept(value);
            after.accept(value);
        };
    }
}
