/*
 * Checks the home page. The region grid fills after the background run, and a tapped region opens
 * a YouTube search. A playlist is shared through the chooser. A recreated view keeps its entries
 * without another build. A selection opens the chosen video, and a tap with no listener starts
 * nothing.
 */
package com.hc88.bigolivegirlvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hc88.bigolivegirlvideo.adapters.VideoCustomAdater;
import com.hc88.bigolivegirlvideo.fragments.PlaylistsFragment;
import com.hc88.bigolivegirlvideo.model.Video;
import com.hc88.bigolivegirlvideo.model.YouTubeVideo;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class HomeScreenTest extends AppTestCase {
    /**
     * Looked up on each call because detaching and reattaching the page replaces the RecyclerView.
     */
    private RecyclerView grid() {
        return activity.findViewById(R.id.myRecyclerViewMV);
    }

    private View row(int position) {
        // Returns the row only when it has been laid out; for an off-screen position the lookup
        // yields null and this throws.
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheSixRegionsWithThumbnailsAfterTheProgressBar() throws Exception {
        View progressBar = activity.findViewById(R.id.progressBar);
        // Still visible because AppTestCase holds the background tasks until runBackground.
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        runBackground();
        assertEquals(View.GONE, progressBar.getVisibility());
        assertEquals(2, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals(6, grid().getAdapter().getItemCount());
        String[] titles = {"Bigo VietNam", "Bigo ThaiLand", "Bigo Indonesia", "Bigo Malaysia", "Bigo 中国", "Bigo 한국"};
        RecyclerView.Adapter adapter = grid().getAdapter();
        // One holder is rebound for all six positions, so that titles are checked even for rows
        // that are not laid out on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid(), 0);
        for (int i = 0; i < 6; i++) {
            adapter.bindViewHolder(holder, i);
            assertEquals(titles[i], ((TextView) holder.itemView.findViewById(R.id.description)).getText().toString());
        }
        ImageView thumbnail = row(0).findViewById(R.id.image_holder);
        // The thumbnail arrives through Picasso from the connection's PNG, on threads not held by
        // the paused executor.
        waitFor(() -> thumbnail.getDrawable() != null);
        assertNotNull(thumbnail.getDrawable());
        assertTrue(((Video) row(0).getTag()).getBigThumbUrl().matches("https://images\\.example/gallery/anh/\\d+\\.jpg"));
    }

    @Test
    public void tappingARegionSearchesYouTubeForItsKey() {
        runBackground();
        // Row 1 is "Bigo ThaiLand", whose search key "BigoThaiLand" is expected to reach the query
        // unchanged.
        row(1).performClick();
        Intent search = nextStarted();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("https://www.youtube.com/results?search_query=BigoThaiLand", search.getDataString());
    }

    @Test
    public void sharesAPlaylistThroughTheChooser() {
        PlaylistsFragment home = page(0);
        // Called directly with a playlist id, so the expected link is the playlist address with
        // that id appended.
        home.onShareClicked("PL42");
        assertEquals("https://www.youtube.com/playlist?list=PL42", sharedText());
    }

    @Test
    public void aNewViewGetsTheSameEntriesWithoutAnotherBuild() {
        runBackground();
        RecyclerView before = grid();
        PlaylistsFragment home = page(0);
        // Detaching and reattaching destroys and recreates the view on the same fragment. An empty
        // queue afterwards proves the six entries were reused, not rebuilt in the background.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertTrue(before != grid());
        assertFalse(background.hasQueuedTasks());
        assertEquals(6, grid().getAdapter().getItemCount());
    }

    @Test
    public void opensTheChosenVideo() {
        YouTubeVideo first = new YouTubeVideo(), second = new YouTubeVideo();
        first.setId("a1");
        second.setId("b2");
        // Index 1 picks the second video, so b2 is the id expected in the watch address.
        activity.onPlaylistSelected(Arrays.asList(first, second), 1);
        assertEquals("https://www.youtube.com/watch?v=b2", nextStarted().getDataString());
    }

    @Test
    public void aTapWithNoListenerIsIgnored() {
        Video video = new Video();
        video.setTitle("Bigo VietNam");
        // An adapter built here never gets a listener, so the click below must be dropped.
        VideoCustomAdater adapter = new VideoCustomAdater(activity, Collections.singletonList(video));
        VideoCustomAdater.CardViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        // Null means no activity was started.
        assertNull(nextStarted());
    }
}
