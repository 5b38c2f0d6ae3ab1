/*
 * Adapts a MarkupElement to NodeSource, so queries see an absent attribute as an empty string.
 */
package wrap;

import markup.MarkupElement;

import model.NodeSource;

public class ElementNode implements NodeSource {
    private final MarkupElement element;

    public ElementNode(MarkupElement element) {
        this.element = element;
    }

    @Override
    public String attr(String key) {
        return element.attr(key);
    }
}
