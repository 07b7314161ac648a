/*
 * Shows a list of Video items as cards in a RecyclerView, each with a Picasso-loaded thumbnail and
 * a title. Each inflated card gets this adapter as its click handler. Binding stores the card's
 * Video in the view's tag, and a click reads that tag and passes the Video to the listener set
 * through setOnItemEventsListener.
 */
package com.hc88.bigolivegirlvideo.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hc88.bigolivegirlvideo.R;
import com.hc88.bigolivegirlvideo.interfaces.ItemEventsListener;
import com.hc88.bigolivegirlvideo.model.Video;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VideoCustomAdater extends RecyclerView.Adapter<VideoCustomAdater.CardViewHolder>
        implements View.OnClickListener {

    /**
     * Kept as the same list passed in, so count and binding reflect whatever that list holds when
     * the RecyclerView asks.
     */
    private List<Video> lsVideo;
    public final View itemView;
    private ItemEventsListener<Video> itemEventsListener;
    private Context context;


    public VideoCustomAdater(Context context, List<Video> lsVideo) {
        this.lsVideo = lsVideo;
        itemView = null;
        this.context = context;
    }

    @Override
    public VideoCustomAdater.CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.roww_video, null);


        // One adapter instance handles clicks for every card, so the clicked video comes from the
        // view's tag rather than the holder.
        view.setOnClickListener(this);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoCustomAdater.CardViewHolder holder, int position) {
        holder.setImage(lsVideo.get(position));
        // The bound video is read back from the tag in onClick
        holder.itemView.setTag(lsVideo.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero cards.
        return lsVideo.size();
    }


    @Override
    public void onClick(View view) {
        // Clicks that arrive before any listener is set are ignored.
        if(itemEventsListener != null){
            itemEventsListener.onItemClick((Video) view.getTag());
        }
    }

    public void setOnItemEventsListener(ItemEventsListener<Video> itemEventsListener) {
        this.itemEventsListener = itemEventsListener;
    }

    /**
     * Non-static so setImage can reach the adapter's context for Picasso.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageHolder;
        TextView description;
        Video video;
        TextView duaration;

        public CardViewHolder(View itemView) {
            super(itemView);
            mImageHolder = itemView.findViewById(R.id.image_holder);
            description = itemView.findViewById(R.id.description);
        }

        public void setImage(Video video) {
            this.video = video;
            // Picasso loads the image asynchronously, so the title is set before the thumbnail
            // appears.
            Picasso.with(context).load(video.getBigThumbUrl()).into(mImageHolder);
            description.setText(video.getTitle());
        }
    }

}
