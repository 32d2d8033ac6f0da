package com.pelvavex.photosuit;
import android.util.Log;
import java.util.ArrayList;

/**
 * Activity that pages through numbered image categories. Each category N has its own page field,
 * loaded flag and getCategoryNImages loader, so adding a category means adding all three plus a
 * branch in each chain of CheckForPreviousLoad.
 */
public class FrameActivity extends LocalBaseActivity {


    /**
     * Current page of each category. The previous-step code passes page plus one to updateDots, so
     * page 0 marks dot 1.
     */
    private int pageCategory1, pageCategory2,pageCategory3,pageCategory4,pageCategory5,pageCategory6,pageCategory7,pageCategory8,pageCategory9,pageCategory10,pageCategory11,pageCategory12,
            pageCategory13,pageCategory14,pageCategory15,pageCategory16,pageCategory17,pageCategory18,pageCategory19;
    private int pageCategory20,pageCategory21,pageCategory22,pageCategory23,pageCategory24,pageCategory25,pageCategory26,pageCategory27,pageCategory28,pageCategory29;

    private int pageCategory30;


    /**
     * CheckForPreviousLoad tests these flags in order from 1 upward and acts on the first true
     * one, so if several were set the lowest-numbered category would win.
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
    private boolean category_20_loaded =false;
    private boolean category_21_loaded =false;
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
     * Its size is taken as the number of categories that exist. In CheckForPreviousLoad only the
     * wrap from category 1 reads it, to find the last category.
     */
    ArrayList<String> directoryName = new ArrayList<>();


    // Steps back to the category before the currently loaded one; from the first it wraps to the last available.
    public void CheckForPreviousLoad() {
        // Category 1 has no predecessor, so this branch wraps to the highest category the list
        // size allows.
        if (category_1_loaded) {
            Log.e(TAG, "smiley_emojis_loaded:");
            // The thresholds run downward from 29, so the first match is the largest category
            // available. For example, a size of 12 fails every test above 11 and loads category
            // 12. Reordering these tests would make the wrap land on a smaller category. Any size
            // above 30 still loads category 30, since no higher category exists.
            if(directoryName.size() > 29) {
                getCategory30Images(-3);
                initDots();
                // The page field is read only after the loader has run, so the dots and the button
                // state reflect whatever page that call leaves set.
                updateDots(pageCategory30+1);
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
                // Reached when the list holds one entry or none. Even an empty list loads category
                // 1 here rather than disabling the previous action.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1+1);
                btnAction(pageCategory1);
            }
        } else if (category_2_loaded) {
            // From any later category the step is a plain decrement: category N loads category N-1
            // with the same loader, dots and button sequence as the wrap branch.
            Log.e(TAG, "objects_emojis_loaded:");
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


        else if (category_18_loaded) {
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

            // No category flag is set, so there is nothing to step back from and the previous
            // action is turned off.
            disablePrevious();
        }
    }

}
