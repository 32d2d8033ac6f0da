package com.pelvavex.photosuit;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.async.DownloadBoysStickerFromServerAsync;

import java.io.File;
import java.util.ArrayList;
import com.pelvavex.photosuit.utils.AppUtils;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.pelvavex.photosuit.utils.AppConstants;
import java.util.Collections;
import java.util.Comparator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import com.pelvavex.photosuit.utils.TestDeviceIds;
import com.pelvavex.photosuit.utils.ErrorLogger;
import com.pelvavex.photosuit.dialog.AlertHelper;
import android.os.AsyncTask;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.content.IntentFilter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Sticker screen with fifty category buttons and Next/Previous paging of 12 items per page. Each
 * category keeps its own page counter. The shared page and total fields drive the paging buttons.
 * <p>
 * Sticker picker screen that can receive an image path and closes itself when the sticker-finish
 * broadcast arrives.
 * <p>
 * Sticker picker screen with fixed view slots: 50 category tabs, a download tile, next and
 * previous buttons, a 12-cell image grid and 10 dots. Each count has to match the ids present in
 * the layout, because every slot is looked up by its own id.
 * <p>
 * This class drives a horizontal strip of up to 50 sticker category tabs and 10 indicator dots.
 * Each tab is a frm_category_N frame holding an img_category_N icon. The same N must refer to the
 * same tab in every field group and in updateEmojiColorTheme. Adding or removing a tab means
 * touching the frame field, the icon field, the loaded flag, the tint line and the highlight
 * branch together.
 * <p>
 * Shows locally stored boy stickers in pages of count items and tracks one selected category out
 * of 50. It downloads a sticker set on request and opens the chosen sticker in StickerEditActivity
 * together with image_path.
 * <p>
 * Category selection is held as fifty separate booleans. A new category needs its own field here
 * and an assignment in every getCategoryNImages method. A method that skips a flag can leave two
 * categories marked loaded at once.
 * <p>
 * Screen that keeps its sticker category choice as fifty separate boolean fields rather than one
 * index. The getCategoryNImages methods below are the only code here that writes those fields.
 * Each one leaves exactly one field set and then calls getEmojiImages with the count it was given.
 * <p>
 * Sticker picker that records which one of fifty numbered categories is selected before it loads
 * images. All fifty flags start false, so until one of the getCategoryNImages methods runs, no
 * category is marked as loaded.
 * <p>
 * Activity class for the boys category to show stickers.
 * <p>
 * Sticker screen that keeps one page counter and one loaded flag per category. CheckForNextLoad
 * picks the next category from whichever flag is set and from how many directories are listed.
 * <p>
 * Sticker screen that steps through up to 50 categories. Each category N has its own page index,
 * pageCategoryN, and its own flag, category_N_loaded. The previous-navigation logic reads the
 * flags in ascending order and acts only on the first one that is true, so if several were set,
 * the lowest-numbered one would decide.
 * <p>
 * Pages through the sticker images of one selected category, 12 per page by default. A category's
 * images are loaded into stickerData only when the requested page is not already covered by what
 * is held.
 * <p>
 * Sticker picker that sorts one flat list of image paths into up to fifty fixed per-directory
 * arrays, filled off the UI thread by loadEmoji.
 * <p>
 * Shows stickers twelve at a time, each in an image view with its own frame and progress
 * indicator.
 */
public class BoysStickerActivity extends LocalBaseActivity {
    private FrameLayout frm_previous, frm_next;
    /**
     * Each frame is the background that shows a tab as selected. The icon with the same number
     * sits inside it and is the view scrolled to. A frame's number must match its icon's number,
     * or the highlighted tab and the scroll target will be different tabs.
     */
    private FrameLayout frm_category_1,
            frm_category_2,
            frm_category_3,
            frm_category_4,
            frm_category_5,
            frm_category_6,
            frm_category_7,
            frm_category_8,
            frm_category_9,
            frm_category_10,
            frm_category_11,
            frm_category_12,
            frm_category_13,
            frm_category_14,
            frm_category_15,
            frm_category_16,
            frm_category_17,
            frm_category_18,
            frm_category_19,
            frm_category_20,
            frm_category_21,
            frm_category_22,
            frm_category_23,
            frm_category_24,
            frm_category_25,
            frm_category_26,
            frm_category_27,
            frm_category_28,
            frm_category_29,
            frm_category_30,
            frm_category_31,
            frm_category_32,
            frm_category_33,
            frm_category_34,
            frm_category_35,
            frm_category_36,
            frm_category_37,
            frm_category_38,
            frm_category_39,
            frm_category_40,
            frm_category_41,
            frm_category_42,
            frm_category_43,
            frm_category_44,
            frm_category_45,
            frm_category_46,
            frm_category_47,
            frm_category_48,
            frm_category_49,
            frm_category_50;

    private ImageView img_category_1, img_category_2, img_category_3, img_category_4, img_category_5, img_category_6, img_category_7, img_category_8, img_category_9, img_category_10,
            img_category_11, img_category_12, img_category_13, img_category_14, img_category_15, img_category_16, img_category_17, img_category_18, img_category_19, img_category_20,
            img_category_21, img_category_22, img_category_23, img_category_24, img_category_25, img_category_26, img_category_27, img_category_28, img_category_29, img_category_30,
            img_category_31, img_category_32, img_category_33, img_category_34, img_category_35, img_category_36, img_category_37, img_category_38, img_category_39, img_category_40,
            img_category_41, img_category_42, img_category_43, img_category_44, img_category_45, img_category_46, img_category_47, img_category_48, img_category_49, img_category_50;

    private TextView txt_category_1, txt_category_2, txt_category_3, txt_category_4, txt_category_5, txt_category_6, txt_category_7, txt_category_8, txt_category_9, txt_category_10,
            txt_category_11, txt_category_12, txt_category_13, txt_category_14, txt_category_15, txt_category_16, txt_category_17, txt_category_18, txt_category_19, txt_category_20,
            txt_category_21, txt_category_22, txt_category_23, txt_category_24, txt_category_25, txt_category_26, txt_category_27, txt_category_28, txt_category_29, txt_category_30,
            txt_category_31, txt_category_32, txt_category_33, txt_category_34, txt_category_35, txt_category_36, txt_category_37, txt_category_38, txt_category_39, txt_category_40,
            txt_category_41, txt_category_42, txt_category_43, txt_category_44, txt_category_45, txt_category_46, txt_category_47, txt_category_48, txt_category_49, txt_category_50;


    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();

    private ArrayList<TextView> txt_Category_List = new ArrayList<>();

    private ArrayList<ImageView> img_Category_List = new ArrayList<>();

    private ImageView img_next, img_previous;
    /**
     * The order image01…image12 must match offsets 0–11 in imageClickListener. Reordering either
     * one changes which image a tap opens.
     */
    private ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09, image10, image11, image12;

	/**
	 * Progress Bar
	 */
	private AVLoadingIndicatorView progressBar01, progressBar02, progressBar03,
			progressBar04, progressBar05, progressBar06, progressBar07,
			progressBar08, progressBar09, progressBar10, progressBar11,
			progressBar12;
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;
    /**
     * Zero-based current page, where 0 is the first. Previous at 0 goes to CheckForPreviousLoad
     * instead of stepping back.
     */
    private int page = 0;
    /**
     * position holds the full-list index of the last tapped thumbnail, as computed in
     * imageClickListener.
     */
    private int position = 0, pageCategory1 = 0, pageCategory2 = 0, pageCategory3 = 0, pageCategory4 = 0, pageCategory5 = 0,
            pageCategory6 = 0, pageCategory7 = 0, pageCategory8 = 0, pageCategory9 = 0, pageCategory10 = 0, pageCategory11 = 0, pageCategory12 = 0, pageCategory13 = 0,
            pageCategory14 = 0, pageCategory15 = 0, pageCategory16 = 0, pageCategory17 = 0, pageCategory18 = 0, pageCategory19 = 0, pageCategory20 = 0, pageCategory21 = 0,
            pageCategory22 = 0, pageCategory23 = 0, pageCategory24 = 0, pageCategory25 = 0, pageCategory26 = 0, pageCategory27 = 0, pageCategory28 = 0, pageCategory29 = 0,
            pageCategory30 = 0, pageCategory31 = 0, pageCategory32 = 0, pageCategory33 = 0, pageCategory34 = 0, pageCategory35 = 0, pageCategory36 = 0, pageCategory37 = 0,
            pageCategory38 = 0, pageCategory39 = 0, pageCategory40 = 0, pageCategory41 = 0, pageCategory42 = 0, pageCategory43 = 0, pageCategory44 = 0, pageCategory45 = 0,
            pageCategory46 = 0, pageCategory47 = 0, pageCategory48 = 0, pageCategory49 = 0, pageCategory50 = 0;

    private AlertHelper alert = new AlertHelper();
	/**
	 * Stays null when the starting intent carries no "image_path" extra.
	 */
	private String image_path;

    /**
     * Source for every category split. If it is null or empty, the background pass leaves all
     * fifty category arrays exactly as they were.
     */
    private ArrayList<String> allImageList = new ArrayList<>();

    DownloadBoysStickerFromServerAsync downloadStickerFromServerAsync;
    String rootPath;

    /**
     * 1 routes the fetched size to the download dialog. Any other value compares it with the
     * stored size.
     */
    int flagMB = 0;

    /**
     * Download More button, handled by the first branch of mEmojiClickListener.
     */
    FrameLayout frm_download_more;

    /**
     * This view gets the same tint as the category icons, so it must be bound before
     * updateEmojiColorTheme runs.
     */
    ImageView img_download_more;
    int DirectorySize;
    private File rootPathDirectory;
    /**
     * This is the scroll container for the category strip. It receives the focus request that
     * brings the highlighted icon on screen.
     */
    HorizontalScrollView horizontal;
	FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05,
			frmImage06, frmImage07, frmImage08, frmImage09, frmImage10,
			frmImage11, frmImage12;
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

    private ArrayList<File> fileListsticker = new ArrayList<File>();
    private ArrayList<String> TempDirList = new ArrayList<>();

    RetrieveFeedTask retrieveFeedTask;
    // Maps the tapped thumbnail to its index in the full list, 12 thumbnails per page
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        // This is recomputed from page on every click, so its value between clicks carries no
        // meaning.
        private int temp;

