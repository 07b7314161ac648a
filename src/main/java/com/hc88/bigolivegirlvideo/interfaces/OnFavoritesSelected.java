/*
 * Callback that reports a video and its new favorite state.
 */
package com.hc88.bigolivegirlvideo.interfaces;

import com.hc88.bigolivegirlvideo.model.YouTubeVideo;

public interface OnFavoritesSelected {
    void onFavoritesSelected(YouTubeVideo currentVideo, boolean favorite);
}
