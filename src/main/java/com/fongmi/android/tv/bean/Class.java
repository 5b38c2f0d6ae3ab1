/*
 * Category bean keyed by typeId, with a replaceable filter list and a boxed filter flag.
 */
package com.fongmi.android.tv.bean;

import java.util.List;

public class Class {
    private String typeId;
    private List filters;
    private Boolean filter;

    public String getTypeId() {
        return typeId;
    }

    public void setFilters(List filters) {
        this.filters = filters;
    }

    public Boolean getFilter() {
        return filter;
    }

    public boolean toggleFilter() {
        // Flips the flag and returns it. filter must be non-null, because unboxing a null Boolean
        // throws NullPointerException.
        filter = !filter;
        return filter;
    }
}
