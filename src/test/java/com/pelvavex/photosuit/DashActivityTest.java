/*
 * Checks the main editing screen: opening it on a photo, saving the result as a work that the
 * works list then shows, and leaving by Back. startDash() is also used by the crop, frame and text
 * tests to reach this screen with a 60x40 or other test picture loaded.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Color;

import com.android.objects.FrameData;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashActivityTest {

    private File photo;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpStorage(true);
        photo = TestSupport.picture(new File(AppConstants.rootStoragePath, "photo.png"), 60, 40, Color.BLUE);
    }

    /**
     * Builds the screen with the photo path in "image_uri" and runs the queued main-looper work so
     * the photo is in place on return.
     */
    static DashActivity startDash(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashActivity.class).putExtra("image_uri", path);
        DashActivity dash = Robolectric.buildActivity(DashActivity.class, intent).setup().get();
        TestSupport.idle();
        return dash;
    }

    @Test
    public void saveAddsAWorkThatMyWorksLists() {
        DashActivity dash = startDash(photo.getAbsolutePath());
        assertNotNull(((android.widget.ImageView) dash.findViewById(R.id.img_picture)).getDrawable());
        dash.findViewById(R.id.btn_save).performClick();
        // Reading the saved works back from storage shows that Save wrote exactly one.
        List<FrameData> works = AppUtils.loadFrameData();
        assertEquals(1, works.size());
        // Save also records the picture in the shared image list that setUpStorage clears before
        // each test.
        assertEquals(1, LocalBaseActivity.imageArray.size());
        Intent next = shadowOf(dash).getNextStartedActivity();
        assertEquals(MyWorksActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dash.isFinishing());

        MyWorksActivity myWorks = Robolectric.buildActivity(MyWorksActivity.class, next).setup().get();
        TestSupport.idle();
        // The works list tags its first slot with the saved work's data, so matching paths shows
        // the new work is listed first.
        assertEquals(works.get(0).getPath(), ((FrameData) myWorks.findViewById(R.id.image01).getTag()).getPath());

        startDash(photo.getAbsolutePath()).findViewById(R.id.btn_save).performClick();
        // Saving a fresh editor on the same photo must add a second work rather than replace the
        // first.
        assertEquals("a second save is a new work", 2, AppUtils.loadFrameData().size());
    }

    @Test
    public void backWithAPendingInterstitialStillLeaves() {
        DashActivity dash = startDash(photo.getAbsolutePath());
        // An interstitial is created on start and still pending here, yet Back must finish the
        // screen.
        assertNotNull(dash.googleInterstitialAd);
        dash.onBackPressed();
        assertTrue(dash.isFinishing());
    }
}
