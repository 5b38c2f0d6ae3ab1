/*
 * Null-tolerant emptiness tests: a null or zero-length string or map counts as empty, while
 * whitespace alone does not.
 */
package check;

import java.util.Map;

public final class Checks {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmptyMap(Map map) {
        return map == null || map.isEmpty();
    }
}
