package com.pelvavex.photosuit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.async.DownloadFramesFromServerAsync;
import com.pelvavex.photosuit.alert.AlertHelper;
import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Screen with 30 category tabs that share one grid of twelve thumbnails. Each tab keeps its own
 * loaded flag, page counter and list, and paging runs through next/previous buttons and a dot
 * indicator.
 */
public class FrameActivity extends LocalBaseActivity {

    private ArrayList<File> fileListsticker = new ArrayList<>();
    private ArrayList<String> stickerData = new ArrayList<>();
    private String folder = "love";
    HorizontalScrollView horizontal;


    View rootView;
    String rootPath;
    private File rootPathDirectory;

    private String image_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);

        Intent intent = getIntent();
        // Without this extra, image_path stays null.
        if (intent.hasExtra("image_path")) {
            image_path = intent.getStringExtra("image_path");
        }

        initImageLoader();
        initTab();
        CheckDownloandBUtton();

        // The ad is requested only if the network is available at creation. Nothing here retries
        // it later.
        if(AppUtils.isNetworkAvailable(getActivity())){
            startLoadAdd(R.id.adLayout);
        }
    }

    private ImageView image01, image02, image03, image04, image05, image06, image07,
            image08, image09, image10, image11, image12,
            img_previous, img_next;

    ImageView img_download_more;

    private TextView txt_category_1, txt_category_2, txt_category_3,
            txt_category_4, txt_category_5, txt_category_6, txt_category_7,
            txt_category_8, txt_category_9, txt_category_10, txt_category_11,
            txt_category_12, txt_category_13, txt_category_14, txt_category_15,
            txt_category_16, txt_category_17, txt_category_18, txt_category_19,
            txt_category_20, txt_category_21, txt_category_22, txt_category_23,
            txt_category_24, txt_category_25, txt_category_26, txt_category_27,
            txt_category_28, txt_category_29, txt_category_30;


    FrameLayout frmImage01, frmImage02, frmImage03, frmImage04,
            frmImage05, frmImage06, frmImage07, frmImage08, frmImage09,
            frmImage10, frmImage11, frmImage12;

    private ImageView img_category_1, img_category_2, img_category_3,
            img_category_4, img_category_5, img_category_6, img_category_7,
            img_category_8, img_category_9, img_category_10, img_category_11,
            img_category_12, img_category_13, img_category_14, img_category_15,
            img_category_16, img_category_17, img_category_18, img_category_19,
            img_category_20, img_category_21, img_category_22, img_category_23,
            img_category_24, img_category_25, img_category_26, img_category_27,
            img_category_28, img_category_29, img_category_30;


    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8,
            _dot9, _dot10;

    private FrameLayout frm_category_1, frm_category_2, frm_category_3,
            frm_category_4, frm_category_5, frm_category_6, frm_category_7,
            frm_category_8, frm_category_9, frm_category_10, frm_category_11,
            frm_category_12, frm_category_13, frm_category_14, frm_category_15,
            frm_category_16, frm_category_17, frm_category_18, frm_category_19,
            frm_category_20, frm_category_21, frm_category_22, frm_category_23,
            frm_category_24, frm_category_25, frm_category_26, frm_category_27,
            frm_category_28, frm_category_29, frm_category_30;

    private FrameLayout frm_next, frm_previous;

    FrameLayout frm_download_more;

    private AVLoadingIndicatorView progressBar01, progressBar02, progressBar03,
            progressBar04, progressBar05, progressBar06, progressBar07, progressBar08,
            progressBar09, progressBar10, progressBar11, progressBar12;

    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();

    // Turns the tapped thumbnail into its index across all pages
    View.OnClickListener imageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // Offset of the first thumbnail on the current page. Both branches give 12 * page, so
            // page 0 yields 0. The 12 must stay equal to count and to the number of image slots.
            int _temp;

            if (page == 0) {
                _temp = 0;
            } else {
                _temp = 12 * page;
            }
            // Slot index plus page offset, e.g. page 2 and image05 give 4 + 24 = 28. A view that
            // is none of the twelve leaves position at its previous value, and showImageDetails
            // still runs with it.
            if (arg0 == image01) {
                position = 0 + _temp;
            } else if (arg0 == image02) {
                position = 1 + _temp;
            } else if (arg0 == image03) {
                position = 2 + _temp;
            } else if (arg0 == image04) {
                position = 3 + _temp;
            } else if (arg0 == image05) {
                position = 4 + _temp;
            } else if (arg0 == image06) {
                position = 5 + _temp;
            } else if (arg0 == image07) {
                position = 6 + _temp;
            } else if (arg0 == image08) {
                position = 7 + _temp;
            } else if (arg0 == image09) {
                position = 8 + _temp;
            } else if (arg0 == image10) {
                position = 9 + _temp;
            } else if (arg0 == image11) {
                position = 10 + _temp;
            } else if (arg0 == image12) {
                position = 11 + _temp;
            }

            Log.v(TAG, "Position==>" + position);
            showImageDetails();

        }

    };


    /**
     * Index across all pages of the last tapped thumbnail. It stays 0 until a thumbnail is tapped.
     */
    private int position = 0;
    private AlertHelper alert = new AlertHelper();

    DownloadFramesFromServerAsync downloadStickerFromServerAsync;


    View.OnClickListener mEmojiClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            // Runs on every tap, including download-more and all category tabs, before any branch
            // is chosen.
            processAd();
            if (arg0 == frm_download_more) {
                // Set to 1 before either the feed task or the offline dialog, so it is 1 in both
                // outcomes.
                flagMB = 1;
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    // A new task is built on every tap rather than reusing the one already held in
                    // the field.
                    retrieveFeedTask = new RetrieveFeedTask();
                    retrieveFeedTask.execute();
                } else {
                    // Without a network the dialog opens with an empty string, and no task is
                    // started.
                    DownloadStickDialog("");
                }

            } else if (arg0 == frm_category_1) {

                // Every tab follows the same three steps: load with -2, call initDots, then mark
                // page + 1, because pageCategoryN is 0-based and dots count from 1. pageCategoryN
                // is read after the load call, so the marked dot is whatever page that call
                // leaves.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            } else if (arg0 == frm_category_2) {

                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);

            } else if (arg0 == frm_category_3) {

                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);

            } else if (arg0 == frm_category_4) {

                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);

            } else if (arg0 == frm_category_5) {

                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);

            } else if (arg0 == frm_category_6) {

                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);

            } else if (arg0 == frm_category_7) {

                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);

            } else if (arg0 == frm_category_8) {

                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);

            } else if (arg0 == frm_category_9) {

                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);

            } else if (arg0 == frm_category_10) {

                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);

            } else if (arg0 == frm_category_11) {

                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);

            } else if (arg0 == frm_category_12) {

                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);

            } else if (arg0 == frm_category_13) {

                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);

            } else if (arg0 == frm_category_14) {

                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);

            } else if (arg0 == frm_category_15) {

                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);

            } else if (arg0 == frm_category_16) {

                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);

            } else if (arg0 == frm_category_17) {

                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);

            } else if (arg0 == frm_category_18) {

                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);

            } else if (arg0 == frm_category_19) {

                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);

            } else if (arg0 == frm_category_20) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else if (arg0 == frm_category_21) {

                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);

            } else if (arg0 == frm_category_22) {

                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);

            } else if (arg0 == frm_category_23) {

                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);

            } else if (arg0 == frm_category_24) {

                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);

            } else if (arg0 == frm_category_25) {

                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);

            } else if (arg0 == frm_category_26) {

                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);

            } else if (arg0 == frm_category_27) {

                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);

            } else if (arg0 == frm_category_28) {

                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);

            } else if (arg0 == frm_category_29) {

                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);

            } else if (arg0 == frm_category_30) {

                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);

            }


        }

    };

    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View v) {

            // A total of 0 means nothing is loaded yet. Either button then only calls
            // getImages(0), and no ad is processed or rotated.
            if (total != 0) {
                Log.e(TAG, "page number:" + (total / count));

                if (v == frm_next) {

                    // total / count is integer division and acts as the last page index, e.g.
                    // total 30 with count 12 gives 2, so pages 0, 1 and 2.
                    if (page != (total / count)) {

                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        getImages(1);

                        // Ads are processed and rotated after every next or previous tap, on both
                        // sides of each boundary check.
                        processAd();
                        rotateAd();

                    } else {
                        // On the last page the page still advances by one, and CheckForNextLoad
                        // runs in place of getImages.
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();

                        processAd();
                        rotateAd();
                    }


                } else if (v == frm_previous) {

                    // At page 0 the page is not changed; CheckForPreviousLoad handles that
                    // boundary.
                    if (page != 0) {

                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);

                        processAd();
                        rotateAd();

                    } else {
                        CheckForPreviousLoad();

                        processAd();
                        rotateAd();
                    }

                }

            } else {
                Log.e(TAG, "total page is " + total);
                getImages(0);
            }
        }
    };


    /**
     * Thumbnails per page. It must match the twelve image slots and the 12 used in
     * imageClickListener.
     */
    private int count = 12;
    /**
     * 0-based index of the current grid page.
     */
    private int page = 0;
    /**
     * Number of items available for paging. While it is 0, next and previous fall back to
     * getImages(0).
     */
    private int total = 0;

    /**
     * One loaded flag per category tab, all starting false.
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

    /**
     * Current 0-based page for each category tab. The dot indicator shows it as page + 1.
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

    private ArrayList<String> allImageList = new ArrayList<String>();

    /**
     * These start as empty arrays rather than null, so their length reads 0 before a category is
     * filled.
     */
    private String[] category_1_list = new String[0];
    private String[] category_2_list = new String[0];
    private String[] category_3_list = new String[0];
    private String[] category_4_list = new String[0];
    private String[] category_5_list = new String[0];
    private String[] category_6_list = new String[0];
    private String[] category_7_list = new String[0];
    private String[] category_8_list = new String[0];
    private String[] category_9_list = new String[0];
    private String[] category_10_list = new String[0];
    private String[] category_11_list = new String[0];
    private String[] category_12_list = new String[0];
    private String[] category_13_list = new String[0];
    private String[] category_14_list = new String[0];
    private String[] category_15_list = new String[0];
    private String[] category_16_list = new String[0];
    private String[] category_17_list = new String[0];
    private String[] category_18_list = new String[0];
    private String[] category_19_list = new String[0];
    private String[] category_20_list = new String[0];
    private String[] category_21_list = new String[0];
    private String[] category_22_list = new String[0];
    private String[] category_23_list = new String[0];
    private String[] category_24_list = new String[0];
    private String[] category_25_list = new String[0];
    private String[] category_26_list = new String[0];
    private String[] category_27_list = new String[0];
    private String[] category_28_list = new String[0];
    private String[] category_29_list = new String[0];
    private String[] category_30_list = new String[0];

    /**
     * Drawables for the current page dot and the other dots.
     */
    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;

    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();
    /**
     * Stays 0 until a download-more tap sets it to 1. Nothing in this class sets it back.
     */
    int flagMB = 0;
    RetrieveFeedTask retrieveFeedTask;
}
