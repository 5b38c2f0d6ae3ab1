/*
 * Each getter checks the stored value's type and returns a default when the key is absent, the
 * value is null or the type differs. The default is the given fallback for strings, and a fresh
 * empty JsonMap or ArrayList for the others.
 */
package json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A JSON object whose lookups fall back to empty values, so chains of lookups never fail.
 */
public class JsonMap extends HashMap<String, Object> {
    public String getString(String key, String fallback) {
        Object value = get(key);
        return value instanceof String ? (String) value : fallback;
    }

    public JsonMap getMap(String key) {
        Object value = get(key);
        // The fresh map is not stored, so writes to it never reach this map.
        return value instanceof JsonMap ? (JsonMap) value : new JsonMap();
    }

    public List getList(String key) {
        Object value = get(key);
        return value instanceof List ? (List) value : new ArrayList();
    }
}
