/*
 * Lets the user pick a frame image from the ".data" files under AppConstants.rootStoragePath +
 * "frames/", grouped by folder into up to thirty tabs. At creation, getfile walks the folder tree
 * into directoryName, thumbList and fileList. Tapping a tab sets that category's loaded flag, and
 * getEmojiImages and getImages copy every path containing the folder name into stickerData, from
 * which displayImages fills twelve slots for the current page. The arrows page through the
 * category and roll over into the neighbouring one, and the dots show the page count and current
 * page. Tapping a slot returns stickerData and the tapped index through setResult; download-more
 * fetches an archive and recreates the screen to rescan it.
 */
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
import com.pelvavex.photosuit.dialog.AlertHelper;
import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import com.pelvavex.photosuit.utils.AppConstants;
import java.util.Collections;
import java.util.Comparator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.os.AsyncTask;
import com.pelvavex.photosuit.imageloader.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Screen with 30 category tabs that share one grid of twelve thumbnails. Each tab keeps its own
 * loaded flag, page counter and list, and paging runs through next/previous buttons and a dot
 * indicator.
 * <p>
 * Activity that lists frames from the "frames/" folder under AppConstants.rootStoragePath. It binds
 * thirty category tabs, twelve image slots with one loading indicator each, next and previous
 * controls and ten dots.
 * <p>
 * Activity that shows frame images by category and page. It hands the chosen frame back to its
 * caller through setResult, and downloads more frames when asked to.
 * <p>
 * Activity that switches between numbered sticker categories, keeping one selection flag per
 * category plus the paging and sticker list for the current one.
 * <p>
 * Activity that pages through up to thirty image categories, each with its own loaded flag and
 * page counter, listed by name in directoryName.
 * <p>
 * Activity that pages through numbered image categories. Each category N has its own page field,
 * loaded flag and getCategoryNImages loader, so adding a category means adding all three plus a
 * branch in each chain of CheckForPreviousLoad.
 * <p>
 * Screen that pages through the images of one category, count per page, with a dot indicator sized
 * from the category's image total.
 * <p>
 * Activity that pages through stickerData twelve thumbnails at a time. Each page slot is an
 * ImageView, a spinner and a FrameLayout, numbered 01 to 12.
 */
public class FrameActivity extends LocalBaseActivity {
    /**
     * Scratch list that getStickerSize appends every sub-folder and ".data" file to while it
     * recurses. Each caller clears it first, because the count handed back is simply this list's
     * size and would otherwise include entries from an earlier scan.
     */
    private ArrayList<File> fileListsticker = new ArrayList<>();
	private ArrayList<String> stickerData = new ArrayList<String>();

    /**
     * Folder name of the category most recently loaded by getImages. It is overwritten before each
     * getImageOfCategory call there, so the initial value only stands until the first load.
     */
    private String folder = "love";
    /**
     * Scrolling strip holding the category tabs; updateEmojiColorTheme calls requestChildFocus on
     * it so the highlighted tab is brought into view.
     */
    HorizontalScrollView horizontal;


    View rootView;
    /**
     * Set to rootStoragePath plus "frames/" in initTab, in CheckDownloandBUtton and again when a
     * download completes, so all three read the same folder.
     */
    String rootPath;
    /**
     * Folder whose tree getfile walks in initTab to build the category, thumbnail and file lists.
     */
    private File rootPathDirectory;

    /**
     * Holds the "image_path" extra when the starting Intent carries one; otherwise it keeps its
     * null default.
     */
    private String image_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTab, since every findViewById there looks its view up
        // in activity_frame.
        setContentView(R.layout.activity_frame);

        // A missing "image_path" extra is tolerated: hasExtra guards the read, so nothing is
        // assigned when the caller does not send it.
        Intent intent = getIntent();
        if (intent.hasExtra("image_path")) {
            image_path = intent.getStringExtra("image_path");
        }

        // Called before initTab, whose thumbnail loading and first getImages call both go through
        // imageLoader.
        initImageLoader();
        // initTab must come before CheckDownloandBUtton: it binds frm_download_more, which
        // CheckDownloandBUtton shows or hides. The hide that initTab applies for more than two
        // folders is therefore replaced by the stored-count check that follows.
        initTab();
        CheckDownloandBUtton();

