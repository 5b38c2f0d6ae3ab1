/*
 * Channel group with a keep flag. getChannel returns the list itself, and isEmpty is true when
 * that list holds no channels.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Group {
    private boolean keep;
    private List<Channel> channel = new ArrayList<>();

    public boolean isKeep() {
        return keep;
    }

    public boolean isEmpty() {
        return channel.isEmpty();
    }

    public List<Channel> getChannel() {
        return channel;
    }
}
