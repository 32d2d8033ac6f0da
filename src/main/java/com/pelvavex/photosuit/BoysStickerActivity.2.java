package com.pelvavex.photosuit;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import com.pelvavex.photosuit.utils.AppUtils;
import java.util.ArrayList;

/**
 * Sticker screen with fifty category buttons and Next/Previous paging of 12 items per page. Each
 * category keeps its own page counter. The shared page and total fields drive the paging buttons.
 */
public class BoysStickerActivity extends LocalBaseActivity {

    /**
     * Download More button, handled by the first branch of mEmojiClickListener.
     */
    FrameLayout frm_download_more;
    RetrieveFeedTask retrieveFeedTask;
    /**
     * Starts at 0 and becomes 1 when Download More is tapped. This class never sets it back.
     */
    int flagMB = 0;

    private FrameLayout frm_next;
    private FrameLayout frm_previous;

    /**
     * Category buttons, told apart only by reference in mEmojiClickListener. The number in each
     * field name must match the getCategoryNImages and pageCategoryN used in that branch.
     */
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

    private FrameLayout frm_category_31;
    private FrameLayout frm_category_32;
    private FrameLayout frm_category_33;
    private FrameLayout frm_category_34;
    private FrameLayout frm_category_35;
    private FrameLayout frm_category_36;
    private FrameLayout frm_category_37;
    private FrameLayout frm_category_38;
    private FrameLayout frm_category_39;
    private FrameLayout frm_category_40;

    private FrameLayout frm_category_41;
    private FrameLayout frm_category_42;
    private FrameLayout frm_category_43;
    private FrameLayout frm_category_44;
    private FrameLayout frm_category_45;
    private FrameLayout frm_category_46;
    private FrameLayout frm_category_47;
    private FrameLayout frm_category_48;
    private FrameLayout frm_category_49;
    private FrameLayout frm_category_50;


    
    /**
     * Zero-based page index for each category, all starting at 0. The dots show this value plus
     * one.
     */
    private int pageCategory1 = 0;
    private int pageCategory2 = 0;
    private int pageCategory3 = 0;
    private int pageCategory4 = 0;
    private int pageCategory5 = 0;
    private int pageCategory6 = 0;
    private int pageCategory7 = 0;
    private int pageCategory8 = 0;
    private int pageCategory9 = 0;
    private int pageCategory10 = 0;

    private int pageCategory11 = 0;
    private int pageCategory12 = 0;
    private int pageCategory13 = 0;
    private int pageCategory14 = 0;
    private int pageCategory15 = 0;
    private int pageCategory16 = 0;
    private int pageCategory17 = 0;
    private int pageCategory18 = 0;
    private int pageCategory19 = 0;
    private int pageCategory20 = 0;

    private int pageCategory21 = 0;
    private int pageCategory22 = 0;
    private int pageCategory23 = 0;
    private int pageCategory24 = 0;
    private int pageCategory25 = 0;
    private int pageCategory26 = 0;
    private int pageCategory27 = 0;
    private int pageCategory28 = 0;
    private int pageCategory29 = 0;
    private int pageCategory30 = 0;

    private int pageCategory31 = 0;
    private int pageCategory32 = 0;
    private int pageCategory33 = 0;
    private int pageCategory34 = 0;
    private int pageCategory35 = 0;
    private int pageCategory36 = 0;
    private int pageCategory37 = 0;
    private int pageCategory38 = 0;
    private int pageCategory39 = 0;
    private int pageCategory40 = 0;

    private int pageCategory41 = 0;
    private int pageCategory42 = 0;
    private int pageCategory43 = 0;
    private int pageCategory44 = 0;
    private int pageCategory45 = 0;
    private int pageCategory46 = 0;
    private int pageCategory47 = 0;
    private int pageCategory48 = 0;
    private int pageCategory49 = 0;
    private int pageCategory50 = 0;

    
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
                    // total / count is integer division with count 12, so total 30 gives 2. When
                    // page equals that quotient, Next calls CheckForNextLoad instead of
                    // getImages(1), and only enableNext runs, not enablePrevious.
                    if (page == (total / count)) {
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
     * pagination variables
     */
    private int count = 12;
    /**
     * Zero-based current page, where 0 is the first. Previous at 0 goes to CheckForPreviousLoad
     * instead of stepping back.
     */
    private int page = 0;
    /**
     * Item count of the current list. While it is 0, the paging buttons only call getImages(0).
     */
    private int total = 0;
    /**
     * stickerData array list to hold sticker data.
     */
    private ArrayList<String> stickerData = new ArrayList<>();

    /**
     * folder to keep the folder name.
     */
    private String folder = "love";
    
    /**
     * Per-category loaded flags, all starting false.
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

}
