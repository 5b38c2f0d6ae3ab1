/*
 * Live source identified by name, with an activated flag.
 */
package com.fongmi.android.tv.bean;

public class Live {
    private String name;
    private boolean activated;

    public String getName() {
        return name;
    }

    public void setActivated(Live item) {
        // Active exactly when the two names are equal; a null name on item throws
        // NullPointerException.
        this.activated = item.getName().equals(getName());
    }
}
