package com.pelvavex.photosuit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.pelvavex.async.DownloadBoysStickerFromServerAsync;
import com.pelvavex.photosuit.alert.AlertHelper;
import com.pelvavex.photosuit.utils.TestDeviceIds;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows locally stored boy stickers in pages of count items and tracks one selected category out
 * of 50. It downloads a sticker set on request and opens the chosen sticker in StickerEditActivity
 * together with image_path.
 */
public class BoysStickerActivity extends LocalBaseActivity {

    private AlertHelper alert = new AlertHelper();
    String rootPath;
    /**
     * The trailing slash separates this folder from the zip file name appended to it when the
     * archive path is built.
     */
    private String Rootfolder = "boystickers/";
    /**
     * Index into the TestDeviceIds arrays for the set being downloaded. It is also passed to the
     * download task, so both sides refer to the same set.
     */
    private int pos = 0;
    private FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6,
            frm_category_7, frm_category_8, frm_category_9, frm_category_10, frm_category_11, frm_category_12, frm_category_13, frm_category_14, frm_category_15
            , frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20, frm_category_21, frm_category_22, frm_category_23, frm_category_24, frm_category_25
            , frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30, frm_category_31, frm_category_32, frm_category_33, frm_category_34, frm_category_35
            , frm_category_36, frm_category_37, frm_category_38, frm_category_39, frm_category_40, frm_category_41, frm_category_42, frm_category_43, frm_category_44, frm_category_45
            , frm_category_46, frm_category_47, frm_category_48, frm_category_49, frm_category_50;
    private ImageView img_next, img_previous;
    private String image_path;

    private ArrayList<File> fileListsticker = new ArrayList<File>();
    /**
     * Stickers per page. page is zero-based, and total / count gives the index of the last page.
     */
    private int count = 12;
    private int page = 0;
    private int total = 0;

    /**
     * Holds sticker paths. The index given to showImageDetails selects the one sent to the editor
     * as "sticker_path".
     */
    private ArrayList<String> stickerData = new ArrayList<>();
    DownloadBoysStickerFromServerAsync downloadStickerFronServerAsync;

    /**
     * Category Load State boolean Values
     */
    private boolean category_1_loaded = false;
    private boolean category_2_loaded = false;
    private boolean category_3_loaded = false;
    private boolean category_4_loaded = false;
    private boolean category_5_loaded = false;
    private boolean category_6_loaded = false;
    private boolean category_7_loaded = false;
    private boolean category_8_loaded = false;
    private boolean category_9_loaded = false;
    private boolean category_10_loaded = false;
    private boolean category_11_loaded = false;
    private boolean category_12_loaded = false;
    private boolean category_13_loaded = false;
    private boolean category_14_loaded = false;
    private boolean category_15_loaded = false;
    private boolean category_16_loaded = false;
    private boolean category_17_loaded = false;
    private boolean category_18_loaded = false;
    private boolean category_19_loaded = false;
    private boolean category_20_loaded = false;
    private boolean category_21_loaded = false;
    private boolean category_22_loaded = false;
    private boolean category_23_loaded = false;
    private boolean category_24_loaded = false;
    private boolean category_25_loaded = false;
    private boolean category_26_loaded = false;
    private boolean category_27_loaded = false;
    private boolean category_28_loaded = false;
    private boolean category_29_loaded = false;
    private boolean category_30_loaded = false;
    private boolean category_31_loaded = false;
    private boolean category_32_loaded = false;
    private boolean category_33_loaded = false;
    private boolean category_34_loaded = false;
    private boolean category_35_loaded = false;
    private boolean category_36_loaded = false;
    private boolean category_37_loaded = false;
    private boolean category_38_loaded = false;
    private boolean category_39_loaded = false;
    private boolean category_40_loaded = false;
    private boolean category_41_loaded = false;
    private boolean category_42_loaded = false;
    private boolean category_43_loaded = false;
    private boolean category_44_loaded = false;
    private boolean category_45_loaded = false;
    private boolean category_46_loaded = false;
    private boolean category_47_loaded = false;
    private boolean category_48_loaded = false;
    private boolean category_49_loaded = false;
    private boolean category_50_loaded = false;

    /**
     * All 50 frames must already be bound before this runs, or the first unbound one throws
     * NullPointerException. This only clears the highlight; it marks no category as selected.
     */
    private void resetAllIndicator() {

        frm_category_1.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_2.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_3.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_4.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_5.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_6.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_7.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_8.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_9.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_10.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_11.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_12.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_13.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_14.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_15.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_16.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_17.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_18.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_19.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_20.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_21.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_22.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_23.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_24.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_25.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_26.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_27.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_28.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_29.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_30.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_31.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_32.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_33.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_34.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_35.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_36.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_37.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_38.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_39.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_40.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_41.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_42.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_43.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_44.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_45.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_46.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_47.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_48.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_49.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        frm_category_50.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
    }

