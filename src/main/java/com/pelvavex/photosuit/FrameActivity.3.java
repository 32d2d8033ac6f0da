package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.pelvavex.photosuit.imageassist.FailReason;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

public class FrameActivity extends LocalBaseActivity {

    private ImageView img_category_1;
    private ImageView img_category_2;
    private ImageView img_category_3;
    private ImageView img_category_4;
    private ImageView img_category_5;
    private ImageView img_category_6;
    private ImageView img_category_7;
    private ImageView img_category_8;
    private ImageView img_category_9;
    private ImageView img_category_10;
    private ImageView img_category_11;
    private ImageView img_category_12;
    private ImageView img_category_13;
    private ImageView img_category_14;
    private ImageView img_category_15;
    private ImageView img_category_16;
    private ImageView img_category_17;
    private ImageView img_category_18;
    private ImageView img_category_19;
    private ImageView img_category_20;
    private ImageView img_category_21;
    private ImageView img_category_22;
    private ImageView img_category_23;
    private ImageView img_category_24;
    private ImageView img_category_25;
    private ImageView img_category_26;
    private ImageView img_category_27;
    private ImageView img_category_28;
    private ImageView img_category_29;
    private ImageView img_category_30;

    ImageView img_download_more;
    private ImageView img_next;
    private ImageView img_previous;
    FrameLayout frm_download_more;

    private FrameLayout frm_category_1;
    private FrameLayout frm_category_2;
    private FrameLayout frm_category_3;
    private FrameLayout frm_category_4;
    private FrameLayout frm_category_5;
    private FrameLayout frm_category_6;
    private FrameLayout frm_category_7;
    private FrameLayout frm_category_8;
    private FrameLayout frm_category_9;
    private FrameLayout frm_category_10;
    private FrameLayout frm_category_11;
    private FrameLayout frm_category_12;
    private FrameLayout frm_category_13;
    private FrameLayout frm_category_14;
    private FrameLayout frm_category_15;
    private FrameLayout frm_category_16;
    private FrameLayout frm_category_17;
    private FrameLayout frm_category_18;
    private FrameLayout frm_category_19;
    private FrameLayout frm_category_20;
    private FrameLayout frm_category_21;
    private FrameLayout frm_category_22;
    private FrameLayout frm_category_23;
    private FrameLayout frm_category_24;
    private FrameLayout frm_category_25;
    private FrameLayout frm_category_26;
    private FrameLayout frm_category_27;
    private FrameLayout frm_category_28;
    private FrameLayout frm_category_29;
    private FrameLayout frm_category_30;

    /**
     * Index i in these three lists refers to the same category slot. setTextforCategory and
     * setThumbImageforCategory use one index for all of them.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();

    private ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();

    private ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();

    /**
     * Read by updateEmojiColorTheme, where the lowest-numbered true flag decides which slot is
     * highlighted.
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

    String rootPath;
    /**
     * Shared accumulator for getStickerSize, cleared before each count.
     */
    private ArrayList<File> fileListsticker = new ArrayList<File>();


    /**
     * Index-aligned with the category lists. Whether an entry exists at an index decides whether
     * that slot is shown.
     */
    ArrayList<String> directoryName = new ArrayList<String>();

    /**
     * Index-aligned with directoryName. A slot with no entry here gets no thumbnail.
     */
    ArrayList<String> thumbList = new ArrayList<String>();

    int flagMB = 0;

    RetrieveFeedTask retrieveFeedTask;

    HorizontalScrollView horizontal;


