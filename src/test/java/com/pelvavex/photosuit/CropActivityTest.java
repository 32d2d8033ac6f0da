/*
 * Checks the crop screen end to end by loading a saved picture, tapping aspect-ratio modes and
 * Done, then decoding the file it writes to measure the result. open() drives the main looper
 * until the crop view has a drawable, and cropWith() builds on it to return the saved picture's
 * width and height. The editor test also hands the crop result back to the dashboard to check what
 * it shows and keeps. Each test starts from setUp's 320x180 blue picture in freshly pointed
 * storage.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.CropImageView;
import com.pelvavex.photosuit.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make Robolectric really draw and encode bitmaps, so decoding the saved file
 * gives true pixel sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    private File photo;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpStorage(true);
        // A 320x180 source gives exact or simply truncated sizes for each ratio the test checks.
        photo = TestSupport.picture(new File(AppConstants.rootStoragePath, "photo.png"), 320, 180, Color.BLUE);
    }

    private CropActivity open(Intent intent) throws Exception {
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        CropImageView view = crop.findViewById(R.id.cropimageview);
        // The crop view gets its picture only after queued work runs, so the looper is driven
        // until a drawable is set.
        TestSupport.waitUntil(() -> view.getDrawable() != null);
        return crop;
    }

    /** Taps the mode items in turn, then Done; returns the saved picture's size. */
    private int[] cropWith(int... modes) throws Exception {
        CropActivity crop = open(new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("image_path", "file://" + photo.getAbsolutePath()));
        for (int mode : modes) crop.findViewById(mode).performClick();
        crop.findViewById(R.id.btn_done).performClick();
        // Done completes through queued work, so the result intent is read only once the activity
        // is finishing.
        TestSupport.waitUntil(crop::isFinishing);
        String path = shadowOf(crop).getResultIntent().getStringExtra("cropp_path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the size is read into the options, without building a
        // bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    @Test
    public void eachModeSavesAPictureOfItsRatio() throws Exception {
        // With no mode tapped the whole 320x180 picture is kept.
        assertEquals(320 + "x" + 180, size(cropWith()));
        assertEquals("320x180", size(cropWith(R.id.ll_CropFree)));
        // A square crop limited by the 180 height gives 180x180, and 4:3 gives 180 * 4 / 3 = 240
        // wide.
        assertEquals("180x180", size(cropWith(R.id.ll_Crop1_1)));
        assertEquals("240x180", size(cropWith(R.id.ll_Crop4_3)));
        // A second tap on the same mode turns the ratio to 3:4, giving 180 * 3 / 4 = 135 wide.
        assertEquals("135x180", size(cropWith(R.id.ll_Crop4_3, R.id.ll_Crop4_3)));
        assertEquals("320x180", size(cropWith(R.id.ll_Crop16_9)));
        // A second 16:9 tap gives 9:16, so 180 * 9 / 16 = 101.25, saved as 101 wide, while one tap
        // fits 320x180 exactly.
        assertEquals("101x180", size(cropWith(R.id.ll_Crop16_9, R.id.ll_Crop16_9)));
    }

    private static String size(int[] size) {
        return size[0] + "x" + size[1];
    }

    @Test
    public void theEditorShowsTheCroppedPictureAndKeepsItsOwnOnBack() throws Exception {
        DashActivity dash = DashActivityTest.startDash(photo.getAbsolutePath());
        dash.findViewById(R.id.btn_crop).performClick();
        ShadowActivity.IntentForResult request = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals("file://" + photo.getAbsolutePath(), request.intent.getStringExtra("image_path"));

        CropActivity crop = open(request.intent);
        // Back sends the word "finish" in place of a path, and the dashboard must not add it to
        // its image list.
        crop.onBackPressed();
        assertEquals("finish", shadowOf(crop).getResultIntent().getStringExtra("cropp_path"));
        shadowOf(dash).receiveResult(request.intent, CropActivity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertEquals(0, LocalBaseActivity.imageArray.size());

        crop = open(request.intent);
        crop.findViewById(R.id.ll_Crop1_1).performClick();
        crop.findViewById(R.id.btn_done).performClick();
        // The lambda below needs an effectively final variable, and crop was reassigned above.
        CropActivity done = crop;
        TestSupport.waitUntil(done::isFinishing);
        shadowOf(dash).receiveResult(request.intent, CropActivity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertEquals(1, LocalBaseActivity.imageArray.size());
        Bitmap shown = ((BitmapDrawable) ((ImageView) dash.findViewById(R.id.img_picture)).getDrawable()).getBitmap();
        // The 1:1 crop of the 320x180 photo reaches the dashboard as a 180x180 bitmap.
        assertEquals(180, shown.getWidth());
        assertEquals(180, shown.getHeight());
    }

    @Test
    public void noImagePathClosesTheScreen() {
        // Built without an intent, so no image path is given and the screen must close itself.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        assertTrue(crop.isFinishing());
    }
}
