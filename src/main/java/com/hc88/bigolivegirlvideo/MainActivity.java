/*
 * Hosts a two-page pager, with the home screen at position 0 and the image gallery at position 1,
 * and implements OnItemSelected by turning each selection into an ACTION_VIEW intent for a YouTube
 * web address. A chosen video opens its watch page. A playlist selection opens the video at the
 * given index. A search intent's query opens YouTube's results page. The activity keeps no state
 * of its own beyond the pager.
 */
package com.hc88.bigolivegirlvideo;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.hc88.bigolivegirlvideo.fragments.Image;
import com.hc88.bigolivegirlvideo.fragments.PlaylistsFragment;
import com.hc88.bigolivegirlvideo.interfaces.OnItemSelected;
import com.hc88.bigolivegirlvideo.model.YouTubeVideo;

import java.util.List;

/**
 * The start: the home screen first, the image gallery on the next page.
 */
public class MainActivity extends FragmentActivity implements OnItemSelected {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields the gallery, so getCount is what keeps the
                // pages to exactly two.
                return position == 0 ? PlaylistsFragment.newInstance() : Image.newInstance();
            }

            @Override
            public int getCount() {
                // Must agree with the two-way choices in getItem and getPageTitle; a larger count
                // would make every extra page another gallery titled as images.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_home : R.string.tab_image);
            }
        });
    }

    @Override
    public void onVideoSelected(YouTubeVideo currentVideo) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + currentVideo.getId())));
    }

    @Override
    public void onPlaylistSelected(List<YouTubeVideo> videoList, int position) {
        // The position must lie inside the list or get throws; with videos a1 and b2, position 1
        // opens watch?v=b2.
        onVideoSelected(videoList.get(position));
    }

    @Override
    public void handleIntentTest(Intent intent) {
        String query = intent.getStringExtra(SearchManager.QUERY);
        // Uri.encode escapes the query so spaces and symbols cannot break the address;
        // "BigoThaiLand" passes through unchanged.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(query))));
    }
}
