package com.pelvavex.photosuit;

import android.os.AsyncTask;
import java.util.ArrayList;

public class FrameActivity extends LocalBaseActivity {
    /**
     * All images to be divided among the categories. A null or empty list means no category list
     * is assigned.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Each list starts as an empty array rather than null. A category with no matching directory
     * therefore has zero entries until loadEmoji assigns it.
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
     * These names are matched to the category lists by position: index 0 goes with
     * category_1_list, and so on up to index 29.
     */
    ArrayList<String> directoryName = new ArrayList<>();

    // Splits all images into per-directory category lists in the background, then shows the images.
    private void loadEmoji(final int searchID) {
        // The task does its filtering off the UI thread and hands control back through
        // onPostExecute. It takes no parameters, produces no progress and returns no result, which
        // is why all three types are Void.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // This runs on the UI thread before doInBackground starts, so the progress
                // indicator is showing for the whole split.
                FrameActivity.this.setProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Nothing is assigned when the image list is null or empty or there are no
                // directory names, but onPostExecute still hides the progress indicator and calls
                // getImages. The category lists then keep their earlier contents.
                if (!(FrameActivity.this.allImageList == null || FrameActivity.this.allImageList.size() <= 0 || FrameActivity.this.directoryName.size() <= 0)) {
                    // The image list is copied into a new array for every category. Each
                    // getImageOfCategory call therefore gets its own array, taken from the list as
                    // it is at that moment.
                    FrameActivity.this.category_1_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(0));
                    // Directory index i fills category_(i+1). With three directory names,
                    // category_1 to category_3 are assigned, and category_4 to category_30 are not
                    // touched in this run.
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
                    // Thirty is the ceiling: directory names from index 30 onward are never turned
                    // into a category list.
                    if (FrameActivity.this.directoryName.size() > 29) {
                        FrameActivity.this.category_30_list = FrameActivity.this.getImageOfCategory(FrameActivity.this.allImageList.toArray(new String[FrameActivity.this.allImageList.size()]), FrameActivity.this.directoryName.get(29));
                    }
                }
                // The split results live in the category fields, so there is no value to return.
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The progress indicator is turned off before getImages runs. It is turned off
                // whether or not any category was filled.
                FrameActivity.this.setProgress(false);
                // This runs on the UI thread after doInBackground has finished, so the category
                // fields it reads hold the values assigned in the background.
                FrameActivity.this.getImages(searchID);
            }
        }.execute(new Void[0]);
    }
}
