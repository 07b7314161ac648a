/*
 * Three item kinds: none, a single video, or a playlist.
 */
package com.hc88.bigolivegirlvideo.model;

public enum ItemType {
    YOUTUBE_MEDIA_NONE, YOUTUBE_MEDIA_TYPE_VIDEO,
    YOUTUBE_MEDIA_TYPE_PLAYLIST
}
