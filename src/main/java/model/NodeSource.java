/*
 * Source of attribute values by key, which QueryNode reads.
 */
package model;

public interface NodeSource {
    String attr(String key);
}
