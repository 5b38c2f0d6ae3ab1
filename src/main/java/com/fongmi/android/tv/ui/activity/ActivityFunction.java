package com.fongmi.android.tv.ui.activity;

import json.JsonMap;

import j$.util.function.Function$_CC;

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
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            default:
                return JsonMap.class.cast(value);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
