package com.dalvafen.http.pojo.message;

/**
 * A system message: its id, title and the time it was sent.
 */
public class SystemMessageInfo {
    private String id;
    private String title;
    private String time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
