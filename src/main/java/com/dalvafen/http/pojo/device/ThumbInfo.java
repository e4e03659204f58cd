package com.dalvafen.http.pojo.device;

/**
 * A channel's thumbnail: the file of its last snapshot.
 */
public class ThumbInfo {
    private final String path;

    public ThumbInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
