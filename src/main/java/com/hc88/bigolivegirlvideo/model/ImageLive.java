package com.hc88.bigolivegirlvideo.model;

import java.io.Serializable;

/**
 * One gallery image, by its address. Serializable, so the gallery can keep its list in a Bundle.
 */
public class ImageLive implements Serializable {
    private String source;

    public ImageLive(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
