/*
 * Site bean keyed by key, with hide and searchable flags. setActivated marks it active exactly
 * when item's key equals its own, and throws NullPointerException if item's key is null.
 */
package com.fongmi.android.tv.bean;

public class Site {
    private String key;
    private boolean hide;
    private boolean searchable;
    private boolean activated;

    public String getKey() {
        return key;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public void setActivated(Site item) {
        this.activated = item.getKey().equals(getKey());
    }
}
