package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.pelvavex.async.DownloadFramesFromServerAsync;
import com.pelvavex.photosuit.dialogs.AlertHelper;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Activity that shows frame images by category and page. It hands the chosen frame back to its
 * caller through setResult, and downloads more frames when asked to.
 */
public class FrameActivity extends LocalBaseActivity {


    String rootPath;

    /**
     * This value is sent as "Frame_Position" and defaults to 0, so the caller receives the first
     * frame unless it is updated first.
     */
    private int position = 0;

    private AlertHelper alert = new AlertHelper();
    /**
     * Cleared each time a download completes, before the frames directory is counted.
     */
    private ArrayList<File> fileListsticker = new ArrayList<>();

    /**
     * Page size used by initNextPrevious. Changing it moves which page counts as the last one.
     */
    private int count = 12;
    /**
     * page is zero-based and page 0 is always the first page. total is the item count that,
     * divided by count, gives the last page index.
     */
    private int page = 0, total = 0;
    /**
     * Sent back to the caller as "Frame_Array" when a frame is chosen.
     */
    private ArrayList<String> stickerData = new ArrayList<>();

    /**
     * At most one of these flags is true. Each getCategoryNImages method sets its own flag and
     * clears the other twenty-nine. Any new category method must clear every flag in the same way,
     * or two categories will appear loaded at once.
     */
    private boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false
            , category_4_loaded = false, category_5_loaded = false, category_6_loaded = false, category_7_loaded = false, category_8_loaded = false, category_9_loaded = false, category_10_loaded = false
            , category_11_loaded = false, category_12_loaded = false, category_13_loaded = false, category_14_loaded = false, category_15_loaded = false, category_16_loaded = false, category_17_loaded = false, category_18_loaded = false, category_19_loaded = false, category_20_loaded = false
            , category_21_loaded = false, category_22_loaded = false, category_23_loaded = false, category_24_loaded = false, category_25_loaded = false, category_26_loaded = false, category_27_loaded = false, category_28_loaded = false, category_29_loaded = false, category_30_loaded = false;

    private FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6, frm_category_7, frm_category_8, frm_category_9, frm_category_10, frm_category_11, frm_category_12, frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20, frm_category_21, frm_category_22, frm_category_23, frm_category_24, frm_category_25, frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30;
    private ImageView img_previous, img_next;

