package com.hc88.bigolivegirlvideo.model;

/**
 * One region of the home screen: its title, its thumbnail and the key it is searched by.
 */
public class Video {
    private String title;
    private String bigThumbUrl;
    private String keySearch;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBigThumbUrl() {
        return bigThumbUrl;
    }

    public void setBigThumbUrl(String bigThumbUrl) {
        this.bigThumbUrl = bigThumbUrl;
    }

    public String getKeySearch() {
        return keySearch;
    }

    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }
}
