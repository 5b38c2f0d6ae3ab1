/*
 * Playlist channel bean identified by tvgId, tvgName and name. Its logo and guide data stay null
 * until their setters fill them, and Gson leaves null fields out of its output.
 */
package com.fongmi.android.tv.bean;

public class Channel {
    private String tvgId;
    private String tvgName;
    private String name;
    private String logo;
    private Epg data;

    public String getTvgId() {
        return tvgId;
    }

    public String getTvgName() {
        return tvgName;
    }

    public String getName() {
        return name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setData(Epg data) {
        this.data = data;
    }
}
