/*
 * Checked signal, with no message, that a query found no value.
 */
package errors;

public class SkipException extends Exception {
}
