/*
 * Immutable guide entry: a title plus start and end times as passed in, in milliseconds when
 * EpgParser.getData builds it.
 */
package com.fongmi.android.tv.bean;

public class EpgData {
    private final String title;
    private final long start;
    private final long end;

    public EpgData(String title, long start, long end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
