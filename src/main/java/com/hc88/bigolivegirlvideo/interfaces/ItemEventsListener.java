/*
 * Contract for list item events: clicking an item of type Model, toggling a video's favorite flag,
 * and sharing a video by id.
 */
package com.hc88.bigolivegirlvideo.interfaces;

import com.hc88.bigolivegirlvideo.model.YouTubeVideo;

public interface ItemEventsListener<Model> {
    void onItemClick(Model t);

    void onFavoriteClicked(YouTubeVideo currentVideo, boolean favorite);

    void onShareClicked(String vId);
}
