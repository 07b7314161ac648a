/*
 * Base for the Robolectric tests. Before each test it sends every http and https URL connection to
 * an in-process connection, queues AsyncTask work on a paused executor and starts MainActivity. A
 * test sets total, then calls runBackground to release the queued tasks and drain the main looper.
 * The page, nextStarted and sharedText methods read back pager fragments and started intents.
 * Image loads that run outside the paused executor are awaited with waitFor.
 */
package com.hc88.bigolivegirlvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts MainActivity with the app's background tasks held until {@link #runBackground()}, and
 * stands in for images.example at the URL level: total.txt serves {@link #total} (null: the server
 * can't be reached), any other address a small PNG.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Volatile because it is read on whatever thread opens the connection. It is reset to null
     * before each test, so an unreachable count is the default.
     */
    protected static volatile String total;
    /**
     * URL.setURLStreamHandlerFactory may be set only once per JVM and throws if called again, so
     * this static flag lets only the first test install it.
     */
    private static boolean installed;

    protected final PausedExecutorService background = new PausedExecutorService();
    protected MainActivity activity;

    @Before
    public void startMainActivity() {
        total = null;
        if (!installed) {
            installed = true;
            // Returning null for other protocols leaves them to the default handlers; the prefix
            // test catches both http and https.
            URL.setURLStreamHandlerFactory(protocol -> protocol.startsWith("http") ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new Connection(url);
                }
            } : null);
        }
        // Must come before setupActivity, so that tasks started while the activity is created are
        // queued rather than run; the home test's visible progress bar depends on this.
        ShadowPausedAsyncTask.overrideExecutor(background);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @SuppressWarnings("unchecked")
    protected <T> T page(int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // instantiateItem returns the fragment the adapter already holds for that position. The
        // unchecked cast fails only where the caller assigns the result to the wrong page type.
        return (T) pager.getAdapter().instantiateItem(pager, position);
    }

    protected Intent nextStarted() {
        // Each call consumes one started intent, returning them in order and null when none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text that the next started share chooser sends. */
    protected String sharedText() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    protected void runBackground() {
        // Queued tasks run first; idling the main looper then delivers the results they posted, so
        // views are updated by the time this returns.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets Picasso's threads work until done holds. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of a 10 ms real sleep plus a 50 ms looper advance, so about three
        // seconds at most. On timeout it returns silently, which is why callers assert afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Every request gets HTTP 200, and connecting or disconnecting does nothing, so failure can
     * only come from getInputStream.
     */
    private static class Connection extends HttpURLConnection {
        Connection(URL url) {
            super(url);
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (url.getPath().endsWith("total.txt")) {
                // A null total makes the count fetch fail the way a network error would, while the
                // response code still reads 200.
                if (total == null) throw new IOException("images.example can't be reached");
                return new ByteArrayInputStream(total.getBytes("UTF-8"));
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Any other path gets a freshly encoded 8×8 PNG, enough for Picasso to decode into a
            // drawable.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            return new ByteArrayInputStream(png.toByteArray());
        }

        @Override
        public int getResponseCode() {
            return HTTP_OK;
        }

        @Override
        public void connect() {
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
