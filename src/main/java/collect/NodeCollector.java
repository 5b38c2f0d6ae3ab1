/*
 * Runs one fixed QueryNode against each source passed to evaluate, and keeps lists where callers
 * store results and errors. evaluate only delegates, so its SkipException and QueryException
 * propagate and it adds nothing to results. onError is the only method that appends, and only to
 * errors.
 */
package collect;

import errors.QueryException;
import errors.SkipException;

import model.NodeSource;

import query.QueryNode;
import query.QueryResult;

import java.util.ArrayList;

/**
 * Collects the results of one query against many sources.
 */
public class NodeCollector {
    public final ArrayList<QueryResult> results = new ArrayList<>();
    public final ArrayList<QueryException> errors = new ArrayList<>();
    private final QueryNode query;

    public NodeCollector(QueryNode query) {
        this.query = query;
    }

    public QueryResult evaluate(NodeSource source) throws SkipException, QueryException {
        return query.evaluate(source);
    }

    public void onError(QueryException error) {
        errors.add(error);
    }
}
