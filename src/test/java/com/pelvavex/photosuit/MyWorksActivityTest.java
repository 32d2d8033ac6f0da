/*
 * Checks the works list that opens the app: the empty state, paging six works at a time, starting
 * a new edit from the gallery or camera, the alerts for a missing camera or missing storage
 * permission, and viewing and deleting a work. start() builds the screen and runs queued work, and
 * shown() counts filled slots by their tags. Each test writes its own works and pictures under
 * storage prepared in setUp.
 */
package com.pelvavex.photosuit;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.pelvavex.photosuit.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyWorksActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUpStorage(true);
    }

    private MyWorksActivity start() {
        // Built with no intent, as when the app is launched, then idled so the works are loaded.
        MyWorksActivity activity = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        TestSupport.idle();
        return activity;
    }

    private int shown(MyWorksActivity activity) {
        int n = 0;
        for (int id : new int[]{R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06}) {
            // A filled slot carries its work as a tag, so a null tag means the slot is empty.
            if (activity.findViewById(id).getTag() != null) n++;
        }
        return n;
    }

    @Test
    public void emptyStorageShowsTheEmptyState() {
        MyWorksActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_imgNoMedia).getVisibility());
        assertEquals(0, shown(activity));
    }

    @Test
    public void worksShowSixAPageWithNextAndPrevious() throws Exception {
        TestSupport.works(8);
        MyWorksActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_imgNoMedia).getVisibility());
        // Eight works fill the first page with 6 and leave 2 for the second.
        assertEquals(6, shown(activity));
        activity.findViewById(R.id.frm_next).performClick();
        TestSupport.idle();
        assertEquals(2, shown(activity));
        activity.findViewById(R.id.frm_next).performClick();
        // Next on the last page keeps the same 2, with no idle needed since nothing changes.
        assertEquals(2, shown(activity));
        activity.findViewById(R.id.frm_previous).performClick();
        TestSupport.idle();
        assertEquals(6, shown(activity));
    }

    @Test
    public void galleryPickOpensTheEditorWithThatPhoto() throws Exception {
        File photo = TestSupport.picture(new File(AppConstants.rootStoragePath, "pick.png"), 30, 20, 0xff00ff00);
        MyWorksActivity activity = start();
        activity.findViewById(R.id.btn_letsStart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_select_from_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picker's answer is a file URI of the test picture, which the screen passes on as a
        // plain path.
        shadowOf(activity).receiveResult(pick.intent, MyWorksActivity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent dash = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), dash.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), dash.getStringExtra("image_uri"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraCaptureOpensTheEditorWithThatPhoto() throws Exception {
        // The camera choice needs the device to report a camera, which Robolectric does not by
        // default.
        shadowOf(activityPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        MyWorksActivity activity = start();
        activity.findViewById(R.id.btn_letsStart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The capture target is shared through the app's file provider.
        assertEquals("com.pelvavex.photosuit.provider", output.getAuthority());
        // The screen creates the output file in the camera folder before starting the capture, so
        // the test writes the shot into that same file.
        File shot = new File(AppConstants.rootStoragePath, "camera").listFiles()[0];
        TestSupport.picture(shot, 40, 30, 0xff0000ff);
        // The camera answers with no data intent, so the screen must use the file it created.
        shadowOf(activity).receiveResult(capture.intent, MyWorksActivity.RESULT_OK, null);
        Intent dash = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), dash.getComponent().getClassName());
        assertEquals(shot.getAbsolutePath(), dash.getStringExtra("image_uri"));
    }

    private android.content.pm.PackageManager activityPackageManager() {
        return org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
    }

    @Test
    public void missingCameraShowsTheAlert() {
        MyWorksActivity activity = start();
        activity.findViewById(R.id.btn_letsStart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
        // Without a camera feature no capture is started and an alert is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        android.support.v7.app.AlertDialog alert = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertNotNull(alert.findViewById(android.R.id.message));
        assertEquals(activity.getString(R.string.camera_not_found),
                ((android.widget.TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void missingPermissionAsksForStorage() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.works(2);
        MyWorksActivity activity = start();
        // Works exist on disk, but without storage permission the empty state is still shown.
        assertEquals("works stay hidden without permission", View.VISIBLE, activity.findViewById(R.id.ll_imgNoMedia).getVisibility());
        activity.findViewById(R.id.btn_letsStart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
        // The gallery choice asks for permission with the gallery request code, so the answer can
        // resume the pick.
        assertEquals(AppConstants.REQUEST_GALLERY, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void viewingAWorkAndDeletingItReloadsTheList() throws Exception {
        TestSupport.works(2);
        MyWorksActivity activity = start();
        activity.findViewById(R.id.image01).performClick();
        ShadowActivity.IntentForResult view = shadowOf(activity).getNextStartedActivityForResult();
        // The viewer is opened for result with code 555, and the start index and count are passed
        // as strings.
        assertEquals(555, view.requestCode);
        assertEquals("0", view.intent.getStringExtra("start"));
        assertEquals("2", view.intent.getStringExtra("total"));

        ActivityController<ImageViewsActivity> viewer = Robolectric.buildActivity(ImageViewsActivity.class, view.intent).setup();
        assertEquals("1 / 2", ((android.widget.TextView) viewer.get().findViewById(R.id.txt_position)).getText().toString());
        // works(2) writes this file for i = 1; it is deleted through the first slot, so the list
        // shows the newest work first.
        String newest = AppConstants.rootStoragePath + "works/IMG_1700000000001_1.png";
        viewer.get().findViewById(R.id.btn_delete).performClick();
        assertTrue(viewer.get().isFinishing());
        assertFalse(new File(newest).exists());

        // Returning from the viewer makes the list reload, leaving one work.
        shadowOf(activity).receiveResult(view.intent, ImageViewsActivity.RESULT_OK, null);
        TestSupport.idle();
        assertEquals(1, shown(activity));
    }
}
