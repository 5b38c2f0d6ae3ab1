/*
 * Checked error for a query that cannot run, carrying a message.
 */
package errors;

public class QueryException extends Exception {
    public QueryException(String message) {
        super(message);
    }
}
