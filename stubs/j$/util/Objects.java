// Stands in for the desugared runtime's j$.util.Objects: hands on to java.util.Objects.
package j$.util;

public final class Objects {
    public static boolean nonNull(Object value) {
        return java.util.Objects.nonNull(value);
    }
}
