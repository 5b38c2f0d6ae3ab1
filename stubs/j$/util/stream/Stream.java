// Stands in for the desugared runtime's j$.util.stream.Stream: hands on to java.util.stream.Stream.
package j$.util.stream;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Stream {
    private final java.util.stream.Stream stream;

    public Stream(java.util.stream.Stream stream) {
        this.stream = stream;
    }

    public static Stream of(Object... values) {
        return new Stream(java.util.stream.Stream.of(values));
    }

    public Stream filter(Predicate predicate) {
        return new Stream(stream.filter(predicate));
    }

    public Stream map(Function function) {
        return new Stream(stream.map(function));
    }

    public boolean anyMatch(Predicate predicate) {
        return stream.anyMatch(predicate);
    }

    public Optional findFirst() {
        return stream.findFirst();
    }
}
