/*
 * Shows a list of ImageLive items as grid rows, loading each item's address into the row's
 * ImageView with Picasso. The adapter is itself the click listener of every row: each bind tags
 * the row with its item, and a click reads that tag back and hands it to the ItemEventsListener,
 * if one has been set.
 */
package com.hc88.bigolivegirlvideo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hc88.bigolivegirlvideo.R;
import com.hc88.bigolivegirlvideo.interfaces.ItemEventsListener;
import com.hc88.bigolivegirlvideo.model.ImageLive;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder>
        implements View.OnClickListener {

    /**
     * The list given to the constructor is the one read on every bind and count, so later changes
     * to it show once the adapter is notified.
     */
    private List<ImageLive> lsImage;
    private ItemEventsListener<ImageLive> itemEventsListener;

    public ImageAdapter(List<ImageLive> lsImage) {
        this.lsImage = lsImage;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_image, null);
        // As in VideoCustomAdater, the clicked image is read back from the row's tag.
        view.setOnClickListener(this);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageLive image = lsImage.get(position);
        Picasso.with(holder.itemView.getContext()).load(image.getSource()).into(holder.mImageHolder);
        // Holders are recycled, so the tag must be reset on every bind; a click then reports the
        // item last bound to that row, not the one the row was created for.
        holder.itemView.setTag(image);
    }

    @Override
    public int getItemCount() {
        return lsImage.size();
    }

    @Override
    public void onClick(View view) {
        // Until setOnItemEventsListener is called, or after it is given null, clicks are dropped.
        if (itemEventsListener != null) {
            itemEventsListener.onItemClick((ImageLive) view.getTag());
        }
    }

    public void setOnItemEventsListener(ItemEventsListener<ImageLive> itemEventsListener) {
        this.itemEventsListener = itemEventsListener;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageHolder;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so that each bind only loads the image instead of
            // searching the row again.
            mImageHolder = itemView.findViewById(R.id.image_holder);
        }
    }
}
