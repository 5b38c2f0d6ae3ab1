/*
 * Function that casts every input to JsonMap, whatever kind holds.
 */
package com.fongmi.android.tv.ui.activity;

import json.JsonMap;

import java.util.function.Function;

/**
 * Function that applies one of several mappings, chosen by {@code kind}.
 */
public final class ActivityFunction implements Function {
    public final int kind;

    public ActivityFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            default:
                // Class.cast passes null through and throws ClassCastException for any other
                // non-JsonMap value, so a mapped stream fails at the first wrong element.
                return JsonMap.class.cast(value);
        }
    }
}
