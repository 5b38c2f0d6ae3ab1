/*
 * Device bean that exposes a name and a uuid through read-only getters.
 */
package com.fongmi.android.tv.bean;

public class Device {
    private String name;
    private String uuid;

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }
}
