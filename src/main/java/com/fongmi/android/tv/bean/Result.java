/*
 * Holds filter lists keyed by string. getFilters returns the map itself, which is null if the JSON
 * lacked it.
 */
package com.fongmi.android.tv.bean;

import java.util.List;
import java.util.Map;

public class Result {
    private Map<String, List> filters;

    public Map<String, List> getFilters() {
        return filters;
    }
}
