/*
 * Mutable holder of a single public key string.
 */
package entry;

public class KeyedItem {
    public String key;
}
