/*
 * Drives the boy sticker picker in Robolectric, against sticker folders and a content server that
 * TestSupport prepares. The tests cover paging twelve at a time, jumping between categories,
 * opening the editor from a slot, surviving a disk cache cleared mid-load, downloading a pack, and
 * closing on a broadcast. The open, tap and shown helpers come from FrameActivityTest; tap's last
 * argument is the number of stickers expected on screen after the click.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import static com.pelvavex.photosuit.FrameActivityTest.open;
import static com.pelvavex.photosuit.FrameActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BoysStickerActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every case starts from the storage and server that TestSupport
        // sets up.
        TestSupport.setUpStorage(true);
        TestSupport.contentServer();
    }

    @Test
    public void stickersPageTwelveAtATimeAndMoveBetweenCategories() throws Exception {
        // Thirteen stickers need two pages in the first category: twelve, then one.
        TestSupport.categories("boystickers/", 13, "01_cool");
        TestSupport.categories("boystickers/", 2, "02_sport");
        BoysStickerActivity stickers = open(BoysStickerActivity.class);
        assertEquals(12, FrameActivityTest.shown(stickers));
        // The second category's label comes from its folder name, so "02_sport" shows as "Sport".
        assertEquals("Sport", ((TextView) stickers.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        // Next shows the one leftover sticker; the following next moves into the two-sticker
        // category.
        tap(stickers, R.id.sticker_frm_next, 1);
        tap(stickers, R.id.sticker_frm_next, 2);
        // Previous returns to the first category's last page, and tapping the second category's
        // tile goes straight to its two.
        tap(stickers, R.id.sticker_frm_previous, 1);
        tap(stickers, R.id.sticker_frm_category_2, 2);
    }

    @Test
    public void aFullLastPageLeadsOnToTheNextCategoryAndBackToItsEnd() throws Exception {
        // Shared with the frame picker test, so both pickers follow the same rule at a full last
        // page.
        FrameActivityTest.fullLastPageLeadsOnAndBack(BoysStickerActivity.class, "boystickers/");
    }

    @Test
    public void nextAndPreviousReachEveryCategory() throws Exception {
        // category i holds i % 12 + 1 stickers, so the count shown tells the category
        for (int i = 1; i <= 50; i++) TestSupport.categories("boystickers/", i % 12 + 1, String.format("%02d_c%d", i, i));
        BoysStickerActivity stickers = open(BoysStickerActivity.class);
        // Category 43 holds 43 % 12 + 1 = 8 stickers; next moves to 44, which holds 9.
        tap(stickers, R.id.sticker_frm_category_43, 8);
        tap(stickers, R.id.sticker_frm_next, 9);
        // Category 49 holds 2, and next reaches the last category, 50, which holds 3.
        tap(stickers, R.id.sticker_frm_category_49, 2);
        tap(stickers, R.id.sticker_frm_next, 3);
        // Category 19 holds 8; previous leads to 18, which holds 7.
        tap(stickers, R.id.sticker_frm_category_19, 8);
        tap(stickers, R.id.sticker_frm_previous, 7);
    }

    @Test
    public void aTappedStickerOpensTheEditorWhoseSaveAddsAWork() throws Exception {
        // A 60 by 60 blue picture serves as the user's photo, which the dashboard passes on.
        File photo = TestSupport.picture(new File(AppConstants.rootStoragePath, "photo.png"), 60, 60, Color.BLUE);
        TestSupport.categories("boystickers/", 2, "01_cool");
        DashActivity dash = DashActivityTest.startDash(photo.getAbsolutePath());
        dash.findViewById(R.id.btn_stickers).performClick();
        Intent open = shadowOf(dash).getNextStartedActivity();
        BoysStickerActivity stickers = Robolectric.buildActivity(BoysStickerActivity.class, open).setup().get();
        // Loading finishes asynchronously, so the test waits until both stickers show and the slot
        // gets its listener.
        TestSupport.waitUntil(() -> FrameActivityTest.shown(stickers) == 2);
        View slot = stickers.findViewById(R.id.image02);
        TestSupport.waitUntil(slot::hasOnClickListeners);
        // The second slot opens item_1, so slot numbers run one ahead of item numbers.
        slot.performClick();
        Intent edit = shadowOf(stickers).getNextStartedActivity();
        assertEquals(StickerEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("file://" + photo.getAbsolutePath(), edit.getStringExtra("image_path"));
        assertTrue(edit.getStringExtra("sticker_path").matches("file://.*01_cool/item_1\\.data"));

        StickerEditActivity editor = Robolectric.buildActivity(StickerEditActivity.class, edit).setup().get();
        ImageView sticker = editor.findViewById(R.id.img_sticker);
        // Waiting for the sticker's drawable means the frame is complete when Save captures it.
        TestSupport.waitUntil(() -> sticker.getDrawable() != null);
        editor.findViewById(R.id.btn_save).performClick();
        // Save leaves exactly one PNG in the works folder, then goes on to My Works.
        assertEquals(1, AppUtils.loadFrameData().size());
        assertEquals(MyWorksActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyShownStickerOpensTheEditorEvenWhenTheDiskCacheIsClearedMidLoad() throws Exception {
        // the picker clears the loader's disk cache while its loads run: here a clear lands right
        // after each copy into that cache, between the copy and its decode
        ImageLoader loader = ImageLoader.getInstance();
        // Replaces the shared loader's configuration for this test only; destroy lets init run
        // again.
        loader.destroy();
        File cacheDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cleared");
        // Disk caching is on by default here, so any load that needed its cached copy to survive
        // until decode would fail.
        loader.init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication())
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder().cacheOnDisk(true).build())
                .diskCache(new UnlimitedDiskCache(cacheDir) {
                    @Override
                    public boolean save(String uri, InputStream in, IoUtils.CopyListener listener) throws IOException {
                        boolean saved = super.save(uri, in, listener);
                        // Clearing right after each save removes the copy before the load can
                        // decode it.
                        clear();
                        return saved;
                    }
                }).build());
        try {
            TestSupport.categories("boystickers/", 12, "01_cool");
            BoysStickerActivity stickers = open(BoysStickerActivity.class);
            int[] images = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06,
                    R.id.image07, R.id.image08, R.id.image09, R.id.image10, R.id.image11, R.id.image12};
            // The test treats a slot without a listener as a load that never finished, so all
            // twelve must have one.
            TestSupport.waitUntil(() -> stickers.findViewById(R.id.image12).hasOnClickListeners());
            for (int id : images) assertTrue(stickers.findViewById(id).hasOnClickListeners());
        } finally {
            // Restores the configuration MyApplication sets, so later tests don't inherit the
            // self-clearing cache.
            loader.destroy();
            ((MyApplication) RuntimeEnvironment.getApplication()).initImageLoader();
        }
    }

    @Test
    public void downloadMoreFetchesAPackFromTheServer() throws Exception {
        TestSupport.categories("boystickers/", 1, "01_cool");
        BoysStickerActivity stickers = open(BoysStickerActivity.class);
        View tile = stickers.findViewById(R.id.sticker_frm_download_more);
        assertEquals("nothing downloaded yet: the tile shows", View.VISIBLE, tile.getVisibility());
        tile.performClick();
        // Waits for the download dialog, whose Now button starts the fetch.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_now) != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitleText);
        assertEquals(stickers.getString(R.string.download_stickers_title), title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_now).performClick();
        File pack = new File(AppConstants.rootStoragePath + "boystickers/50_boyspack1");
        // The size key for pack 1 reaching 2 marks the download as finished and recorded.
        TestSupport.waitUntil(() -> AppUtils.getPrefInt(stickers, "Boys_Pack_1_SHARED_SIZE", 0) == 2);
        assertTrue(new File(pack, "sticker_1.data").isFile());
        // The archive is gone after extraction, leaving only the unpacked folder.
        assertTrue(!new File(AppConstants.rootStoragePath + "boystickers/boys_pack_1.zip").exists());

        BoysStickerActivity again = open(BoysStickerActivity.class);
        // The new folder "50_boyspack1" shows as the second category, labelled "Boyspack1".
        assertEquals("Boyspack1", ((TextView) again.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        // Only pack one is in, so the tile stays for pack two.
        assertEquals("the second pack is still to come", View.VISIBLE, again.findViewById(R.id.sticker_frm_download_more).getVisibility());
    }

    @Test
    public void downloadOfflineShowsTheConnectionAlert() throws Exception {
        TestSupport.categories("boystickers/", 1, "01_cool");
        BoysStickerActivity stickers = open(BoysStickerActivity.class);
        // The network goes down after the picker opens, so the check happens when Now is tapped.
        TestSupport.offline();
        stickers.findViewById(R.id.sticker_frm_download_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_now).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(stickers.getString(R.string.connection_not_available), message.getText().toString());
    }

    @Test
    public void theFinishBroadcastClosesTheScreen() throws Exception {
        TestSupport.categories("boystickers/", 1, "01_cool");
        BoysStickerActivity stickers = open(BoysStickerActivity.class);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("ACTION_STICKER_FINISH"));
        // Lets the main looper deliver the broadcast before the check.
        TestSupport.idle();
        assertTrue(stickers.isFinishing());
    }
}
