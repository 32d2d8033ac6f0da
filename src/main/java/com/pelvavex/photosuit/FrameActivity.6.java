package com.pelvavex.photosuit;
import android.util.Log;
import java.util.ArrayList;

/**
 * Activity that pages through up to thirty image categories, each with its own loaded flag and
 * page counter, listed by name in directoryName.
 */
public class FrameActivity extends LocalBaseActivity {

    /**
     * One flag per category. CheckForNextLoad tests them in order 1 to 30 and acts only on the
     * first one that is true, so if several are set, the lowest-numbered category decides what
     * loads next.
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
     * Page counter per category, passed to updateDots with one added. Java starts these at 0, so a
     * category whose counter is never assigned shows as dot 1.
     */
    private int pageCategory1;
    private int pageCategory2;
    private int pageCategory3;
    private int pageCategory4;
    private int pageCategory5;
    private int pageCategory6;
    private int pageCategory7;
    private int pageCategory8;
    private int pageCategory9;
    private int pageCategory10;
    private int pageCategory11;
    private int pageCategory12;
    private int pageCategory13;
    private int pageCategory14;
    private int pageCategory15;
    private int pageCategory16;
    private int pageCategory17;
    private int pageCategory18;
    private int pageCategory19;
    private int pageCategory20;
    private int pageCategory21;
    private int pageCategory22;
    private int pageCategory23;
    private int pageCategory24;
    private int pageCategory25;
    private int pageCategory26;
    private int pageCategory27;
    private int pageCategory28;
    private int pageCategory29;
    private int pageCategory30;

    /**
     * Starts empty. Its size, not its contents, decides whether CheckForNextLoad moves on to a
     * higher category or wraps back to category 1. With zero or one entry, every branch that
     * checks the size falls back to category 1.
     */
    ArrayList<String> directoryName = new ArrayList<String>();

    /**
     * Loads the category that follows the one currently flagged as loaded and then redraws the dot
     * indicator for it. Keep the else-if order: reordering the branches changes which flag wins
     * when more than one is true. A request for category n+1 is made only when directoryName holds
     * enough entries. Otherwise the method wraps to category 1. If no flag is set at all, nothing
     * is loaded and disableNext is called instead.
     */
    public void CheckForNextLoad() {

        if (category_1_loaded) {
            // The log text is the same for several branches, so it does not on its own identify
            // which category was loaded.
            Log.e(TAG, "places_emojis_loaded:");

            // For example, with directoryName holding 1 name, the size check fails and category 1
            // is reloaded. With 2 or more names, category 2 is requested.
            if (directoryName.size() > 1) {
                // Every load in this method passes -2. Keep the value the same across all branches
                // so each category is requested the same way.
                getCategory2Images(-2);
                // initDots runs before updateDots in every branch, so the indicator is rebuilt
                // first and only then is the current page marked on it.
                initDots();
                // The dot position is the category's page counter plus one. For example,
                // pageCategory2 = 0 gives 1 and pageCategory2 = 3 gives 4.
                updateDots(pageCategory2 + 1);
            } else {
                // Not enough directory names for a second category, so the cycle restarts at
                // category 1 and its own page counter drives the dots.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded) {
            Log.e(TAG, "smiley_emojis_loaded:");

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

            // The size each branch compares against is written out separately per branch. Check
            // the actual number here rather than assuming it follows the pattern of the earlier
            // branches when adding or renumbering categories.
            if (directoryName.size() > 11) {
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

            if (directoryName.size() > 12) {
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

            if (directoryName.size() > 13) {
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

            if (directoryName.size() > 14) {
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

            if (directoryName.size() > 15) {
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

            if (directoryName.size() > 16) {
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

            if (directoryName.size() > 17) {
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

            if (directoryName.size() > 18) {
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

            if (directoryName.size() > 19) {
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

            if (directoryName.size() > 20) {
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

            if (directoryName.size() > 21) {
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

            if (directoryName.size() > 22) {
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

            if (directoryName.size() > 23) {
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

            if (directoryName.size() > 24) {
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

            if (directoryName.size() > 25) {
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

            if (directoryName.size() > 26) {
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

            if (directoryName.size() > 27) {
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

            if (directoryName.size() > 28) {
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

            if (directoryName.size() > 29) {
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

            if (directoryName.size() > 30) {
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

            // After category 30, category 1 is loaded whatever the size of directoryName, since
            // both branches make the same calls.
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
            // No category flag is set, so there is nothing to advance from, and the next action is
            // switched off instead of loading anything.
            disableNext();
        }
    }
}
