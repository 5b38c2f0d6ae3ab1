/*
 * Mirror of NodeCollector with the roles swapped: the source is fixed, and each call to evaluate
 * runs the query passed in against it. evaluate only delegates and lets exceptions propagate,
 * onError appends to errors, and results is left for callers to fill.
 */
package query;

import errors.QueryException;
import errors.SkipException;

import model.NodeSource;

import java.util.ArrayList;

/**
 * Collects the results of queries against one source.
 */
public class ResultCollector {
    public final ArrayList<QueryResult> results = new ArrayList<>();
    public final ArrayList<QueryException> errors = new ArrayList<>();
    private final NodeSource source;

    public ResultCollector(NodeSource source) {
        this.source = source;
    }

    public QueryResult evaluate(QueryNode query) throws SkipException, QueryException {
        return query.evaluate(source);
    }

    public void onError(QueryException error) {
        errors.add(error);
    }
}
