/*
 * Holds only a video id, which MainActivity appends to the YouTube watch address.
 */
package com.hc88.bigolivegirlvideo.model;

public class YouTubeVideo {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