    /**
     * Decides whether the download-more button shows. It compares the on-disk count under
     * BASE_PATH + "frames/" with the "Frames_SHARED_SIZE" preference, which defaults to 0.
     */
    private void CheckDownloandBUtton() {

        rootPath = AppConstants.BASE_PATH + "frames/";
        File stckerFile = new File(rootPath);
        // getStickerSize adds to this field and returns its total size. Without clearing it first,
        // a second call would count every entry twice.
        fileListsticker.clear();
        int _sticcount = getStickerSize(stckerFile);
        Log.e(TAG, "--==stickerSize==--" + _sticcount);

        Log.e(TAG, "--==stickerSSSize==--" + AppUtils.getIntPreference(getActivity(), "Frames_SHARED_SIZE", 0));

        // The count includes sub-folders as well as ".data" files, so equality holds only if the
        // stored size was counted the same way. With no folder and no stored value, both sides are
        // 0, so the button is hidden and the feed is still fetched.
        if (_sticcount == AppUtils.getIntPreference(getActivity(), "Frames_SHARED_SIZE", 0)) {

            Log.e(TAG, "--==stickerSizeINN==--" + _sticcount);

            frm_download_more.setVisibility(View.GONE);

            // Reset to 0 whenever the counts match.
            flagMB = 0;

            // The feed task starts only when the counts match and the device is online.
            if (AppUtils.isOnline(getActivity())) {
                retrieveFeedTask = new RetrieveFeedTask();
                retrieveFeedTask.execute();
            }

        } else {
            // Any mismatch shows the download-more button, whether there are fewer local entries
            // or more. The two branches differ only in their log text.
            if (_sticcount < AppUtils.getIntPreference(getActivity(), "Frames_SHARED_SIZE", 0)) {
                Log.e(TAG, "--==stickerSizeOUT=<<<=--" + _sticcount);
                frm_download_more.setVisibility(View.VISIBLE);
            } else {
                Log.e(TAG, "--==stickerSizeOUT==--" + _sticcount);
                frm_download_more.setVisibility(View.VISIBLE);
            }


        }


    }

    // Collects sub-folders and ".data" files below the folder, recursively, and returns the running count.
    public int getStickerSize(File stckerFile) {

        // listFiles gives null for a missing folder or a plain file, and then nothing is added.
        // For example, two category folders holding three ".data" files each plus one ".png" count
        // as 2 + 6 = 8. The ".data" match is case-sensitive.
        File[] children = stckerFile.listFiles();
        if (children != null && children.length > 0) {
            for (int x = 0; x < children.length; x++) {
                if (children[x].isDirectory()) {
                    fileListsticker.add(children[x]);
                    // The recursive return value is not needed because the call adds to the same
                    // list. The total is read once at the end.
                    getStickerSize(children[x]);
                } else {
                    if (children[x].getName().endsWith(".data")) {
                        fileListsticker.add(children[x]);
                    }
                }
            }
        }

        // This is the size of the shared list, so it includes anything left in it from before the
        // call.
        return fileListsticker.size();
    }

