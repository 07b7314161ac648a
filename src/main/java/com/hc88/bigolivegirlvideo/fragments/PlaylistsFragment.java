/*
 * Fragment that shows a two-column grid of six fixed region entries, each with a title, a search
 * key and a thumbnail picked at random from the image gallery. The list is built once by a
 * background task and kept in a field, so a new view reuses the same entries and thumbnails
 * instead of building them again. Tapping an entry wraps its search key in an intent and hands it
 * to the host MainActivity through the static itemSelected callback, which is set in onAttach and
 * cleared in onDetach.
 */
package com.hc88.bigolivegirlvideo.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.hc88.bigolivegirlvideo.MainActivity;
import com.hc88.bigolivegirlvideo.R;
import com.hc88.bigolivegirlvideo.adapters.VideoCustomAdater;
import com.hc88.bigolivegirlvideo.interfaces.ItemEventsListener;
import com.hc88.bigolivegirlvideo.interfaces.OnItemSelected;
import com.hc88.bigolivegirlvideo.model.Video;
import com.hc88.bigolivegirlvideo.model.YouTubeVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The fragment representing the playlists screen.
 */
public class PlaylistsFragment extends BaseFragment implements ItemEventsListener<Video>{
    private AdView mAdView;
    public static PlaylistsFragment newInstance(){
        return new PlaylistsFragment();
    }
    private ProgressBar processBar;
    GridLayoutManager recyclerLayoutManager ;
    List<Video> listVideoDtoMV;
    RecyclerView recyclerViewMV;
    /**
     * Static, so it is shared by every instance of this fragment and points at whichever
     * MainActivity attached most recently.
     */
    public static OnItemSelected itemSelected;
    private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.home_layout, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        processBar = v.findViewById(R.id.progressBar);
        recyclerViewMV = v.findViewById(R.id.myRecyclerViewMV);
        recyclerLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerViewMV.setLayoutManager(recyclerLayoutManager);
        recyclerViewMV.setItemAnimator(new DefaultItemAnimator());
        // A null list means no load has run yet for this instance; the task fills the field and
        // sets the adapter when it finishes.
        if(listVideoDtoMV == null) new getData().execute();
        else {
            // Reuses the retained entries, so the thumbnails stay the same as when the list was
            // first built.
            VideoCustomAdater adapterMV = new VideoCustomAdater(getContext(), listVideoDtoMV);
            adapterMV.setOnItemEventsListener(this);
            recyclerViewMV.setAdapter(adapterMV);
            recyclerViewMV.setNestedScrollingEnabled(false);
        }
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a MainActivity host sets the callback and context; any other host leaves them as
        // they were.
        if (context instanceof MainActivity) {
            this.context = context;
            itemSelected = (MainActivity) context;
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the static field does not keep the detached activity reachable.
        context = null;
        itemSelected = null;
    }
    @Override
    public void onResume() {
        super.onResume();
        updateList();
    }
    @Override
    public void updateList() {

    }

    @Override
    public void onShareClicked(String itemId) {
        share("https://www.youtube.com/playlist?list=" + itemId);
    }

    @Override
    public void onFavoriteClicked(YouTubeVideo video, boolean isChecked){

    }

    @Override
    public void onItemClick(Video video) {
        // The chooser action only carries the search key; MainActivity's handleIntentTest reads it
        // from SearchManager.QUERY.
        Intent suggestionIntent = new Intent(Intent.ACTION_CHOOSER);
        suggestionIntent.putExtra(SearchManager.QUERY, video.getKeySearch());
        itemSelected.handleIntentTest(suggestionIntent);
    }

    private class getData extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // Showing progress bar
            processBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(String... args) {
            // The field is replaced with a new list on the background thread; onPostExecute reads
            // it after the task ends.
            listVideoDtoMV = new ArrayList<>();

            Video vd = new Video();
            vd.setTitle("Bigo VietNam");
            // Each entry gets its own random index, so two entries may share a thumbnail.
            vd.setBigThumbUrl("https://images.example/gallery/anh/"+random()+".jpg");
            vd.setKeySearch("BigoVietNam");
            listVideoDtoMV.add(vd);

            Video vd1 = new Video();
            vd1.setTitle("Bigo ThaiLand");
            vd1.setBigThumbUrl("https://images.example/gallery/anh/"+random()+".jpg");
            vd1.setKeySearch("BigoThaiLand");
            listVideoDtoMV.add(vd1);


            Video vd2 = new Video();
            vd2.setTitle("Bigo Indonesia");
            vd2.setBigThumbUrl("https://images.example/gallery/anh/"+random()+".jpg");
            vd2.setKeySearch("BigoINDO");
            listVideoDtoMV.add(vd2);

            Video vd3 = new Video();
            vd3.setTitle("Bigo Malaysia");
            vd3.setBigThumbUrl("https://images.example/gallery/anh/"+random()+".jpg");
            vd3.setKeySearch("BigoMalai");
            listVideoDtoMV.add(vd3);


            Video vd4 = new Video();
            vd4.setTitle("Bigo 中国");
            vd4.setBigThumbUrl("https://images.example/gallery/anh/"+random()+".jpg");
            vd4.setKeySearch("BigoTrungQuoc");
            listVideoDtoMV.add(vd4);

            Video vd5 = new Video();
            vd5.setTitle("Bigo 한국");
            vd5.setBigThumbUrl("https://images.example/gallery/anh/"+random()+".jpg");
            vd5.setKeySearch("BigoHanQuoc");
            listVideoDtoMV.add(vd5);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            VideoCustomAdater adapterMV = new VideoCustomAdater(getContext(),listVideoDtoMV);
            adapterMV.setOnItemEventsListener(PlaylistsFragment.this);
            adapterMV.notifyDataSetChanged();
            recyclerViewMV.setAdapter(adapterMV);
            // Nested scrolling is turned off on both paths that set an adapter.
            recyclerViewMV.setNestedScrollingEnabled(false);
            processBar.setVisibility(View.GONE);
        }
    }

    private int random() {
        // A new Random each call returns an index from 0 to 299 inclusive.
        return new Random().nextInt(300);
    }
}
