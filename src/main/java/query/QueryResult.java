/*
 * Immutable wrapper around one found attribute value.
 */
package query;

public class QueryResult {
    private final String value;

    public QueryResult(String value) {
        this.value = value;
    }
}
