/*
 * Empty type with no state or behaviour.
 */
package result;

public class ResultItem {
}
