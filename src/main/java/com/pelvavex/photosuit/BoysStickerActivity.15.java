package com.pelvavex.photosuit;

import android.os.AsyncTask;
import java.util.ArrayList;

/**
 * Sticker picker that sorts one flat list of image paths into up to fifty fixed per-directory
 * arrays, filled off the UI thread by loadEmoji.
 */
public class BoysStickerActivity extends LocalBaseActivity {

    /**
     * Source for every category split. If it is null or empty, the background pass leaves all
     * fifty category arrays exactly as they were.
     */
    private ArrayList<String> allImageList = new ArrayList<>();

    /**
     * Each category array starts empty, so a category that is never filled reads as zero images
     * instead of null. Array n is always paired with directoryName entry n-1.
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

    private String[] category_31_list = new String[0];
    private String[] category_32_list = new String[0];
    private String[] category_33_list = new String[0];
    private String[] category_34_list = new String[0];
    private String[] category_35_list = new String[0];
    private String[] category_36_list = new String[0];
    private String[] category_37_list = new String[0];
    private String[] category_38_list = new String[0];
    private String[] category_39_list = new String[0];
    private String[] category_40_list = new String[0];

    private String[] category_41_list = new String[0];
    private String[] category_42_list = new String[0];
    private String[] category_43_list = new String[0];
    private String[] category_44_list = new String[0];
    private String[] category_45_list = new String[0];
    private String[] category_46_list = new String[0];
    private String[] category_47_list = new String[0];
    private String[] category_48_list = new String[0];
    private String[] category_49_list = new String[0];
    private String[] category_50_list = new String[0];

    /**
     * Order matters: entry 0 feeds category_1_list, entry 49 feeds category_50_list. Entries past
     * index 49 have no array and are ignored.
     */
    ArrayList<String> directoryName = new ArrayList<>();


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


}