    private void setTextforCategory(final int index) {
        // The index is zero-based. frm_Category_List and txt_Category_List must hold an entry at
        // this index whether or not a folder exists, since the else branch also reads it.
        if (directoryName.size() > index) {

            // A name without an underscore leaves the label as it was, but the slot is still made
            // visible.
            if (directoryName.get(index).contains("_")) {
                // The label is the text after the first underscore with its first letter
                // upper-cased, so "02_classic" becomes "Classic". At least one character must
                // follow the underscore, since substring(0, 1) on an empty string throws.
                String _name = directoryName.get(index).substring(directoryName.get(index).indexOf("_") + 1);

                _name = _name.substring(0, 1).toUpperCase() + _name.substring(1);

                txt_Category_List.get(index).setText(_name);
            }
            frm_Category_List.get(index).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Starts loading the thumbnail for the slot at this index and sets it through the listener.
     */
    private void setThumbImageforCategory(final int index) {
        // Slots beyond the end of the thumbnail list keep whatever image they already have.
        if (thumbList.size() > index) {
            imageLoader.loadImage(thumbList.get(index), new com.pelvavex.photosuit.imagelistener.ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // Only a completed load sets the image. Failed or cancelled loads leave the
                    // slot unchanged.
                    img_Category_List.get(index).setImageBitmap(loadedImage);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }

    }

    public void updateColorTheme() {

        // Color.parseColor throws IllegalArgumentException for a malformed value. This catch means
        // a bad "APP_COLOR_THEME" preference is printed instead of crashing the screen.
        try {

            int _emoji_color = Color.parseColor("#212121");

            // MULTIPLY scales each colour channel by the tint, so a white pixel (255) becomes 0x21
            // per channel and dark pixels get darker. The drawable's own alpha is kept.
            img_next.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);

            String _app_theme_color = AppUtils.getStringPreference(getActivity(), "APP_COLOR_THEME", "#212121");
            int _app_color = Color.parseColor(_app_theme_color);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateEmojiColorTheme() {

        // There is no try/catch here, so all thirty icons and img_download_more must already be
        // bound or this throws.
        int _emoji_color = Color.parseColor("#212121");

        img_category_1.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_2.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_3.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_4.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_5.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_6.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_7.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_8.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_9.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_10.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_11.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_12.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_13.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_14.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_15.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_16.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_17.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_18.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_19.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_20.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_21.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_22.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_23.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_24.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_25.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_26.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_27.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_28.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_29.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_category_30.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
        img_download_more.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);

        // The flags are checked in order from 1 to 30, and only the first true one is highlighted
        // and scrolled into view. If none is true, backgrounds are not reset and keep their last
        // colours.
        if (category_1_loaded) {
            resetAllIndicator();

            frm_category_1.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            // Asking the scroll view to focus the icon scrolls the strip so the selected category
            // is visible.
            horizontal.requestChildFocus(img_category_1, img_category_1);
        } else if (category_2_loaded) {
            resetAllIndicator();

            frm_category_2.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_2, img_category_2);
        } else if (category_3_loaded) {
            resetAllIndicator();

            frm_category_3.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_3, img_category_3);
        } else if (category_4_loaded) {
            resetAllIndicator();

            frm_category_4.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_4, img_category_4);
        } else if (category_5_loaded) {
            resetAllIndicator();

            frm_category_5.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_5, img_category_5);
        } else if (category_6_loaded) {
            resetAllIndicator();

            frm_category_6.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_6, img_category_6);
        } else if (category_7_loaded) {
            resetAllIndicator();

            frm_category_7.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_7, img_category_7);
        } else if (category_8_loaded) {
            resetAllIndicator();

            frm_category_8.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_8, img_category_8);
        } else if (category_9_loaded) {
            resetAllIndicator();

            frm_category_9.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_9, img_category_9);
        } else if (category_10_loaded) {
            resetAllIndicator();

            frm_category_10.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_10, img_category_10);
        } else if (category_11_loaded) {
            resetAllIndicator();

            frm_category_11.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_11, img_category_11);
        } else if (category_12_loaded) {
            resetAllIndicator();

            frm_category_12.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_12, img_category_12);
        } else if (category_13_loaded) {
            resetAllIndicator();

            frm_category_13.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_13, img_category_13);
        } else if (category_14_loaded) {
            resetAllIndicator();

            frm_category_14.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_14, img_category_14);
        } else if (category_15_loaded) {
            resetAllIndicator();

            frm_category_15.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_15, img_category_15);
        } else if (category_16_loaded) {
            resetAllIndicator();

            frm_category_16.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_16, img_category_16);
        } else if (category_17_loaded) {
            resetAllIndicator();

            frm_category_17.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_17, img_category_17);
        } else if (category_18_loaded) {
            resetAllIndicator();

            frm_category_18.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_18, img_category_18);
        } else if (category_19_loaded) {
            resetAllIndicator();

            frm_category_19.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_19, img_category_19);
        } else if (category_20_loaded) {
            resetAllIndicator();

            frm_category_20.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_20, img_category_20);
        } else if (category_21_loaded) {
            resetAllIndicator();

            frm_category_21.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_21, img_category_21);
        } else if (category_22_loaded) {
            resetAllIndicator();

            frm_category_22.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_22, img_category_22);
        } else if (category_23_loaded) {
            resetAllIndicator();

            frm_category_23.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_23, img_category_23);
        } else if (category_24_loaded) {
            resetAllIndicator();

            frm_category_24.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_24, img_category_24);
        } else if (category_25_loaded) {
            resetAllIndicator();

            frm_category_25.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_25, img_category_25);
        } else if (category_26_loaded) {
            resetAllIndicator();

            frm_category_26.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_26, img_category_26);
        } else if (category_27_loaded) {
            resetAllIndicator();

            frm_category_27.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_27, img_category_27);
        } else if (category_28_loaded) {
            resetAllIndicator();

            frm_category_28.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_28, img_category_28);
        } else if (category_29_loaded) {
            resetAllIndicator();

            frm_category_29.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_29, img_category_29);
        } else if (category_30_loaded) {
            resetAllIndicator();

            frm_category_30.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_30, img_category_30);
        }

    }

    /**
     * Clears every slot's highlight so that only the one set right after this call shows the
     * selected colour.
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

    }


}