        // The ad area is only loaded when a network is reported; offline the screen works without
        // it.
        if(AppUtils.isNetworkAvailable(getActivity())){
            startLoadAdd(R.id.adLayout);
        }
    }

    /**
     * Twelve thumbnail slots of one page. Slot number n shows stickerData index page * 12 + (n -
     * 1), and imageClickListener maps a tapped slot back to that index.
     */
    private ImageView image01, image02, image03, image04, image05, image06, image07,
            image08, image09, image10, image11, image12,
            img_previous, img_next;

    /**
     * Icon of the download-more control; updateEmojiColorTheme tints it dark together with the tab
     * icons.
     */
    ImageView img_download_more;

    /**
     * Tab captions filled by setTextforCategory from the folder names; they are also kept in
     * txt_Category_List so a loop can reach them by index.
     */
    private TextView txt_category_1, txt_category_2, txt_category_3,
            txt_category_4, txt_category_5, txt_category_6, txt_category_7,
            txt_category_8, txt_category_9, txt_category_10, txt_category_11,
            txt_category_12, txt_category_13, txt_category_14, txt_category_15,
            txt_category_16, txt_category_17, txt_category_18, txt_category_19,
            txt_category_20, txt_category_21, txt_category_22, txt_category_23,
            txt_category_24, txt_category_25, txt_category_26, txt_category_27,
            txt_category_28, txt_category_29, txt_category_30;


    /**
     * Containers of the twelve slots. displayImages sets a container VISIBLE when its slot has a
     * path and INVISIBLE otherwise, which keeps the grid's spacing on a short last page instead of
     * collapsing it.
     */
    FrameLayout frmImage01, frmImage02, frmImage03, frmImage04,
            frmImage05, frmImage06, frmImage07, frmImage08, frmImage09,
            frmImage10, frmImage11, frmImage12;
    /**
     * Tab icons; setThumbImageforCategory puts each category's thumb.data image into them through
     * img_Category_List, and updateEmojiColorTheme tints them.
     */
    private ImageView img_category_1, img_category_2, img_category_3,
            img_category_4, img_category_5, img_category_6, img_category_7,
            img_category_8, img_category_9, img_category_10, img_category_11,
            img_category_12, img_category_13, img_category_14,
            img_category_15, img_category_16, img_category_17,
            img_category_18, img_category_19, img_category_20,
            img_category_21, img_category_22, img_category_23,
            img_category_24, img_category_25, img_category_26,
            img_category_27, img_category_28, img_category_29,
            img_category_30;


    /**
     * Page indicator dots. There are ten, so updateDots can show at most ten pages and btnAction
     * can select indexes 0 to 9 only.
     */
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8,
            _dot9, _dot10;
    /**
     * Tab click targets. mEmojiClickListener tells them apart by reference, updateEmojiColorTheme
     * gives the active one the selected background, and setTextforCategory hides those with no
     * folder.
     */
    private FrameLayout frm_category_1, frm_category_2, frm_category_3,
            frm_category_4, frm_category_5, frm_category_6, frm_category_7,
            frm_category_8, frm_category_9, frm_category_10, frm_category_11,
            frm_category_12, frm_category_13, frm_category_14,
            frm_category_15, frm_category_16, frm_category_17,
            frm_category_18, frm_category_19, frm_category_20,
            frm_category_21, frm_category_22, frm_category_23,
            frm_category_24, frm_category_25, frm_category_26,
            frm_category_27, frm_category_28, frm_category_29,
            frm_category_30;

    /**
     * Click targets for paging; both share nxtPrevClickListener, which compares the tapped view
     * with each of them.
     */
    private FrameLayout frm_next, frm_previous;

    FrameLayout frm_download_more;
    /**
     * One spinner per slot, hidden in initTab and toggled by the progressStatus methods while that
     * slot's image loads.
     */
    private AVLoadingIndicatorView progressBar01, progressBar02, progressBar03,
            progressBar04, progressBar05, progressBar06, progressBar07,
            progressBar08, progressBar09, progressBar10, progressBar11,
            progressBar12;

    /**
     * These three lists are filled in tab order in initTab, so index i in each one belongs to
     * category i + 1, the same index used in directoryName and thumbList.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();

    // Turns the tapped thumbnail into its index across all pages
    View.OnClickListener imageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // Offset of the first image on the current page; the page-zero branch gives the same 0
            // that 12 * 0 would. The literal 12 equals count, so the two must change together or
            // taps would point at the wrong path.
            int _temp;

            if (page == 0) {
                _temp = 0;
            } else {
                _temp = 12 * page;
            }
            // Slots are matched by reference. For example, on page 2 a tap on image05 gives
            // position 4 + 24 = 28, the 29th path in stickerData. A view matching none of the
            // twelve leaves position as it was.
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
            // position is set before this call because showImageDetails reads the field rather
            // than taking a parameter.
            showImageDetails();

        }

    };

    /**
     * Index into stickerData of the last tapped slot; written only by imageClickListener and read
     * only by showImageDetails.
     */
    private int position = 0;
    private AlertHelper alert = new AlertHelper();

    // Frame Sticker
    DownloadFramesFromServerAsync downloadStickerFromServerAsync;


    /**
     * Handles taps on the download-more control and on the thirty tabs; a view that is none of
     * them only triggers processAd.
     */
    View.OnClickListener mEmojiClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            // Runs for every tap handled here, before the branch is chosen, so tab switches and
            // download requests both count towards it.
            processAd();
            if (arg0 == frm_download_more) {
                // flagMB = 1 tells RetrieveFeedTask to open the download dialog with the archive
                // size once it is known, rather than only toggling the download-more control as it
                // does at startup.
                flagMB = 1;
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    retrieveFeedTask = new RetrieveFeedTask();
                    retrieveFeedTask.execute();
                } else {
                    // Offline the dialog still opens, but with an empty size, so its MB line is
                    // hidden; choosing to download from it then reaches DownloadSticker, which
                    // shows the connection alert instead.
                    DownloadStickDialog("");
                }

            } else if (arg0 == frm_category_1) {

                // Each tab branch runs the same three steps: load page 0 of the category (-2
                // leaves page at 0), select the first dot, then show one dot more than the stored
                // page number. For example, a category with 30 images stores 30 / 12 = 2 and shows
                // three dots.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            } else if (arg0 == frm_category_2) {

                // Same steps for the second folder. With fewer than two folders getImages finds no
                // entry, stickerData stays empty and only one dot shows, though the tab itself is
                // hidden in that case.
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

                // The thirtieth tab is the last one; folders past index 29 in directoryName have
                // no tab and cannot be opened from here.
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);

            }


        }

    };

    /**
     * Pages within the current category and, at either end, moves to the neighbouring category
     * through CheckForNextLoad or CheckForPreviousLoad. Both arrows stay clickable even when
     * tinted grey, so the end-of-category branches are reachable.
     */
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View v) {

            // total is the size of stickerData after the last load. Zero means nothing is loaded
            // yet, so the else branch reloads from page 0 instead of paging.
            if (total != 0) {
                // Logs total / count, the same value stored as the category's page number, e.g. 30
                // / 12 = 2.
                Log.e(TAG, "page number:" + (total / count));

                if (v == frm_next) {

                    // (total - 1) / count acts as the last page index, e.g.
                    // total 30 with count 12 gives 2, so pages 0, 1 and 2.
                    if (page != ((total - 1) / count)) {

                        // btnAction runs first with the new page index, because getImages(1) moves
                        // page forward only afterwards. Both arrows are re-enabled, and
                        // displayImages inside getImages greys next out again through
                        // initNextPrevious when the new page is the last.
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        getImages(1);

                        // processAd and rotateAd run after the page or category change in every
                        // branch of this listener.
                        processAd();
                        rotateAd();

                    } else {
                        // On the last page, next moves to the following category, or back to the
                        // first. The dot selected here by btnAction is then reset to the first dot
                        // by initDots inside CheckForNextLoad, since the new category opens at
                        // page 0.
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();

                        processAd();
                        rotateAd();
                    }


                } else if (v == frm_previous) {

                    // Past the first page, previous steps back one page: the dot is selected
                    // first, then getImages(-1) moves page back and redraws from the list already
                    // loaded, since stickerData already covers that page.
                    if (page != 0) {

                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);

                        processAd();
                        rotateAd();

                    } else {
                        // On page 0, previous opens the preceding category at its last page.
                        // CheckForPreviousLoad loads with -3 and selects the matching dot itself,
                        // so no btnAction call is made here.
                        CheckForPreviousLoad();

                        processAd();
                        rotateAd();
                    }

                }

            } else {
                // With nothing loaded, either arrow triggers a fresh load of page 0 for the active
                // category.
                Log.e(TAG, "total page is " + total);
                getImages(0);
            }
        }
    };


    /**
     * Images per page. It matches the twelve slots in displayImages, and (total - 1) / count is
     * the last page index used by the arrows, initNextPrevious and displayImages.
     */
    private int count = 12;
    /**
     * Zero-based page of the active category; getEmojiImages resets it to 0, getImages moves it by
     * one, and displayImages sets it to the last page for mode -3.
     */
    private int page = 0;
    /**
     * Number of paths in stickerData once a category has loaded, or 0 before; reset by
     * getEmojiImages on every switch.
     */
    private int total = 0;

    /**
     * Active-category flags. Every getCategoryN method sets exactly one of them true, and every
     * if-else chain in this class acts on the first true flag it meets.
     */
    private boolean category_1_loaded = false;
    private boolean category_2_loaded = false;
    private boolean category_3_loaded = false;
    private boolean category_4_loaded = false;
    private boolean category_5_loaded = false;
    private boolean category_6_loaded = false;
    private boolean category_7_loaded = false;
    private boolean category_8_loaded = false;
    private boolean category_9_loaded = false ;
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
     * Per-category page number, stored as total / count when the category loads. It sets how many
     * dots show (one more than the value) and, in CheckForPreviousLoad, which dot btnAction
     * selects. pageCategory1 has no initializer but, as an int field, starts at 0 like the rest.
     */
    private int pageCategory1;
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
    /**
     * All non-thumb ".data" URIs found under frames/. In initTab it becomes the very list object
     * getfile returns, so it and fileList hold the same entries.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Per-category results of getImageOfCategory. Each array is as long as allImageList, with the
     * matching paths first and null in the remaining cells, which is why getImages strips nulls
     * after copying into stickerData.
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
     * Drawables for the current-page dot and the others; setImageDots applies the same
     * colorPrimary tint to both.
     */
    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;

    /**
     * Names of every folder below frames/, at any depth, sorted case-insensitively in initTab.
     * Entry N - 1 names category N and is the text getImageOfCategory looks for in each path.
     */
    ArrayList<String> directoryName = new ArrayList<String>();
    ArrayList<String> fileList = new ArrayList<>();
    /**
     * URIs of files ending in "thumb.data", kept sorted. Entry N - 1 becomes the tab icon of
     * category N, and getImages only loads category N when this list has that entry as well.
     */
    ArrayList<String> thumbList = new ArrayList<>();


    /**
     * 1 when the user tapped download-more, 0 when the startup check runs. RetrieveFeedTask reads
     * it to choose between opening the dialog and only toggling the control.
     */
    int flagMB = 0;
    /**
     * Last size lookup started, kept so onDestroy can cancel it.
     */
    RetrieveFeedTask retrieveFeedTask;

    /**
     * Binds the category tabs, image frames, progress indicators and dots,
     * loads the frame list and resets the per-category loaded flags.
     */
    private void initTab() {
        // The download-more control is bound before the tabs, and CheckDownloandBUtton, which runs
        // after this method, relies on it being bound.
        horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        frm_download_more.setOnClickListener(mEmojiClickListener);
        img_download_more = (ImageView) findViewById(R.id.sticker_img_download_more);

        // Each tab is bound and added to the three lists in order, so the list index of tab N is N
        // - 1. All thirty share one listener, which tells them apart by reference.
        img_category_1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        img_Category_List.add(img_category_1);
        txt_category_1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        txt_Category_List.add(txt_category_1);
        frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frm_Category_List.add(frm_category_1);
        frm_category_1.setOnClickListener(mEmojiClickListener);

        img_category_2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        img_Category_List.add(img_category_2);
        txt_category_2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        txt_Category_List.add(txt_category_2);
        frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frm_Category_List.add(frm_category_2);
        frm_category_2.setOnClickListener(mEmojiClickListener);

        img_category_3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        img_Category_List.add(img_category_3);
        txt_category_3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        txt_Category_List.add(txt_category_3);
        frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frm_Category_List.add(frm_category_3);
        frm_category_3.setOnClickListener(mEmojiClickListener);

        img_category_4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        img_Category_List.add(img_category_4);
        txt_category_4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        txt_Category_List.add(txt_category_4);
        frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frm_Category_List.add(frm_category_4);
        frm_category_4.setOnClickListener(mEmojiClickListener);

        img_category_5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        img_Category_List.add(img_category_5);
        txt_category_5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        txt_Category_List.add(txt_category_5);
        frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frm_Category_List.add(frm_category_5);
        frm_category_5.setOnClickListener(mEmojiClickListener);

        img_category_6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        img_Category_List.add(img_category_6);
        txt_category_6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        txt_Category_List.add(txt_category_6);
        frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frm_Category_List.add(frm_category_6);
        frm_category_6.setOnClickListener(mEmojiClickListener);

        img_category_7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        img_Category_List.add(img_category_7);
        txt_category_7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        txt_Category_List.add(txt_category_7);
        frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frm_Category_List.add(frm_category_7);
        frm_category_7.setOnClickListener(mEmojiClickListener);

        img_category_8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        img_Category_List.add(img_category_8);
        txt_category_8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        txt_Category_List.add(txt_category_8);
        frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frm_Category_List.add(frm_category_8);
        frm_category_8.setOnClickListener(mEmojiClickListener);

        img_category_9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        img_Category_List.add(img_category_9);
        txt_category_9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        txt_Category_List.add(txt_category_9);
        frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frm_Category_List.add(frm_category_9);
        frm_category_9.setOnClickListener(mEmojiClickListener);

        img_category_10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        img_Category_List.add(img_category_10);
        txt_category_10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        txt_Category_List.add(txt_category_10);
        frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frm_Category_List.add(frm_category_10);
        frm_category_10.setOnClickListener(mEmojiClickListener);

        img_category_11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        img_Category_List.add(img_category_11);
        txt_category_11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        txt_Category_List.add(txt_category_11);
        frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frm_Category_List.add(frm_category_11);
        frm_category_11.setOnClickListener(mEmojiClickListener);

        img_category_12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        img_Category_List.add(img_category_12);
        txt_category_12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        txt_Category_List.add(txt_category_12);
        frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frm_Category_List.add(frm_category_12);
        frm_category_12.setOnClickListener(mEmojiClickListener);

        img_category_13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        img_Category_List.add(img_category_13);
        txt_category_13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        txt_Category_List.add(txt_category_13);
        frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frm_Category_List.add(frm_category_13);
        frm_category_13.setOnClickListener(mEmojiClickListener);

        img_category_14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        img_Category_List.add(img_category_14);
        txt_category_14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        txt_Category_List.add(txt_category_14);
        frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frm_Category_List.add(frm_category_14);
        frm_category_14.setOnClickListener(mEmojiClickListener);

        img_category_15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        img_Category_List.add(img_category_15);
        txt_category_15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        txt_Category_List.add(txt_category_15);
        frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frm_Category_List.add(frm_category_15);
        frm_category_15.setOnClickListener(mEmojiClickListener);

        img_category_16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        img_Category_List.add(img_category_16);
        txt_category_16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        txt_Category_List.add(txt_category_16);
        frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frm_Category_List.add(frm_category_16);
        frm_category_16.setOnClickListener(mEmojiClickListener);

        img_category_17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        img_Category_List.add(img_category_17);
        txt_category_17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        txt_Category_List.add(txt_category_17);
        frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frm_Category_List.add(frm_category_17);
        frm_category_17.setOnClickListener(mEmojiClickListener);

        img_category_18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        img_Category_List.add(img_category_18);
        txt_category_18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        txt_Category_List.add(txt_category_18);
        frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frm_Category_List.add(frm_category_18);
        frm_category_18.setOnClickListener(mEmojiClickListener);

        img_category_19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        img_Category_List.add(img_category_19);
        txt_category_19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        txt_Category_List.add(txt_category_19);
        frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frm_Category_List.add(frm_category_19);
        frm_category_19.setOnClickListener(mEmojiClickListener);

        img_category_20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        img_Category_List.add(img_category_20);
        txt_category_20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        txt_Category_List.add(txt_category_20);
        frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frm_Category_List.add(frm_category_20);
        frm_category_20.setOnClickListener(mEmojiClickListener);

        img_category_21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        img_Category_List.add(img_category_21);
        txt_category_21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        txt_Category_List.add(txt_category_21);
        frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frm_Category_List.add(frm_category_21);
        frm_category_21.setOnClickListener(mEmojiClickListener);

        img_category_22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        img_Category_List.add(img_category_22);
        txt_category_22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        txt_Category_List.add(txt_category_22);
        frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frm_Category_List.add(frm_category_22);
        frm_category_22.setOnClickListener(mEmojiClickListener);

        img_category_23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        img_Category_List.add(img_category_23);
        txt_category_23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        txt_Category_List.add(txt_category_23);
        frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frm_Category_List.add(frm_category_23);
        frm_category_23.setOnClickListener(mEmojiClickListener);

        img_category_24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        img_Category_List.add(img_category_24);
        txt_category_24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        txt_Category_List.add(txt_category_24);
        frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frm_Category_List.add(frm_category_24);
        frm_category_24.setOnClickListener(mEmojiClickListener);

        img_category_25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        img_Category_List.add(img_category_25);
        txt_category_25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        txt_Category_List.add(txt_category_25);
        frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frm_Category_List.add(frm_category_25);
        frm_category_25.setOnClickListener(mEmojiClickListener);

        img_category_26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        img_Category_List.add(img_category_26);
        txt_category_26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        txt_Category_List.add(txt_category_26);
        frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frm_Category_List.add(frm_category_26);
        frm_category_26.setOnClickListener(mEmojiClickListener);

        img_category_27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        img_Category_List.add(img_category_27);
        txt_category_27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        txt_Category_List.add(txt_category_27);
        frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frm_Category_List.add(frm_category_27);
        frm_category_27.setOnClickListener(mEmojiClickListener);

        img_category_28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        img_Category_List.add(img_category_28);
        txt_category_28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        txt_Category_List.add(txt_category_28);
        frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frm_Category_List.add(frm_category_28);
        frm_category_28.setOnClickListener(mEmojiClickListener);

        img_category_29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        img_Category_List.add(img_category_29);
        txt_category_29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        txt_Category_List.add(txt_category_29);
        frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frm_Category_List.add(frm_category_29);
        frm_category_29.setOnClickListener(mEmojiClickListener);

        img_category_30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        img_Category_List.add(img_category_30);
        txt_category_30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        txt_Category_List.add(txt_category_30);
        frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frm_Category_List.add(frm_category_30);
        frm_category_30.setOnClickListener(mEmojiClickListener);

        // The arrows are ImageViews inside clickable frames; only the frames get the listener, and
        // the ImageViews are tinted to show enabled or disabled.
        img_next = (ImageView) findViewById(R.id.sticker_img_next);
        frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);
        frm_next.setOnClickListener(nxtPrevClickListener);

        img_previous = (ImageView) findViewById(R.id.sticker_img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);

        // Slot containers whose visibility displayImages switches for each page.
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

        // All twelve slots share imageClickListener, which finds the slot by reference and turns
        // it into a list index.
        image01 = (ImageView) findViewById(R.id.image01);
        image01.setOnClickListener(imageClickListener);
        image02 = (ImageView) findViewById(R.id.image02);
        image02.setOnClickListener(imageClickListener);
        image03 = (ImageView) findViewById(R.id.image03);
        image03.setOnClickListener(imageClickListener);
        image04 = (ImageView) findViewById(R.id.image04);
        image04.setOnClickListener(imageClickListener);
        image05 = (ImageView) findViewById(R.id.image05);
        image05.setOnClickListener(imageClickListener);
        image06 = (ImageView) findViewById(R.id.image06);
        image06.setOnClickListener(imageClickListener);
        image07 = (ImageView) findViewById(R.id.image07);
        image07.setOnClickListener(imageClickListener);
        image08 = (ImageView) findViewById(R.id.image08);
        image08.setOnClickListener(imageClickListener);
        image09 = (ImageView) findViewById(R.id.image09);
        image09.setOnClickListener(imageClickListener);
        image10 = (ImageView) findViewById(R.id.image10);
        image10.setOnClickListener(imageClickListener);
        image11 = (ImageView) findViewById(R.id.image11);
        image11.setOnClickListener(imageClickListener);
        image12 = (ImageView) findViewById(R.id.image12);
        image12.setOnClickListener(imageClickListener);

        // Spinners start hidden and only appear while a slot's image is loading.
        progressBar01 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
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
        // Dot drawables and visibility are not set here; initDots and the updateDots call inside
        // the first load take care of them.
        _dot1 = (ImageView) findViewById(R.id.dot1);
        _dot2 = (ImageView) findViewById(R.id.dot2);
        _dot3 = (ImageView) findViewById(R.id.dot3);
        _dot4 = (ImageView) findViewById(R.id.dot4);
        _dot5 = (ImageView) findViewById(R.id.dot5);
        _dot6 = (ImageView) findViewById(R.id.dot6);
        _dot7 = (ImageView) findViewById(R.id.dot7);
        _dot8 = (ImageView) findViewById(R.id.dot8);
        _dot9 = (ImageView) findViewById(R.id.dot9);
        _dot10 = (ImageView) findViewById(R.id.dot10);

        // The folder name is appended with no separator, so AppConstants.rootStoragePath must already end
        // with one. For example, a rootStoragePath of "base/" gives "base/frames/", while "base" would
        // give "baseframes/".
        rootPath = AppConstants.rootStoragePath + "frames/";
        // getfile fills directoryName and thumbList as side effects and returns fileList, so
        // allImageList becomes the same list object. It must run before the sort, caption and
        // thumbnail steps below, which read those lists.
        rootPathDirectory = new File(rootPath);
        allImageList = getfile(rootPathDirectory);
        // Needs img_next and img_previous, both bound above.
        updateColorTheme();

        if (directoryName != null) {
            // Sorting decides which folder becomes which tab: "b_love" and "A_fun" sort to
            // "A_fun", "b_love", so the first tab reads "Fun". thumbList is sorted separately in
            // getfile, and the two lists are paired only by index.
            Collections.sort(directoryName, new Comparator<String>() {
                @Override
                public int compare(String l1, String l2) {
                    return l1.compareToIgnoreCase(l2);
                }
            });
        }

        // With more than two folders present the download-more control is hidden here;
        // CheckDownloandBUtton, called after this method, sets it again from the stored count.
        if (directoryName.size() > 2) {
            frm_download_more.setVisibility(View.GONE);
        }

        // Thirty matches the thirty tabs; a tab whose index has no folder is hidden, and folders
        // beyond thirty get no tab.
        for (int i = 0; i < 30; i++) {
            setTextforCategory(i);
        }

        // Thumbnails load asynchronously; each one lands in its tab icon when decoded, without
        // waiting here.
        for (int i = 0; i < 30; i++) {
            setThumbImageforCategory(i);
        }

        // The first category starts as the active one, the same state getCategory1Images sets.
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

        // Loads page 0 of the first category: -2 is not 1, -1 or 0, so getImages keeps page at 0.
        // initDots then selects the first dot.
        getEmojiImages(-2);
        initDots();
    }


    /**
     * Decides whether the download-more button shows. It compares the on-disk count under
     * rootStoragePath + "frames/" with the "Frames_SHARED_SIZE" preference, which defaults to 0.
     */
    private void CheckDownloandBUtton() {

        // Same folder that initTab scans; the count below is taken from disk again rather than
        // from the lists built there.
        rootPath = AppConstants.rootStoragePath + "frames/";
        File stckerFile = new File(rootPath);
        // Cleared first because getStickerSize appends and returns the list's size.
        fileListsticker.clear();
        // Counts folders and ".data" files together; two folders holding three files each give 2 +
        // 6 = 8.
        int _sticcount = getStickerSize(stckerFile);
        Log.e(TAG, "--==stickerSize==--" + _sticcount);

        Log.e(TAG, "--==stickerSSSize==--" + AppUtils.getPrefInt(getActivity(), "Frames_SHARED_SIZE", 0));

        // Frames_SHARED_SIZE is written with this same kind of count when a download completes, so
        // equality means the disk still matches the last finished download. The default 0 also
        // matches a missing or empty folder.
        if (_sticcount == AppUtils.getPrefInt(getActivity(), "Frames_SHARED_SIZE", 0)) {

            Log.e(TAG, "--==stickerSizeINN==--" + _sticcount);

            // Hidden for now; RetrieveFeedTask may show it again if the remote archive size
            // differs from the stored one.
            frm_download_more.setVisibility(View.GONE);

            // flagMB = 0 makes the size lookup only toggle the control instead of opening the
            // dialog.
            flagMB = 0;

            // The size lookup only starts online; offline the control stays hidden after a
            // matching count.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                retrieveFeedTask = new RetrieveFeedTask();
                retrieveFeedTask.execute();
            }

        } else {
            // Both branches show the control, whether the disk holds fewer or more items than
            // stored; only the log text differs.
            if (_sticcount < AppUtils.getPrefInt(getActivity(), "Frames_SHARED_SIZE", 0)) {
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

        // listFiles gives null for a path that is not a readable folder, so a missing frames/
        // folder adds nothing.
        File[] children = stckerFile.listFiles();
        if (children != null && children.length > 0) {
            for (int x = 0; x < children.length; x++) {
                // Folders are counted and then walked, so a nested folder adds itself and its own
                // ".data" files.
                if (children[x].isDirectory()) {
                    fileListsticker.add(children[x]);
                    getStickerSize(children[x]);
                } else {
                    if (children[x].getName().endsWith(".data")) {
                        fileListsticker.add(children[x]);
                    }
                }
            }
        }

        // Each recursive call also returns the running size; only the outermost return value is
        // used by callers.
        return fileListsticker.size();
    }

    /**
     * Sets the caption and visibility of tab index + 1 from directoryName entry index.
     */
    private void setTextforCategory(final int index) {
        if (directoryName.size() > index) {

            // Only names with an underscore get a caption: the text after the first underscore,
            // with its first letter upper-cased, e.g. "03_love" gives "Love". A name with no
            // underscore keeps the caption from the layout.
            if (directoryName.get(index).contains("_")) {
                String _name = directoryName.get(index).substring(directoryName.get(index).indexOf("_") + 1);

                // Needs at least one character after the underscore, since substring(0, 1) is
                // taken from that text.
                _name = _name.substring(0, 1).toUpperCase() + _name.substring(1);

                txt_Category_List.get(index).setText(_name);
            }
            // The tab shows whether or not a caption was set; only a missing folder hides it.
            frm_Category_List.get(index).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Loads thumbList entry index into tab icon index; a tab whose index has no thumbnail keeps
     * the layout's icon.
     */
    private void setThumbImageforCategory(final int index) {
        if (thumbList.size() > index) {
            // index is final so the callback, which runs after this method has returned, still
            // targets the same tab.
            imageLoader.loadImage(thumbList.get(index), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // The bitmap is placed by hand because loadImage is given no target view; a
                    // failed or cancelled load leaves the icon unchanged.
                    img_Category_List.get(index).setImageBitmap(loadedImage);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }

    }

    /**
     * Tints the arrows dark. The theme colour is read and parsed inside the try, so a stored
     * string that Color.parseColor rejects is printed rather than thrown.
     */
    public void updateColorTheme() {

        try {

            // Dark grey, the same value enableNext and enablePrevious use.
            int _emoji_color = Color.parseColor("#212121");

            img_next.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);

            String _app_theme_color = AppUtils.getPrefString(getActivity(), "APP_COLOR_THEME", "#212121");
            int _app_color = Color.parseColor(_app_theme_color);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tints every tab icon and the download-more icon dark, then highlights the active category's
     * tab and scrolls the strip to it.
     */
    public void updateEmojiColorTheme() {

        int _emoji_color = Color.parseColor("#212121");

        // All tab icons are tinted first, whichever category is active.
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
        // The download-more icon gets the same dark tint as the tabs.
        img_download_more.setColorFilter(_emoji_color, PorterDuff.Mode.MULTIPLY);

        // Picks the first true flag; if none is true, no background is reset or set.
        if (category_1_loaded) {
            // All backgrounds go back to unselected first so only one tab stays highlighted.
            resetAllIndicator();

            frm_category_1.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            // requestChildFocus on the scroll view brings the active tab's icon into view.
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
     * Sets all thirty tab backgrounds to the unselected colour.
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

    /**
     * Returns the chosen frame to the caller and closes the screen.
     */
    private void showImageDetails() {
        try {

            // The Intent is not started; it only carries the result, the tapped index and the full
            // list, so the caller can look the path up as list.get(position).
            final Intent intent = new Intent(FrameActivity.this, DashActivity.class);
            intent.putExtra("Frame_Position", position);
            Log.e(TAG, "position ==> " + position);
            // The whole category list is sent, not only the current page, because position already
            // counts from the start of the list.
            intent.putStringArrayListExtra("Frame_Array", stickerData);
            Log.e(TAG, "frameData size==> " + stickerData.size());
            // Online, the result is set and the screen finished only in onAdsDismissed after
            // processDirectAd; offline both happen at once.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        // setResult comes before finish so the data is in place when the screen
                        // closes.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

            } else {
                setResult(RESULT_OK, intent);
                finish();
            }

        } catch (Exception e) {
            // A failure is printed and the screen stays open.
            e.printStackTrace();
        }
    }

    /**
     * Only greys arrows out; getEmojiImages and the arrow listener turn them back on before each
     * load. With 30 images the last page index is (30 - 1) / 12 = 2, so next is greyed on page 2
     * and previous on page 0; a single page greys both.
     */
    private void initNextPrevious() {
        if (page == ((total - 1) / count)) {
            disableNext();
        }

        if (page == 0) {
            disablePrevious();
        }
    }

    /**
     * The grey tint marks next as unavailable, but the frame still takes taps, and
     * nxtPrevClickListener then moves to the next category.
     */
    private void disableNext() {
        int gray = Color.parseColor("#c6c6c6");
        img_next.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Dark tint, the same colour updateColorTheme gives both arrows.
     */
    private void enableNext() {
        int gray = Color.parseColor("#212121");
        img_next.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Grey tint for previous; taps still reach the listener and, on page 0, open the preceding
     * category.
     */
    private void disablePrevious() {
        int gray = Color.parseColor("#c6c6c6");
        img_previous.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int gray = Color.parseColor("#212121");
        img_previous.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Starts the frames download when online. On completion the disk count is stored, the archive
     * is deleted and the activity is recreated so the new folders are scanned.
     */
    private void DownloadSticker() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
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
                    // The count is taken as in CheckDownloandBUtton, with the list cleared first,
                    // so the stored value and the later comparison use the same measure.
                    rootPath = AppConstants.rootStoragePath + "frames/";
                    File rootFile = new File(rootPath);
                    fileListsticker.clear();
                    int stickerSize = getStickerSize(rootFile);
                    Log.e(TAG, "--==stickerSize==--" + stickerSize);
                    // Storing this count makes the next CheckDownloandBUtton find the two equal
                    // and hide the control.
                    AppUtils.setIntPrefs(getActivity(), "Frames_SHARED_SIZE", stickerSize);
                    try {
                        // Deletes rootStoragePath + "other_frames.zip"; the result of delete is
                        // not checked, so a missing file does not stop the recreate.
                        File zipFile = new File(AppConstants.rootStoragePath + "other_frames.zip");
                        zipFile.delete();
                        // recreate rebuilds the activity, so onCreate and initTab run again and
                        // pick up the new folders.
                        getActivity().recreate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A failed download leaves the screen and the stored count as they were.
                @Override
                public void onTaskFail() {
                }
            });
            downloadStickerFromServerAsync.execute();
        } else {
            // Offline, only an alert is shown and no download starts.
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Hides all thirty tabs.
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

    /**
     * Makes category 1 the only active one, then reloads. The argument passes through unchanged:
     * -2 keeps the new category on page 0 and -3 makes displayImages jump to its last page.
     */
    private void getCategory1Images(int radiusPos) {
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

        // Called after the flags are set, because getEmojiImages and getImages pick the category
        // from them.
        getEmojiImages(radiusPos);
    }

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
     * Here the parameter is named pattern_number, but it plays the same role as radiusPos above:
     * the load mode handed straight to getEmojiImages.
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
	
		
	/**
	 * From here on the parameter is named index; it is still the -2 or -3 load mode, not a list
	 * index.
	 */
	private void getCategory15Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=true;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory16Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=true;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory17Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=true;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory18Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=true;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory19Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=true;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory20Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=true;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory21Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=true;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory22Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=true;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory23Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=true;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory24Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=true;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory25Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=true;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory26Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=true;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory27Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=true;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory28Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=true;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory29Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=true;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	private void getCategory30Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=true;
		getEmojiImages(index);		
	}

	
	// Resets paging and the sticker list, then loads the images for the selected category.
	private void getEmojiImages(int index)
	{
		// setProgress(true) and setProgress(false) both run within this one call; a load handed to
		// loadEmoji turns the indicator on and off again by itself.
		setProgress(true);
		
		// Resetting page, total and the list first stops getImages from taking its early returns
		// with the previous category's data.
		page=0;
		total=0;

		// The old category's paths are dropped so the new ones are not appended after them.
		stickerData.clear();
				
		// Both arrows are re-enabled; displayImages greys the right ones again through
		// initNextPrevious once data shows.
		enablePrevious();
		enableNext();
		
		// Needs the flags already set by the caller, since it highlights the first active tab.
		updateEmojiColorTheme();
		// index is the load mode: -2 keeps page 0, -3 jumps to the last page after loading.
		getImages(index);			

		setProgress(false);
	}

    /**
     * Moves to category N + 1 when directoryName has more than N entries, otherwise wraps to
     * category 1. For example, with three folders and category 3 active, size 3 is not above 3, so
     * category 1 opens. Each move opens page 0 and shows one dot more than the stored page number.
     */
    public void CheckForNextLoad() {

        if (category_1_loaded) {
            Log.e(TAG, "places_emojis_loaded:");

            // Category 2 needs a second folder; with only one, next reloads category 1.
            if (directoryName.size() > 1) {
                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded) {
            Log.e(TAG, "smiley_emojis_loaded:");

            // Category 3 needs more than two folders; with exactly two, next from category 2 wraps
            // to category 1.
            if (directoryName.size() > 2) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_3_loaded) {
            Log.e(TAG, "objects_emojis_loaded:");

            if (directoryName.size() > 3) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_4_loaded) {
            Log.e(TAG, "symbols_emojis_loaded:");

            if (directoryName.size() > 4) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_5_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 5) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        }  else if (category_6_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 6) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_7_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 7) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_8_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 8) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_9_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 9) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_10_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 10) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_11_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 11) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_12_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 12) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_13_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 13) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_14_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 14) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_15_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 15) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_16_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 16) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_17_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 17) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_18_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 18) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_19_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 19) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_20_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 20) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_21_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 21) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_22_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 22) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_23_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 23) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_24_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 24) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_25_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 25) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_26_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 26) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_27_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 27) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_28_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 28) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_29_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            // Only a thirtieth folder lets next go past category 29; otherwise it wraps to
            // category 1.
            if (directoryName.size() > 29) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_30_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");

            // From the thirtieth category both branches open category 1.
            if (directoryName.size() > 1) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else {
            // Reached only when no flag is true.
            disableNext();
        }
    }


    // Steps back to the category before the currently loaded one; from the first it wraps to the last available.
    public void CheckForPreviousLoad() {
        // From category 1, previous wraps to the highest category that has a folder: the first
        // test that holds picks N with directoryName.size() > N - 1. For example, five folders
        // open category 5 at its last page.
        if (category_1_loaded) {
            Log.e(TAG, "smiley_emojis_loaded:");
            if(directoryName.size() > 29) {
                getCategory30Images(-3);
                initDots();
                updateDots(pageCategory30+1);
                // Selects the dot at pageCategory30, the page number just stored by getImages; for
                // instance 30 images store 30 / 12 = 2, and displayImages also lands on page (30 -
                // 1) / 12 = 2.
                btnAction(pageCategory30);
            }else if(directoryName.size() > 28) {
                getCategory29Images(-3);
                initDots();
                updateDots(pageCategory29+1);
                btnAction(pageCategory29);
            }else if(directoryName.size() > 27) {
                getCategory28Images(-3);
                initDots();
                updateDots(pageCategory28+1);
                btnAction(pageCategory28);
            }else if(directoryName.size() > 26) {
                getCategory27Images(-3);
                initDots();
                updateDots(pageCategory27+1);
                btnAction(pageCategory27);
            }else if(directoryName.size() > 25) {
                getCategory26Images(-3);
                initDots();
                updateDots(pageCategory26+1);
                btnAction(pageCategory26);
            }else if(directoryName.size() > 24) {
                getCategory25Images(-3);
                initDots();
                updateDots(pageCategory25+1);
                btnAction(pageCategory25);
            }else if(directoryName.size() > 23) {
                getCategory24Images(-3);
                initDots();
                updateDots(pageCategory24+1);
                btnAction(pageCategory24);
            }else if(directoryName.size() > 22) {
                getCategory23Images(-3);
                initDots();
                updateDots(pageCategory23+1);
                btnAction(pageCategory23);
            }else if(directoryName.size() > 21) {
                getCategory22Images(-3);
                initDots();
                updateDots(pageCategory22+1);
                btnAction(pageCategory22);
            }else if(directoryName.size() > 20) {
                getCategory21Images(-3);
                initDots();
                updateDots(pageCategory21+1);
                btnAction(pageCategory21);
            }else if(directoryName.size() > 19) {
                getCategory20Images(-3);
                initDots();
                updateDots(pageCategory20+1);
                btnAction(pageCategory20);
            }else if(directoryName.size() > 18) {
                getCategory19Images(-3);
                initDots();
                updateDots(pageCategory19+1);
                btnAction(pageCategory19);
            }else if(directoryName.size() > 17) {
                getCategory18Images(-3);
                initDots();
                updateDots(pageCategory18+1);
                btnAction(pageCategory18);
            }else if(directoryName.size() > 16) {
                getCategory17Images(-3);
                initDots();
                updateDots(pageCategory17+1);
                btnAction(pageCategory17);
            }else if(directoryName.size() > 15) {
                getCategory16Images(-3);
                initDots();
                updateDots(pageCategory16+1);
                btnAction(pageCategory16);
            }else if(directoryName.size() > 14) {
                getCategory15Images(-3);
                initDots();
                updateDots(pageCategory15+1);
                btnAction(pageCategory15);
            }else if(directoryName.size() > 13) {
                getCategory14Images(-3);
                initDots();
                updateDots(pageCategory14+1);
                btnAction(pageCategory14);
            }else if(directoryName.size() > 12) {
                getCategory13Images(-3);
                initDots();
                updateDots(pageCategory13+1);
                btnAction(pageCategory13);
            }else if(directoryName.size() > 11) {
                getCategory12Images(-3);
                initDots();
                updateDots(pageCategory12+1);
                btnAction(pageCategory12);
            }else if(directoryName.size() > 10) {
                getCategory11Images(-3);
                initDots();
                updateDots(pageCategory11+1);
                btnAction(pageCategory11);
            }else if(directoryName.size() > 9) {
                getCategory10Images(-3);
                initDots();
                updateDots(pageCategory10+1);
                btnAction(pageCategory10);
            }else if(directoryName.size() > 8) {
                getCategory9Images(-3);
                initDots();
                updateDots(pageCategory9+1);
                btnAction(pageCategory9);
            }else if(directoryName.size() > 7) {
                getCategory8Images(-3);
                initDots();
                updateDots(pageCategory8+1);
                btnAction(pageCategory8);
            }else if(directoryName.size() > 6) {
                getCategory7Images(-3);
                initDots();
                updateDots(pageCategory7+1);
                btnAction(pageCategory7);
            }else if(directoryName.size() > 5) {
                getCategory6Images(-3);
                initDots();
                updateDots(pageCategory6+1);
                btnAction(pageCategory6);
            }else if(directoryName.size() > 4) {
                getCategory5Images(-3);
                initDots();
                updateDots(pageCategory5+1);
                btnAction(pageCategory5);
            }else if(directoryName.size() > 3) {
                getCategory4Images(-3);
                initDots();
                updateDots(pageCategory4+1);
                btnAction(pageCategory4);
            }else if(directoryName.size() > 2) {
                getCategory3Images(-3);
                initDots();
                updateDots(pageCategory3+1);
                btnAction(pageCategory3);
            }else if(directoryName.size() > 1) {
                getCategory2Images(-3);
                initDots();
                updateDots(pageCategory2+1);
                btnAction(pageCategory2);
            }else {
                // With one folder or none, previous from category 1 reloads category 1 at its last
                // page.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1+1);
                btnAction(pageCategory1);
            }
        } else if (category_2_loaded) {
            Log.e(TAG, "objects_emojis_loaded:");
            // From categories 2 to 30, previous goes straight to category N - 1 at its last page,
            // with no size check.
            getCategory1Images(-3);
            initDots();
            updateDots(pageCategory1+1);
            btnAction(pageCategory1);
        } else if (category_3_loaded) {
            Log.e(TAG, "places_emojis_loaded:");
            getCategory2Images(-3);
            initDots();
            updateDots(pageCategory2+1);
            btnAction(pageCategory2);
        } else if (category_4_loaded) {
            Log.e(TAG, "symbols_emojis_loaded:");
            getCategory3Images(-3);
            initDots();
            updateDots(pageCategory3+1);
            btnAction(pageCategory3);
        } else if (category_5_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory4Images(-3);
            initDots();
            updateDots(pageCategory4+1);
            btnAction(pageCategory4);
        }
        else if (category_6_loaded) {
            Log.e(TAG, "objects_emojis_loaded:");
            getCategory5Images(-3);
            initDots();
            updateDots(pageCategory5+1);
            btnAction(pageCategory5);
        }
        else if (category_7_loaded) {
            Log.e(TAG, "places_emojis_loaded:");
            getCategory6Images(-3);
            initDots();
            updateDots(pageCategory6+1);
            btnAction(pageCategory6);
        }else if (category_8_loaded) {
            Log.e(TAG, "symbols_emojis_loaded:");
            getCategory7Images(-3);
            initDots();
            updateDots(pageCategory7+1);
            btnAction(pageCategory7);
        }else if (category_9_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory8Images(-3);
            initDots();
            updateDots(pageCategory8+1);
            btnAction(pageCategory8);
        }else if (category_10_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory9Images(-3);
            initDots();
            updateDots(pageCategory9+1);
            btnAction(pageCategory9);
        }

        else if (category_11_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory10Images(-3);
            initDots();
            updateDots(pageCategory10+1);
            btnAction(pageCategory10);
        }


        else if (category_12_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory11Images(-3);
            initDots();
            updateDots(pageCategory11+1);
            btnAction(pageCategory11);
        }


        else if (category_13_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory12Images(-3);
            initDots();
            updateDots(pageCategory12+1);
            btnAction(pageCategory12);
        }

        else if (category_14_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory13Images(-3);
            initDots();
            updateDots(pageCategory13+1);
            btnAction(pageCategory13);
        }


        else if (category_15_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory14Images(-3);
            initDots();
            updateDots(pageCategory14+1);
            btnAction(pageCategory14);
        }

        else if (category_16_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory15Images(-3);
            initDots();
            updateDots(pageCategory15+1);
            btnAction(pageCategory15);
        }

        else if (category_17_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory16Images(-3);
            initDots();
            updateDots(pageCategory16+1);
            btnAction(pageCategory16);
        }

        else if (category_18_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory17Images(-3);
            initDots();
            updateDots(pageCategory17+1);
            btnAction(pageCategory17);
        }


        else if (category_19_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory18Images(-3);
            initDots();
            updateDots(pageCategory18+1);
            btnAction(pageCategory18);
        }
        else if (category_20_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory19Images(-3);
            initDots();
            updateDots(pageCategory19+1);
            btnAction(pageCategory19);
        }

        else if (category_21_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory20Images(-3);
            initDots();
            updateDots(pageCategory20+1);
            btnAction(pageCategory20);
        }

        else if (category_22_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory21Images(-3);
            initDots();
            updateDots(pageCategory21+1);
            btnAction(pageCategory21);
        }

        else if (category_23_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory22Images(-3);
            initDots();
            updateDots(pageCategory22+1);
            btnAction(pageCategory22);
        }

        else if (category_24_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory23Images(-3);
            initDots();
            updateDots(pageCategory23+1);
            btnAction(pageCategory23);
        }

        else if (category_25_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory24Images(-3);
            initDots();
            updateDots(pageCategory24+1);
            btnAction(pageCategory24);
        }

        else if (category_26_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory25Images(-3);
            initDots();
            updateDots(pageCategory25+1);
            btnAction(pageCategory25);
        }
        else if (category_27_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory26Images(-3);
            initDots();
            updateDots(pageCategory26+1);
            btnAction(pageCategory26);
        }
        else if (category_28_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory27Images(-3);
            initDots();
            updateDots(pageCategory27+1);
            btnAction(pageCategory27);
        }
        else if (category_29_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28+1);
            btnAction(pageCategory28);
        }else if (category_30_loaded) {
            Log.e(TAG, "nature_emojis_loaded:");
            getCategory29Images(-3);
            initDots();
            updateDots(pageCategory29+1);
            btnAction(pageCategory29);
        } else {

            // Reached only when no flag is true.
            disablePrevious();
        }
    }

    /**
     * Redraws the slots for the active category. If stickerData already covers the page, or holds
     * the whole category, it draws at once; otherwise it fills stickerData from allImageList,
     * stores total and the category's page number, and sets the dot count.
     */
    public void getImages(final int type) {
        try {
            // Slots are emptied before any page change, so a slot past the end of a short page
            // does not keep an old picture.
            clearAllviews();

            // 1 = next page, -1 = previous page, 0 = first page
            if (type == 1) {
                // Modes other than 1, -1 and 0, such as -2 and -3, leave page as it is.
                page = page + 1;
            } else if (type == -1) {
                page = page - 1;
            } else if (type == 0) {
                page = 0;
            }

            // End index, exclusive, of the requested page; page 1 gives 1 * 12 + 12 = 24.
            int endImageCount = page * count + count;

            // Enough paths are already loaded for this page, so it is drawn without filtering
            // again.
            if (stickerData.size() >= endImageCount) {
                displayImages(type);
                return;
            }

            // A short last page: with total 30 on page 2 the end index 36 exceeds 30, but total
            // equals the list size, so everything is loaded and the remaining six paths are drawn.
            if (total != 0)
                if (total == stickerData.size()) {
                    displayImages(type);
                    return;
                }

            // The list is only filled when directoryName and thumbList both have an entry at the
            // category's index; otherwise stickerData stays empty, total becomes 0 and nothing is
            // drawn.
            if (category_1_loaded) {
                if(directoryName.size() > 0 && thumbList.size() > 0 ) {
                    folder = directoryName.get(0);
                    // Keeps every path whose text contains the folder name anywhere, e.g. "love"
                    // keeps ".../love/1.data".
                    category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    // The array is as long as allImageList, so its length is 0 only when
                    // allImageList is empty; that case hands over to loadEmoji, which calls
                    // getImages again with the same type when it finishes.
                    if (category_1_list != null && category_1_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        // Copies the matches together with the trailing null cells, then removes
                        // every null so stickerData holds paths only.
                        Collections.addAll(stickerData, category_1_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_2_loaded) {
                // Index 1 in both lists belongs to category 2; every branch below reads the index
                // one lower than its category number.
                if (directoryName.size() > 1 && thumbList.size() > 1 ) {
                    folder = directoryName.get(1);
                    category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_2_list != null && category_2_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_2_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_3_loaded) {

                if (directoryName.size() > 2 && thumbList.size() > 2 ) {
                    folder = directoryName.get(2);
                    category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_3_list != null && category_3_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_3_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_4_loaded) {

                if (directoryName.size() > 3 && thumbList.size() > 3 ) {
                    folder = directoryName.get(3);
                    category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_4_list != null && category_4_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_4_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_5_loaded) {

                if (directoryName.size() > 4 && thumbList.size() > 4 ) {
                    folder = directoryName.get(4);
                    category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_5_list != null && category_5_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_5_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_6_loaded) {
                if (directoryName.size() > 5 && thumbList.size() > 5 ) {
                    folder = directoryName.get(5);
                    category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_6_list != null && category_6_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_6_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_7_loaded) {

                if (directoryName.size() > 6 && thumbList.size() > 6 ) {

                    folder = directoryName.get(6);
                    category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_7_list != null && category_7_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_7_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_8_loaded) {

                if ((directoryName.size() > 7) && (thumbList.size() > 7) ) {
                    folder = directoryName.get(7);
                    category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_8_list != null && category_8_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_8_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_9_loaded) {
                if (directoryName.size() > 8 && thumbList.size() > 8 ) {

                    folder = directoryName.get(8);
                    category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_9_list != null && category_9_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_9_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_10_loaded) {

                if (directoryName.size() > 9 && thumbList.size() > 9 ) {
                    folder = directoryName.get(9);
                    category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_10_list != null && category_10_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_10_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_11_loaded) {
                if (directoryName.size() > 10 && thumbList.size() > 10 ) {
                    folder = directoryName.get(10);
                    category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_11_list != null && category_11_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_11_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_12_loaded) {
                if (directoryName.size() > 11 && thumbList.size() > 11 ) {
                    folder = directoryName.get(11);
                    category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_12_list != null && category_12_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_12_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_13_loaded) {
                if (directoryName.size() > 12 && thumbList.size() > 12 ) {
                    folder = directoryName.get(12);
                    category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_13_list != null && category_13_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_13_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_14_loaded) {
                if (directoryName.size() > 13 && thumbList.size() > 13 ) {
                    folder = directoryName.get(13);
                    category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_14_list != null && category_14_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_14_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_15_loaded) {
                if (directoryName.size() > 14 && thumbList.size() > 14 ) {
                    folder = directoryName.get(14);
                    category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_15_list != null && category_15_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_15_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_16_loaded) {
                if (directoryName.size() > 15 && thumbList.size() > 15 ) {
                    folder = directoryName.get(15);
                    category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_16_list != null && category_16_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_16_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_17_loaded) {
                if (directoryName.size() > 16 && thumbList.size() > 16 ) {
                    folder = directoryName.get(16);
                    category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_17_list != null && category_17_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_17_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_18_loaded) {
                if (directoryName.size() > 17 && thumbList.size() > 17 ) {
                    folder = directoryName.get(17);
                    category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_18_list != null && category_18_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_18_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_19_loaded) {
                if (directoryName.size() > 18 && thumbList.size() > 18 ) {
                    folder = directoryName.get(18);
                    category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_19_list != null && category_19_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_19_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_20_loaded) {
                if (directoryName.size() > 19 && thumbList.size() > 19 ) {
                    folder = directoryName.get(19);
                    category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_20_list != null && category_20_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_20_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_21_loaded) {
                if (directoryName.size() > 20 && thumbList.size() > 20 ) {
                    folder = directoryName.get(20);
                    category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_21_list != null && category_21_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_21_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_22_loaded) {
                if (directoryName.size() > 21 && thumbList.size() > 21 ) {
                    folder = directoryName.get(21);
                    category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_22_list != null && category_22_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_22_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_23_loaded) {
                if (directoryName.size() > 22 && thumbList.size() > 22 ) {
                    folder = directoryName.get(22);
                    category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_23_list != null && category_23_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_23_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_24_loaded) {
                if (directoryName.size() > 23 && thumbList.size() > 23 ) {
                    folder = directoryName.get(23);
                    category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_24_list != null && category_24_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_24_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_25_loaded) {
                if (directoryName.size() > 24 && thumbList.size() > 24 ) {
                    folder = directoryName.get(24);
                    category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_25_list != null && category_25_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_25_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_26_loaded) {
                if (directoryName.size() > 25 && thumbList.size() > 25 ) {
                    folder = directoryName.get(25);
                    category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_26_list != null && category_26_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_26_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_27_loaded) {
                if (directoryName.size() > 26 && thumbList.size() > 26 ) {
                    folder = directoryName.get(26);
                    category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_27_list != null && category_27_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_27_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_28_loaded) {
                if (directoryName.size() > 27 && thumbList.size() > 27 ) {
                    folder = directoryName.get(27);
                    category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_28_list != null && category_28_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_28_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_29_loaded) {
                if (directoryName.size() > 28 && thumbList.size() > 28 ) {
                    folder = directoryName.get(28);
                    category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    if (category_29_list != null && category_29_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_29_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_30_loaded) {

                // Category 30 reads index 29, the highest index any branch uses.
                if (directoryName.size() > 29 && thumbList.size() > 29 ) {
                    folder = directoryName.get(29);
                    category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_30_list != null && category_30_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_30_list);
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            }

            // Fixes total to the number of paths now in stickerData.
            total = stickerData.size();

            // The inner test always holds right after the assignment above, so any non-empty load
            // is drawn with the same type; with -3 that jumps to the last page.
            if (total != 0)
                if (total == stickerData.size()) {
                    displayImages(type);
                }

            // number of pages of the active category drives the page indicator
            if (category_1_loaded) {
                // Stores total / count as the category's page number and shows one more dot; 30
                // images store 2 and show three dots.
                pageCategory1 = total / count;
                updateDots(pageCategory1 + 1);
            } else if (category_2_loaded) {
                pageCategory2 = total / count;
                updateDots(pageCategory2 + 1);
            } else if (category_3_loaded) {
                pageCategory3 = total / count;
                updateDots(pageCategory3 + 1);
            } else if (category_4_loaded) {
                pageCategory4 = total / count;
                updateDots(pageCategory4 + 1);
            } else if (category_5_loaded) {
                pageCategory5 = total / count;
                updateDots(pageCategory5 + 1);
            } else if (category_6_loaded) {
                pageCategory6 = total / count;
                updateDots(pageCategory6 + 1);
            } else if (category_7_loaded) {
                pageCategory7 = total / count;
                updateDots(pageCategory7 + 1);
            } else if (category_8_loaded) {
                pageCategory8 = total / count;
                updateDots(pageCategory8 + 1);
            } else if (category_9_loaded) {
                pageCategory9 = total / count;
                updateDots(pageCategory9 + 1);
            } else if (category_10_loaded) {
                pageCategory10 = total / count;
                updateDots(pageCategory10 + 1);
            } else if (category_11_loaded) {
                pageCategory11 = total / count;
                updateDots(pageCategory11 + 1);
            } else if (category_12_loaded) {
                pageCategory12 = total / count;
                updateDots(pageCategory12 + 1);
            } else if (category_13_loaded) {
                pageCategory13 = total / count;
                updateDots(pageCategory13 + 1);
            } else if (category_14_loaded) {
                pageCategory14 = total / count;
                updateDots(pageCategory14 + 1);
            } else if (category_15_loaded) {
                pageCategory15 = total / count;
                updateDots(pageCategory15 + 1);
            } else if (category_16_loaded) {
                pageCategory16 = total / count;
                updateDots(pageCategory16 + 1);
            } else if (category_17_loaded) {
                pageCategory17 = total / count;
                updateDots(pageCategory17 + 1);
            } else if (category_18_loaded) {
                pageCategory18 = total / count;
                updateDots(pageCategory18 + 1);
            } else if (category_19_loaded) {
                pageCategory19 = total / count;
                updateDots(pageCategory19 + 1);
            } else if (category_20_loaded) {
                pageCategory20 = total / count;
                updateDots(pageCategory20 + 1);
            } else if (category_21_loaded) {
                pageCategory21 = total / count;
                updateDots(pageCategory21 + 1);
            } else if (category_22_loaded) {
                pageCategory22 = total / count;
                updateDots(pageCategory22 + 1);
            } else if (category_23_loaded) {
                pageCategory23 = total / count;
                updateDots(pageCategory23 + 1);
            } else if (category_24_loaded) {
                pageCategory24 = total / count;
                updateDots(pageCategory24 + 1);
            } else if (category_25_loaded) {
                pageCategory25 = total / count;
                updateDots(pageCategory25 + 1);
            } else if (category_26_loaded) {
                pageCategory26 = total / count;
                updateDots(pageCategory26 + 1);
            } else if (category_27_loaded) {
                pageCategory27 = total / count;
                updateDots(pageCategory27 + 1);
            } else if (category_28_loaded) {
                pageCategory28 = total / count;
                updateDots(pageCategory28 + 1);
            } else if (category_29_loaded) {
                pageCategory29 = total / count;
                updateDots(pageCategory29 + 1);
            } else if (category_30_loaded) {
                pageCategory30 = total / count;
                updateDots(pageCategory30 + 1);
            }
        } catch (Exception e) {
            // Any failure here, such as a list index out of range, is printed and the slots stay
            // cleared.
            e.printStackTrace();
        }
    }

    // Splits all images into per-directory category lists in the background, then shows the images.
    private void loadEmoji(final int searchID) {
        // Rebuilds the per-category arrays off the UI thread, then calls getImages again with the
        // original mode back on the UI thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The indicator is turned on before the background work and off in onPostExecute.
                FrameActivity.this.setProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Skips all work when allImageList is null or empty or no folder exists; the
                // arrays then keep their previous contents.
                if (!(FrameActivity.this.allImageList == null || FrameActivity.this.allImageList.size() <= 0 || FrameActivity.this.directoryName.size() <= 0)) {
                    // Each category with a folder gets its filtered array; categories past
                    // directoryName's size are left untouched.
                    FrameActivity.this.category_1_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(0));
                    if (FrameActivity.this.directoryName.size() > 1) {
                        FrameActivity.this.category_2_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(1));
                    }
                    if (FrameActivity.this.directoryName.size() > 2) {
                        FrameActivity.this.category_3_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(2));
                    }
                    if (FrameActivity.this.directoryName.size() > 3) {
                        FrameActivity.this.category_4_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(3));
                    }
                    if (FrameActivity.this.directoryName.size() > 4) {
                        FrameActivity.this.category_5_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(4));
                    }
                    if (FrameActivity.this.directoryName.size() > 5) {
                        FrameActivity.this.category_6_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(5));
                    }
                    if (FrameActivity.this.directoryName.size() > 6) {
                        FrameActivity.this.category_7_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(6));
                    }
                    if (FrameActivity.this.directoryName.size() > 7) {
                        FrameActivity.this.category_8_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(7));
                    }
                    if (FrameActivity.this.directoryName.size() > 8) {
                        FrameActivity.this.category_9_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(8));
                    }
                    if (FrameActivity.this.directoryName.size() > 9) {
                        FrameActivity.this.category_10_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(9));
                    }
                    if (FrameActivity.this.directoryName.size() > 10) {
                        FrameActivity.this.category_11_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(10));
                    }
                    if (FrameActivity.this.directoryName.size() > 11) {
                        FrameActivity.this.category_12_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(11));
                    }
                    if (FrameActivity.this.directoryName.size() > 12) {
                        FrameActivity.this.category_13_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(12));
                    }
                    if (FrameActivity.this.directoryName.size() > 13) {
                        FrameActivity.this.category_14_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(13));
                    }
                    if (FrameActivity.this.directoryName.size() > 14) {
                        FrameActivity.this.category_15_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(14));
                    }
                    if (FrameActivity.this.directoryName.size() > 15) {
                        FrameActivity.this.category_16_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(15));
                    }
                    if (FrameActivity.this.directoryName.size() > 16) {
                        FrameActivity.this.category_17_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(16));
                    }
                    if (FrameActivity.this.directoryName.size() > 17) {
                        FrameActivity.this.category_18_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(17));
                    }
                    if (FrameActivity.this.directoryName.size() > 18) {
                        FrameActivity.this.category_19_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(18));
                    }
                    if (FrameActivity.this.directoryName.size() > 19) {
                        FrameActivity.this.category_20_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(19));
                    }
                    if (FrameActivity.this.directoryName.size() > 20) {
                        FrameActivity.this.category_21_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(20));
                    }
                    if (FrameActivity.this.directoryName.size() > 21) {
                        FrameActivity.this.category_22_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(21));
                    }
                    if (FrameActivity.this.directoryName.size() > 22) {
                        FrameActivity.this.category_23_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(22));
                    }
                    if (FrameActivity.this.directoryName.size() > 23) {
                        FrameActivity.this.category_24_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(23));
                    }
                    if (FrameActivity.this.directoryName.size() > 24) {
                        FrameActivity.this.category_25_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(24));
                    }
                    if (FrameActivity.this.directoryName.size() > 25) {
                        FrameActivity.this.category_26_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(25));
                    }
                    if (FrameActivity.this.directoryName.size() > 26) {
                        FrameActivity.this.category_27_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(26));
                    }
                    if (FrameActivity.this.directoryName.size() > 27) {
                        FrameActivity.this.category_28_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(27));
                    }
                    if (FrameActivity.this.directoryName.size() > 28) {
                        FrameActivity.this.category_29_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(28));
                    }
                    if (FrameActivity.this.directoryName.size() > 29) {
                        FrameActivity.this.category_30_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(29));
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                FrameActivity.this.setProgress(false);
                // getImages filters the active category again from allImageList, so what it draws
                // does not depend on the arrays built above.
                FrameActivity.this.getImages(searchID);
            }
        }.execute();
    }

	@Override
	public void onDestroy() {
		// Cancelling an AsyncTask makes it call onCancelled instead of onPostExecute, so
		// RetrieveFeedTask stops touching the views once the screen is going away.
		if (downloadStickerFromServerAsync != null)
			downloadStickerFromServerAsync.cancel(true);

		if (retrieveFeedTask != null)
			retrieveFeedTask.cancel(true);

		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		// clearAllviews empties the slots and hides the spinners; destroyAllViews then drops every
		// image the slots still reference.
		clearAllviews();
		destroyAllViews();
		super.onDestroy();
	}


	// Shows one page of up to twelve thumbnails; -3 jumps to the last page.
	private void displayImages(int si) {

		// An empty list draws nothing and leaves the arrows as they were.
		if (stickerData.size() > 0) {
			// -3 jumps to the last page; total 30 gives (30 - 1) / 12 = 2.
			if (si == -3) {
				page = (total - 1) / count;
				Log.e(TAG, "page number:" + page);
			}

			// First list index of the page; slot n shows start + n - 1 when that index exists.
			final int start = page * count;

			// Runs before the slots load, so the arrow tints match the page about to show.
			initNextPrevious();
			// imageLoader is fetched again from ImageLoader.getInstance() before use.
			imageLoader = ImageLoader.getInstance();

			// Each slot follows this pattern: show the container, tag the view with its URI, and
			// load with a listener that shows the spinner while loading and hides it on every
			// outcome.
			if (stickerData.size() > start) {
				frmImage01.setVisibility(View.VISIBLE);
				image01.setTag(stickerData.get(start));
				imageLoader.displayImage(stickerData.get(start), image01,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus01(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								// A failure in the first slot only hides its spinner; slots 2 to
								// 12 also ask for the same URI once more.
								progressStatus01(false);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus01(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus01(false);
							}
						});
			} else
				frmImage01.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 1)) {
				frmImage02.setVisibility(View.VISIBLE);
				image02.setTag(stickerData.get((start + 1)));
				imageLoader.displayImage(stickerData.get((start + 1)), image02,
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
								// The retry passes no listener, so its spinner is not shown again
								// for it.
								imageLoader.displayImage(stickerData.get((start + 1)),
										image02);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus02(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus02(false);
							}
						});
			} else
				frmImage02.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 2)) {
				frmImage03.setVisibility(View.VISIBLE);
				image03.setTag(stickerData.get((start + 2)));
				imageLoader.displayImage(stickerData.get((start + 2)), image03,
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
								imageLoader.displayImage(stickerData.get((start + 2)),
										image03);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus03(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus03(false);
							}
						});
			} else
				frmImage03.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 3)) {
				frmImage04.setVisibility(View.VISIBLE);
				image04.setTag(stickerData.get((start + 3)));
				imageLoader.displayImage(stickerData.get((start + 3)), image04,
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
								imageLoader.displayImage(stickerData.get((start + 3)),
										image04);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus04(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus04(false);
							}
						});
			} else
				frmImage04.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 4)) {
				frmImage05.setVisibility(View.VISIBLE);
				image05.setTag(stickerData.get((start + 4)));
				imageLoader.displayImage(stickerData.get((start + 4)), image05,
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
								imageLoader.displayImage(stickerData.get((start + 4)),
										image05);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus05(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus05(false);
							}
						});
			} else
				frmImage05.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 5)) {
				frmImage06.setVisibility(View.VISIBLE);
				image06.setTag(stickerData.get((start + 5)));
				imageLoader.displayImage(stickerData.get((start + 5)), image06,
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
								imageLoader.displayImage(stickerData.get((start + 5)),
										image06);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus06(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus06(false);
							}
						});
			} else
				frmImage06.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 6)) {
				frmImage07.setVisibility(View.VISIBLE);
				image07.setTag(stickerData.get((start + 6)));
				imageLoader.displayImage(stickerData.get((start + 6)), image07,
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
								imageLoader.displayImage(stickerData.get((start + 6)),
										image07);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus07(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus07(false);
							}
						});
			} else
				frmImage07.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 7)) {
				frmImage08.setVisibility(View.VISIBLE);
				image08.setTag(stickerData.get((start + 7)));
				imageLoader.displayImage(stickerData.get((start + 7)), image08,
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
								imageLoader.displayImage(stickerData.get((start + 7)),
										image08);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus08(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus08(false);
							}
						});
			} else
				frmImage08.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 8)) {
				frmImage09.setVisibility(View.VISIBLE);

				image09.setTag(stickerData.get((start + 8)));
				imageLoader.displayImage(stickerData.get((start + 8)), image09,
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
								imageLoader.displayImage(stickerData.get((start + 8)),
										image09);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus09(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus09(false);
							}
						});
			} else
				frmImage09.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 9)) {

				frmImage10.setVisibility(View.VISIBLE);
				image10.setTag(stickerData.get((start + 9)));
				imageLoader.displayImage(stickerData.get((start + 9)), image10,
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
								imageLoader.displayImage(stickerData.get((start + 9)),
										image10);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus10(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus10(false);
							}
						});
			} else
				frmImage10.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 10)) {
				frmImage11.setVisibility(View.VISIBLE);
				image11.setTag(stickerData.get((start + 10)));
				imageLoader.displayImage(stickerData.get((start + 10)), image11,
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
								imageLoader.displayImage(stickerData.get((start + 10)),
										image11);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus11(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus11(false);
							}
						});
			} else
				frmImage11.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 11)) {
				frmImage12.setVisibility(View.VISIBLE);
				image12.setTag(stickerData.get((start + 11)));
				imageLoader.displayImage(stickerData.get((start + 11)), image12,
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
								imageLoader.displayImage(stickerData.get((start + 11)),
										image12);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus12(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus12(false);
							}
						});
			} else
				frmImage12.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Clears the slot images three ways, each group in its own try, so a failure in one group does
	 * not stop the next. Called from onDestroy after clearAllviews.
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
		try {
			// Resource id 0 gives the ImageView no image resource.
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
	 * Empties every slot and hides every spinner. The null checks allow calls before initTab has
	 * bound the views; any exception is printed and the remaining slots in that try are skipped.
	 */
	private void clearAllviews() {
		try {
			if (image01 != null) {
				image01.invalidate();
				image01.setImageBitmap(null);
				// After clearing, each slot shows the transperent_full drawable and loses its URI
				// tag.
				image01.setImageResource(R.drawable.transperent_full);
				image01.setTag(null);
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

			// Spinners are hidden only if bound, since each progressStatus method touches its view
			// directly.
			if (progressBar01 != null)
				progressStatus01(false);
			if (progressBar02 != null)
				progressStatus02(false);
			if (progressBar03 != null)
				progressStatus03(false);
			if (progressBar04 != null)
				progressStatus04(false);
			if (progressBar05 != null)
				progressStatus05(false);
			if (progressBar06 != null)
				progressStatus06(false);
			if (progressBar07 != null)
				progressStatus07(false);
			if (progressBar08 != null)
				progressStatus08(false);
			if (progressBar09 != null)
				progressStatus09(false);
			if (progressBar10 != null)
				progressStatus10(false);
			if (progressBar11 != null)
				progressStatus11(false);
			if (progressBar12 != null)
				progressStatus12(false);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * VISIBLE while loading, GONE otherwise; the other eleven methods do the same for their own
	 * slot.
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

    public void progressStatus12(boolean val) {
        if (val) {
            progressBar12.setVisibility(View.VISIBLE);
        } else {
            progressBar12.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the busy indicator off for any result, whatever the request or result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        setProgress(false);

    }

    /**
     * Selects dot progress + 1 (progress 0 is the first dot) and unselects the other nine; values
     * outside 0 to 9 change nothing. Visibility is left to updateDots.
     */
    private void btnAction(int progress) {
        switch (progress) {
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

        }

    }

    /**
     * Marks the first dot as current; used whenever a category opens at page 0.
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

    /**
     * Sets the drawable and tints it with colorPrimary; selected and unselected dots get the same
     * tint.
     */
    private void setImageDots(ImageView imageView, int id) {
        imageView.setImageResource(id);
        imageView.setColorFilter(getActivity().getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Shows the first n dots and hides the rest for n from 1 to 10; any other value, 0 or above
     * 10, hides all ten. For example, 3 shows dots one to three.
     */
    private void updateDots(int color) {
        if (color == 1) {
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
        } else if (color == 2) {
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
        } else if (color == 3) {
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
        } else if (color == 4) {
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
        } else if (color == 5) {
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
        } else if (color == 6) {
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
        } else if (color == 7) {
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
        } else if (color == 8) {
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
        } else if (color == 9) {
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
        } else if (color == 10) {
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
     * Returns an array as long as the input, with every element containing str moved to the front
     * in order and null in the rest. For example, ["a/love/1", "a/fun/2", "a/love/3"] with "love"
     * gives ["a/love/1", "a/love/3", null]. The local count hides the page-size field.
     */
    public String[] getImageOfCategory(String[] array, String str) {
        String[] val = new String[array.length];
        int count = 0;

        for (int i = 0; i < array.length; i++) {
            if (array[i].contains(str)) {
                val[count] = array[i];
                count++;
            }
        }
        return val;
    }

    /**
     * Rounds to numero_digitos decimal places with HALF_EVEN through BigDecimal and converts back
     * to float; 2.8610229 with 2 digits gives 2.86.
     */
    public static float Redondear(float numero, int numero_digitos) {
        BigDecimal bigDecimal = new BigDecimal(numero);
        bigDecimal = bigDecimal.setScale(numero_digitos, RoundingMode.HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Back first runs processAd and rotateAd; then, unless ads are disabled, the screen finishes
     * only after the direct ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();
        if (!AppUtils.isAdDisabled(getActivity())) {
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    getActivity().finish();
                }
            });
        } else {
            getActivity().finish();
        }
    }


    public ArrayList<String> getfile(File dir) {

        File listFile[] = dir.listFiles();

        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());
                    // Recursion means nested folders also become categories; their files are later
                    // matched by folder-name text like any other.
                    getfile(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {

                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add(("file://" + listFile[i].getAbsolutePath()));

                            // thumbList is sorted again after each addition, so it ends up in
                            // case-insensitive full-path order when the walk is done.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    return lhs.compareToIgnoreCase(rhs);
                                }
                            });
                        } else {

                            fileList.add(("file://" + listFile[i].getAbsolutePath()));
                        }
                    }
                }
            }
        }
        // Returns the fileList field itself, not a copy.
        return fileList;
    }

    /**
     * Shows the download prompt. MbSize is the archive size as text; empty hides the size line,
     * otherwise it reads e.g. "2.86 MB." followed by download_sub_mb_msg.
     */
    private void DownloadStickDialog(final String MbSize) {

        final Dialog dialogspinner = new Dialog(FrameActivity.this);
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All content and listeners are set inside this check; with no window nothing is shown.
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialog = getLayoutInflater().inflate(R.layout.dialog_download_sticker, null);
            final TextView txt_tv_title = dialog.findViewById(R.id.tvTitleText);
            txt_tv_title.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            TextView txt_tv_text = dialog.findViewById(R.id.txt_msg);
            txt_tv_text.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            final ImageView iv_close = dialog.findViewById(R.id.iv_close_dialog);
            final TextView txtCancel = dialog.findViewById(R.id.txt_now);
            final TextView txtContinue = dialog.findViewById(R.id.txt_later);
            final TextView txtMbMsg = dialog.findViewById(R.id.txt_msg_mb);
            txt_tv_title.setText(getString(R.string.download_frames_title));
            txt_tv_text.setText(getString(R.string.download_frames_msg));
            // An empty string, as sent when offline, hides the size line entirely.
            if (MbSize.isEmpty()) {
                txtMbMsg.setVisibility(View.GONE);
            } else {
                txtMbMsg.setText(MbSize + " MB." + getString(R.string.download_sub_mb_msg));
            }


            dialogspinner.setContentView(dialog);
            dialogspinner.show();
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

            // txtCancel, bound to txt_now, is the control that starts the download; txtContinue,
            // bound to txt_later, and the close icon only dismiss.
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    DownloadSticker();
                }
            });

            txtContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

        }

    }

    // Reads the size of the remote frames archive and shows it in MB.
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The busy indicator stays on until onPostExecute.
            setProgress(true);

        }

        @Override
        protected Float doInBackground(Void... voids) {

            URL url = null;
            try {
                // The archive URL is contentServer() plus "other_frames.zip", the same file name
                // DownloadSticker deletes locally after a finished download.
                url = new URL(AppConstants.contentServer() + "other_frames.zip");
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            URLConnection urlConnection = null;
            try {
                // Opening and connecting only exchange headers here; the archive body is not read.
                urlConnection = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // Connect errors are printed and the code goes on to read the length.
                urlConnection.connect();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            // getContentLength gives the byte count from the response headers, or -1 when it is
            // unknown; -1 comes out as 0.0 after the MB conversion and rounding.
            float file_size = urlConnection.getContentLength();

            return file_size;
        }

        @Override
        protected void onPostExecute(Float aFloat) {

            // Bytes to megabytes, then two decimals; 3,000,000 bytes gives 2.861... and then 2.86.
            float fileSizeInMB = aFloat / 1024 / 1024;
            float img = Redondear(fileSizeInMB, 2);

            Log.e(TAG, "fileSizeInMB ::" + img);

            // flagMB 1 means the user asked for the download, so the dialog opens with the size;
            // otherwise only the control's visibility changes.
            if (flagMB == 1) {
                DownloadStickDialog(String.valueOf(img));
            } else {
                // The download-more frame is shown only when the stored "Frames_URL_SIZE" string
                // differs from the newly formatted size, such as "2.86". A missing preference
                // reads as "0", so a fresh install shows it; a match hides it.
                if (!AppUtils.getPrefString(FrameActivity.this.getActivity(), "Frames_URL_SIZE", "0").equals(String.valueOf(img))) {
                    Log.e(TAG, "MMMMBBBB" + img);
                    frm_download_more.setVisibility(View.VISIBLE);
                } else {
                    frm_download_more.setVisibility(View.GONE);

                    Log.e(TAG, "ELSE MMMMBBBB" + img);
                }
            }
            // Runs on both branches above, turning off the indicator set in onPreExecute.
            setProgress(false);

        }
    }
}
