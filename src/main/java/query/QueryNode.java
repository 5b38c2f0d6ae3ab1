/*
 * Looks up its key on a source and wraps the value found, keeping a bad query apart from a missing
 * value.
 */
package query;

import check.Checks;

import errors.QueryException;
import errors.SkipException;

import model.NodeSource;

/**
 * Query for one attribute of a node.
 */
public class QueryNode {
    private final String key;

    public QueryNode(String key) {
        this.key = key;
    }

    public QueryResult evaluate(NodeSource source) throws SkipException, QueryException {
        // Checked first, so an empty key fails without touching the source.
        if (Checks.isEmpty(key)) {
            throw new QueryException("empty query key");
        }
        String value = source.attr(key);
        // An absent or empty value is a skip, not an error; ElementNode returns "" for absent
        // attributes.
        if (Checks.isEmpty(value)) {
            throw new SkipException();
        }
        return new QueryResult(value);
    }
}
