/*
 * Fragment that shows a two-column grid of gallery images whose addresses are built from numeric
 * indexes, newest index first. A background task reads a remote text file, keeps its last line as
 * the total image count, and then rebuilds the whole list in getData for the current page; "load
 * more" raises the page and runs the same task again. The list and page are kept across view
 * recreation in savedState, taken in onDestroyView, and across process restarts through
 * onSaveInstanceState. Tapping an image opens FullImage with that image's address.
 */
package com.hc88.bigolivegirlvideo.fragments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.hc88.bigolivegirlvideo.FullImage;
import com.hc88.bigolivegirlvideo.R;
import com.hc88.bigolivegirlvideo.adapters.ImageAdapter;
import com.hc88.bigolivegirlvideo.interfaces.ItemEventsListener;
import com.hc88.bigolivegirlvideo.model.ImageLive;
import com.hc88.bigolivegirlvideo.model.YouTubeVideo;
import com.hc88.bigolivegirlvideo.utils.Constants;
import com.hc88.bigolivegirlvideo.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class Image extends BaseFragment implements ItemEventsListener<ImageLive> {
    public RecyclerView recyclerView;
    static BaseFragment mContent;
    public static Image newInstance() {
        return new Image();
    }
    GridLayoutManager recyclerLayoutManager;
    private AdView mAdView;
    private ProgressBar processBar;
    private Button btnMenu,btnLoadMore;
    ArrayList<ImageLive> lsImage;
    /**
     * page counts from 1, and the list shown always covers pages 1..page together: each increase
     * adds about Constants.PAGE_SIZE more indexes, because the list is rebuilt from the top
     * instead of appended to.
     */
    int page = 1,firstVisibleItem,visibleItemCount,totalItemCount;
    /**
     * Holds the text of the last line read from the count file; it keeps its previous value when a
     * read fails, so before any successful read the default gives a total of one image, index 0.
     */
    String size ="1";
    boolean excute =false;
    private int previousTotal = 0;
    private boolean loading = true;
    private boolean excuted = false;
    private int visibleThreshold = 1;
    String  saveImageList = "saveImageList",savePage = "page",saveState = "saveState";
    /**
     * Snapshot taken in onDestroyView while the fragment instance lives on without a view; it is
     * consumed and cleared when the next view is created.
     */
    private Bundle savedState = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After onDestroyView, lsImage is null, so the snapshot taken then is preferred; otherwise
        // a fresh snapshot is built from the live list and page.
        outState.putBundle(saveState,savedState != null? savedState : saveState());
    }
    private Bundle saveState() { /* called either from onDestroyView() or onSaveInstanceState() */
        Bundle state = new Bundle();
        // Works because both ArrayList and ImageLive must be Serializable for putSerializable to
        // accept and later restore the list.
        state.putSerializable(saveImageList,lsImage);
        state.putInt(savePage,page);
        return state;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The snapshot must be taken before lsImage is cleared, or the list would be lost for the
        // next onCreateView.
        savedState = saveState();
        lsImage = null;
        /* called right before the view is destroyed */
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.image_fragment, container, false);
        Utils.initOptionCatching(getActivity());
        recyclerView = v.findViewById(R.id.fragment_list_items);
        processBar = v.findViewById(R.id.fragment_progress_bar);
        btnMenu = v.findViewById(R.id.btnMenuPage);
        btnLoadMore = v.findViewById(R.id.btnLoadMore);
        // Gọi Quảng cáo
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        recyclerView.setHasFixedSize(true);
        recyclerLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A snapshot already held in memory wins over the one in the Bundle, since it is newer
        // when the same fragment instance is only getting a new view.
        if (savedInstanceState != null && savedState == null)
            savedState = savedInstanceState.getBundle(saveState);
        if(savedState != null)
        {
            // The restored list is shown as it was, and load more goes on from the saved page.
            lsImage = (ArrayList<ImageLive>) savedState.getSerializable(saveImageList);
            page = savedState.getInt(savePage,page);
            if(lsImage != null)
            {
                // set a adapter
                ImageAdapter adapter = new ImageAdapter(lsImage);
                adapter.setOnItemEventsListener(this);
                recyclerView.setAdapter(adapter);
            }
            else
            {
                loadConfig("https://images.example/gallery/total.txt");
            }
            // Cleared so that a later onSaveInstanceState snapshots the live list rather than this
            // older copy.
            savedState = null;
        }
        else {
            loadConfig("https://images.example/gallery/total.txt");
        }
        btnLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is raised here on the main thread; doInBackground then writes the same
                // value back from its argument.
                page = page+1;
                new MyAsyncTask().execute("https://images.example/gallery/total.txt",""+page);
            }
        });

        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares a store listing link built from this app's package name.
                share("http://play.google.com/store/apps/details?id="+getContext().getPackageName());
            }
        });

        return v;
    }
    private void loadConfig (String urlLoad)
    {
        new MyAsyncTask().execute(urlLoad,""+page);
    }
    private class MyAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            processBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... args) {
            // The page passed in as text replaces the field, so the task uses the page it was
            // started with.
            page =Integer.parseInt(args[1]);
            try {
                URL url = new URL(args[0]);
                BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
                String str;
                try {
                    // the last line of the file holds the total image count
                    while ((str = in.readLine()) != null) {
                        size= str;
                    }
                } finally {
                    in.close();
                }
            } catch (MalformedURLException ignored) {
            } catch (IOException ignored) {
            }
            // On a bad address or any read error the exception is dropped and the last known count
            // is returned unchanged.
            return size;
        }


        @Override
        protected void onPostExecute(String size) {
            super.onPostExecute(size);
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // One past the first visible row is remembered so the grid can return near the same
            // spot after the new adapter replaces the old one; positions line up because every
            // rebuild starts from the same highest index.
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition() + 1;
            // parseInt expects the fetched line to hold only digits.
            ImageAdapter adapter = new ImageAdapter(getData(Integer.parseInt(size),page));
            adapter.setOnItemEventsListener(Image.this);
            recyclerView.setAdapter(adapter);
            recyclerView.scrollToPosition(firstVisiblePosition);
            excuted = true;
            processBar.setVisibility(View.INVISIBLE);
        }
    }
    private ArrayList<ImageLive> getData(int totalCount,int page) {
        lsImage = new ArrayList<>();
        // Example: totalCount 100 and page*PAGE_SIZE 20 give size 99 and start 79, so indexes 99
        // down to 79 are added, 21 images; if page*PAGE_SIZE exceeds 99, start is 0 and all 100
        // images are listed.
        int size = totalCount-1,numberOfPage =page*Constants.PAGE_SIZE, start;
        if(numberOfPage <= size) start = size - numberOfPage;
        else start =0;
        // Counting down puts the highest index first in the grid.
        for (int i = size; i >= start ; i--){
            ImageLive image = new ImageLive("https://images.example/gallery/anh/"+i+".jpg");
            lsImage.add(image);
        }
        return lsImage;
    }
    @Override
    protected void updateList() {

    }

    @Override
    public void onShareClicked(String itemId) {
        // Builds a video watch link from the item id and hands it to the shared share helper.
        share("http://youtube.com/watch?v=" + itemId);
    }

    @Override
    public void onFavoriteClicked(YouTubeVideo video, boolean isChecked) {

    }
    @Override
    public void onItemClick(ImageLive imageLive) {
        Intent intent = new Intent(getContext(),FullImage.class);
        // FullImage receives the image address under the "url" key.
        intent.putExtra("url",imageLive.getSource());
        startActivity(intent);
    }

}