    private void showImageDetails(int settedImage) {
        processAd();

        rotateAd();

        try {
            // The intent is final so the anonymous ad listener can capture it and start the editor
            // later.
            final Intent i = new Intent(this, StickerEditActivity.class);
            // settedImage must be a valid index into stickerData. Otherwise get throws, the catch
            // prints the trace, and no editor is opened.
            i.putExtra("sticker_path", stickerData.get(settedImage));
            i.putExtra("image_path", image_path);
            // Navigation waits for the ad callback. The editor starts and this activity finishes
            // only inside onAdsDismissed, so if that callback never fires the user stays on this
            // screen.
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivityForResult(i, 555);
                    // finish runs right after the editor is started, so this activity leaves the
                    // back stack and pressing back in the editor does not return here.
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initNextPrevious() {
        // total / count is integer division. With total 30 and count 12 the last page index is 2
        // (pages 0, 1 and 2). On that page the next arrow gets the #212121 tint, and on page 0 the
        // previous arrow does.
        if (page == (total / count)) {
            enableNext();
        }
        if (page == 0) {
            enablePrevious();
        }
    }

    /**
     * A MULTIPLY filter darkens the icon. Each enable or disable call replaces the previous
     * filter, so the last call decides the look: #4D4D4D gives a lighter result and #212121 a
     * darker one.
     */
    private void disableNext() {
        int color = Color.parseColor("#4D4D4D");
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enableNext() {
        int color = Color.parseColor("#212121");
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = Color.parseColor("#4D4D4D");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int color = Color.parseColor("#212121");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Shows a full-screen, untitled download prompt. "Now" starts the download, while close and
     * later only dismiss it.
     */
    private void DownloadStickDialog(String sizeMb) {
        final Dialog dialogspinner = new Dialog(getActivity());
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without a window the dialog is never built or shown, and none of the buttons are wired.
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_download_sticker, null);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            ImageView closeButton = (ImageView) view.findViewById(R.id.iv_close_dialog);
            TextView nowButton = (TextView) view.findViewById(R.id.txt_now);
            TextView laterButton = (TextView) view.findViewById(R.id.txt_later);
            TextView msgText = (TextView) view.findViewById(R.id.txt_msg_mb);

            // sizeMb must not be null, because isEmpty is called on it. An empty string hides the
            // size line rather than showing a bare " MB " message.
            if (sizeMb.isEmpty()) {
                msgText.setVisibility(View.GONE);
            } else {
                msgText.setText(sizeMb + " MB " + getString(R.string.download_sub_mb_msg));
            }

            dialogspinner.setContentView(view);

            // An activity that is finishing can no longer show a dialog because its window is
            // going away. In that case the dialog is built but not displayed.
            if (!getActivity().isFinishing()) {
                dialogspinner.show();
            }

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();

                }
            });

            // Starts the sticker download
            nowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();

                    DownloadSticker();
                }
            });

            laterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

        }

    }

    /**
     * Downloads the sticker set selected by pos. On success it removes the archive, stores the
     * extracted folder size under that set's preference key, and rebuilds the activity. Start,
     * running and fail callbacks do nothing.
     */
    private void DownloadSticker() {
        // Connectivity is checked before any task is created. When offline, only an alert is
        // shown.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            downloadStickerFronServerAsync = new DownloadBoysStickerFromServerAsync(getActivity(), true, pos, new DownloadBoysStickerFromServerAsync.OnTaskStateListner() {
                @Override
                public void onTaskStarted() {

                }

                @Override
                public void onTaskRunning() {

                }

                @Override
                public void onTaskCompleted() {

                    rootPath = AppConstants.storagePath + Rootfolder;
                    File rootFile = new File(rootPath);

                    fileListsticker.clear();
                    try {
                        // pos indexes both TestDeviceIds.zipFileNames and
                        // TestDeviceIds.sizePreferenceKeys, so it must be in range for both
                        // arrays. Otherwise the catch below swallows the exception and the
                        // activity is not recreated.
                        File zipFile = new File(AppConstants.storagePath + Rootfolder + TestDeviceIds.zipFileNames[pos]);
                        // The archive is deleted before the folder is measured, so the size saved
                        // below counts only the extracted stickers and not the zip.
                        zipFile.delete();

                        int stickerSizeAfterDownload = getDirectorySize(rootFile);
                        Log.e(TAG, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        AppUtils.savePreference(getActivity(), TestDeviceIds.sizePreferenceKeys[pos], stickerSizeAfterDownload);

                        // Both caches are cleared so the recreated activity decodes the newly
                        // extracted files instead of showing bitmaps cached for the same paths.
                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();

                        // Recreating the activity is what makes the new stickers appear. It runs
                        // last so the preference and the cleared caches are already in place when
                        // the activity rebuilds. Any exception earlier in this block skips it.
                        getActivity().recreate();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onTaskFail() {

                }
            });
            downloadStickerFronServerAsync.execute();
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * After this call exactly one category flag is true and the other 49 are false. Adding a
     * category means adding its flag to every getCategoryNImages method, or two flags can end up
     * true at once.
     */
    private void getCategory1Images(int temp) {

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
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(temp);
    }

    /**
     * Same pattern as getCategory1Images, with only category_2_loaded left true.
     */
    private void getCategory2Images(int temp) {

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
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(temp);
    }

    /**
     * Same pattern as getCategory1Images, with only category_3_loaded left true.
     */
    private void getCategory3Images(int temp) {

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
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(temp);
    }

    /**
     * Same pattern as getCategory1Images, with only category_4_loaded left true.
     */
    private void getCategory4Images(int temp) {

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
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(temp);
    }

}
