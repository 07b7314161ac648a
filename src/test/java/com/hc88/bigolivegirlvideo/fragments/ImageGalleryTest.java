/*
 * Drives the gallery page through total, the count served at total.txt. The tests expect images
 * from count−1 downward, eleven on the first load and ten more per load, stopping at image 0. One
 * image, 0.jpg, is expected when the server cannot be reached. A tapped image opens full screen,
 * and the app and videos can be shared. The list is expected to survive view recreation and
 * activity restore. The tests read the fragment's lsImage field directly, which works only from
 * the same package.
 */
package com.hc88.bigolivegirlvideo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.hc88.bigolivegirlvideo.AppTestCase;
import com.hc88.bigolivegirlvideo.FullImage;
import com.hc88.bigolivegirlvideo.MainActivity;
import com.hc88.bigolivegirlvideo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ImageGalleryTest extends AppTestCase {
    private static final String ANH = "https://images.example/gallery/anh/";

    private Image gallery() {
        return page(1);
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.fragment_list_items);
    }

    /**
     * For example, a count of 50 and eleven images expect the sources ANH+"49.jpg" first and
     * ANH+"39.jpg" last.
     */
    private void assertShows(int count, String first, String last) {
        assertEquals(count, grid().getAdapter().getItemCount());
        assertEquals(ANH + first, gallery().lsImage.get(0).getSource());
        assertEquals(ANH + last, gallery().lsImage.get(count - 1).getSource());
    }

    private void loadMore() {
        // The click only queues the load, so the background must run before the list is checked.
        activity.findViewById(R.id.btnLoadMore).performClick();
        runBackground();
    }

    @Test
    public void showsTheNewestImagesFromTheCountsLastLine() {
        // Only the last line is expected to count: "images\n50" gives 50, so the eleven images run
        // from 49.jpg down to 39.jpg.
        total = "images\n50";
        runBackground();
        assertEquals(2, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertShows(11, "49.jpg", "39.jpg");
    }

    @Test
    public void loadMoreReadsTheCountAgainAndStopsAtTheFirstImage() {
        total = "50";
        runBackground();
        // The first load shows 49 to 39; one more load adds ten, giving 21 images down to 29.jpg.
        loadMore();
        assertShows(21, "49.jpg", "29.jpg");
        total = "15";
        loadMore();
        // With the count now 15, the list is expected to restart from 14.jpg and stop at 0.jpg: 15
        // images, not 10 more.
        assertShows(15, "14.jpg", "0.jpg");
    }

    @Test
    public void anUnreachableServerLeavesTheLastKnownCount() {
        // With total left null the count fetch fails, so a single 0.jpg is expected and the
        // progress bar must not stay visible.
        runBackground();
        assertShows(1, "0.jpg", "0.jpg");
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.fragment_progress_bar).getVisibility());
    }

    @Test
    public void aTappedImageOpensFullScreen() throws Exception {
        total = "50";
        runBackground();
        // Position 0 holds the newest image, 49.jpg, whose address must travel in the "url" extra.
        grid().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(FullImage.class.getName(), open.getComponent().getClassName());
        assertEquals(ANH + "49.jpg", open.getStringExtra("url"));

        // Built from the captured intent, so FullImage receives that extra and loads the image
        // through Picasso.
        FullImage fullImage = Robolectric.buildActivity(FullImage.class, open).setup().get();
        ImageView image = fullImage.findViewById(R.id.full_image);
        waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void sharesTheAppAndVideos() {
        // The menu button is expected to share the app's store link, while onShareClicked shares a
        // watch link for the given id.
        activity.findViewById(R.id.btnMenuPage).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.hc88.bigolivegirlvideo", sharedText());
        gallery().onShareClicked("v1");
        assertEquals("http://youtube.com/watch?v=v1", sharedText());
    }

    @Test
    public void aNewViewGetsTheSavedListWithoutANetworkLoad() {
        total = "50";
        runBackground();
        activity.getSupportFragmentManager().beginTransaction().detach(gallery()).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(gallery()).commitNow();
        // An empty queue after detach and attach shows the new view took the kept list rather than
        // starting a network load.
        assertFalse(background.hasQueuedTasks());
        assertShows(11, "49.jpg", "39.jpg");
    }

    @Test
    public void aRestoredActivityShowsTheSavedListAndPage() {
        // A separate controller is needed so its state can be saved and the activity destroyed; it
        // replaces the activity that setup started.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        activity = first.get();
        total = "50";
        runBackground();
        loadMore();
        Bundle saved = new Bundle();
        // State must be saved before destruction, while the fragment still holds its 21 images.
        first.saveInstanceState(saved).pause().stop().destroy();

        activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        // The restored page is expected to show the 21 saved images without a background run; a
        // further load then reaches 31, ending at 19.jpg.
        assertShows(21, "49.jpg", "29.jpg");
        loadMore();
        assertShows(31, "49.jpg", "19.jpg");
    }
}
