/*
 * Base for the pager's pages: each must supply updateList, and any page can send a link as plain
 * text through the system chooser, titled with the share string and carrying the link as
 * EXTRA_TEXT.
 */
package com.hc88.bigolivegirlvideo.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.hc88.bigolivegirlvideo.R;

public abstract class BaseFragment extends Fragment {
    protected abstract void updateList();

    /**
     * Sends the link as plain text through a chooser.
     */
    public void share(String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }
}
