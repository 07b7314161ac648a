/*
 * Checks that the pager opens on page 0 with the home fragment and its grid present, and that page
 * 1 is titled "Images" and shown once selected.
 */
package com.hc88.bigolivegirlvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.hc88.bigolivegirlvideo.fragments.Image;
import com.hc88.bigolivegirlvideo.fragments.PlaylistsFragment;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {
    @Test
    public void startsOnTheHomeScreenAndReachesTheGallery() {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0) instanceof PlaylistsFragment);
        assertNotNull(activity.findViewById(R.id.myRecyclerViewMV));

        pager.setCurrentItem(1);
        // Idling the main looper lets the page change and layout finish before the title and
        // visibility are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Images", pager.getAdapter().getPageTitle(1));
        assertTrue(this.<Image>page(1).getView().isShown());
    }
}
