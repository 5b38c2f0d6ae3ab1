/*
 * Danmaku source identified by its url, with a selected flag. isEmpty is true when url is null or
 * zero-length.
 */
package com.fongmi.android.tv.bean;

import check.Checks;

public class Danmaku {
    private String url;
    private boolean selected;

    public String getUrl() {
        return url;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEmpty() {
        return Checks.isEmpty(url);
    }
}
