// Stands in for the desugared runtime's j$.util.Optional: hands on to java.util.Optional.
package j$.util;

import java.util.function.Consumer;

public final class Optional {
    private final java.util.Optional value;

    private Optional(java.util.Optional value) {
        this.value = value;
    }

    public static Optional ofNullable(Object value) {
        return new Optional(java.util.Optional.ofNullable(value));
    }

    public void ifPresent(Consumer consumer) {
        value.ifPresent(consumer);
    }
}
