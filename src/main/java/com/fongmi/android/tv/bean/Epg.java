/*
 * Guide holder whose getList returns its own list, so adding to that list changes the guide.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Epg {
    private List<EpgData> list = new ArrayList<>();

    public List<EpgData> getList() {
        return list;
    }
}
