package com.pelvavex.photosuit;

import android.util.Log;
import java.util.ArrayList;

/**
 * Sticker screen that steps through up to 50 categories. Each category N has its own page index,
 * pageCategoryN, and its own flag, category_N_loaded. The previous-navigation logic reads the
 * flags in ascending order and acts only on the first one that is true, so if several were set,
 * the lowest-numbered one would decide.
 */
public class BoysStickerActivity extends LocalBaseActivity {
    // Current page index for each category
    private int pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8,
            pageCategory9, pageCategory10, pageCategory11, pageCategory12, pageCategory13, pageCategory14, pageCategory15, pageCategory16,
            pageCategory17, pageCategory18, pageCategory19, pageCategory20, pageCategory21, pageCategory22, pageCategory23, pageCategory24,
            pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30, pageCategory31, pageCategory32,
            pageCategory33, pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39, pageCategory40,
            pageCategory41, pageCategory42, pageCategory43, pageCategory44, pageCategory45, pageCategory46, pageCategory47, pageCategory48,
            pageCategory49, pageCategory50;

    // Whether a category is the one currently loaded
    private boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false, category_4_loaded = false, category_5_loaded = false,
            category_6_loaded = false, category_7_loaded = false, category_8_loaded = false, category_9_loaded = false, category_10_loaded = false,
            category_11_loaded = false, category_12_loaded = false, category_13_loaded = false, category_14_loaded = false, category_15_loaded = false,
            category_16_loaded = false, category_17_loaded = false, category_18_loaded = false, category_20_loaded = false, category_21_loaded = false,
            category_22_loaded = false, category_23_loaded = false, category_24_loaded = false, category_25_loaded = false, category_26_loaded = false,
            category_27_loaded = false, category_28_loaded = false, category_29_loaded = false, category_30_loaded = false, category_31_loaded = false,
            category_32_loaded = false, category_33_loaded = false, category_34_loaded = false, category_35_loaded = false, category_36_loaded = false,
            category_37_loaded = false, category_38_loaded = false, category_39_loaded = false, category_40_loaded = false, category_41_loaded = false,
            category_42_loaded = false, category_43_loaded = false, category_44_loaded = false, category_45_loaded = false, category_46_loaded = false,
            category_47_loaded = false, category_48_loaded = false, category_49_loaded = false, category_50_loaded = false;

    /**
     * The size of this list is the number of available categories. It sets the wrap target when
     * stepping back from category 1: a list of n entries loads category n, up to 50. An empty or
     * single-entry list reloads category 1.
     */
    ArrayList<String> directoryName = new ArrayList<>();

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

            } else if (category_18_loaded) {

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

}
