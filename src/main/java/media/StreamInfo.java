/*
 * Mutable holder for a single public format string.
 */
package media;

public class StreamInfo {
    public String format;
}
