// Stands in for the desugared runtime's j$.util.Collection$_EL: hands on to Collection.stream.
package j$.util;

import j$.util.stream.Stream;

import java.util.Collection;

public final class Collection$_EL {
    public static Stream stream(Collection collection) {
        return new Stream(collection.stream());
    }
}
