package com.hc88.bigolivegirlvideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Shows, full screen, the image whose address arrives in the "url" extra.
 */
public class FullImage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image);
        ImageView imageView = findViewById(R.id.full_image);
        Picasso.with(this).load(getIntent().getStringExtra("url")).into(imageView);
    }
}