    private void showImageDetails() {
        try {

            // The intent is built before the online check, so both branches return the same
            // extras.
            final Intent intent = new Intent(FrameActivity.this, DashActivity.class);
            intent.putExtra("Frame_Position", position);
            Log.e(TAG, "position ==> " + position);
            // The caller receives the whole list under "Frame_Array" together with the position,
            // so the position is read as an index into this list.
            intent.putStringArrayListExtra("Frame_Array", stickerData);
            Log.e(TAG, "frameData size==> " + stickerData.size());
            if (AppUtils.isOnline(getActivity())) {
                // When online, the result is only set and the activity only finished after the ad
                // is dismissed, so the caller receives nothing until then. If the listener never
                // fires, this screen stays open.
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

            } else {
                // When offline, no ad is shown and the result goes back to the caller at once with
                // the same extras.
                setResult(RESULT_OK, intent);
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initNextPrevious() {
        // Integer division gives the last zero-based page index. With total 30 and count 12, 30 /
        // 12 = 2, so pages 0, 1 and 2 exist and Next greys out on page 2. This method only greys
        // arrows out; turning them back on is left to enableNext and enablePrevious.
        if (page == (total / count)) {
            disableNext();
        }

        if (page == 0) {
            disablePrevious();
        }
    }

    private void disableNext() {
        int gray = Color.parseColor("#c6c6c6");
        // MULTIPLY tints the arrow image. Light grey marks it unavailable, and #212121 in
        // enableNext restores the dark look.
        img_next.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    private void enableNext() {
        int gray = Color.parseColor("#212121");
        img_next.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        // Same light-grey tint as disableNext, applied to the Previous arrow.
        int gray = Color.parseColor("#c6c6c6");
        img_previous.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        // Dark tint is the enabled look, matching enableNext.
        int gray = Color.parseColor("#212121");
        img_previous.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    // Frame Sticker
    DownloadFramesFromServerAsync downloadStickerFromServerAsync;

    /**
     * Downloads frames when a connection is available. On completion it counts the frames on disk,
     * stores that count, deletes the zip and recreates the activity.
     */
    private void DownloadSticker() {
        // The download is only started with a connection. Otherwise the user gets a connection
        // alert and nothing else happens.
        if (AppUtils.isOnline(getActivity())) {
            downloadStickerFromServerAsync = new DownloadFramesFromServerAsync(
                    getActivity(), true, new DownloadFramesFromServerAsync.OnTaskStateListner() {
                @Override
                public void onTaskStarted() {
                }

                @Override
                public void onTaskRunning() {
                }

                @Override
                public void onTaskCompleted() {
                    // The path is only assigned once a download completes; until then rootPath
                    // stays null.
                    rootPath = AppConstants.ROOT_DIR + "frames/";
                    File rootFile = new File(rootPath);
                    // The list is emptied before the directory is counted, so contents left from
                    // an earlier scan do not survive a rescan.
                    fileListsticker.clear();
                    int stickerSize = getStickerSize(rootFile);
                    Log.e(TAG, "--==stickerSize==--" + stickerSize);
                    // The frame count is stored under "Frames_SHARED_SIZE" so it outlives this
                    // activity, including the recreate a few lines down.
                    AppUtils.saveIntPref(getActivity(), "Frames_SHARED_SIZE", stickerSize);
                    try {
                        File zipFile = new File(AppConstants.ROOT_DIR + "other_frames.zip");
                        // The archive is no longer needed once its contents are on disk. delete()
                        // returns false rather than throwing when the file is absent, so a missing
                        // zip does not stop the recreate below.
                        zipFile.delete();
                        // Recreating the activity rebuilds the screen from scratch, so the newly
                        // unpacked frames are picked up. All fields, including page, position and
                        // the category flags, return to their initial values.
                        getActivity().recreate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A failed download leaves the screen unchanged; no message or retry is triggered
                // from here.
                @Override
                public void onTaskFail() {
                }
            });
            downloadStickerFromServerAsync.execute();
        } else {
            // Offline branch: only the alert is shown, and no download task is created.
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Hides all thirty category indicators. GONE also frees their layout space, so only an
     * indicator made visible again afterwards takes up room.
     */
    public void resetBottomIcon() {
        frm_category_1.setVisibility(View.GONE);
        frm_category_2.setVisibility(View.GONE);
        frm_category_3.setVisibility(View.GONE);
        frm_category_4.setVisibility(View.GONE);
        frm_category_5.setVisibility(View.GONE);
        frm_category_6.setVisibility(View.GONE);
        frm_category_7.setVisibility(View.GONE);
        frm_category_8.setVisibility(View.GONE);
        frm_category_9.setVisibility(View.GONE);
        frm_category_10.setVisibility(View.GONE);
        frm_category_11.setVisibility(View.GONE);
        frm_category_12.setVisibility(View.GONE);
        frm_category_13.setVisibility(View.GONE);
        frm_category_14.setVisibility(View.GONE);
        frm_category_15.setVisibility(View.GONE);
        frm_category_16.setVisibility(View.GONE);
        frm_category_17.setVisibility(View.GONE);
        frm_category_18.setVisibility(View.GONE);
        frm_category_19.setVisibility(View.GONE);
        frm_category_20.setVisibility(View.GONE);
        frm_category_21.setVisibility(View.GONE);
        frm_category_22.setVisibility(View.GONE);
        frm_category_23.setVisibility(View.GONE);
        frm_category_24.setVisibility(View.GONE);
        frm_category_25.setVisibility(View.GONE);
        frm_category_26.setVisibility(View.GONE);
        frm_category_27.setVisibility(View.GONE);
        frm_category_28.setVisibility(View.GONE);
        frm_category_29.setVisibility(View.GONE);
        frm_category_30.setVisibility(View.GONE);
    }

    private void getCategory1Images(int radiusPos) {
        // Only category 1 is left marked before the images are fetched.
        category_1_loaded = true;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        // The argument is forwarded to getEmojiImages unchanged.
        getEmojiImages(radiusPos);
    }

    /**
     * Same as getCategory1Images, with only category 2 marked as loaded.
     */
    private void getCategory2Images(int radiusPos) {
        category_1_loaded = false;
        category_2_loaded = true;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        getEmojiImages(radiusPos);
    }

    /**
     * Same pattern as getCategory1Images, with only category 3 marked as loaded.
     */
    private void getCategory3Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = true;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    /**
     * Marks only category 4 as loaded, then fetches with the given number.
     */
    private void getCategory4Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = true;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    /**
     * Marks only category 5 as loaded, then fetches with the given number.
     */
    private void getCategory5Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = true;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    private void getCategory6Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = true;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    private void getCategory7Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = true;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    private void getCategory8Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = true;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    private void getCategory9Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = true;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    private void getCategory10Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = true;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    private void getCategory11Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = true;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    /**
     * Marks only category 12 as loaded; flags 13 to 30 are cleared as well as 1 to 11.
     */
    private void getCategory12Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = true;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    private void getCategory13Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = true;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

    /**
     * Marks only category 14 as loaded and clears every other flag before fetching.
     */
    private void getCategory14Images(int pattern_number) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = true;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        getEmojiImages(pattern_number);
    }

}