        @Override
        public void onClick(View v) {

            // The page-0 branch gives the same 0 as 12 * page, so temp is always the index of the
            // first thumbnail on the current page. For example, page 2 gives 24.
            if (page == 0)
                temp = 0;
            else
                temp = (12 * page);

            // Each slot adds its fixed offset 0–11 to temp, so image05 on page 2 selects 24 + 4 =
            // 28.
            if (v == image01) position = (temp + 0);
            else if (v == image02) position = (temp + 1);
            else if (v == image03) position = (temp + 2);
            else if (v == image04) position = (temp + 3);
            else if (v == image05) position = (temp + 4);
            else if (v == image06) position = (temp + 5);
            else if (v == image07) position = (temp + 6);
            else if (v == image08) position = (temp + 7);
            else if (v == image09) position = (temp + 8);
            else if (v == image10) position = (temp + 9);
            else if (v == image11) position = (temp + 10);
            else if (v == image12) position = (temp + 11);

            Log.v(TAG, "Position==>" + position);

            // A view other than the twelve thumbnails leaves position unchanged, so the previously
            // selected index is shown again.
            showImageDetails(position);
        }
    };

    
    /**
     * Handles Download More and the fifty category buttons in one chain of reference checks,
     * tested in field order.
     */
    View.OnClickListener mEmojiClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Ad processing and rotation run on every tap, before the tapped view is checked, so
            // Download More and views matching no branch trigger them too.
            processAd();
            rotateAd();
            // Views are matched by reference, so each field must hold the exact instance this
            // listener is attached to. A view that matches no branch gets only the ad calls.
            if (v == frm_download_more)
            {
                // flagMB is set before the network check, so it is 1 whether the feed task starts
                // or the dialog opens.
                flagMB = 1;
                if(AppUtils.isNetworkAvailable(getActivity()))
                {
                    // Each tap creates a new task and replaces the one held in retrieveFeedTask.
                    retrieveFeedTask = new RetrieveFeedTask();
                    retrieveFeedTask.execute();

                }
                else
                {
                    // Without a network connection the dialog is shown and no feed task is
                    // started.
                    DownloadStickDialog("");
                }

            }
            else if (v == frm_category_1) {
                // Every category branch does the same three steps in this order: load with -2,
                // initDots, then updateDots with the category's page plus one. A page of 0 passes
                // 1.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1+1);
            } 
            else if (v == frm_category_2) {
                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2+1);
            }
            else if (v == frm_category_3) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3+1);
            }
            else if (v == frm_category_4) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4+1);
            }
            else if (v == frm_category_5) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5+1);
            }
            else if (v == frm_category_6) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6+1);
            }
            else if (v == frm_category_7) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7+1);
            }
            else if (v == frm_category_8) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8+1);
            }
            else if (v == frm_category_9) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9+1);
            }
            else if (v == frm_category_10) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10+1);
            }
            else if (v == frm_category_11) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11+1);
            }
            else if (v == frm_category_12) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12+1);
            }
            else if (v == frm_category_13) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13+1);
            }
            else if (v == frm_category_14) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14+1);
            }
            else if (v == frm_category_15) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15+1);
            }
            else if (v == frm_category_16) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16+1);
            }
            else if (v == frm_category_17) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17+1);
            }
            else if (v == frm_category_18) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18+1);
            }
            else if (v == frm_category_19) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19+1);
            }
            else if (v == frm_category_20) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20+1);
            }
            else if (v == frm_category_21) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21+1);
            }
            else if (v == frm_category_22) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22+1);
            }
            else if (v == frm_category_23) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23+1);
            }
            else if (v == frm_category_24) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24+1);
            }
            else if (v == frm_category_25) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25+1);
            }
            else if (v == frm_category_26) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26+1);
            }
            else if (v == frm_category_27) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27+1);
            }
            else if (v == frm_category_28) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28+1);
            }
            else if (v == frm_category_29) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29+1);
            }
            else if (v == frm_category_30) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30+1);
            }
            else if (v == frm_category_31) {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31+1);
            }
            else if (v == frm_category_32) {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32+1);
            }
            else if (v == frm_category_33) {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33+1);
            }
            else if (v == frm_category_34) {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34+1);
            }
            else if (v == frm_category_35) {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35+1);
            }
            else if (v == frm_category_36) {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36+1);
            }
            else if (v == frm_category_37) {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37+1);
            }
            else if (v == frm_category_38) {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38+1);
            }
            else if (v == frm_category_39) {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39+1);
            }
            else if (v == frm_category_40) {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40+1);
            }
            else if (v == frm_category_41) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41+1);
            }
            else if (v == frm_category_42) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42+1);
            }
            else if (v == frm_category_43) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43+1);
            }
            else if (v == frm_category_44) {
                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44+1);
            }
            else if (v == frm_category_45) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45+1);
            }
            else if (v == frm_category_46) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46+1);
            }
            else if (v == frm_category_47) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47+1);
            }
            else if (v == frm_category_48) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48+1);
            }
            else if (v == frm_category_49) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49+1);
            }
            else if (v == frm_category_50) {
                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50+1);
            }
            
            
        }

    };
    /**
     * Next/Previous handler. It moves one page through btnAction and refreshes the button states
     * before loading, then runs the ad calls in every branch.
     */
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A total of 0 means nothing has been counted yet, so both buttons skip paging and the
            // ad calls and just call getImages(0).
            if (total != 0) {
                // Logs the last zero-based page index, e.g. total 25 gives 25 / 12 = 2.
                Log.e(TAG, "page number:" + (total / count));
                if (v == frm_next) {
                    // (total - 1) / count is the last page index: 30 gives 2, 24 gives 1. When
                    // page equals that quotient, Next calls CheckForNextLoad instead of
                    // getImages(1), and only enableNext runs, not enablePrevious.
                    if (page == ((total - 1) / count)) {
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();
                        processAd();
                        rotateAd();
                    } else {
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        // getImages is passed 1 after Next, -1 after Previous and 0 while total is
                        // 0. The category buttons pass -2 to their own loaders, a value this
                        // handler never uses.
                        getImages(1);
                        processAd();
                        rotateAd();
                    }

                } else if (v == frm_previous) {
                    // On page 0, Previous does not call btnAction or getImages;
                    // CheckForPreviousLoad takes over.
                    if (page == 0) {
                        CheckForPreviousLoad();
                        processAd();
                        rotateAd();
                    } else {
                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                        processAd();
                        rotateAd();
                    }
                }
            } else {
                Log.e(TAG, "total page is "+ total);
                getImages(0);
            }

        }
    };
	/**
	 * Entries per page. This equals the twelve image slots, and displayImages reads at most start
	 * + 11.
	 */
	private int count = 12;
    /**
     * Counter kept alongside page. getEmojiImages resets it to 0 together with page whenever the
     * category changes.
     */
    private int total = 0;

    /**
     * Holds the stickers for the current category. getEmojiImages only clears it and never
     * replaces the object, so any reference handed out stays attached to this same list.
     */
    private ArrayList<String> stickerData = new ArrayList<>();

    /**
     * folder to keep the folder name.
     */
    private String folder = "love";

    /**
     * These fifty flags act as a single selection. Every getCategoryNNImages method writes all of
     * them, so after any such call exactly one is true. Before the first call all are false and no
     * category is selected. A new category needs its own field plus an assignment in every
     * selector method. If one assignment is left out, the earlier selection stays true next to the
     * new one.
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

	/**
	 * Flags exist only for categories 24 to 50, and each starts false.
	 */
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
	/**
	 * category_50_loaded is the highest flag. Every setter below writes all fifty fields. A new
	 * flag needs its own assignment in every setter. If one is missing, that setter leaves the
	 * flag at its last value, and two flags can end up true at once.
	 */
	private boolean category_50_loaded = false;

    /**
     * Each category array starts empty, so a category that is never filled reads as zero images
     * instead of null. Array n is always paired with directoryName entry n-1.
     */
    private String[] category_1_list = new String[0];
	
	/**
	 * Each list below keeps the latest getImageOfCategory result for its category. A new load
	 * replaces the array, while stickerData gains its entries as well.
	 */
	private String[] category_2_list = new String[0];
	private String[] category_3_list = new String[] {};
	private String[] category_4_list = new String[] {};
	private String[] category_5_list = new String[] {};
	private String[] category_6_list = new String[] {};
	private String[] category_7_list = new String[] {};
	private String[] category_8_list = new String[] {};
	private String[] category_9_list = new String[] {};
	private String[] category_10_list = new String[] {};
	private String[] category_11_list = new String[] {};
	private String[] category_12_list = new String[] {};
	private String[] category_13_list = new String[] {};
	private String[] category_14_list = new String[] {};
	private String[] category_15_list = new String[] {};
	private String[] category_16_list = new String[] {};
	private String[] category_17_list = new String[] {};
	private String[] category_18_list = new String[] {};
	private String[] category_19_list = new String[] {};
	private String[] category_20_list = new String[] {};
	private String[] category_21_list = new String[] {};
	private String[] category_22_list = new String[] {};
	private String[] category_23_list = new String[] {};
	private String[] category_24_list = new String[] {};
	private String[] category_25_list = new String[] {};
	private String[] category_26_list = new String[] {};
	private String[] category_27_list = new String[] {};
	private String[] category_28_list = new String[] {};
	private String[] category_29_list = new String[] {};
	private String[] category_30_list = new String[] {};
	private String[] category_31_list = new String[] {};
	private String[] category_32_list = new String[] {};
	private String[] category_33_list = new String[] {};
	private String[] category_34_list = new String[] {};
	private String[] category_35_list = new String[] {};
	private String[] category_36_list = new String[] {};
	private String[] category_37_list = new String[] {};
	private String[] category_38_list = new String[] {};
	private String[] category_39_list = new String[] {};
	private String[] category_40_list = new String[] {};
	private String[] category_41_list = new String[] {};
	private String[] category_42_list = new String[] {};
	private String[] category_43_list = new String[] {};
	private String[] category_44_list = new String[] {};
	private String[] category_45_list = new String[] {};
	private String[] category_46_list = new String[] {};
	private String[] category_47_list = new String[] {};
	private String[] category_48_list = new String[] {};
	private String[] category_49_list = new String[] {};
	private String[] category_50_list = new String[] {};

	/**
	 * Drawable ids for the selected and unselected page-indicator dots.
	 */
	int selectedDot = R.drawable.selected_dots;
	int unselectedDot = R.drawable.unselected_dots;

    /**
     * The size of this list is the number of categories that "next" may advance through. In the
     * branch for category N, category N+1 is loaded only when size() > N, that is, when there are
     * at least N+1 entries. An empty list makes every size test fail, so any set flag leads back
     * to category 1.
     */
    ArrayList<String> directoryName = new ArrayList<>();
	ArrayList<String> fileList = new ArrayList<String>();
	ArrayList<String> thumbList = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first so that views it defines, such as R.id.adLayout, exist before
		// anything uses them.
		setContentView(R.layout.activity_sticker);
		Log.e(TAG, "onCreate ::");
		initBC();

		Intent i = getIntent();

		if (i.hasExtra("image_path")) {
			image_path = i.getStringExtra("image_path");
		}

		initImageLoader();
		initTab();

		// These image loader calls come after initImageLoader in this method.
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();

		CheckDownloandBUtton();

		// Ads load only when AppUtils allows it for this activity, and they go into R.id.adLayout,
		// which the activity_sticker layout must provide.
		if (!AppUtils.isAdDisabled(getActivity())) {
			startLoadAdd(R.id.adLayout);
		}

	}

	// broadcast finish
	BroadcastReceiver bc = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the "ACTION_STICKER_FINISH" action closes the screen; any other action reaching
			// this receiver is ignored.
			if (intent.getAction().equals("ACTION_STICKER_FINISH")) {
				Log.e(TAG, "ACTION_STICKER_FINISH");
				getActivity().finish();
			}
		}
	};

    /**
     * Binds every view and sets the initial tab state. It must run after the content view is set,
     * because findViewById returns null for ids not in the current hierarchy and the
     * setOnClickListener calls below would then throw NullPointerException.
     */
    private void initTab(){

        // Each cast assumes the layout element with that id has exactly this type. A different
        // view type for the same id throws ClassCastException here, not at first use.
        horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);

        frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download tile and all 50 category frames share mEmojiClickListener. The View passed
        // to onClick is the only thing that tells these 51 sources apart, so each frame needs a
        // distinct id.
        frm_download_more.setOnClickListener(mEmojiClickListener);
        img_download_more = (ImageView)  findViewById(R.id.sticker_img_download_more);

        img_category_1 = (ImageView)findViewById(R.id.sticker_img_category_1);
        // Each category adds its image, text and frame in the same order, 1 through 50. The n-th
        // entry this method adds to any of the three lists therefore belongs to the same category.
        // Adding a category out of step with the others would misalign the lists.
        img_Category_List.add(img_category_1);
        txt_category_1 = (TextView)findViewById(R.id.sticker_txt_category_1);
        txt_Category_List.add(txt_category_1);
        frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frm_Category_List.add(frm_category_1);
        frm_category_1.setOnClickListener(mEmojiClickListener);

        img_category_2 = (ImageView)findViewById(R.id.sticker_img_category_2);
        img_Category_List.add(img_category_2);
        txt_category_2 = (TextView)findViewById(R.id.sticker_txt_category_2);
        txt_Category_List.add(txt_category_2);
        frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frm_Category_List.add(frm_category_2);
        frm_category_2.setOnClickListener(mEmojiClickListener);

        img_category_3 = (ImageView)findViewById(R.id.sticker_img_category_3);
        img_Category_List.add(img_category_3);
        txt_category_3 = (TextView)findViewById(R.id.sticker_txt_category_3);
        txt_Category_List.add(txt_category_3);
        frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frm_Category_List.add(frm_category_3);
        frm_category_3.setOnClickListener(mEmojiClickListener);

        img_category_4 = (ImageView)findViewById(R.id.sticker_img_category_4);
        img_Category_List.add(img_category_4);
        txt_category_4 = (TextView)findViewById(R.id.sticker_txt_category_4);
        txt_Category_List.add(txt_category_4);
        frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frm_Category_List.add(frm_category_4);
        frm_category_4.setOnClickListener(mEmojiClickListener);

        img_category_5 = (ImageView)findViewById(R.id.sticker_img_category_5);
        img_Category_List.add(img_category_5);
        txt_category_5 = (TextView)findViewById(R.id.sticker_txt_category_5);
        txt_Category_List.add(txt_category_5);
        frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frm_Category_List.add(frm_category_5);
        frm_category_5.setOnClickListener(mEmojiClickListener);

        img_category_6 = (ImageView)findViewById(R.id.sticker_img_category_6);
        img_Category_List.add(img_category_6);
        txt_category_6 = (TextView)findViewById(R.id.sticker_txt_category_6);
        txt_Category_List.add(txt_category_6);
        frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frm_Category_List.add(frm_category_6);
        frm_category_6.setOnClickListener(mEmojiClickListener);

        img_category_7 = (ImageView)findViewById(R.id.sticker_img_category_7);
        img_Category_List.add(img_category_7);
        txt_category_7 = (TextView)findViewById(R.id.sticker_txt_category_7);
        txt_Category_List.add(txt_category_7);
        frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frm_Category_List.add(frm_category_7);
        frm_category_7.setOnClickListener(mEmojiClickListener);

        img_category_8 = (ImageView)findViewById(R.id.sticker_img_category_8);
        img_Category_List.add(img_category_8);
        txt_category_8 = (TextView)findViewById(R.id.sticker_txt_category_8);
        txt_Category_List.add(txt_category_8);
        frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frm_Category_List.add(frm_category_8);
        frm_category_8.setOnClickListener(mEmojiClickListener);

        img_category_9 = (ImageView)findViewById(R.id.sticker_img_category_9);
        img_Category_List.add(img_category_9);
        txt_category_9 = (TextView)findViewById(R.id.sticker_txt_category_9);
        txt_Category_List.add(txt_category_9);
        frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frm_Category_List.add(frm_category_9);
        frm_category_9.setOnClickListener(mEmojiClickListener);

        img_category_10 = (ImageView)findViewById(R.id.sticker_img_category_10);
        img_Category_List.add(img_category_10);
        txt_category_10 = (TextView)findViewById(R.id.sticker_txt_category_10);
        txt_Category_List.add(txt_category_10);
        frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frm_Category_List.add(frm_category_10);
        frm_category_10.setOnClickListener(mEmojiClickListener);

        img_category_11 = (ImageView)findViewById(R.id.sticker_img_category_11);
        img_Category_List.add(img_category_11);
        txt_category_11 = (TextView)findViewById(R.id.sticker_txt_category_11);
        txt_Category_List.add(txt_category_11);
        frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frm_Category_List.add(frm_category_11);
        frm_category_11.setOnClickListener(mEmojiClickListener);

        img_category_12 = (ImageView)findViewById(R.id.sticker_img_category_12);
        img_Category_List.add(img_category_12);
        txt_category_12 = (TextView)findViewById(R.id.sticker_txt_category_12);
        txt_Category_List.add(txt_category_12);
        frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frm_Category_List.add(frm_category_12);
        frm_category_12.setOnClickListener(mEmojiClickListener);

        img_category_13 = (ImageView)findViewById(R.id.sticker_img_category_13);
        img_Category_List.add(img_category_13);
        txt_category_13 = (TextView)findViewById(R.id.sticker_txt_category_13);
        txt_Category_List.add(txt_category_13);
        frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frm_Category_List.add(frm_category_13);
        frm_category_13.setOnClickListener(mEmojiClickListener);

        img_category_14 = (ImageView)findViewById(R.id.sticker_img_category_14);
        img_Category_List.add(img_category_14);
        txt_category_14 = (TextView)findViewById(R.id.sticker_txt_category_14);
        txt_Category_List.add(txt_category_14);
        frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frm_Category_List.add(frm_category_14);
        frm_category_14.setOnClickListener(mEmojiClickListener);

        img_category_15 = (ImageView)findViewById(R.id.sticker_img_category_15);
        img_Category_List.add(img_category_15);
        txt_category_15 = (TextView)findViewById(R.id.sticker_txt_category_15);
        txt_Category_List.add(txt_category_15);
        frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frm_Category_List.add(frm_category_15);
        frm_category_15.setOnClickListener(mEmojiClickListener);

        img_category_16 = (ImageView)findViewById(R.id.sticker_img_category_16);
        img_Category_List.add(img_category_16);
        txt_category_16 = (TextView)findViewById(R.id.sticker_txt_category_16);
        txt_Category_List.add(txt_category_16);
        frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frm_Category_List.add(frm_category_16);
        frm_category_16.setOnClickListener(mEmojiClickListener);

        img_category_17 = (ImageView)findViewById(R.id.sticker_img_category_17);
        img_Category_List.add(img_category_17);
        txt_category_17 = (TextView)findViewById(R.id.sticker_txt_category_17);
        txt_Category_List.add(txt_category_17);
        frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frm_Category_List.add(frm_category_17);
        frm_category_17.setOnClickListener(mEmojiClickListener);

        img_category_18 = (ImageView)findViewById(R.id.sticker_img_category_18);
        img_Category_List.add(img_category_18);
        txt_category_18 = (TextView)findViewById(R.id.sticker_txt_category_18);
        txt_Category_List.add(txt_category_18);
        frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frm_Category_List.add(frm_category_18);
        frm_category_18.setOnClickListener(mEmojiClickListener);

        img_category_19 = (ImageView)findViewById(R.id.sticker_img_category_19);
        img_Category_List.add(img_category_19);
        txt_category_19 = (TextView)findViewById(R.id.sticker_txt_category_19);
        txt_Category_List.add(txt_category_19);
        frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frm_Category_List.add(frm_category_19);
        frm_category_19.setOnClickListener(mEmojiClickListener);

        img_category_20 = (ImageView)findViewById(R.id.sticker_img_category_20);
        img_Category_List.add(img_category_20);
        txt_category_20 = (TextView)findViewById(R.id.sticker_txt_category_20);
        txt_Category_List.add(txt_category_20);
        frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frm_Category_List.add(frm_category_20);
        frm_category_20.setOnClickListener(mEmojiClickListener);

        img_category_21 = (ImageView)findViewById(R.id.sticker_img_category_21);
        img_Category_List.add(img_category_21);
        txt_category_21 = (TextView)findViewById(R.id.sticker_txt_category_21);
        txt_Category_List.add(txt_category_21);
        frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frm_Category_List.add(frm_category_21);
        frm_category_21.setOnClickListener(mEmojiClickListener);

        img_category_22 = (ImageView)findViewById(R.id.sticker_img_category_22);
        img_Category_List.add(img_category_22);
        txt_category_22 = (TextView)findViewById(R.id.sticker_txt_category_22);
        txt_Category_List.add(txt_category_22);
        frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frm_Category_List.add(frm_category_22);
        frm_category_22.setOnClickListener(mEmojiClickListener);

        img_category_23 = (ImageView)findViewById(R.id.sticker_img_category_23);
        img_Category_List.add(img_category_23);
        txt_category_23 = (TextView)findViewById(R.id.sticker_txt_category_23);
        txt_Category_List.add(txt_category_23);
        frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frm_Category_List.add(frm_category_23);
        frm_category_23.setOnClickListener(mEmojiClickListener);

        img_category_24 = (ImageView)findViewById(R.id.sticker_img_category_24);
        img_Category_List.add(img_category_24);
        txt_category_24 = (TextView)findViewById(R.id.sticker_txt_category_24);
        txt_Category_List.add(txt_category_24);
        frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frm_Category_List.add(frm_category_24);
        frm_category_24.setOnClickListener(mEmojiClickListener);

        img_category_25 = (ImageView)findViewById(R.id.sticker_img_category_25);
        img_Category_List.add(img_category_25);
        txt_category_25 = (TextView)findViewById(R.id.sticker_txt_category_25);
        txt_Category_List.add(txt_category_25);
        frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frm_Category_List.add(frm_category_25);
        frm_category_25.setOnClickListener(mEmojiClickListener);

        img_category_26 = (ImageView)findViewById(R.id.sticker_img_category_26);
        img_Category_List.add(img_category_26);
        txt_category_26 = (TextView)findViewById(R.id.sticker_txt_category_26);
        txt_Category_List.add(txt_category_26);
        frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frm_Category_List.add(frm_category_26);
        frm_category_26.setOnClickListener(mEmojiClickListener);

        img_category_27 = (ImageView)findViewById(R.id.sticker_img_category_27);
        img_Category_List.add(img_category_27);
        txt_category_27 = (TextView)findViewById(R.id.sticker_txt_category_27);
        txt_Category_List.add(txt_category_27);
        frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frm_Category_List.add(frm_category_27);
        frm_category_27.setOnClickListener(mEmojiClickListener);

        img_category_28 = (ImageView)findViewById(R.id.sticker_img_category_28);
        img_Category_List.add(img_category_28);
        txt_category_28 = (TextView)findViewById(R.id.sticker_txt_category_28);
        txt_Category_List.add(txt_category_28);
        frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frm_Category_List.add(frm_category_28);
        frm_category_28.setOnClickListener(mEmojiClickListener);

        img_category_29 = (ImageView)findViewById(R.id.sticker_img_category_29);
        img_Category_List.add(img_category_29);
        txt_category_29 = (TextView)findViewById(R.id.sticker_txt_category_29);
        txt_Category_List.add(txt_category_29);
        frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frm_Category_List.add(frm_category_29);
        frm_category_29.setOnClickListener(mEmojiClickListener);

        img_category_30 = (ImageView)findViewById(R.id.sticker_img_category_30);
        img_Category_List.add(img_category_30);
        txt_category_30 = (TextView)findViewById(R.id.sticker_txt_category_30);
        txt_Category_List.add(txt_category_30);
        frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frm_Category_List.add(frm_category_30);
        frm_category_30.setOnClickListener(mEmojiClickListener);

        img_category_31 = (ImageView)findViewById(R.id.sticker_img_category_31);
        img_Category_List.add(img_category_31);
        txt_category_31 = (TextView)findViewById(R.id.sticker_txt_category_31);
        txt_Category_List.add(txt_category_31);
        frm_category_31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frm_Category_List.add(frm_category_31);
        frm_category_31.setOnClickListener(mEmojiClickListener);

        img_category_32 = (ImageView)findViewById(R.id.sticker_img_category_32);
        img_Category_List.add(img_category_32);
        txt_category_32 = (TextView)findViewById(R.id.sticker_txt_category_32);
        txt_Category_List.add(txt_category_32);
        frm_category_32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frm_Category_List.add(frm_category_32);
        frm_category_32.setOnClickListener(mEmojiClickListener);

        img_category_33 = (ImageView)findViewById(R.id.sticker_img_category_33);
        img_Category_List.add(img_category_33);
        txt_category_33 = (TextView)findViewById(R.id.sticker_txt_category_33);
        txt_Category_List.add(txt_category_33);
        frm_category_33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frm_Category_List.add(frm_category_33);
        frm_category_33.setOnClickListener(mEmojiClickListener);

        img_category_34 = (ImageView)findViewById(R.id.sticker_img_category_34);
        img_Category_List.add(img_category_34);
        txt_category_34 = (TextView)findViewById(R.id.sticker_txt_category_34);
        txt_Category_List.add(txt_category_34);
        frm_category_34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frm_Category_List.add(frm_category_34);
        frm_category_34.setOnClickListener(mEmojiClickListener);

        img_category_35 = (ImageView)findViewById(R.id.sticker_img_category_35);
        img_Category_List.add(img_category_35);
        txt_category_35 = (TextView)findViewById(R.id.sticker_txt_category_35);
        txt_Category_List.add(txt_category_35);
        frm_category_35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frm_Category_List.add(frm_category_35);
        frm_category_35.setOnClickListener(mEmojiClickListener);

        img_category_36 = (ImageView)findViewById(R.id.sticker_img_category_36);
        img_Category_List.add(img_category_36);
        txt_category_36 = (TextView)findViewById(R.id.sticker_txt_category_36);
        txt_Category_List.add(txt_category_36);
        frm_category_36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frm_Category_List.add(frm_category_36);
        frm_category_36.setOnClickListener(mEmojiClickListener);

        img_category_37 = (ImageView)findViewById(R.id.sticker_img_category_37);
        img_Category_List.add(img_category_37);
        txt_category_37 = (TextView)findViewById(R.id.sticker_txt_category_37);
        txt_Category_List.add(txt_category_37);
        frm_category_37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frm_Category_List.add(frm_category_37);
        frm_category_37.setOnClickListener(mEmojiClickListener);

        img_category_38 = (ImageView)findViewById(R.id.sticker_img_category_38);
        img_Category_List.add(img_category_38);
        txt_category_38 = (TextView)findViewById(R.id.sticker_txt_category_38);
        txt_Category_List.add(txt_category_38);
        frm_category_38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frm_Category_List.add(frm_category_38);
        frm_category_38.setOnClickListener(mEmojiClickListener);

        img_category_39 = (ImageView)findViewById(R.id.sticker_img_category_39);
        img_Category_List.add(img_category_39);
        txt_category_39 = (TextView)findViewById(R.id.sticker_txt_category_39);
        txt_Category_List.add(txt_category_39);
        frm_category_39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frm_Category_List.add(frm_category_39);
        frm_category_39.setOnClickListener(mEmojiClickListener);

        img_category_40 = (ImageView)findViewById(R.id.sticker_img_category_40);
        img_Category_List.add(img_category_40);
        txt_category_40 = (TextView)findViewById(R.id.sticker_txt_category_40);
        txt_Category_List.add(txt_category_40);
        frm_category_40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frm_Category_List.add(frm_category_40);
        frm_category_40.setOnClickListener(mEmojiClickListener);

        img_category_41 = (ImageView)findViewById(R.id.sticker_img_category_41);
        img_Category_List.add(img_category_41);
        txt_category_41 = (TextView)findViewById(R.id.sticker_txt_category_41);
        txt_Category_List.add(txt_category_41);
        frm_category_41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frm_Category_List.add(frm_category_41);
        frm_category_41.setOnClickListener(mEmojiClickListener);

        img_category_42 = (ImageView)findViewById(R.id.sticker_img_category_42);
        img_Category_List.add(img_category_42);
        txt_category_42 = (TextView)findViewById(R.id.sticker_txt_category_42);
        txt_Category_List.add(txt_category_42);
        frm_category_42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frm_Category_List.add(frm_category_42);
        frm_category_42.setOnClickListener(mEmojiClickListener);

        img_category_43 = (ImageView)findViewById(R.id.sticker_img_category_43);
        img_Category_List.add(img_category_43);
        txt_category_43 = (TextView)findViewById(R.id.sticker_txt_category_43);
        txt_Category_List.add(txt_category_43);
        frm_category_43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frm_Category_List.add(frm_category_43);
        frm_category_43.setOnClickListener(mEmojiClickListener);

        img_category_44 = (ImageView)findViewById(R.id.sticker_img_category_44);
        img_Category_List.add(img_category_44);
        txt_category_44 = (TextView)findViewById(R.id.sticker_txt_category_44);
        txt_Category_List.add(txt_category_44);
        frm_category_44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frm_Category_List.add(frm_category_44);
        frm_category_44.setOnClickListener(mEmojiClickListener);

        img_category_45 = (ImageView)findViewById(R.id.sticker_img_category_45);
        img_Category_List.add(img_category_45);
        txt_category_45 = (TextView)findViewById(R.id.sticker_txt_category_45);
        txt_Category_List.add(txt_category_45);
        frm_category_45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frm_Category_List.add(frm_category_45);
        frm_category_45.setOnClickListener(mEmojiClickListener);

        img_category_46 = (ImageView)findViewById(R.id.sticker_img_category_46);
        img_Category_List.add(img_category_46);
        txt_category_46 = (TextView)findViewById(R.id.sticker_txt_category_46);
        txt_Category_List.add(txt_category_46);
        frm_category_46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frm_Category_List.add(frm_category_46);
        frm_category_46.setOnClickListener(mEmojiClickListener);

        img_category_47 = (ImageView)findViewById(R.id.sticker_img_category_47);
        img_Category_List.add(img_category_47);
        txt_category_47 = (TextView)findViewById(R.id.sticker_txt_category_47);
        txt_Category_List.add(txt_category_47);
        frm_category_47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frm_Category_List.add(frm_category_47);
        frm_category_47.setOnClickListener(mEmojiClickListener);

        img_category_48 = (ImageView)findViewById(R.id.sticker_img_category_48);
        img_Category_List.add(img_category_48);
        txt_category_48 = (TextView)findViewById(R.id.sticker_txt_category_48);
        txt_Category_List.add(txt_category_48);
        frm_category_48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frm_Category_List.add(frm_category_48);
        frm_category_48.setOnClickListener(mEmojiClickListener);

        img_category_49 = (ImageView)findViewById(R.id.sticker_img_category_49);
        img_Category_List.add(img_category_49);
        txt_category_49 = (TextView)findViewById(R.id.sticker_txt_category_49);
        txt_Category_List.add(txt_category_49);
        frm_category_49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frm_Category_List.add(frm_category_49);
        frm_category_49.setOnClickListener(mEmojiClickListener);

        img_category_50 = (ImageView)findViewById(R.id.sticker_img_category_50);
        img_Category_List.add(img_category_50);
        txt_category_50 = (TextView)findViewById(R.id.sticker_txt_category_50);
        txt_Category_List.add(txt_category_50);
        // Last of the 50 category slots. Any new slot must follow the same five steps so the three
        // lists stay the same length.
        frm_category_50= (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frm_Category_List.add(frm_category_50);
        frm_category_50.setOnClickListener(mEmojiClickListener);

        img_next = (ImageView)findViewById(R.id.sticker_img_next);

        frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Next and previous share one listener and are told apart only by the clicked View. The
        // listener is attached to the frames, not to img_next or img_previous.
        frm_next.setOnClickListener(nxtPrevClickListener);

        img_previous = (ImageView)findViewById(R.id.sticker_img_previous);

        frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);

        frmImage01 = (FrameLayout) findViewById(R.id.frmImage01);
        frmImage02 = (FrameLayout) findViewById(R.id.frmImage02);
        frmImage03 = (FrameLayout) findViewById(R.id.frmImage03);
        frmImage04 = (FrameLayout) findViewById(R.id.frmImage04);
        frmImage05 = (FrameLayout) findViewById(R.id.frmImage05);
        frmImage06 = (FrameLayout) findViewById(R.id.frmImage06);
        frmImage07 = (FrameLayout) findViewById(R.id.frmImage07);
        frmImage08 = (FrameLayout) findViewById(R.id.frmImage08);
        frmImage09 = (FrameLayout) findViewById(R.id.frmImage09);
        frmImage10 = (FrameLayout) findViewById(R.id.frmImage10);
        frmImage11 = (FrameLayout) findViewById(R.id.frmImage11);
        frmImage12 = (FrameLayout) findViewById(R.id.frmImage12);

        image01 = (ImageView) findViewById(R.id.image01);
        image02 = (ImageView) findViewById(R.id.image02);
        image03 = (ImageView) findViewById(R.id.image03);
        image04 = (ImageView) findViewById(R.id.image04);
        image05 = (ImageView) findViewById(R.id.image05);
        image06 = (ImageView) findViewById(R.id.image06);
        image07 = (ImageView) findViewById(R.id.image07);
        image08 = (ImageView) findViewById(R.id.image08);
        image09 = (ImageView) findViewById(R.id.image09);
        image10 = (ImageView) findViewById(R.id.image10);
        image11 = (ImageView) findViewById(R.id.image11);
        image12 = (ImageView) findViewById(R.id.image12);

        progressBar01 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        // GONE rather than INVISIBLE, so the hidden indicators take no layout space in their grid
        // cells. All twelve start hidden.
        progressBar01.setVisibility(View.GONE);
        progressBar02 = (AVLoadingIndicatorView) findViewById(R.id.progressBar02);
        progressBar02.setVisibility(View.GONE);
        progressBar03 = (AVLoadingIndicatorView) findViewById(R.id.progressBar03);
        progressBar03.setVisibility(View.GONE);
        progressBar04 = (AVLoadingIndicatorView) findViewById(R.id.progressBar04);
        progressBar04.setVisibility(View.GONE);
        progressBar05 = (AVLoadingIndicatorView) findViewById(R.id.progressBar05);
        progressBar05.setVisibility(View.GONE);
        progressBar06 = (AVLoadingIndicatorView) findViewById(R.id.progressBar06);
        progressBar06.setVisibility(View.GONE);
        progressBar07 = (AVLoadingIndicatorView) findViewById(R.id.progressBar07);
        progressBar07.setVisibility(View.GONE);
        progressBar08 = (AVLoadingIndicatorView) findViewById(R.id.progressBar08);
        progressBar08.setVisibility(View.GONE);
        progressBar09 = (AVLoadingIndicatorView) findViewById(R.id.progressBar09);
        progressBar09.setVisibility(View.GONE);
        progressBar10 = (AVLoadingIndicatorView) findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.GONE);
        progressBar11 = (AVLoadingIndicatorView) findViewById(R.id.progressBar11);
        progressBar11.setVisibility(View.GONE);
        progressBar12 = (AVLoadingIndicatorView) findViewById(R.id.progressBar12);
        progressBar12.setVisibility(View.GONE);

        _dot1 = (ImageView) findViewById(R.id.dot1);
        _dot2 =(ImageView) findViewById(R.id.dot2);
        _dot3 =(ImageView) findViewById(R.id.dot3);
        _dot4 =(ImageView) findViewById(R.id.dot4);
        _dot5 =(ImageView) findViewById(R.id.dot5);
        _dot6 =(ImageView) findViewById(R.id.dot6);
        _dot7 =(ImageView) findViewById(R.id.dot7);
        _dot8 =(ImageView) findViewById(R.id.dot8);
        _dot9 =(ImageView) findViewById(R.id.dot9);
        _dot10 =(ImageView) findViewById(R.id.dot10);

        // Plain concatenation that inserts no path separator. rootStoragePath must end with one or
        // Rootfolder must start with one; for example, "X/" + "Stickers" gives "X/Stickers", but
        // "X" + "Stickers" gives "XStickers".
        rootPath = AppConstants.rootStoragePath + Rootfolder;

        // Constructing a File does not touch the disk. A missing or unreadable folder shows up
        // only in whatever getfile does with it.
        rootPathDirectory = new File(rootPath);
        allImageList = getfile(rootPathDirectory);

        // Called after every view above is bound and before the category text and thumbnails are
        // filled in.
        updateColorTheme();

        // Category folders are shown in case-insensitive alphabetical order
        if(directoryName!=null){
            // Collections.sort is stable, so names that differ only by case, such as "Cars" and
            // "cars", keep their existing relative order. For example, ["beach", "Animals",
            // "cars"] becomes ["Animals", "beach", "cars"], whereas a case-sensitive sort would
            // put "Animals" first and then "beach", "cars" only because uppercase sorts before
            // lowercase.
            Collections.sort(directoryName, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return a.compareToIgnoreCase(b);
                }
            });
        }
        // With three or more category folders the download tile is removed (GONE, so it takes no
        // space). With two or fewer, it keeps whatever visibility the layout gave it. The check
        // reads the list after sorting, but only its size matters here.
        if(directoryName.size()>2){
            frm_download_more.setVisibility(View.GONE);
        }

        // The bound is the fixed slot count of 50, not the number of folders in directoryName, so
        // every slot is visited even when there are fewer categories. Raising it past 50 needs
        // matching views and ids above.
        for(int i=0; i<50; i++){
            setTextforCategory(i);
        }

        // Runs only after the text loop has finished for all 50 slots, and uses the same fixed
        // bound.
        for(int i=0; i<50; i++){
            setThumbImageforCategory(i);
        }
        // Every call resets the flags so that category 1 is the only one marked loaded and
        // categories 2 to 50 are marked not loaded. Calling initTab again therefore starts over
        // from the first category.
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
        // The two imageLoader calls run after the flag reset and before getEmojiImages(-2). Keep
        // that order when moving either step.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // Runs near the end, after every view above is bound, the folder list is sorted and the
        // load flags are reset. Only initDots follows it.
        getEmojiImages(-2);
        // The dots are set up last, after the category and image content has been requested.
        initDots();

    }

    private void CheckDownloandBUtton() {

        // Each sticker category is one subfolder under this root, so the subfolder count is what
        // gets compared with the stored counts.
        rootPath = AppConstants.rootStoragePath + Rootfolder;
        File f = new File(rootPath);
        fileListsticker.clear();
        DirectorySize = getDirectorySize(f);
        // The scan always restarts at the first link and never resumes from the saved pos.
        CheckForNextDownloadLink(0);

    }


    // Decides whether the "download more" frame is shown, by comparing the local
    // sticker folder count with the stored count for each download link.
    private void CheckForNextDownloadLink(int i) {


        // This loop variable shadows the field pos, so the field is only changed through this.pos.
        for (int pos = i; pos < TestDeviceIds.sizePreferenceKeys.length; pos++) {
            Log.e(TAG, "Link Number ==>> " + pos);
            Log.e(TAG, "FileCount==>" + pos + " - " + AppUtils.getPrefInt(getActivity(),
                    TestDeviceIds.sizePreferenceKeys[pos], 0));
            // A link counts as covered only when a nonzero count is stored and at least that many
            // local folders exist; the scan then moves on to the next link.
            if (DirectorySize >= AppUtils.getPrefInt(getActivity(),
                    TestDeviceIds.sizePreferenceKeys[pos], 0)
                    && AppUtils.getPrefInt(getActivity(),
                    TestDeviceIds.sizePreferenceKeys[pos], 0) != 0) {

                Log.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Log.e(TAG, "--==PrefDirSize==--" + AppUtils.getPrefInt(getActivity(),
                        TestDeviceIds.sizePreferenceKeys[pos], 0));

                frm_download_more.setVisibility(View.GONE);

            } else if (DirectorySize < AppUtils.getPrefInt(getActivity(),
                    TestDeviceIds.sizePreferenceKeys[pos], 0)) {

                Log.e(TAG, "--==PrefDirSize==--" + AppUtils.getPrefInt(getActivity(),
                        TestDeviceIds.sizePreferenceKeys[pos], 0));
                Log.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);

                // Shows the button only when about half or fewer are present. A stored count of 10
                // gives a limit of 6, so 6 folders show it and 7 hide it. All stored counts are
                // then cleared and pos restarts at 0.
                if (DirectorySize <= AppUtils.getPrefInt(getActivity(),
                        TestDeviceIds.sizePreferenceKeys[pos], 0) / 2 + 1) {
                    frm_download_more.setVisibility(View.VISIBLE);

                    this.pos = 0;
                    for (int i1 = 0; i1 < TestDeviceIds.sizePreferenceKeys.length; i1++) {
                        AppUtils.setIntPrefs(getActivity(),
                                TestDeviceIds.sizePreferenceKeys[i1], 0);
                    }
                    break;
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    this.pos = pos;
                }

            } else {
                // Reached only when nothing is stored for this link (count 0). The first such link
                // is saved in pos and ends the scan with the button shown.
                this.pos = pos;
                Log.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Log.e(TAG, "--==PrefDirSize==--" + AppUtils.getPrefInt(getActivity(),
                        TestDeviceIds.sizePreferenceKeys[pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
                break;
            }

        }

    }

    /**
     * Counts only direct subfolders and ignores plain files. A missing or unreadable folder gives
     * 0, and the names are left in TempDirList.
     */
    public int getDirectorySize(File f) {
        TempDirList.clear();
        File[] filesGet = f.listFiles();
        if (filesGet != null && filesGet.length > 0) {
            for (int i = 0; i < filesGet.length; i++) {
                if (filesGet[i].isDirectory()) {
                    TempDirList.add(filesGet[i].getName());
                }

            }
        }
        return TempDirList.size();
    }

    private void setTextforCategory(final int i) {
        // Slots beyond the known folders are hidden. frm_Category_List must already hold a frame
        // at index i.
        if (directoryName.size() > i) {
            // The label is the part after the first underscore with its first letter upper-cased,
            // e.g. "2_cars" becomes "Cars". Names without an underscore keep the current text.
            if (directoryName.get(i).contains("_")) {
                String name = directoryName.get(i).substring(directoryName.get(i).indexOf("_") + 1);
                name = name.substring(0, 1).toUpperCase() + name.substring(1);
                txt_Category_List.get(i).setText(name);
            }
            frm_Category_List.get(i).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(i).setVisibility(View.GONE);
        }
    }

    private void setThumbImageforCategory(final int i) {
        imageLoader.clearDiskCache();
        imageLoader.clearMemoryCache();
        if (thumbList.size() > i) {
            imageLoader.loadImage(thumbList.get(i), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    Log.d(TAG, "setThumbImg : onLoadingStarted");

                }

                @Override
                public void onLoadingFailed(String imageUri, View view,
                                            FailReason failReason) {
                    Log.d(TAG, "setThumbImg : onLoadingFailed " + failReason.toString());

                    // On failure the same URI is loaded again straight into the slot's view,
                    // without this listener.
                    imageLoader.displayImage(thumbList.get(i), img_Category_List.get(i));
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    Log.d(TAG, "setThumbImg : onLoadingComplete");
                    img_Category_List.get(i).setImageBitmap(loadedImage);

                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    Log.d(TAG, "setThumbImg : onLoadingCancelled");

                }
            });
        }

    }

    public void updateColorTheme() {
        try {
            int color = Color.parseColor("#212121");
            img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

            Color.parseColor("#212121");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This method re-tints every icon and dot in the strip, then highlights the lowest-numbered
     * category whose loaded flag is set and scrolls to it. Every view field it touches must
     * already be bound to a view before it is called. The first unbound one throws a
     * NullPointerException, and then none of the views after it are tinted and no highlight is
     * applied. The same tint is applied on each call, so calling it again gives the same result.
     */
    public void updateEmojiColorTheme() {
        // The color is a fixed, well-formed literal, so parseColor cannot throw here. It is parsed
        // again on each call.
        int color = Color.parseColor("#212121");
        // MULTIPLY scales each channel of the icon by the matching channel of the color over 255.
        // A white pixel (255) becomes 255 × 0x21 / 255 = 0x21, so white artwork turns into
        // #212121. A mid-grey pixel of 128 becomes about 128 × 33 / 255 ≈ 16, a little darker
        // still. Black stays black. The filter color is fully opaque, so each pixel keeps its own
        // alpha and transparent areas stay transparent. Because of this, the icons must be drawn
        // light for the tint to show; dark artwork is left almost unchanged.
        img_download_more.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        // The icons are tinted in ascending order. The order has no effect on the result, but it
        // keeps these lines aligned with the field list so that a missing index is easy to spot.
        img_category_1.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_2.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_3.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_4.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_5.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_6.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_7.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_8.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_9.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_10.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_11.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_12.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_13.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_14.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_15.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_16.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_17.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_18.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_19.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_20.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_21.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_22.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_23.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_24.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_25.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_26.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_27.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_28.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_29.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_30.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_31.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_32.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_33.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_34.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_35.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_36.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_37.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_38.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_39.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_40.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_41.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_42.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_43.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_44.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_45.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_46.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_47.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_48.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_49.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_50.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);

        // The indicator dots get the same MULTIPLY tint as the category icons, so they match the
        // icons' color whatever their own artwork color is.
        _dot1.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot2.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot3.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot4.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot5.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot6.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot7.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot8.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot9.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot10.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);

        // Highlight the first loaded category and scroll it into view
        if (category_1_loaded) {
            // This call is made only inside a branch that found a loaded category. When every flag
            // is false, no branch runs, so this method changes no tab background and leaves any
            // earlier highlight in place. It runs before the selected background is set, so the
            // new highlight is applied last.
            resetAllIndicator();
            (frm_category_1).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            // The icon is passed as both the child and the focused view. The scroll view is asked
            // to bring that icon into view, so the highlighted tab does not stay off screen in a
            // long strip. Keep this after the background change so the tab that scrolls into view
            // already shows as selected.
            horizontal.requestChildFocus(img_category_1, img_category_1);
        } else if (category_2_loaded) {
            resetAllIndicator();
            (frm_category_2).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_2, img_category_2);
        } else if (category_3_loaded) {
            resetAllIndicator();
            (frm_category_3).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_3, img_category_3);
        } else if (category_4_loaded) {
            resetAllIndicator();
            (frm_category_4).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_4, img_category_4);
        } else if (category_5_loaded) {
            resetAllIndicator();
            (frm_category_5).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_5, img_category_5);
        } else if (category_6_loaded) {
            resetAllIndicator();
            (frm_category_6).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_6, img_category_6);
        } else if (category_7_loaded) {
            resetAllIndicator();
            (frm_category_7).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_7, img_category_7);
        } else if (category_8_loaded) {
            resetAllIndicator();
            (frm_category_8).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_8, img_category_8);
        } else if (category_9_loaded) {
            resetAllIndicator();
            (frm_category_9).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_9, img_category_9);
        } else if (category_10_loaded) {
            resetAllIndicator();
            (frm_category_10).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_10, img_category_10);
        } else if (category_11_loaded) {
            resetAllIndicator();
            (frm_category_11).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_11, img_category_11);
        } else if (category_12_loaded) {
            resetAllIndicator();
            (frm_category_12).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_12, img_category_12);
        } else if (category_13_loaded) {
            resetAllIndicator();
            (frm_category_13).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_13, img_category_13);
        } else if (category_14_loaded) {
            resetAllIndicator();
            (frm_category_14).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_14, img_category_14);
        } else if (category_15_loaded) {
            resetAllIndicator();
            (frm_category_15).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_15, img_category_15);
        } else if (category_16_loaded) {
            resetAllIndicator();
            (frm_category_16).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_16, img_category_16);
        } else if (category_17_loaded) {
            resetAllIndicator();
            (frm_category_17).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_17, img_category_17);
        } else if (category_18_loaded) {
            resetAllIndicator();
            (frm_category_18).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_18, img_category_18);
        } else if (category_19_loaded) {
            resetAllIndicator();
            (frm_category_19).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_19, img_category_19);
        } else if (category_20_loaded) {
            resetAllIndicator();
            (frm_category_20).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_20, img_category_20);
        } else if (category_21_loaded) {
            resetAllIndicator();
            (frm_category_21).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_21, img_category_21);
        } else if (category_22_loaded) {
            resetAllIndicator();
            (frm_category_22).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_22, img_category_22);
        } else if (category_23_loaded) {
            resetAllIndicator();
            (frm_category_23).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_23, img_category_23);
        } else if (category_24_loaded) {
            resetAllIndicator();
            (frm_category_24).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_24, img_category_24);
        } else if (category_25_loaded) {
            resetAllIndicator();
            (frm_category_25).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_25, img_category_25);
        } else if (category_26_loaded) {
            resetAllIndicator();
            (frm_category_26).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_26, img_category_26);
        } else if (category_27_loaded) {
            resetAllIndicator();
            (frm_category_27).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_27, img_category_27);
        } else if (category_28_loaded) {
            resetAllIndicator();
            (frm_category_28).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_28, img_category_28);
        } else if (category_29_loaded) {
            resetAllIndicator();
            (frm_category_29).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_29, img_category_29);
        } else if (category_30_loaded) {
            resetAllIndicator();
            (frm_category_30).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_30, img_category_30);
        } else if (category_31_loaded) {
            resetAllIndicator();
            (frm_category_31).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_31, img_category_31);
        } else if (category_32_loaded) {
            resetAllIndicator();
            (frm_category_32).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_32, img_category_32);
        } else if (category_33_loaded) {
            resetAllIndicator();
            (frm_category_33).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_33, img_category_33);
        } else if (category_34_loaded) {
            resetAllIndicator();
            (frm_category_34).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_34, img_category_34);
        } else if (category_35_loaded) {
            resetAllIndicator();
            (frm_category_35).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_35, img_category_35);
        } else if (category_36_loaded) {
            resetAllIndicator();
            (frm_category_36).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_36, img_category_36);
        } else if (category_37_loaded) {
            resetAllIndicator();
            (frm_category_37).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_37, img_category_37);
        } else if (category_38_loaded) {
            resetAllIndicator();
            (frm_category_38).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_38, img_category_38);
        } else if (category_39_loaded) {
            resetAllIndicator();
            (frm_category_39).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_39, img_category_39);
        } else if (category_40_loaded) {
            resetAllIndicator();
            (frm_category_40).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_40, img_category_40);
        } else if (category_41_loaded) {
            resetAllIndicator();
            (frm_category_41).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_41, img_category_41);
        } else if (category_42_loaded) {
            resetAllIndicator();
            (frm_category_42).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_42, img_category_42);
        } else if (category_43_loaded) {
            resetAllIndicator();
            (frm_category_43).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_43, img_category_43);
        } else if (category_44_loaded) {
            resetAllIndicator();
            (frm_category_44).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_44, img_category_44);
        } else if (category_45_loaded) {
            resetAllIndicator();
            (frm_category_45).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_45, img_category_45);
        } else if (category_46_loaded) {
            resetAllIndicator();
            (frm_category_46).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_46, img_category_46);
        } else if (category_47_loaded) {
            resetAllIndicator();
            (frm_category_47).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_47, img_category_47);
        } else if (category_48_loaded) {
            resetAllIndicator();
            (frm_category_48).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_48, img_category_48);
        } else if (category_49_loaded) {
            resetAllIndicator();
            (frm_category_49).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_49, img_category_49);
        } else if (category_50_loaded) {
            resetAllIndicator();
            (frm_category_50).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_50, img_category_50);
        }
    }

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
        if (page == ((total - 1) / count)) {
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
     * Shows a full-screen, titled download prompt. "Now" starts the download, while close and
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
            downloadStickerFromServerAsync = new DownloadBoysStickerFromServerAsync(getActivity(), true, pos, new DownloadBoysStickerFromServerAsync.OnTaskStateListner() {
                @Override
                public void onTaskStarted() {

                }

                @Override
                public void onTaskRunning() {

                }

                @Override
                public void onTaskCompleted() {

                    rootPath = AppConstants.rootStoragePath + Rootfolder;
                    File rootFile = new File(rootPath);

                    fileListsticker.clear();
                    try {
                        // pos indexes both TestDeviceIds.zipFileNames and
                        // TestDeviceIds.sizePreferenceKeys, so it must be in range for both
                        // arrays. Otherwise the catch below swallows the exception and the
                        // activity is not recreated.
                        File zipFile = new File(AppConstants.rootStoragePath + Rootfolder + TestDeviceIds.zipFileNames[pos]);
                        // The archive is deleted before the folder is measured, so the size saved
                        // below counts only the extracted stickers and not the zip.
                        zipFile.delete();

                        int stickerSizeAfterDownload = getDirectorySize(rootFile);
                        Log.e(TAG, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        AppUtils.setIntPrefs(getActivity(), TestDeviceIds.sizePreferenceKeys[pos], stickerSizeAfterDownload);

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
            downloadStickerFromServerAsync.execute();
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

    /**
     * Marks category 5 as the current one, then loads images for i. The argument is passed on
     * unchanged and is not range-checked here. A second call leaves the flags exactly as the first
     * call did.
     */
    private void getCategory5Images(int i) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        // This is the only true assignment in the method and every other flag is cleared. Exactly
        // one of the fifty flags is set when the method returns, whatever was set before.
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
        // Every flag is assigned before this call, so anything getEmojiImages reaches sees
        // category 5 as the only set flag. Moving the call above the assignments would expose the
        // previous selection instead.
        getEmojiImages(i);
    }

    /**
     * Same steps as getCategory5Images, with category 6 as the only set flag. The argument i
     * reaches getEmojiImages untouched.
     */
    private void getCategory6Images(int i) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        // The methods differ only in which line holds true. To derive one method from another,
        // move this true line; don't add a second one, or two categories would be set together.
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
        // Every category makes the same getEmojiImages call. Only the flag state set just above
        // tells category 6 apart from the others at this point.
        getEmojiImages(i);
    }

    /**
     * Makes category 7 the only set flag, then loads images for i. Calling it right after another
     * category's method clears that category's flag.
     */
    private void getCategory7Images(int i) {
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
        getEmojiImages(i);
    }

    /**
     * Makes category 8 the only set flag, then hands i unchanged to getEmojiImages.
     */
    private void getCategory8Images(int i) {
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
        getEmojiImages(i);
    }

    /**
     * Makes category 9 the only set flag, then hands i unchanged to getEmojiImages.
     */
    private void getCategory9Images(int i) {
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
        getEmojiImages(i);
    }


    /**
     * Makes category 10 the only set flag, then hands i unchanged to getEmojiImages. In this and
     * the later two-digit methods, check that true sits on category_10 and not on category_1.
     */
    private void getCategory10Images(int i) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        // The true value belongs here. Category 1 stays cleared above, so category 10 is the only
        // set flag.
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
        getEmojiImages(i);
    }

    /**
     * Makes category 11 the only set flag, then hands i unchanged to getEmojiImages.
     */
    private void getCategory11Images(int i) {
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
        getEmojiImages(i);
    }

    /**
     * Makes category 12 the only set flag, then hands i unchanged to getEmojiImages.
     */
    private void getCategory12Images(int i) {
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
        getEmojiImages(i);
    }

    /**
     * Makes category 13 the only set flag, then hands i unchanged to getEmojiImages.
     */
    private void getCategory13Images(int i) {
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
        getEmojiImages(i);
    }


    /**
     * Makes category 14 the only set flag, then hands i unchanged to getEmojiImages.
     */
    private void getCategory14Images(int i) {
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
        getEmojiImages(i);
    }

    /**
     * Makes category 15 the only set flag, then hands i unchanged to getEmojiImages.
     */
    private void getCategory15Images(int i) {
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
        category_14_loaded = false;
        category_15_loaded = true;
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
        getEmojiImages(i);
    }

    /**
     * Makes category 16 the only set flag, then hands i unchanged to getEmojiImages. Flags 17 to
     * 50 are cleared here as in every other method, so they stay false throughout.
     */
    private void getCategory16Images(int i) {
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
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = true;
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
        getEmojiImages(i);
    }

	// Each getCategoryNImages marks category N as loaded, clears the flags of the
	// others, then hands the value on to the emoji loader.
	private void getCategory17Images(int _category_count) {
		// All fifty flags are written on every call, not just the one that was true before. The
		// result therefore never depends on which category was chosen earlier. Calling the same
		// setter twice in a row leaves the same state as calling it once.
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
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		// This is the only assignment in the method that writes true, and its position matches the
		// number in the method name. When a setter is copied for another category, move the true
		// to the new index and set the old index back to false. Otherwise one category is never
		// marked, and another is marked by two methods.
		category_17_loaded = true;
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

		// The flags are all written before this call, so category 17 is already the only one
		// marked while the loader runs. The count is passed on unchanged. Zero, negative or
		// out-of-range values are not checked here.
		getEmojiImages(_category_count);
	}

	/**
	 * Same pattern as getCategory17Images, with index 18. Calling it after getCategory17Images
	 * clears flag 17, so switching categories never leaves the earlier one marked.
	 */
	private void getCategory18Images(int _category_count) {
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
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory19Images(int _category_count) {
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
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory20Images(int _category_count) {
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
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory21Images(int _category_count) {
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
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory22Images(int _category_count) {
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
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory23Images(int _category_count) {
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
		category_14_loaded = false;
		category_15_loaded = false;
		category_16_loaded = false;
		category_17_loaded = false;
		category_18_loaded = false;
		category_19_loaded = false;
		category_20_loaded = false;
		category_21_loaded = false;
		category_22_loaded = false;
		category_23_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory24Images(int _category_count) {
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
		category_24_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory25Images(int _category_count) {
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
		category_25_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory26Images(int _category_count) {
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
		category_26_loaded = true;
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

		getEmojiImages(_category_count);
	}

	private void getCategory27Images(int _category_count) {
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
		category_27_loaded = true;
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

		getEmojiImages(_category_count);
	}

	/**
	 * Same pattern, with index 28. Flags 29 to 50 are still cleared here, so the one-true rule
	 * holds across the whole set of fields, not only the indices that have a setter in this class.
	 */
	private void getCategory28Images(int _category_count) {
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
		category_28_loaded = true;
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

		getEmojiImages(_category_count);
	}

	/**
	 * Marks category 29 as the only loaded category, then loads images for the given position.
	 * Every flag is assigned explicitly instead of clearing just the previous one. That way the
	 * result is the same whichever category, or none, was selected before. Calling it twice in a
	 * row leaves the same flags and runs getEmojiImages again, since nothing here skips a repeat.
	 */
	private void getCategory29Images(int position) {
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
		// This is the one true assignment. Its number must match the method name, because nothing
		// else ties the method to its flag. A copied body that keeps the old number would silently
		// select the wrong category.
		category_29_loaded = true;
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
		// The flags are all written before getEmojiImages runs, so whatever that call does, it
		// starts with the one-true state for category 29 already in place. Moving the call above
		// the assignments would let it run while the previously selected category is still marked.
		// The position argument is passed on unchanged, and this method applies no range check or
		// null handling of its own.
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern as getCategory29Images, with category 30 the only flag set to
	 * true.
	 */
	private void getCategory30Images(int position) {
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
		// Must stay the only true value in this method, and its number must match the method name.
		category_30_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 31 the only flag set to true.
	 */
	private void getCategory31Images(int position) {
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
		// Must stay the only true value in this method.
		category_31_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 32 the only flag set to true.
	 */
	private void getCategory32Images(int position) {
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
		// Must stay the only true value in this method.
		category_32_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 33 the only flag set to true.
	 */
	private void getCategory33Images(int position) {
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
		// Must stay the only true value in this method.
		category_33_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 34 the only flag set to true.
	 */
	private void getCategory34Images(int position) {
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
		// Must stay the only true value in this method.
		category_34_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 35 the only flag set to true.
	 */
	private void getCategory35Images(int position) {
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
		// Must stay the only true value in this method.
		category_35_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 36 the only flag set to true.
	 */
	private void getCategory36Images(int position) {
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
		// Must stay the only true value in this method.
		category_36_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 37 the only flag set to true.
	 */
	private void getCategory37Images(int position) {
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
		// Must stay the only true value in this method.
		category_37_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 38 the only flag set to true.
	 */
	private void getCategory38Images(int position) {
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
		// Must stay the only true value in this method.
		category_38_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 39 the only flag set to true.
	 */
	private void getCategory39Images(int position) {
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
		// Must stay the only true value in this method.
		category_39_loaded = true;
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
		getEmojiImages(position);
	}

	/**
	 * Same reset-then-load pattern, with category 40 the only flag set to true. As in the others,
	 * the flags are set before getEmojiImages is called.
	 */
	private void getCategory40Images(int position) {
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
		// Must stay the only true value in this method.
		category_40_loaded = true;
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
		// Called only after all fifty flags are written, so the selection is complete when loading
		// starts.
		getEmojiImages(position);
	}

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory41Images(int count) {
        // Each flag is cleared explicitly rather than only the previously selected one being
        // reset. This keeps the method correct no matter which category was active before,
        // including none and this same one.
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
        // This is the only flag set to true here. Calling this method again while category 41 is
        // already selected still resets paging and reloads the stickers.
        category_41_loaded = true;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // The flags are all written before the reload starts, so any code reached from
        // getEmojiImages sees the new selection rather than the previous one. Moving this call
        // above the assignments would reload using the old selection.
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory42Images(int count) {
        // Same pattern as the category 41 selector: clear all fifty flags, set only flag 42 to
        // true, then reload with the caller's count.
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
        category_42_loaded = true;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory43Images(int count) {
        // Same pattern: only flag 43 ends up true before the reload.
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
        category_43_loaded = true;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory44Images(int count) {
        // Same pattern: only flag 44 ends up true before the reload.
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
        category_44_loaded = true;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory45Images(int count) {
        // Same pattern: only flag 45 ends up true before the reload.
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
        category_45_loaded = true;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory46Images(int count) {
        // Same pattern: only flag 46 ends up true before the reload.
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
        category_46_loaded = true;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory47Images(int count) {
        // Same pattern: only flag 47 ends up true before the reload.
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
        category_47_loaded = true;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory48Images(int count) {
        // Same pattern: only flag 48 ends up true before the reload.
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
        category_48_loaded = true;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory49Images(int count) {
        // Same pattern: only flag 49 ends up true before the reload.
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
        category_49_loaded = true;
        category_50_loaded = false;
        getEmojiImages(count);
    }

    /**
     * Marks only this category as loaded and reloads the sticker images.
     */
    private void getCategory50Images(int count) {
        // Same pattern: only flag 50 ends up true before the reload.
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
        category_50_loaded = true;
        getEmojiImages(count);
    }

    /**
     * This is the shared reload step behind every category selector. The count is passed through
     * to getImages unchanged, and this method does not check it for zero or negative values.
     */
    private void getEmojiImages(int count) {
        // The progress flag is raised before any state is reset, and it stays raised until the
        // step at the end of this method. If getImages throws, the method exits before
        // setProgress(false) runs, so progress stays set to true.
        setProgress(true);
        // Paging restarts at the first page for every category switch, so a page number from the
        // previous category is never carried over. The reset runs before enablePrevious and
        // enableNext, so both calls see page 0.
        page = 0;
        // The total is reset together with page, so the two counters always start from the same
        // zero state for the new category.
        total = 0;
        // The list is cleared in place before new images are fetched, so entries from the
        // previously selected category are not kept alongside the new ones. Because the same list
        // object is reused, anything already holding a reference to it also sees it emptied.
        stickerData.clear();
        enablePrevious();
        enableNext();
        // This runs after the category flags are set and the list is cleared, and before
        // getImages. Any theme change therefore applies to the newly selected category before its
        // images are requested.
        updateEmojiColorTheme();
        getImages(count);
        // This runs as soon as getImages returns, on the same call path, so it directly follows
        // the loading call in this method.
        setProgress(false);
    }


    // Loads the category after the currently loaded one, or falls back to the first category
    // when there is no further directory; disables "next" when nothing is loaded.
    public void CheckForNextLoad(){

        // Checked first, so this flag takes priority over all the others when several are true.
        if (category_1_loaded == true){
            Log.e(TAG,"places_emojis_loaded:");
            // Two or more directories are needed to move on to category 2. With exactly one
            // directory, "next" reloads category 1.
            if (directoryName.size() > 1){
                // Each branch follows the same order: load the category, then initDots, then
                // updateDots with that category's page plus one. updateDots always receives the
                // counter of the category that was just requested, never the previous one.
                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);
            }else {
                // Fallback for the last available category: "next" wraps around to category 1 and
                // its page counter, rather than stopping.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded == true){

            Log.e(TAG,"smiley_emojis_loaded:");
            // Worked case: with 3 directories, category 2 advances to category 3 (3 > 2). From
            // category 3 the test 3 > 3 fails, so the next step wraps to category 1.
            if (directoryName.size() > 2){
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_3_loaded == true){

            Log.e(TAG,"objects_emojis_loaded:");
            if (directoryName.size() > 3){
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_4_loaded == true){

            Log.e(TAG,"symbols_emojis_loaded:");
            if (directoryName.size() > 4){
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_5_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            // From here on the pattern repeats. The branch for category N compares size() against
            // N, loads category N+1 on success, and otherwise wraps to category 1. A list of 6
            // directories therefore cycles 1 → 2 → … → 6 → 1.
            if (directoryName.size() > 5){
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_6_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 6){
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_7_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 7){
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_8_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 8){
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_9_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 9){
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_10_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 10){
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_11_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 11){
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_12_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 12){
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_13_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 13){
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_14_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 14){
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }  else if (category_15_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 15){
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_16_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 16){
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_17_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 17){
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_18_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 18){
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_19_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 19){
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_20_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 20){
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_21_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 21){
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_22_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 22){
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_23_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 23){
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_24_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 24){
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_25_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 25){
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_26_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 26){
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_27_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 27){
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_28_loaded == true){

            Log.e(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 28){
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_29_loaded == true){

            // Unlike the branches above, this one and the later ones log nothing before loading,
            // so steps from these categories leave no log line.
            if (directoryName.size() > 29){
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_30_loaded == true){

            if (directoryName.size() > 30){
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_31_loaded == true){

            if (directoryName.size() > 31){
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_32_loaded == true){

            if (directoryName.size() > 32){
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_33_loaded == true){

            if (directoryName.size() > 33){
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_34_loaded == true){

            if (directoryName.size() > 34){
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_35_loaded == true){

            if (directoryName.size() > 35){
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_36_loaded == true){

            if (directoryName.size() > 36){
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_37_loaded == true){

            if (directoryName.size() > 37){
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_38_loaded == true){

            if (directoryName.size() > 38){
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_39_loaded == true){

            if (directoryName.size() > 39){
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_40_loaded == true){

            if (directoryName.size() > 40){
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_41_loaded == true){

            if (directoryName.size() > 41){
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_42_loaded == true){

            if (directoryName.size() > 42){
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_43_loaded == true){

            if (directoryName.size() > 43){
                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_44_loaded == true){

            // Only size() changes the outcome here. With 45 or more entries, category 45 is loaded
            // and dots use pageCategory45 + 1. Otherwise the load wraps to category 1.
            if (directoryName.size() > 44){
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_45_loaded == true){

            if (directoryName.size() > 45){
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_46_loaded == true){

            if (directoryName.size() > 46){
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_47_loaded == true){

            if (directoryName.size() > 47){
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_48_loaded == true){

            if (directoryName.size() > 48){
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_49_loaded == true){

            if (directoryName.size() > 49){
                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_50_loaded == true){

            // Both outcomes of this test load category 1 with pageCategory1 + 1, so the size of
            // the list does not change what happens after this flag.
            if (directoryName.size() > 49){
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else {
            // Reached only when none of the listed flags is true, for example before any category
            // has been marked loaded. In that case no category is loaded and no dots are touched.
            disableNext();
        }
    }

    // Loads the category before the one currently loaded; from the first category it wraps to the
    // last available one. With no category loaded, the previous action is disabled.
    public void CheckForPreviousLoad(){
            // Category 1 is the only branch that wraps around. Every other branch simply loads the
            // category one below the loaded one.
            if (category_1_loaded) {
                Log.e(TAG, "smiley_emojis_loaded:");

                // The thresholds are tested from the largest down, so the first match picks the
                // highest category the list can hold. For example, with 12 entries the tests from
                // >49 down to >12 fail and >11 succeeds, which loads category 12. With 60 entries
                // the first test already matches, so no category beyond 50 is ever reached.
                // Testing in ascending order instead would always stop at the smallest matching
                // category.
                if (directoryName.size()>49){
                    // Every load in this method passes the same argument, -3, whichever category
                    // it targets.
                    getCategory50Images(-3);
                    // The dot indicator is rebuilt for the category just loaded before updateDots
                    // marks a position in it.
                    initDots();
                    // updateDots receives the page index plus one. A page index of 0 passes 1, and
                    // a page index of 2 passes 3. btnAction on the next line receives the same
                    // index without the +1.
                    updateDots(pageCategory50 + 1);
                    // Java evaluates this argument after the load call above, so btnAction sees
                    // whatever value that load left in pageCategory50.
                    btnAction(pageCategory50);
                }else if (directoryName.size()>48){
                    getCategory49Images(-3);
                    initDots();
                    updateDots(pageCategory49 + 1);
                    btnAction(pageCategory49);
                }else if (directoryName.size()>47){
                    getCategory48Images(-3);
                    initDots();
                    updateDots(pageCategory48 + 1);
                    btnAction(pageCategory48);
                }else if (directoryName.size()>46){
                    getCategory47Images(-3);
                    initDots();
                    updateDots(pageCategory47 + 1);
                    btnAction(pageCategory47);
                }else if (directoryName.size()>45){
                    getCategory46Images(-3);
                    initDots();
                    updateDots(pageCategory46 + 1);
                    btnAction(pageCategory46);
                }else if (directoryName.size()>44){
                    getCategory45Images(-3);
                    initDots();
                    updateDots(pageCategory45 + 1);
                    btnAction(pageCategory45);
                }else if (directoryName.size()>43){
                    getCategory44Images(-3);
                    initDots();
                    updateDots(pageCategory44 + 1);
                    btnAction(pageCategory44);
                }else if (directoryName.size()>42){
                    getCategory43Images(-3);
                    initDots();
                    updateDots(pageCategory43 + 1);
                    btnAction(pageCategory43);
                }else if (directoryName.size()>41){
                    getCategory42Images(-3);
                    initDots();
                    updateDots(pageCategory42 + 1);
                    btnAction(pageCategory42);
                }else if (directoryName.size()>40){
                    getCategory41Images(-3);
                    initDots();
                    updateDots(pageCategory41 + 1);
                    btnAction(pageCategory41);
                }else if (directoryName.size()>39){
                    getCategory40Images(-3);
                    initDots();
                    updateDots(pageCategory40 + 1);
                    btnAction(pageCategory40);
                }else if (directoryName.size()>38){
                    getCategory39Images(-3);
                    initDots();
                    updateDots(pageCategory39 + 1);
                    btnAction(pageCategory39);
                }else if (directoryName.size()>37){
                    getCategory38Images(-3);
                    initDots();
                    updateDots(pageCategory38 + 1);
                    btnAction(pageCategory38);
                }else if (directoryName.size()>36){
                    getCategory37Images(-3);
                    initDots();
                    updateDots(pageCategory37 + 1);
                    btnAction(pageCategory37);
                }else if (directoryName.size()>35){
                    getCategory36Images(-3);
                    initDots();
                    updateDots(pageCategory36 + 1);
                    btnAction(pageCategory36);
                }else if (directoryName.size()>34){
                    getCategory35Images(-3);
                    initDots();
                    updateDots(pageCategory35 + 1);
                    btnAction(pageCategory35);
                }else if (directoryName.size()>33){
                    getCategory34Images(-3);
                    initDots();
                    updateDots(pageCategory34 + 1);
                    btnAction(pageCategory34);
                }else if (directoryName.size()>32){
                    getCategory33Images(-3);
                    initDots();
                    updateDots(pageCategory33 + 1);
                    btnAction(pageCategory33);
                }else if (directoryName.size()>31){
                    getCategory32Images(-3);
                    initDots();
                    updateDots(pageCategory32 + 1);
                    btnAction(pageCategory32);
                }else if (directoryName.size()>30){
                    getCategory31Images(-3);
                    initDots();
                    updateDots(pageCategory31 + 1);
                    btnAction(pageCategory31);
                }else if (directoryName.size()>29){
                    getCategory30Images(-3);
                    initDots();
                    updateDots(pageCategory30 + 1);
                    btnAction(pageCategory30);
                }else if (directoryName.size()>28){
                    getCategory29Images(-3);
                    initDots();
                    updateDots(pageCategory29 + 1);
                    btnAction(pageCategory29);
                }else if (directoryName.size()>27){
                    getCategory28Images(-3);
                    initDots();
                    updateDots(pageCategory28 + 1);
                    btnAction(pageCategory28);
                }else if (directoryName.size()>26){
                    getCategory27Images(-3);
                    initDots();
                    updateDots(pageCategory27 + 1);
                    btnAction(pageCategory27);
                }else if (directoryName.size()>25){
                    getCategory26Images(-3);
                    initDots();
                    updateDots(pageCategory26 + 1);
                    btnAction(pageCategory26);
                }else if (directoryName.size()>24){
                    getCategory25Images(-3);
                    initDots();
                    updateDots(pageCategory25 + 1);
                    btnAction(pageCategory25);
                }else if (directoryName.size()>23){
                    getCategory24Images(-3);
                    initDots();
                    updateDots(pageCategory24 + 1);
                    btnAction(pageCategory24);
                }else if (directoryName.size()>22){
                    getCategory23Images(-3);
                    initDots();
                    updateDots(pageCategory23 + 1);
                    btnAction(pageCategory23);
                }else if (directoryName.size()>21) {
                    getCategory22Images(-3);
                    initDots();
                    updateDots(pageCategory22 + 1);
                    btnAction(pageCategory22);
                }else if (directoryName.size()>20){
                    getCategory21Images(-3);
                    initDots();
                    updateDots(pageCategory21 + 1);
                    btnAction(pageCategory21);
                }else if (directoryName.size()>19){
                    getCategory20Images(-3);
                    initDots();
                    updateDots(pageCategory20 + 1);
                    btnAction(pageCategory20);
                }else if (directoryName.size()>18) {
                    getCategory19Images(-3);
                    initDots();
                    updateDots(pageCategory19 + 1);
                    btnAction(pageCategory19);
                }else if (directoryName.size()>17){
                    getCategory18Images(-3);
                    initDots();
                    updateDots(pageCategory18 + 1);
                    btnAction(pageCategory18);
                } else if (directoryName.size()>16){
                    getCategory17Images(-3);
                    initDots();
                    updateDots(pageCategory17 + 1);
                    btnAction(pageCategory17);
                } else if (directoryName.size()>15){
                    getCategory16Images(-3);
                    initDots();
                    updateDots(pageCategory16 + 1);
                    btnAction(pageCategory16);
                } else if (directoryName.size()>14){
                    getCategory15Images(-3);
                    initDots();
                    updateDots(pageCategory15 + 1);
                    btnAction(pageCategory15);
                } else if (directoryName.size()>13){
                    getCategory14Images(-3);
                    initDots();
                    updateDots(pageCategory14 + 1);
                    btnAction(pageCategory14);
                } else if (directoryName.size()>12){
                    getCategory13Images(-3);
                    initDots();
                    updateDots(pageCategory13 + 1);
                    btnAction(pageCategory13);
                } else if (directoryName.size()>11){
                    getCategory12Images(-3);
                    initDots();
                    updateDots(pageCategory12 + 1);
                    btnAction(pageCategory12);
                } else if (directoryName.size()>10) {
                    getCategory11Images(-3);
                    initDots();
                    updateDots(pageCategory11 + 1);
                    btnAction(pageCategory11);
                } else if (directoryName.size()>9) {
                    getCategory10Images(-3);
                    initDots();
                    updateDots(pageCategory10 + 1);
                    btnAction(pageCategory10);
                } else if (directoryName.size()>8) {
                    getCategory9Images(-3);
                    initDots();
                    updateDots(pageCategory9 + 1);
                    btnAction(pageCategory9);
                }else if (directoryName.size()>7){
                    getCategory8Images(-3);
                    initDots();
                    updateDots(pageCategory8 + 1);
                    btnAction(pageCategory8);
                }else if (directoryName.size()>6){
                    getCategory7Images(-3);
                    initDots();
                    updateDots(pageCategory7 + 1);
                    btnAction(pageCategory7);
                }else if (directoryName.size()>5){
                    getCategory6Images(-3);
                    initDots();
                    updateDots(pageCategory6 + 1);
                    btnAction(pageCategory6);
                }else if (directoryName.size()>4){
                    getCategory5Images(-3);
                    initDots();
                    updateDots(pageCategory5 + 1);
                    btnAction(pageCategory5);
                }else if (directoryName.size()>3){
                    getCategory4Images(-3);
                    initDots();
                    updateDots(pageCategory4 + 1);
                    btnAction(pageCategory4);
                }else if (directoryName.size()>2){
                    getCategory3Images(-3);
                    initDots();
                    updateDots(pageCategory3 + 1);
                    btnAction(pageCategory3);
                }else if (directoryName.size()>1){
                    getCategory2Images(-3);
                    initDots();
                    updateDots(pageCategory2 + 1);
                    btnAction(pageCategory2);
                }else {
                    // This branch is reached only when directoryName has 0 or 1 entries. Category
                    // 1 is then reloaded in place rather than wrapping to a higher category.
                    getCategory1Images(-3);
                    initDots();
                    updateDots(pageCategory1 + 1);
                    btnAction(pageCategory1);
                }
            } else if (category_2_loaded) {

                Log.e(TAG, "objects_emojis_loaded:");

                // From category 2 the step back always goes to category 1, whatever the size of
                // directoryName.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1 + 1);
                btnAction(pageCategory1);

            } else if (category_3_loaded) {

                Log.e(TAG, "places_emojis_loaded:");

                // Each branch repeats the same four steps in the same order: load with -3, rebuild
                // the dots, mark the page index plus one, then update the buttons with the
                // unshifted page index.
                getCategory2Images(-3);
                initDots();
                updateDots(pageCategory2 + 1);
                btnAction(pageCategory2);

            } else if (category_4_loaded) {

                Log.e(TAG, "symbols_emojis_loaded:");

                getCategory3Images(-3);
                initDots();
                updateDots(pageCategory3 + 1);
                btnAction(pageCategory3);

            } else if (category_5_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory4Images(-3);
                initDots();
                updateDots(pageCategory4 + 1);
                btnAction(pageCategory4);

            } else if (category_6_loaded) {

                Log.e(TAG, "objects_emojis_loaded:");

                getCategory5Images(-3);
                initDots();
                updateDots(pageCategory5 + 1);
                btnAction(pageCategory5);

            } else if (category_7_loaded) {

                Log.e(TAG, "places_emojis_loaded:");

                getCategory6Images(-3);
                initDots();
                updateDots(pageCategory6 + 1);
                btnAction(pageCategory6);

            } else if (category_8_loaded) {

                Log.e(TAG, "symbols_emojis_loaded:");

                getCategory7Images(-3);
                initDots();
                updateDots(pageCategory7 + 1);
                btnAction(pageCategory7);

            } else if (category_9_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory8Images(-3);
                initDots();
                updateDots(pageCategory8 + 1);
                btnAction(pageCategory8);

            } else if (category_10_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory9Images(-3);
                initDots();
                updateDots(pageCategory9 + 1);
                btnAction(pageCategory9);

            } else if (category_11_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory10Images(-3);
                initDots();
                updateDots(pageCategory10 + 1);
                btnAction(pageCategory10);

            } else if (category_12_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory11Images(-3);
                initDots();
                updateDots(pageCategory11 + 1);
                btnAction(pageCategory11);

            } else if (category_13_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory12Images(-3);
                initDots();
                updateDots(pageCategory12 + 1);
                btnAction(pageCategory12);

            } else if (category_14_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory13Images(-3);
                initDots();
                updateDots(pageCategory13 + 1);
                btnAction(pageCategory13);

            } else if (category_15_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory14Images(-3);
                initDots();
                updateDots(pageCategory14 + 1);
                btnAction(pageCategory14);

            } else if (category_16_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory15Images(-3);
                initDots();
                updateDots(pageCategory15 + 1);
                btnAction(pageCategory15);

            } else if (category_17_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory16Images(-3);
                initDots();
                updateDots(pageCategory16 + 1);
                btnAction(pageCategory16);

            } else if (category_18_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory17Images(-3);
                initDots();
                updateDots(pageCategory17 + 1);
                btnAction(pageCategory17);

            } else if (category_19_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory18Images(-3);
                initDots();
                updateDots(pageCategory18 + 1);
                btnAction(pageCategory18);

            } else if (category_20_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory19Images(-3);
                initDots();
                updateDots(pageCategory19 + 1);
                btnAction(pageCategory19);

            } else if (category_21_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory20Images(-3);
                initDots();
                updateDots(pageCategory20 + 1);
                btnAction(pageCategory20);

            } else if (category_22_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory21Images(-3);
                initDots();
                updateDots(pageCategory21 + 1);
                btnAction(pageCategory21);

            } else if (category_23_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory22Images(-3);
                initDots();
                updateDots(pageCategory22 + 1);
                btnAction(pageCategory22);

            } else if (category_24_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory23Images(-3);
                initDots();
                updateDots(pageCategory23 + 1);
                btnAction(pageCategory23);

            } else if (category_25_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory24Images(-3);
                initDots();
                updateDots(pageCategory24 + 1);
                btnAction(pageCategory24);

            } else if (category_26_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory25Images(-3);
                initDots();
                updateDots(pageCategory25 + 1);
                btnAction(pageCategory25);

            } else if (category_27_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory26Images(-3);
                initDots();
                updateDots(pageCategory26 + 1);
                btnAction(pageCategory26);

            } else if (category_28_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory27Images(-3);
                initDots();
                updateDots(pageCategory27 + 1);
                btnAction(pageCategory27);

            } else if (category_29_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory28Images(-3);
                initDots();
                updateDots(pageCategory28 + 1);
                btnAction(pageCategory28);

            } else if (category_30_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory29Images(-3);
                initDots();
                updateDots(pageCategory29 + 1);
                btnAction(pageCategory29);

            } else if (category_31_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory30Images(-3);
                initDots();
                updateDots(pageCategory30 + 1);
                btnAction(pageCategory30);

            } else if (category_32_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory31Images(-3);
                initDots();
                updateDots(pageCategory31 + 1);
                btnAction(pageCategory31);

            } else if (category_33_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory32Images(-3);
                initDots();
                updateDots(pageCategory32 + 1);
                btnAction(pageCategory32);

            } else if (category_34_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory33Images(-3);
                initDots();
                updateDots(pageCategory33 + 1);
                btnAction(pageCategory33);

            } else if (category_35_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory34Images(-3);
                initDots();
                updateDots(pageCategory34 + 1);
                btnAction(pageCategory34);

            } else if (category_36_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory35Images(-3);
                initDots();
                updateDots(pageCategory35 + 1);
                btnAction(pageCategory35);

            } else if (category_37_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory36Images(-3);
                initDots();
                updateDots(pageCategory36 + 1);
                btnAction(pageCategory36);

            } else if (category_38_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory37Images(-3);
                initDots();
                updateDots(pageCategory37 + 1);
                btnAction(pageCategory37);

            } else if (category_39_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory38Images(-3);
                initDots();
                updateDots(pageCategory38 + 1);
                btnAction(pageCategory38);

            } else if (category_40_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory39Images(-3);
                initDots();
                updateDots(pageCategory39 + 1);
                btnAction(pageCategory39);

            } else if (category_41_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory40Images(-3);
                initDots();
                updateDots(pageCategory40 + 1);
                btnAction(pageCategory40);

            } else if (category_42_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory41Images(-3);
                initDots();
                updateDots(pageCategory41 + 1);
                btnAction(pageCategory41);

            } else if (category_43_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory42Images(-3);
                initDots();
                updateDots(pageCategory42 + 1);
                btnAction(pageCategory42);

            } else if (category_44_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory43Images(-3);
                initDots();
                updateDots(pageCategory43 + 1);
                btnAction(pageCategory43);

            }else if (category_45_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory44Images(-3);
                initDots();
                updateDots(pageCategory44 + 1);
                btnAction(pageCategory44);

            } else if (category_46_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory45Images(-3);
                initDots();
                updateDots(pageCategory45 + 1);
                btnAction(pageCategory45);

            } else if (category_47_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory46Images(-3);
                initDots();
                updateDots(pageCategory46 + 1);
                btnAction(pageCategory46);

            } else if (category_48_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory47Images(-3);
                initDots();
                updateDots(pageCategory47 + 1);
                btnAction(pageCategory47);

            } else if (category_49_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                getCategory48Images(-3);
                initDots();
                updateDots(pageCategory48 + 1);
                btnAction(pageCategory48);

            } else if (category_50_loaded) {

                Log.e(TAG, "nature_emojis_loaded:");

                // Category 50 steps back to 49 without consulting directoryName. Only the wrap
                // from category 1 depends on the list size.
                getCategory49Images(-3);
                initDots();
                updateDots(pageCategory49 + 1);
                btnAction(pageCategory49);

            }else {

                // No category flag is set, so there is nothing to step back from. The previous
                // action is disabled instead of loading any category.
                disablePrevious();

            }
    }
	
	
	/**Loads the images of the current category and shows the requested page*/
	public void getImages(int clickPrev)
	{
		// Any exception is logged through ErrorLogger and not rethrown. A failed load therefore
		// leaves page already moved and stickerData holding whatever was added before the failure.
		try
		{
			// This runs on every call, before the page change and before the cached-page returns,
			// so every path below goes through it.
			clearAllviews();
			// clickPrev 1 moves to the next page, -1 to the previous one and 0 back to the first;
			// any other value keeps the current page. Page is not bounded here: -1 from page 0
			// gives page -1, whose countTotal of 0 always passes the size test below.
			if(clickPrev==1)
			{
				page=page+1;
			}
			else if(clickPrev==-1)
			{
				page=page-1;
			}
			else if(clickPrev==0)
			{
				page=0;
			}
			// Number of items needed to fill the requested zero-based page, (page+1)*count, e.g.
			// page 2 with count 12 needs 36.
			int countTotal=(page*count)+count;
			// Enough items are already held for this page, so it is shown without loading
			// anything.
			if(stickerData.size()>=countTotal)
			{
				displayImages(clickPrev);
				// Returning here skips the page-count update at the end, so updateDots only runs
				// after a load.
				return;
			}
			else
			{
				// total stays 0 until a load has run. Once it equals the held size, every loaded
				// item is present, and a short last page is shown as is, e.g. 30 items leave 6 on
				// page 2.
				if(total!=0)
				{
					if(total==stickerData.size())
					{
						displayImages(clickPrev);
						return;
					}
				}
			}

			// Only the first true category flag is loaded; the rest of this chain is skipped.
			if(category_1_loaded)
			{
				// Category 1 reads index 0, so both directoryName and thumbList must be non-empty;
				// otherwise nothing is loaded and stickerData stays as it was.
				if(directoryName.size()>0)
				{
					if(thumbList.size()>0)
					{
						// folder keeps this directory name after the call returns.
						folder=directoryName.get(0);
						// Filters a new array holding allImageList's entries by the chosen folder
						// name.
						category_1_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						// An empty result hands over to loadEmoji with the same clickPrev, and
						// nothing is added to stickerData here.
						if(category_1_list!=null && category_1_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							// Appends to what stickerData already holds. Nothing in this method
							// clears it first, so running this branch again adds the category's
							// entries again.
							Collections.addAll(stickerData, category_1_list);
							// Null entries must go before sorting, because compareToIgnoreCase
							// with a null on either side would throw and the whole load would end
							// in the catch.
							stickerData.removeAll(Collections.singleton(null));
							// Case-insensitive order fixes which images fall on which page, e.g.
							// "apple", "Banana", "cherry" keep that order, where plain String
							// order would put "Banana" first.
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_2_loaded)
			{
				// Category 2 reads index 1 of both lists; with fewer than 2 entries in either,
				// nothing is loaded.
				if(directoryName.size()>1)
				{
					if(thumbList.size()>1)
					{
						folder=directoryName.get(1);
						category_2_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_2_list!=null && category_2_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_2_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_3_loaded)
			{
				// Category 3 reads index 2 of both lists; with fewer than 3 entries in either,
				// nothing is loaded.
				if(directoryName.size()>2)
				{
					if(thumbList.size()>2)
					{
						folder=directoryName.get(2);
						category_3_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_3_list!=null && category_3_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_3_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_4_loaded)
			{
				// Category 4 reads index 3 of both lists; with fewer than 4 entries in either,
				// nothing is loaded.
				if(directoryName.size()>3)
				{
					if(thumbList.size()>3)
					{
						folder=directoryName.get(3);
						category_4_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_4_list!=null && category_4_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_4_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_5_loaded)
			{
				// Category 5 reads index 4 of both lists; with fewer than 5 entries in either,
				// nothing is loaded.
				if(directoryName.size()>4)
				{
					if(thumbList.size()>4)
					{
						folder=directoryName.get(4);
						category_5_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_5_list!=null && category_5_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_5_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_6_loaded)
			{
				// Category 6 reads index 5 of both lists; with fewer than 6 entries in either,
				// nothing is loaded.
				if(directoryName.size()>5)
				{
					if(thumbList.size()>5)
					{
						folder=directoryName.get(5);
						category_6_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_6_list!=null && category_6_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_6_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_7_loaded)
			{
				// Category 7 reads index 6 of both lists; with fewer than 7 entries in either,
				// nothing is loaded.
				if(directoryName.size()>6)
				{
					if(thumbList.size()>6)
					{
						folder=directoryName.get(6);
						category_7_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_7_list!=null && category_7_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_7_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_8_loaded)
			{
				// Category 8 reads index 7 of both lists; with fewer than 8 entries in either,
				// nothing is loaded.
				if(directoryName.size()>7)
				{
					if(thumbList.size()>7)
					{
						folder=directoryName.get(7);
						category_8_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_8_list!=null && category_8_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_8_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_9_loaded)
			{
				// Category 9 reads index 8 of both lists; with fewer than 9 entries in either,
				// nothing is loaded.
				if(directoryName.size()>8)
				{
					if(thumbList.size()>8)
					{
						folder=directoryName.get(8);
						category_9_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_9_list!=null && category_9_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_9_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_10_loaded)
			{
				// Category 10 reads index 9 of both lists; with fewer than 10 entries in either,
				// nothing is loaded.
				if(directoryName.size()>9)
				{
					if(thumbList.size()>9)
					{
						folder=directoryName.get(9);
						category_10_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_10_list!=null && category_10_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_10_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_11_loaded)
			{
				// Category 11 reads index 10 of both lists; with fewer than 11 entries in either,
				// nothing is loaded.
				if(directoryName.size()>10)
				{
					if(thumbList.size()>10)
					{
						folder=directoryName.get(10);
						category_11_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_11_list!=null && category_11_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_11_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_12_loaded)
			{
				// Category 12 reads index 11 of both lists; with fewer than 12 entries in either,
				// nothing is loaded.
				if(directoryName.size()>11)
				{
					if(thumbList.size()>11)
					{
						folder=directoryName.get(11);
						category_12_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_12_list!=null && category_12_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_12_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_13_loaded)
			{
				// Category 13 reads index 12 of both lists; with fewer than 13 entries in either,
				// nothing is loaded.
				if(directoryName.size()>12)
				{
					if(thumbList.size()>12)
					{
						folder=directoryName.get(12);
						category_13_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_13_list!=null && category_13_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_13_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_14_loaded)
			{
				// Category 14 reads index 13 of both lists; with fewer than 14 entries in either,
				// nothing is loaded.
				if(directoryName.size()>13)
				{
					if(thumbList.size()>13)
					{
						folder=directoryName.get(13);
						category_14_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_14_list!=null && category_14_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_14_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_15_loaded)
			{
				// Category 15 reads index 14 of both lists; with fewer than 15 entries in either,
				// nothing is loaded.
				if(directoryName.size()>14)
				{
					if(thumbList.size()>14)
					{
						folder=directoryName.get(14);
						category_15_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_15_list!=null && category_15_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_15_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_16_loaded)
			{
				// Category 16 reads index 15 of both lists; with fewer than 16 entries in either,
				// nothing is loaded.
				if(directoryName.size()>15)
				{
					if(thumbList.size()>15)
					{
						folder=directoryName.get(15);
						category_16_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_16_list!=null && category_16_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_16_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_17_loaded)
			{
				// Category 17 reads index 16 of both lists; with fewer than 17 entries in either,
				// nothing is loaded.
				if(directoryName.size()>16)
				{
					if(thumbList.size()>16)
					{
						folder=directoryName.get(16);
						category_17_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_17_list!=null && category_17_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_17_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_18_loaded)
			{
				// Category 18 reads index 17 of both lists; with fewer than 18 entries in either,
				// nothing is loaded.
				if(directoryName.size()>17)
				{
					if(thumbList.size()>17)
					{
						folder=directoryName.get(17);
						category_18_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_18_list!=null && category_18_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_18_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_19_loaded)
			{
				// Category 19 reads index 18 of both lists; with fewer than 19 entries in either,
				// nothing is loaded.
				if(directoryName.size()>18)
				{
					if(thumbList.size()>18)
					{
						folder=directoryName.get(18);
						category_19_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_19_list!=null && category_19_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_19_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
				
			}
			else if(category_20_loaded)
			{
				// Category 20 reads index 19 of both lists; with fewer than 20 entries in either,
				// nothing is loaded.
				if(directoryName.size()>19)
				{
					if(thumbList.size()>19)
					{
						folder=directoryName.get(19);
						category_20_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_20_list!=null && category_20_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_20_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_21_loaded)
			{
				// Category 21 reads index 20 of both lists; with fewer than 21 entries in either,
				// nothing is loaded.
				if(directoryName.size()>20)
				{
					if(thumbList.size()>20)
					{
						folder=directoryName.get(20);
						category_21_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_21_list!=null && category_21_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_21_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_22_loaded)
			{
				// Category 22 reads index 21 of both lists; with fewer than 22 entries in either,
				// nothing is loaded.
				if(directoryName.size()>21)
				{
					if(thumbList.size()>21)
					{
						folder=directoryName.get(21);
						category_22_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_22_list!=null && category_22_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_22_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_23_loaded)
			{
				// Category 23 reads index 22 of both lists; with fewer than 23 entries in either,
				// nothing is loaded.
				if(directoryName.size()>22)
				{
					if(thumbList.size()>22)
					{
						folder=directoryName.get(22);
						category_23_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_23_list!=null && category_23_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_23_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_24_loaded)
			{
				// Category 24 reads index 23 of both lists; with fewer than 24 entries in either,
				// nothing is loaded.
				if(directoryName.size()>23)
				{
					if(thumbList.size()>23)
					{
						folder=directoryName.get(23);
						category_24_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_24_list!=null && category_24_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_24_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_25_loaded)
			{
				// Category 25 reads index 24 of both lists; with fewer than 25 entries in either,
				// nothing is loaded.
				if(directoryName.size()>24)
				{
					if(thumbList.size()>24)
					{
						folder=directoryName.get(24);
						category_25_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_25_list!=null && category_25_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_25_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_26_loaded)
			{
				// Category 26 reads index 25 of both lists; with fewer than 26 entries in either,
				// nothing is loaded.
				if(directoryName.size()>25)
				{
					if(thumbList.size()>25)
					{
						folder=directoryName.get(25);
						category_26_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_26_list!=null && category_26_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_26_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_27_loaded)
			{
				// Category 27 reads index 26 of both lists; with fewer than 27 entries in either,
				// nothing is loaded.
				if(directoryName.size()>26)
				{
					if(thumbList.size()>26)
					{
						folder=directoryName.get(26);
						category_27_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_27_list!=null && category_27_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_27_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_28_loaded)
			{
				// Category 28 reads index 27 of both lists; with fewer than 28 entries in either,
				// nothing is loaded.
				if(directoryName.size()>27)
				{
					if(thumbList.size()>27)
					{
						folder=directoryName.get(27);
						category_28_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_28_list!=null && category_28_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_28_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_29_loaded)
			{
				// Category 29 reads index 28 of both lists; with fewer than 29 entries in either,
				// nothing is loaded.
				if(directoryName.size()>28)
				{
					if(thumbList.size()>28)
					{
						folder=directoryName.get(28);
						category_29_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_29_list!=null && category_29_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_29_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_30_loaded)
			{
				// Category 30 reads index 29 of both lists; with fewer than 30 entries in either,
				// nothing is loaded.
				if(directoryName.size()>29)
				{
					if(thumbList.size()>29)
					{
						folder=directoryName.get(29);
						category_30_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_30_list!=null && category_30_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_30_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_31_loaded)
			{
				// Category 31 reads index 30 of both lists; with fewer than 31 entries in either,
				// nothing is loaded.
				if(directoryName.size()>30)
				{
					if(thumbList.size()>30)
					{
						folder=directoryName.get(30);
						category_31_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_31_list!=null && category_31_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_31_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_32_loaded)
			{
				// Category 32 reads index 31 of both lists; with fewer than 32 entries in either,
				// nothing is loaded.
				if(directoryName.size()>31)
				{
					if(thumbList.size()>31)
					{
						folder=directoryName.get(31);
						category_32_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_32_list!=null && category_32_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_32_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_33_loaded)
			{
				// Category 33 reads index 32 of both lists; with fewer than 33 entries in either,
				// nothing is loaded.
				if(directoryName.size()>32)
				{
					if(thumbList.size()>32)
					{
						folder=directoryName.get(32);
						category_33_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_33_list!=null && category_33_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_33_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_34_loaded)
			{
				// Category 34 reads index 33 of both lists; with fewer than 34 entries in either,
				// nothing is loaded.
				if(directoryName.size()>33)
				{
					if(thumbList.size()>33)
					{
						folder=directoryName.get(33);
						category_34_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_34_list!=null && category_34_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_34_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_35_loaded)
			{
				// Category 35 reads index 34 of both lists; with fewer than 35 entries in either,
				// nothing is loaded.
				if(directoryName.size()>34)
				{
					if(thumbList.size()>34)
					{
						folder=directoryName.get(34);
						category_35_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_35_list!=null && category_35_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_35_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_36_loaded)
			{
				// Category 36 reads index 35 of both lists; with fewer than 36 entries in either,
				// nothing is loaded.
				if(directoryName.size()>35)
				{
					if(thumbList.size()>35)
					{
						folder=directoryName.get(35);
						category_36_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_36_list!=null && category_36_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_36_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_37_loaded)
			{
				// Category 37 reads index 36 of both lists; with fewer than 37 entries in either,
				// nothing is loaded.
				if(directoryName.size()>36)
				{
					if(thumbList.size()>36)
					{
						folder=directoryName.get(36);
						category_37_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_37_list!=null && category_37_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_37_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_38_loaded)
			{
				// Category 38 reads index 37 of both lists; with fewer than 38 entries in either,
				// nothing is loaded.
				if(directoryName.size()>37)
				{
					if(thumbList.size()>37)
					{
						folder=directoryName.get(37);
						category_38_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_38_list!=null && category_38_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_38_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_39_loaded)
			{
				// Category 39 reads index 38 of both lists; with fewer than 39 entries in either,
				// nothing is loaded.
				if(directoryName.size()>38)
				{
					if(thumbList.size()>38)
					{
						folder=directoryName.get(38);
						category_39_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_39_list!=null && category_39_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_39_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_40_loaded)
			{
				// Category 40 reads index 39 of both lists; with fewer than 40 entries in either,
				// nothing is loaded.
				if(directoryName.size()>39)
				{
					if(thumbList.size()>39)
					{
						folder=directoryName.get(39);
						category_40_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_40_list!=null && category_40_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_40_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_41_loaded)
			{
				// Category 41 reads index 40 of both lists; with fewer than 41 entries in either,
				// nothing is loaded.
				if(directoryName.size()>40)
				{
					if(thumbList.size()>40)
					{
						folder=directoryName.get(40);
						category_41_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_41_list!=null && category_41_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_41_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_42_loaded)
			{
				// Category 42 reads index 41 of both lists; with fewer than 42 entries in either,
				// nothing is loaded.
				if(directoryName.size()>41)
				{
					if(thumbList.size()>41)
					{
						folder=directoryName.get(41);
						category_42_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_42_list!=null && category_42_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_42_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_43_loaded)
			{
				// Category 43 reads index 42 of both lists; with fewer than 43 entries in either,
				// nothing is loaded.
				if(directoryName.size()>42)
				{
					if(thumbList.size()>42)
					{
						folder=directoryName.get(42);
						category_43_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_43_list!=null && category_43_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_43_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_44_loaded)
			{
				// Category 44 reads index 43 of both lists; with fewer than 44 entries in either,
				// nothing is loaded.
				if(directoryName.size()>43)
				{
					if(thumbList.size()>43)
					{
						folder=directoryName.get(43);
						category_44_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_44_list!=null && category_44_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_44_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_45_loaded)
			{
				// Category 45 reads index 44 of both lists; with fewer than 45 entries in either,
				// nothing is loaded.
				if(directoryName.size()>44)
				{
					if(thumbList.size()>44)
					{
						folder=directoryName.get(44);
						category_45_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_45_list!=null && category_45_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_45_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_46_loaded)
			{
				// Category 46 reads index 45 of both lists; with fewer than 46 entries in either,
				// nothing is loaded.
				if(directoryName.size()>45)
				{
					if(thumbList.size()>45)
					{
						folder=directoryName.get(45);
						category_46_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_46_list!=null && category_46_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_46_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_47_loaded)
			{
				// Category 47 reads index 46 of both lists; with fewer than 47 entries in either,
				// nothing is loaded.
				if(directoryName.size()>46)
				{
					if(thumbList.size()>46)
					{
						folder=directoryName.get(46);
						category_47_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_47_list!=null && category_47_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_47_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_48_loaded)
			{
				// Category 48 reads index 47 of both lists; with fewer than 48 entries in either,
				// nothing is loaded.
				if(directoryName.size()>47)
				{
					if(thumbList.size()>47)
					{
						folder=directoryName.get(47);
						category_48_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_48_list!=null && category_48_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_48_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_49_loaded)
			{
				// Category 49 reads index 48 of both lists; with fewer than 49 entries in either,
				// nothing is loaded.
				if(directoryName.size()>48)
				{
					if(thumbList.size()>48)
					{
						folder=directoryName.get(48);
						category_49_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_49_list!=null && category_49_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_49_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_50_loaded)
			{
				// Category 50 reads index 49 of both lists; with fewer than 50 entries in either,
				// nothing is loaded.
				if(directoryName.size()>49)
				{
					if(thumbList.size()>49)
					{
						folder=directoryName.get(49);
						category_50_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_50_list!=null && category_50_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_50_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}

			// total becomes the held size after this load. While it is 0 nothing is displayed, but
			// the page count below is still updated.
			total=stickerData.size();
			if(total!=0)
			{
				if(total==stickerData.size())
				{
					displayImages(clickPrev);
				}
			}
			// Same first-true-flag rule as the load chain, so the page count is stored for the
			// category that was just loaded.
			if(category_1_loaded)
			{
				// Integer division: 30 items give 30/12 = 2, and updateDots gets 3 for pages
				// holding 12, 12 and 6. With no items updateDots gets 1. count must stay non-zero
				// or this throws.
				pageCategory1=total/count;
				updateDots(pageCategory1+1);
			}
			else if(category_2_loaded)
			{
				pageCategory2=total/count;
				updateDots(pageCategory2+1);
			}
			else if(category_3_loaded)
			{
				pageCategory3=total/count;
				updateDots(pageCategory3+1);
			}
			else if(category_4_loaded)
			{
				pageCategory4=total/count;
				updateDots(pageCategory4+1);
			}
			else if(category_5_loaded)
			{
				pageCategory5=total/count;
				updateDots(pageCategory5+1);
			}
			else if(category_6_loaded)
			{
				pageCategory6=total/count;
				updateDots(pageCategory6+1);
			}
			else if(category_7_loaded)
			{
				pageCategory7=total/count;
				updateDots(pageCategory7+1);
			}
			else if(category_8_loaded)
			{
				pageCategory8=total/count;
				updateDots(pageCategory8+1);
			}
			else if(category_9_loaded)
			{
				pageCategory9=total/count;
				updateDots(pageCategory9+1);
			}
			else if(category_10_loaded)
			{
				pageCategory10=total/count;
				updateDots(pageCategory10+1);
			}
			else if(category_11_loaded)
			{
				pageCategory11=total/count;
				updateDots(pageCategory11+1);
			}
			else if(category_12_loaded)
			{
				pageCategory12=total/count;
				updateDots(pageCategory12+1);
			}
			else if(category_13_loaded)
			{
				pageCategory13=total/count;
				updateDots(pageCategory13+1);
			}
			else if(category_14_loaded)
			{
				pageCategory14=total/count;
				updateDots(pageCategory14+1);
			}
			else if(category_15_loaded)
			{
				pageCategory15=total/count;
				updateDots(pageCategory15+1);
			}
			else if(category_16_loaded)
			{
				pageCategory16=total/count;
				updateDots(pageCategory16+1);
			}
			else if(category_17_loaded)
			{
				pageCategory17=total/count;
				updateDots(pageCategory17+1);
			}
			else if(category_18_loaded)
			{
				pageCategory18=total/count;
				updateDots(pageCategory18+1);
			}
			else if(category_19_loaded)
			{
				pageCategory19=total/count;
				updateDots(pageCategory19+1);
			}
			else if(category_20_loaded)
			{
				pageCategory20=total/count;
				updateDots(pageCategory20+1);
			}
			else if(category_21_loaded)
			{
				pageCategory21=total/count;
				updateDots(pageCategory21+1);
			}
			else if(category_22_loaded)
			{
				pageCategory22=total/count;
				updateDots(pageCategory22+1);
			}
			else if(category_23_loaded)
			{
				pageCategory23=total/count;
				updateDots(pageCategory23+1);
			}
			else if(category_24_loaded)
			{
				pageCategory24=total/count;
				updateDots(pageCategory24+1);
			}
			else if(category_25_loaded)
			{
				pageCategory25=total/count;
				updateDots(pageCategory25+1);
			}
			else if(category_26_loaded)
			{
				pageCategory26=total/count;
				updateDots(pageCategory26+1);
			}
			else if(category_27_loaded)
			{
				pageCategory27=total/count;
				updateDots(pageCategory27+1);
			}
			else if(category_28_loaded)
			{
				pageCategory28=total/count;
				updateDots(pageCategory28+1);
			}
			else if(category_29_loaded)
			{
				pageCategory29=total/count;
				updateDots(pageCategory29+1);
			}
			else if(category_30_loaded)
			{
				pageCategory30=total/count;
				updateDots(pageCategory30+1);
			}
			else if(category_31_loaded)
			{
				pageCategory31=total/count;
				updateDots(pageCategory31+1);
			}
			else if(category_32_loaded)
			{
				pageCategory32=total/count;
				updateDots(pageCategory32+1);
			}
			else if(category_33_loaded)
			{
				pageCategory33=total/count;
				updateDots(pageCategory33+1);
			}
			else if(category_34_loaded)
			{
				pageCategory34=total/count;
				updateDots(pageCategory34+1);
			}
			else if(category_35_loaded)
			{
				pageCategory35=total/count;
				updateDots(pageCategory35+1);
			}
			else if(category_36_loaded)
			{
				pageCategory36=total/count;
				updateDots(pageCategory36+1);
			}
			else if(category_37_loaded)
			{
				pageCategory37=total/count;
				updateDots(pageCategory37+1);
			}
			else if(category_38_loaded)
			{
				pageCategory38=total/count;
				updateDots(pageCategory38+1);
			}
			else if(category_39_loaded)
			{
				pageCategory39=total/count;
				updateDots(pageCategory39+1);
			}
			else if(category_40_loaded)
			{
				pageCategory40=total/count;
				updateDots(pageCategory40+1);
			}
			else if(category_41_loaded)
			{
				pageCategory41=total/count;
				updateDots(pageCategory41+1);
			}
			else if(category_42_loaded)
			{
				pageCategory42=total/count;
				updateDots(pageCategory42+1);
			}
			else if(category_43_loaded)
			{
				pageCategory43=total/count;
				updateDots(pageCategory43+1);
			}
			else if(category_44_loaded)
			{
				pageCategory44=total/count;
				updateDots(pageCategory44+1);
			}
			else if(category_45_loaded)
			{
				pageCategory45=total/count;
				updateDots(pageCategory45+1);
			}
			else if(category_46_loaded)
			{
				pageCategory46=total/count;
				updateDots(pageCategory46+1);
			}
			else if(category_47_loaded)
			{
				pageCategory47=total/count;
				updateDots(pageCategory47+1);
			}
			else if(category_48_loaded)
			{
				pageCategory48=total/count;
				updateDots(pageCategory48+1);
			}
			else if(category_49_loaded)
			{
				pageCategory49=total/count;
				updateDots(pageCategory49+1);
			}
			else if(category_50_loaded)
			{
				pageCategory50=total/count;
				updateDots(pageCategory50+1);
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logError(getActivity(), TAG, e);
		}
	}


    /**
     * Rebuilds the category arrays in the background, then calls getImages with the same index
     * once they are ready. Because the task uses plain execute(), it runs on AsyncTask's serial
     * executor, so repeated calls queue up instead of overlapping.
     */
    private void loadEmoji(int index) {
        // The anonymous task reads index inside onPostExecute, so index must stay effectively
        // final.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the UI thread before any background work starts. It is paired with
                // setProgress(false) in onPostExecute, which is skipped if the task is cancelled.
                setProgress(true);
            }

            // Splits all images into one list per sticker directory.
            @Override
            protected Void doInBackground(Void... voids) {
                // The outer guard also decides the fallback. With no images, no category is
                // touched and getImages still runs against the old arrays.
                if (allImageList != null && allImageList.size() > 0) {
                    // Each size check guards its own get(). For example, with 3 directory names
                    // only category_1_list to category_3_list are replaced, while category_4_list
                    // to category_50_list keep their current contents, which may be the results of
                    // an earlier run.
                    if (directoryName.size() > 0) {
                        // A new array snapshot of allImageList is built for every category call.
                        // getImageOfCategory therefore gets a fixed array even though allImageList
                        // is a live ArrayList.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));
                    }
                    // These blocks are written out one by one because each directory index is tied
                    // to its own named field. Adding a category means adding both a field and a
                    // block with the next index.
                    if(directoryName.size()>1) {
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));
                    }
                    if(directoryName.size()>2) {
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));
                    }
                    if(directoryName.size()>3) {
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));
                    }
                    if(directoryName.size()>4) {
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));
                    }
                    if(directoryName.size()>5) {
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));
                    }
                    if(directoryName.size()>6) {
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));
                    }
                    if(directoryName.size()>7) {
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));
                    }
                    if(directoryName.size()>8) {
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));
                    }
                    if(directoryName.size()>9) {
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));
                    }
                    if(directoryName.size()>10) {
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));
                    }
                    if(directoryName.size()>11) {
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));
                    }
                    if(directoryName.size()>12) {
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));
                    }
                    if(directoryName.size()>13) {
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));
                    }
                    if(directoryName.size()>14) {
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));
                    }
                    if(directoryName.size()>15) {
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));
                    }
                    if(directoryName.size()>16) {
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));
                    }
                    if(directoryName.size()>17) {
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));
                    }
                    if(directoryName.size()>18) {
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));
                    }
                    if(directoryName.size()>19) {
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));
                    }
                    if(directoryName.size()>20) {
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));
                    }
                    if(directoryName.size()>21) {
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));
                    }
                    if(directoryName.size()>22) {
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));
                    }
                    if(directoryName.size()>23) {
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));
                    }
                    if(directoryName.size()>24) {
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));
                    }
                    if(directoryName.size()>25) {
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));
                    }
                    if(directoryName.size()>26) {
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));
                    }
                    if(directoryName.size()>27) {
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));
                    }
                    if(directoryName.size()>28) {
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));
                    }
                    if(directoryName.size()>29) {
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));
                    }
                    if(directoryName.size()>30) {
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));
                    }
                    if(directoryName.size()>31) {
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));
                    }
                    if(directoryName.size()>32) {
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));
                    }
                    if(directoryName.size()>33) {
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));
                    }
                    if(directoryName.size()>34) {
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));
                    }
                    if(directoryName.size()>35) {
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));
                    }
                    if(directoryName.size()>36) {
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));
                    }
                    if(directoryName.size()>37) {
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));
                    }
                    if(directoryName.size()>38) {
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));
                    }
                    if(directoryName.size()>39) {
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));
                    }
                    if(directoryName.size()>40) {
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));
                    }
                    if(directoryName.size()>41) {
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));
                    }
                    if(directoryName.size()>42) {
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));
                    }
                    if(directoryName.size()>43) {
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));
                    }
                    if(directoryName.size()>44) {
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));
                    }
                    if(directoryName.size()>45) {
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));
                    }
                    if(directoryName.size()>46) {
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));
                    }
                    if(directoryName.size()>47) {
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));
                    }
                    if(directoryName.size()>48) {
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));
                    }
                    if(directoryName.size()>49) {
                        // Index 49 is the last slot. A fifty-first directory name is never split
                        // into a category.
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));
                    }
                }
                // Results travel through the fields, not the return value. AsyncTask makes the
                // writes done here visible to onPostExecute on the UI thread.
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Progress is cleared before getImages runs, so the indicator is already off even
                // if getImages throws.
                setProgress(false);

                // Calling this after the split ensures getImages reads the fully updated category
                // arrays for the requested index.
                getImages(index);

            }
        }.execute();
    }

	/**
	 * Teardown order matters. clearAllviews cancels pending loads and resets the views, then
	 * destroyAllViews drops the remaining image references. Both run before super.onDestroy().
	 */
	@Override
	public void onDestroy() {
		destroyBC();
		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		Log.e(TAG, "onDestroy ::");
		clearAllviews();
		destroyAllViews();

		super.onDestroy();
	}

	/**
	 * Releases the images held by all twelve views. Each pass has its own try block, so an
	 * exception in one pass does not skip the next. These passes have no null checks, so a null
	 * view throws inside its pass, and the views after it in that pass are left as they are.
	 */
	public void destroyAllViews() {

		try {
			image01.setImageBitmap(null);
			image02.setImageBitmap(null);
			image03.setImageBitmap(null);
			image04.setImageBitmap(null);
			image05.setImageBitmap(null);
			image06.setImageBitmap(null);
			image07.setImageBitmap(null);
			image08.setImageBitmap(null);
			image09.setImageBitmap(null);
			image10.setImageBitmap(null);
			image11.setImageBitmap(null);
			image12.setImageBitmap(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Resource id 0 makes the ImageView show no resource drawable.
		try {
			image01.setImageResource(0);
			image02.setImageResource(0);
			image03.setImageResource(0);
			image04.setImageResource(0);
			image05.setImageResource(0);
			image06.setImageResource(0);
			image07.setImageResource(0);
			image08.setImageResource(0);
			image09.setImageResource(0);
			image10.setImageResource(0);
			image11.setImageResource(0);
			image12.setImageResource(0);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			image01.setImageDrawable(null);
			image02.setImageDrawable(null);
			image03.setImageDrawable(null);
			image04.setImageDrawable(null);
			image05.setImageDrawable(null);
			image06.setImageDrawable(null);
			image07.setImageDrawable(null);
			image08.setImageDrawable(null);
			image09.setImageDrawable(null);
			image10.setImageDrawable(null);
			image11.setImageDrawable(null);
			image12.setImageDrawable(null);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Resets each slot that is bound. It shows the transparent placeholder, clears the URI tag and
	 * cancels any pending display task, so a late load cannot draw into a reused view. All steps
	 * share one try block, so an exception stops the rest of the reset.
	 */
	private void clearAllviews() {

		try {

			if (image01 != null) {
				image01.invalidate();
				image01.setImageBitmap(null);
				image01.setImageResource(R.drawable.transperent_full);
				image01.setTag(null);
				// This cancels by view, so every slot must be cancelled on its own.
				imageLoader.cancelDisplayTask(image01);
			}
			if (image02 != null) {
				image02.invalidate();
				image02.setImageBitmap(null);
				image02.setImageResource(R.drawable.transperent_full);
				image02.setTag(null);
				imageLoader.cancelDisplayTask(image02);
			}
			if (image03 != null) {
				image03.invalidate();
				image03.setImageBitmap(null);
				image03.setImageResource(R.drawable.transperent_full);
				image03.setTag(null);
				imageLoader.cancelDisplayTask(image03);
			}
			if (image04 != null) {
				image04.invalidate();
				image04.setImageBitmap(null);
				image04.setImageResource(R.drawable.transperent_full);
				image04.setTag(null);
				imageLoader.cancelDisplayTask(image04);
			}
			if (image05 != null) {
				image05.invalidate();
				image05.setImageBitmap(null);
				image05.setImageResource(R.drawable.transperent_full);
				image05.setTag(null);
				imageLoader.cancelDisplayTask(image05);
			}
			if (image06 != null) {
				image06.invalidate();
				image06.setImageBitmap(null);
				image06.setImageResource(R.drawable.transperent_full);
				image06.setTag(null);
				imageLoader.cancelDisplayTask(image06);
			}
			if (image07 != null) {
				image07.invalidate();
				image07.setImageBitmap(null);
				image07.setImageResource(R.drawable.transperent_full);
				image07.setTag(null);
				imageLoader.cancelDisplayTask(image07);
			}
			if (image08 != null) {
				image08.invalidate();
				image08.setImageBitmap(null);
				image08.setImageResource(R.drawable.transperent_full);
				image08.setTag(null);
				imageLoader.cancelDisplayTask(image08);
			}
			if (image09 != null) {
				image09.invalidate();
				image09.setImageBitmap(null);
				image09.setImageResource(R.drawable.transperent_full);
				image09.setTag(null);
				imageLoader.cancelDisplayTask(image09);
			}
			if (image10 != null) {
				image10.invalidate();
				image10.setImageBitmap(null);
				image10.setImageResource(R.drawable.transperent_full);
				image10.setTag(null);
				imageLoader.cancelDisplayTask(image10);
			}
			if (image11 != null) {
				image11.invalidate();
				image11.setImageBitmap(null);
				image11.setImageResource(R.drawable.transperent_full);
				image11.setTag(null);
				imageLoader.cancelDisplayTask(image11);
			}
			if (image12 != null) {
				image12.invalidate();
				image12.setImageBitmap(null);
				image12.setImageResource(R.drawable.transperent_full);
				image12.setTag(null);
				imageLoader.cancelDisplayTask(image12);
			}

			// Progress bars are hidden only when bound. A cancelled load may also hide them
			// through onLoadingCancelled.
			if (progressBar01 != null) {
				progressStatus01(false);
			}
			if (progressBar02 != null) {
				progressStatus02(false);
			}
			if (progressBar03 != null) {
				progressStatus03(false);
			}
			if (progressBar04 != null) {
				progressStatus04(false);
			}
			if (progressBar05 != null) {
				progressStatus05(false);
			}
			if (progressBar06 != null) {
				progressStatus06(false);
			}
			if (progressBar07 != null) {
				progressStatus07(false);
			}
			if (progressBar08 != null) {
				progressStatus08(false);
			}
			if (progressBar09 != null) {
				progressStatus09(false);
			}
			if (progressBar10 != null) {
				progressStatus10(false);
			}
			if (progressBar11 != null) {
				progressStatus11(false);
			}
			if (progressBar12 != null) {
				progressStatus12(false);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fills the twelve slots with one page of stickerData. Slot n shows the entry at page * count
	 * + (n - 1). A slot past the end of the list has its frame made INVISIBLE, so the grid keeps
	 * its layout. If stickerData is empty, nothing is touched, and frames, tags and listeners keep
	 * whatever the previous call left.
	 */
	private void displayImages(final int checkValue) {

		if (stickerData.size() > 0) {
			// -3 jumps to the last page
			if (checkValue == -3) {
				// The last page comes from total, not from stickerData.size(). With total 30 and
				// count 12, page is 29 / 12 = 2 and start is 24, so slots 1 to 6 show entries 24
				// to 29 and slots 7 to 12 are hidden. With total 24, page is 1 and start is 12, so
				// all twelve slots show entries 12 to 23.
				page = (total - 1) / count;
				Log.e(TAG, "page number:" + page);
			}
			// start is final so the anonymous listeners can capture it. Each callback reads the
			// index for its own slot, even if page changes before the load finishes.
			final int start = (page * count);
			// This runs after page is settled, so it sees the page being displayed.
			initNextPrevious();
			if (stickerData.size() > start) {
				frmImage01.setVisibility(View.VISIBLE);
				// The tag holds the URI being shown, and clearAllviews sets it back to null.
				image01.setTag(stickerData.get(start));
				imageLoader.displayImage(stickerData.get(start),
						image01, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String imageUri,
							View view) {

						progressStatus01(true);

					}

					@Override
					public void onLoadingFailed(String imageUri,
							View view, FailReason failReason) {

						progressStatus01(false);
						// The retry passes no listener, so this slot's progress bar and click
						// listener are not updated by it. If the retry also fails, nothing retries
						// again.
						imageLoader.displayImage(
								stickerData.get(start), image01);

					}

					@Override
					public void onLoadingComplete(String imageUri,
							View view, Bitmap loadedImage) {

						progressStatus01(false);
						// The click listener is attached only after a successful load, so a slot
						// is not clickable while loading, after a failure or after a cancel.
						image01.setOnClickListener(imageClickListener);

					}

					@Override
					public void onLoadingCancelled(String imageUri,
							View view) {
						progressStatus01(false);

					}

				});
			} else {
				// INVISIBLE rather than GONE, so the remaining slots keep their positions.
				frmImage01.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 1) {
				frmImage02.setVisibility(View.VISIBLE);
				image02.setTag(stickerData.get(start + 1));
				imageLoader.displayImage(
						stickerData.get(start + 1), image02,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus02(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus02(false);
								imageLoader.displayImage(
										stickerData.get(start + 1),
										image02);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus02(false);
								image02.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus02(false);

							}

						});
			} else {
				frmImage02.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 2) {
				frmImage03.setVisibility(View.VISIBLE);
				image03.setTag(stickerData.get(start + 2));
				imageLoader.displayImage(
						stickerData.get(start + 2), image03,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus03(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus03(false);
								imageLoader.displayImage(
										stickerData.get(start + 2),
										image03);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus03(false);
								image03.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus03(false);

							}

						});
			} else {
				frmImage03.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 3) {
				frmImage04.setVisibility(View.VISIBLE);
				image04.setTag(stickerData.get(start + 3));
				imageLoader.displayImage(
						stickerData.get(start + 3), image04,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus04(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus04(false);
								imageLoader.displayImage(
										stickerData.get(start + 3),
										image04);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus04(false);
								image04.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus04(false);

							}

						});
			} else {
				frmImage04.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 4) {
				frmImage05.setVisibility(View.VISIBLE);
				image05.setTag(stickerData.get(start + 4));
				imageLoader.displayImage(
						stickerData.get(start + 4), image05,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus05(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus05(false);
								imageLoader.displayImage(
										stickerData.get(start + 4),
										image05);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus05(false);
								image05.setOnClickListener(imageClickListener);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus05(false);

							}

						});
			} else {
				frmImage05.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 5) {
				frmImage06.setVisibility(View.VISIBLE);
				image06.setTag(stickerData.get(start + 5));
				imageLoader.displayImage(
						stickerData.get(start + 5), image06,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus06(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus06(false);
								imageLoader.displayImage(
										stickerData.get(start + 5),
										image06);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus06(false);
								image06.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus06(false);

							}

						});
			} else {
				frmImage06.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 6) {
				frmImage07.setVisibility(View.VISIBLE);
				image07.setTag(stickerData.get(start + 6));
				imageLoader.displayImage(
						stickerData.get(start + 6), image07,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus07(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus07(false);
								imageLoader.displayImage(
										stickerData.get(start + 6),
										image07);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus07(false);
								image07.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus07(false);

							}

						});
			} else {
				frmImage07.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 7) {
				frmImage08.setVisibility(View.VISIBLE);
				image08.setTag(stickerData.get(start + 7));
				imageLoader.displayImage(
						stickerData.get(start + 7), image08,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus08(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus08(false);
								imageLoader.displayImage(
										stickerData.get(start + 7),
										image08);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus08(false);
								image08.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus08(false);

							}

						});
			} else {
				frmImage08.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 8) {
				frmImage09.setVisibility(View.VISIBLE);
				image09.setTag(stickerData.get(start + 8));
				imageLoader.displayImage(
						stickerData.get(start + 8), image09,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus09(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus09(false);
								imageLoader.displayImage(
										stickerData.get(start + 8),
										image09);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus09(false);
								image09.setOnClickListener(imageClickListener);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus09(false);

							}

						});
			} else {
				frmImage09.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 9) {
				frmImage10.setVisibility(View.VISIBLE);
				image10.setTag(stickerData.get(start + 9));
				imageLoader.displayImage(
						stickerData.get(start + 9), image10,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus10(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus10(false);
								imageLoader.displayImage(
										stickerData.get(start + 9),
										image10);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus10(false);
								image10.setOnClickListener(imageClickListener);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus10(false);

							}

						});
			} else {
				frmImage10.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 10) {
				frmImage11.setVisibility(View.VISIBLE);
				image11.setTag(stickerData.get(start + 10));
				imageLoader.displayImage(
						stickerData.get(start + 10), image11,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus11(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus11(false);
								imageLoader.displayImage(
										stickerData.get(start + 10),
										image11);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus11(false);
								image11.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus11(false);

							}

						});
			} else {
				frmImage11.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 11) {
				frmImage12.setVisibility(View.VISIBLE);
				image12.setTag(stickerData.get(start + 11));
				imageLoader.displayImage(
						stickerData.get(start + 11), image12,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {

								progressStatus12(true);

							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {

								progressStatus12(false);
								imageLoader.displayImage(
										stickerData.get(start + 11),
										image12);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus12(false);
								image12.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus12(false);

							}

						});
			} else {
				frmImage12.setVisibility(View.INVISIBLE);
			}
		}
	}

    /**
     * The progressStatus methods all follow one rule: true shows the indicator, and false uses
     * GONE so it also stops taking layout space.
     */
    public void progressStatus01(boolean status) {
        if (status)
            progressBar01.setVisibility(View.VISIBLE);
        else
            progressBar01.setVisibility(View.GONE);
    }

    public void progressStatus02(boolean status) {
        if (status)
            progressBar02.setVisibility(View.VISIBLE);
        else
            progressBar02.setVisibility(View.GONE);
    }

    public void progressStatus03(boolean status) {
        if (status)
            progressBar03.setVisibility(View.VISIBLE);
        else
            progressBar03.setVisibility(View.GONE);
    }

    public void progressStatus04(boolean status) {
        if (status)
            progressBar04.setVisibility(View.VISIBLE);
        else
            progressBar04.setVisibility(View.GONE);
    }

    public void progressStatus05(boolean status) {
        if (status)
            progressBar05.setVisibility(View.VISIBLE);
        else
            progressBar05.setVisibility(View.GONE);
    }

    public void progressStatus06(boolean status) {
        if (status)
            progressBar06.setVisibility(View.VISIBLE);
        else
            progressBar06.setVisibility(View.GONE);
    }

    public void progressStatus07(boolean status) {
        if (status)
            progressBar07.setVisibility(View.VISIBLE);
        else
            progressBar07.setVisibility(View.GONE);
    }

    public void progressStatus08(boolean status) {
        if (status)
            progressBar08.setVisibility(View.VISIBLE);
        else
            progressBar08.setVisibility(View.GONE);
    }

    public void progressStatus09(boolean status) {
        if (status)
            progressBar09.setVisibility(View.VISIBLE);
        else
            progressBar09.setVisibility(View.GONE);
    }

    public void progressStatus10(boolean status) {
        if (status)
            progressBar10.setVisibility(View.VISIBLE);
        else
            progressBar10.setVisibility(View.GONE);
    }

    public void progressStatus11(boolean status) {
        if (status)
            progressBar11.setVisibility(View.VISIBLE);
        else
            progressBar11.setVisibility(View.GONE);
    }

    public void progressStatus12(boolean status) {
        if (status)
            progressBar12.setVisibility(View.VISIBLE);
        else
            progressBar12.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Progress is hidden for every returning result, including a cancelled one.
        setProgress(false);

        // Only this result code ends the activity; any other result leaves it open.
        if (resultCode == 9824) {
            getActivity().finish();
        }
    }

    /**
     * pos 0 to 9 marks exactly one of the ten dots as selected. Any other value leaves every dot
     * image as it was.
     */
    private void btnAction(int pos) {
        switch (pos) {

            case 0:
                setImageDots(_dot1, selectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 1:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, selectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;

            case 2:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, selectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;


            case 3:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, selectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);


                break;

            case 4:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, selectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;


            case 5:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, selectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;


            case 6:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, selectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;


            case 7:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, selectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;


            case 8:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, selectedDot);
                setImageDots(_dot10, unselectedDot);

                break;


            case 9:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, selectedDot);


                break;


            default:
                break;
        }
    }


    /**
     * Produces the same state as btnAction(0).
     */
    private void initDots() {

        setImageDots(_dot1, selectedDot);
        setImageDots(_dot2, unselectedDot);
        setImageDots(_dot3, unselectedDot);
        setImageDots(_dot4, unselectedDot);
        setImageDots(_dot5, unselectedDot);
        setImageDots(_dot6, unselectedDot);
        setImageDots(_dot7, unselectedDot);
        setImageDots(_dot8, unselectedDot);
        setImageDots(_dot9, unselectedDot);
        setImageDots(_dot10, unselectedDot);
    }

    private void setImageDots(ImageView imag, int id) {

        imag.setImageResource(id);
    }


    /**
     * Shows the first i dots for i from 1 to 10 and removes the rest from the layout. Any other
     * value, including 0, removes all ten. Only visibility changes here; which dot is selected is
     * left alone.
     */
    private void updateDots(int i) {
        if (i == 1) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (i == 2) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (i == 3) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (i == 4) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);

        } else if (i == 5) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);


        } else if (i == 6) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);


        } else if (i == 7) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);


        } else if (i == 8) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);


        } else if (i == 9) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.GONE);


        } else if (i == 10) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.VISIBLE);

        } else {
            _dot1.setVisibility(View.GONE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the tree depth-first and records each directory name before descending into it.
     * Results are appended to the fields and never cleared, so a second call on the same tree adds
     * every entry again. Only the file list is returned; thumbnails have to be read from
     * thumbList.
     */
    public ArrayList<String> getfile(File dir) {

        // listFiles() returns null for a path that is not a directory or cannot be read. In that
        // case nothing is added and the current fileList is returned.
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());
                    getfile(listFile[i]);
                } else {
                    // Files not ending in ".data" are ignored. Names ending in "thumb.data" go
                    // only to thumbList.
                    if (listFile[i].getName().endsWith(".data")) {
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" + listFile[i].getAbsolutePath());
                            // Sorting after every add keeps thumbList in case-insensitive order
                            // across all directories. fileList keeps the order listFiles() gives,
                            // which is not defined.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }

        return fileList;
    }

    /**
     * The result has the same length as the input. Matches are packed at the front and the
     * remaining slots stay null, e.g. ["a/boy1", "b/x", "a/boy2"] with "boy" gives ["a/boy1",
     * "a/boy2", null]. Callers must stop at the first null.
     */
    public String[] getImageOfCategory(String[] arrayList, String category) {
        String arr[] = new String[arrayList.length];
        int j = 0;
        for (int i = 0; i < arrayList.length; i++) {
            // This is a case-sensitive substring test anywhere in the path, not only in the file
            // name.
            if (arrayList[i].contains(category)) {
                arr[j] = arrayList[i];
                j++;
            }
        }
        return arr;
    }

    /**
     * Reads pos on the worker thread when doInBackground runs, not when the task is created. pos
     * must be a valid index into both stickerUrls and stickerSizeKeys.
     */
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Paired with setProgress(false) in onPostExecute. A cancelled task skips
            // onPostExecute, so that call does not run.
            setProgress(true);
        }

        @Override
        protected Float doInBackground(Void... voids) {

            URL url = null;
            URLConnection urlConnection = null;
            try {
                url = new URL(TestDeviceIds.stickerUrls[pos]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                urlConnection = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                urlConnection.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // getContentLength() returns -1 when the server sends no length, and -1 bytes rounds
            // to 0.0 MB after the conversion below.
            float fileSizeInBytes = urlConnection.getContentLength();

            return fileSizeInBytes;
        }

        @Override
        protected void onPostExecute(Float fileSizeInBytes) {

            // Converts bytes to binary megabytes, e.g. 1,572,864 / 1024 / 1024 = 1.5.
            float fileSizeInMB = fileSizeInBytes / 1024 / 1024;

            // Rounds to two decimals so the value can be compared as text with the stored size,
            // e.g. 2.3456 becomes 2.35.
            fileSizeInMB = Redondear(fileSizeInMB, 2);

            Log.e(TAG, "fileSizeInMB ::" + fileSizeInMB);


            // When flagMB is 1 the size only feeds the download dialog and the stored size is not
            // checked.
            if (flagMB == 1) {
                DownloadStickDialog(String.valueOf(fileSizeInMB));
            } else {
                // show the download button when the stored size differs from the server size
                if (!AppUtils.getPrefString(getActivity(), TestDeviceIds.stickerSizeKeys[pos], "0").equals(String.valueOf(fileSizeInMB))) {
                    Log.e(TAG, "MMMMBBBB" + fileSizeInMB);
                    frm_download_more.setVisibility(View.VISIBLE);
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Log.e(TAG, "ELSE MMMMBBBB" + fileSizeInMB);

                }
            }

            setProgress(false);
        }
    }

    /**
     * new BigDecimal(float) uses the exact binary value of the float, so 1.005f (really
     * 1.00499999...) rounds down to 1.0 under HALF_EVEN. Trailing zeros are lost on the way back
     * to float, so 2.50 comes out as 2.5.
     */
    public static float Redondear(float Numero, int Decimales) {
        BigDecimal totalCon2Decimales = new BigDecimal(Numero);
        totalCon2Decimales = totalCon2Decimales.setScale(Decimales, RoundingMode.HALF_EVEN);
        return totalCon2Decimales.floatValue();
    }

    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();

        if (retrieveFeedTask != null) {
            // cancel(true) stops onPostExecute from running, so no views are touched after the
            // activity finishes.
            retrieveFeedTask.cancel(true);
        }

        if (downloadStickerFromServerAsync != null) {
            downloadStickerFromServerAsync.cancel(true);
        }
        // The activity finishes only when the ad listener reports dismissal. Both tasks are
        // cancelled before that.
        processDirectAd(getActivity(), new OnAdsListner() {
            @Override
            public void onAdsDismissed() {
                getActivity().finish();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume ::");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause ::");
    }

    private void initBC() {
        try {
            // Exceptions are swallowed, so a failed registration leaves bc unregistered without
            // any other sign.
            registerReceiver(bc, new IntentFilter("ACTION_STICKER_FINISH"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void destroyBC() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Catching it lets this run safely even when initBC did not register bc.
            unregisterReceiver(bc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
