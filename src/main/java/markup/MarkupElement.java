package markup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Element of a parsed markup tree, holding a tag name, an attribute map and child nodes. text
 * joins descendant text in document order, attr reads one attribute and byTag searches the
 * descendants.
 */
public class MarkupElement extends MarkupNode {
    private final Map<String, String> attributes;
    private final MarkupNode[] children;

    public MarkupElement(String tag, Map<String, String> attributes, MarkupNode... children) {
        super(tag);
        this.attributes = attributes;
        this.children = children;
    }

    public String text() {
        StringBuilder builder = new StringBuilder();
        for (MarkupNode child : children) {
            // Any child that is not MarkupText must be a MarkupElement, or the cast throws
            // ClassCastException. For example, children "a" and b("x") give "ax".
            builder.append(child instanceof MarkupText ? ((MarkupText) child).content() : ((MarkupElement) child).text());
        }
        return builder.toString();
    }

    public String attr(String key) {
        // An absent attribute reads as an empty string, never as null.
        return attributes.getOrDefault(key, "");
    }

    public List<MarkupElement> byTag(String tag) {
        List<MarkupElement> found = new ArrayList<>();
        for (MarkupNode child : children) {
            if (child instanceof MarkupElement) {
                MarkupElement element = (MarkupElement) child;
                // The search is pre-order: a match is added before any matches inside it. From
                // a(b(b)), a search for b yields the outer b and then the inner one, and the
                // element searched from is never included.
                if (element.nameIs(tag)) {
                    found.add(element);
                }
                found.addAll(element.byTag(tag));
            }
        }
        return found;
    }
}
