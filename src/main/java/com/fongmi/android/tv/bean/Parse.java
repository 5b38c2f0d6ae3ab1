package com.fongmi.android.tv.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Parser bean built from JSON by objectFrom, which uses a fresh Gson on each call. setActivated
 * marks it active when item's name equals its own, and throws if item's name is null.
 */
public class Parse {
    private String name;
    private boolean activated;

    public static Parse objectFrom(JsonElement element) {
        return new Gson().fromJson(element, Parse.class);
    }

    public void setActivated(Parse item) {
        this.activated = item.name.equals(name);
    }
}
