package com.pelvavex.photosuit;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Screen that pages through the images of one category, count per page, with a dot indicator sized
 * from the category's image total.
 */
public class FrameActivity extends LocalBaseActivity {

    /**
     * Page count last computed for each category. These are set only in the dot step of getImages.
     */
    private int pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8, pageCategory9, pageCategory10,
            pageCategory11, pageCategory12, pageCategory13, pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20,
            pageCategory21, pageCategory22, pageCategory23, pageCategory24, pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30;

    /**
     * Full list of image paths. Each category is picked out of it by folder name.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Images per page, used both for the page bounds and for the dot count.
     */
    private int count = 12;
    /**
     * Zero-based index of the page being shown.
     */
    private int page = 0;
    /**
     * Size of stickerData after the last load. 0 means no category has been appended yet.
     */
    private int total = 0;
    /**
     * Image paths of the active category in display order, appended a whole category at a time.
     */
    private ArrayList<String> stickerData = new ArrayList<>();

    /**
     * Starting folder name, replaced by the directoryName entry of the category being loaded.
     */
    private String folder = "love";

//    Boolean variables to define categories loaded or not at the starting
    private boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false, category_4_loaded = false, category_5_loaded = false,
            category_6_loaded = false, category_7_loaded = false, category_8_loaded = false,
            category_9_loaded = false, category_10_loaded = false, category_11_loaded = false, category_12_loaded = false, category_13_loaded = false,
            category_14_loaded = false, category_15_loaded = false, category_16_loaded = false,
            category_17_loaded = false, category_18_loaded = false, category_19_loaded = false, category_20_loaded = false, category_21_loaded = false,
            category_22_loaded = false, category_23_loaded = false, category_24_loaded = false, category_25_loaded = false,
            category_26_loaded = false, category_27_loaded = false, category_28_loaded = false, category_29_loaded = false, category_30_loaded = false;

    //    String array of above categories
    private String[] category_1_list, category_2_list, category_3_list, category_4_list, category_5_list, category_6_list,
            category_7_list, category_8_list, category_9_list, category_10_list, category_11_list, category_12_list, category_13_list, category_14_list, category_15_list,
            category_16_list, category_17_list, category_18_list, category_19_list, category_20_list, category_21_list, category_22_list, category_23_list,
            category_24_list, category_25_list, category_26_list, category_27_list, category_28_list, category_29_list, category_30_list;

    {

        // Every list starts as an empty array, not null, before any category is read.
        category_1_list = new String[0];
        category_2_list = new String[0];
        category_3_list = new String[0];
        category_4_list = new String[0];
        category_5_list = new String[0];
        category_6_list = new String[0];
        category_7_list = new String[0];
        category_8_list = new String[0];
        category_9_list = new String[0];
        category_10_list = new String[0];
        category_11_list = new String[0];
        category_12_list = new String[0];
        category_13_list = new String[0];
        category_14_list = new String[0];
        category_15_list = new String[0];
        category_16_list = new String[0];
        category_17_list = new String[0];
        category_18_list = new String[0];
        category_19_list = new String[0];
        category_20_list = new String[0];
        category_21_list = new String[0];
        category_22_list = new String[0];
        category_23_list = new String[0];
        category_24_list = new String[0];
        category_25_list = new String[0];
        category_26_list = new String[0];
        category_27_list = new String[0];
        category_28_list = new String[0];
        category_29_list = new String[0];
        category_30_list = new String[0];
    }

    //    ArrayList string of folder names
    ArrayList<String> directoryName = new ArrayList<>();
    /**
     * Must have more entries than the category's index for that category to load, although only
     * its size is checked here.
     */
    ArrayList<String> thumbList = new ArrayList<>();


    /**
     * Shows one page of the active category, loading that category into stickerData on first use.
     * type 1 moves forward, -1 moves back and 0 resets to the first page. Any exception is printed
     * and otherwise ignored.
     */
    public void getImages(final int type) {
        try {
            // Views are cleared before anything else, so when an exception is caught below the
            // screen stays empty instead of keeping the previous page.
            clearAllviews();

            // 1 = next page, -1 = previous page, 0 = first page
            if (type == 1) {
                page = page + 1;
            } else if (type == -1) {
                page = page - 1;
            } else if (type == 0) {
                page = 0;
            }

            // Exclusive end index of the requested page: page 0 ends at 12 and page 1 at 24. Any
            // type other than 1, -1 or 0 keeps the current page.
            int endImageCount = page * count + count;

            // Pages already covered by stickerData are shown without reading the image list again.
            // With count 12 and page 2 the page needs entries up to 36, so a list of 36 or more
            // returns here.
            if (stickerData.size() >= endImageCount) {
                displayImages(type);
                return;
            }

            // Once a category has been appended, total equals the list size. Later calls, even for
            // a page past the end, then display from what is already there instead of appending
            // the same category again. A total of 0 means nothing is loaded yet, so this shortcut
            // does not apply.
            if (total != 0)
                if (total == stickerData.size()) {
                    displayImages(type);
                    return;
                }

            // Only the first flag that is true, checked from 1 to 30, is served. The page-dot
            // chain below uses the same order, so both steps act on the same category. With no
            // flag set nothing is appended and total takes the current list size.
            if (category_1_loaded) {
                // Category N uses entry N-1 of directoryName, and both directoryName and thumbList
                // must reach that index. Otherwise this category adds nothing and raises no
                // exception.
                if(directoryName.size() > 0 && thumbList.size() > 0 ) {
                    folder = directoryName.get(0);
                    // The whole image list is copied to an array on every load and filtered by the
                    // folder name just chosen.
                    category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    // A non-null empty result hands the request to loadEmoji with the same type
                    // instead of appending, and stickerData is left as it was.
                    if (category_1_list != null && category_1_list.length == 0) {
                        loadEmoji(type);
                    } else {
                        Collections.addAll(stickerData, category_1_list);
                        // Removes every null from the whole list, not only from the entries just
                        // added, so the list holds no null paths after an append.
                        stickerData.removeAll(Collections.singleton((Object) null));
                    }
                }
            } else if (category_2_loaded) {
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

            // total records the list size after the append, and the early return above depends on
            // it matching stickerData.
            total = stickerData.size();

            // Display only when something is loaded. An empty category has already been passed to
            // loadEmoji, so nothing is shown from here.
            if (total != 0)
                if (total == stickerData.size()) {
                    displayImages(type);
                }

            // number of pages of the active category drives the page indicator
            if (category_1_loaded) {
                // Integer division gives full pages: 30 images at 12 per page gives 2, and
                // updateDots receives 3. An empty list still gets one dot.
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
            // Errors are only logged, and the caller gets no signal that the page failed.
            e.printStackTrace();
        }
    }


}
