/*
 * Checks the frame picker's paging, category switching, result and download of more frames, and
 * how a picked frame ends up in a saved work. Category folders of ".data" pictures are written
 * with TestSupport.categories(), the screen is opened with open(), and each tap() waits until the
 * number of visible frame slots reaches the expected count. Because each category is given a
 * distinct size, that count alone tells which page and category is on show. setUp also starts the
 * content server once and points the app at it for the download tests.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameActivityTest {

    /**
     * The twelve frame slots of one page, in layout order, counted by shown().
     */
    private static final int[] SLOTS = {R.id.frmImage01, R.id.frmImage02, R.id.frmImage03, R.id.frmImage04, R.id.frmImage05,
            R.id.frmImage06, R.id.frmImage07, R.id.frmImage08, R.id.frmImage09, R.id.frmImage10, R.id.frmImage11, R.id.frmImage12};

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpStorage(true);
        TestSupport.contentServer();
    }

    static <T extends LocalBaseActivity> T open(Class<T> screen) throws Exception {
        // The image path points at no file; the picker only passes it along, and the tests here
        // look at the frames.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("image_path", "file:///none");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Categories load through queued work, so the screen is ready once a slot becomes visible.
        TestSupport.waitUntil(() -> shown(activity) > 0);
        return activity;
    }

    static int shown(LocalBaseActivity activity) {
        int n = 0;
        for (int id : SLOTS) if (activity.findViewById(id).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    static void tap(LocalBaseActivity activity, int id, int expectShown) throws Exception {
        activity.findViewById(id).performClick();
        // waitUntil gives up silently after its rounds, so the assert below is what fails a wrong
        // count.
        TestSupport.waitUntil(() -> shown(activity) == expectShown);
        assertEquals(expectShown, shown(activity));
    }

    @Test
    public void framesPageTwelveAtATimeAndMoveBetweenCategories() throws Exception {
        // 14 frames give a full page of 12 and a second of 2, and the second category has 3.
        TestSupport.categories("frames/", 14, "01_love");
        TestSupport.categories("frames/", 3, "02_nature");
        FrameActivity frames = open(FrameActivity.class);
        assertEquals(12, shown(frames));
        // The category label comes from the folder name "01_love" and is shown as "Love".
        assertEquals("Love", ((TextView) frames.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        // The second dot is visible because the first category needs two pages.
        assertEquals(View.VISIBLE, frames.findViewById(R.id.dot2).getVisibility());
        // Next shows the 2 left in the first category, Next again the 3 of the second, Previous
        // returns to the 2 on the first category's last page, then its first page of 12, and the
        // second category tab shows 3.
        tap(frames, R.id.sticker_frm_next, 2);
        tap(frames, R.id.sticker_frm_next, 3);
        tap(frames, R.id.sticker_frm_previous, 2);
        tap(frames, R.id.sticker_frm_previous, 12);
        tap(frames, R.id.sticker_frm_category_2, 3);
    }

    @Test
    public void aFullLastPageLeadsOnToTheNextCategoryAndBackToItsEnd() throws Exception {
        fullLastPageLeadsOnAndBack(FrameActivity.class, "frames/");
    }

    /** 24 items then 3: Next from page 2 of 2 opens the next category, and Previous from there lands on page 2. */
    static void fullLastPageLeadsOnAndBack(Class<? extends LocalBaseActivity> screen, String folder) throws Exception {
        TestSupport.categories(folder, 24, "01_first");
        TestSupport.categories(folder, 3, "02_second");
        LocalBaseActivity activity = open(screen);
        tap(activity, R.id.sticker_frm_next, 12);
        // From page 2 of the 24, Next opens the second category with 3.
        tap(activity, R.id.sticker_frm_next, 3);
        tap(activity, R.id.sticker_frm_previous, 12);
        // the second page, so one more step back stays in the category
        tap(activity, R.id.sticker_frm_previous, 12);
        // Previous from the first page of the first category shows 3, which only the second
        // category holds, so it goes round to the last category.
        tap(activity, R.id.sticker_frm_previous, 3);
    }

    @Test
    public void nextAndPreviousReachEveryCategory() throws Exception {
        // category i holds i % 12 + 1 frames, so the count shown tells the category
        for (int i = 1; i <= 20; i++) TestSupport.categories("frames/", i % 12 + 1, String.format("%02d_c%d", i, i));
        FrameActivity frames = open(FrameActivity.class);
        // Tab 19 shows 8, Previous gives category 18 with 7, tab 19 again and Next reaches
        // category 20 with 9, then tab 10 with 11 and Next category 11 with 12.
        tap(frames, R.id.sticker_frm_category_19, 8);
        tap(frames, R.id.sticker_frm_previous, 7);
        tap(frames, R.id.sticker_frm_category_19, 8);
        tap(frames, R.id.sticker_frm_next, 9);
        tap(frames, R.id.sticker_frm_category_10, 11);
        tap(frames, R.id.sticker_frm_next, 12);
    }

    @Test
    public void aTappedFrameGoesOverThePhotoAndIsSaved() throws Exception {
        File photo = TestSupport.picture(new File(AppConstants.rootStoragePath, "photo.png"), 60, 60, Color.BLUE);
        TestSupport.categories("frames/", 3, "01_love");
        DashActivity dash = DashActivityTest.startDash(photo.getAbsolutePath());
        dash.findViewById(R.id.btn_frames).performClick();
        ShadowActivity.IntentForResult request = shadowOf(dash).getNextStartedActivityForResult();
        FrameActivity frames = Robolectric.buildActivity(FrameActivity.class, request.intent).setup().get();
        TestSupport.waitUntil(() -> shown(frames) > 0);
        // Tapping the second frame returns the list of frame paths with position 1 and closes the
        // picker.
        frames.findViewById(R.id.image02).performClick();
        assertTrue(frames.isFinishing());
        Intent result = shadowOf(frames).getResultIntent();
        ArrayList<String> list = result.getStringArrayListExtra("Frame_Array");
        assertEquals(1, result.getIntExtra("Frame_Position", -1));
        // Returned paths are file URIs of the ".data" pictures written by categories().
        assertTrue(list.get(1).startsWith("file://") && list.get(1).endsWith(".data"));

        shadowOf(dash).receiveResult(request.intent, FrameActivity.RESULT_OK, result);
        ImageView frame = dash.findViewById(R.id.img_frame);
        TestSupport.waitUntil(() -> frame.getDrawable() != null);
        dash.findViewById(R.id.btn_save).performClick();
        // The frame must be on screen before Save, so the wait above runs first.
        Bitmap saved = BitmapFactory.decodeFile(AppUtils.loadFrameData().get(0).getPath());
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // Red 200 occurs only in the frame pictures, so the saved work carries the frame over the
        // centre of the blue photo.
        assertEquals(200, Color.red(middle));
        assertEquals(0, Color.blue(middle));
    }

    @Test
    public void downloadMoreFetchesFramesFromTheServerThenHides() throws Exception {
        TestSupport.categories("frames/", 1, "01_old");
        ActivityController<FrameActivity> controller = Robolectric.buildActivity(FrameActivity.class,
                new Intent().putExtra("image_path", "file:///none")).setup();
        View tile = controller.get().findViewById(R.id.sticker_frm_download_more);
        TestSupport.waitUntil(() -> tile.getVisibility() == View.VISIBLE);
        assertEquals("a fresh install offers the download", View.VISIBLE, tile.getVisibility());

        tile.performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_now) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_now).performClick();
        // The download is complete once the "02_nature" folder exists and the "other_frames.zip"
        // file is gone.
        TestSupport.waitUntil(() -> new File(AppConstants.rootStoragePath + "frames/02_nature").isDirectory()
                && !new File(AppConstants.rootStoragePath + "other_frames.zip").exists());
        assertTrue(new File(AppConstants.rootStoragePath + "frames/01_love/frame_1.data").isFile());

        FrameActivity again = open(FrameActivity.class);
        // Folders are listed in name order 01_love, 01_old, 02_nature, so the newly fetched
        // category fills the third tab.
        assertEquals("Nature", ((TextView) again.findViewById(R.id.sticker_txt_category_3)).getText().toString());
        TestSupport.waitUntil(() -> again.findViewById(R.id.sticker_frm_download_more).getVisibility() == View.GONE);
        assertEquals(View.GONE, again.findViewById(R.id.sticker_frm_download_more).getVisibility());
    }

    @Test
    public void downloadOfflineShowsTheConnectionAlert() throws Exception {
        TestSupport.categories("frames/", 1, "01_old");
        FrameActivity frames = open(FrameActivity.class);
        // Connectivity is cut after the screen opens, so only the download step sees no network.
        TestSupport.offline();
        frames.findViewById(R.id.sticker_frm_download_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_now).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(frames.getString(R.string.connection_not_available), message.getText().toString());
    }
}
