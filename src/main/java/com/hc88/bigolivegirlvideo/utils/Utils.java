package com.hc88.bigolivegirlvideo.utils;

import android.content.Context;
import android.net.http.HttpResponseCache;

import java.io.File;
import java.io.IOException;

public class Utils {
    /**
     * Turns on HTTP response caching in the app's cache folder, once; later calls change nothing.
     */
    public static void initOptionCatching(Context context) {
        if (HttpResponseCache.getInstalled() != null) return;
        try {
            HttpResponseCache.install(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
        } catch (IOException ignored) {
        }
    }
}
