/*
 * Callbacks for playing a single video or a list from a given position, and for handing over an
 * Intent.
 */
package com.hc88.bigolivegirlvideo.interfaces;

import android.content.Intent;

import com.hc88.bigolivegirlvideo.model.YouTubeVideo;

import java.util.List;

public interface OnItemSelected {
    void onVideoSelected(YouTubeVideo currentVideo);

    void onPlaylistSelected(List<YouTubeVideo> videoList, int position);

    void handleIntentTest(Intent intent);
}
