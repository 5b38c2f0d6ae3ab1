/*
 * Text leaf whose name is always "#text" and whose content is returned unchanged.
 */
package markup;

public class MarkupText extends MarkupNode {
    private final String content;

    public MarkupText(String content) {
        super("#text");
        this.content = content;
    }

    public String content() {
        return content;
    }
}
