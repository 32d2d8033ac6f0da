package com.pelvavex.photosuit;
import android.util.Log;
import java.util.ArrayList;

/**
 * Sticker screen that keeps one page counter and one loaded flag per category. CheckForNextLoad
 * picks the next category from whichever flag is set and from how many directories are listed.
 */
public class BoysStickerActivity extends LocalBaseActivity {


    /**
     * Current page of each category. Each one is read as pageCategoryN + 1 when the dots are
     * updated, so a stored 0 is passed to updateDots as 1. The counters start at 0, so a category
     * opened for the first time passes 1.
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
    private int pageCategory45 = 0;
    private int pageCategory46 = 0;
    private int pageCategory47 = 0;
    private int pageCategory48 = 0;
    private int pageCategory49 = 0;


    /**
     * Loaded flags, one per category. CheckForNextLoad tests them in ascending order in a single
     * if/else chain. If more than one is true, the lowest-numbered one decides the next load and
     * the rest are ignored. The method reads these flags but never sets or clears them.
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
    private boolean category_50_loaded = false;

    /**
     * The size of this list is the number of categories that "next" may advance through. In the
     * branch for category N, category N+1 is loaded only when size() > N, that is, when there are
     * at least N+1 entries. An empty list makes every size test fail, so any set flag leads back
     * to category 1.
     */
    ArrayList<String> directoryName = new ArrayList<>();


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
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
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


}
