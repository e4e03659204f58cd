package com.dalvafen.http.pojo.message;

/**
 * An alarm message of a device's channel: its id, the alarm's time (UTC s), and the clip the
 * channel recorded from then on: its length (s), or none.
 */
public class AlarmMessageInfo {
    private String id;
    private long time;
    private int length;
    private boolean video;

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public int getLength() {
        return length;
    }

    public boolean isVideo() {
        return video;
    }
}
