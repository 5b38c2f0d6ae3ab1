/*
 * Base node that holds a name and compares it through nameIs; the name must be non-null.
 */
package markup;

public abstract class MarkupNode {
    private final String name;

    protected MarkupNode(String name) {
        this.name = name;
    }

    public boolean nameIs(String name) {
        return this.name.equals(name);
    }
}
