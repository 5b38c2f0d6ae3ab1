/*
 * Bean exposing one key string through its getter.
 */
package com.fongmi.android.tv.bean;

public class Keep {
    private String key;

    public String getKey() {
        return key;
    }
}
