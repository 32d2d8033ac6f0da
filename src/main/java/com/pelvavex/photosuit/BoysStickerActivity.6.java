package com.pelvavex.photosuit;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * This class drives a horizontal strip of up to 50 sticker category tabs and 10 indicator dots.
 * Each tab is a frm_category_N frame holding an img_category_N icon. The same N must refer to the
 * same tab in every field group and in updateEmojiColorTheme. Adding or removing a tab means
 * touching the frame field, the icon field, the loaded flag, the tint line and the highlight
 * branch together.
 */
public class BoysStickerActivity extends LocalBaseActivity {

    /**
     * This view gets the same tint as the category icons, so it must be bound before
     * updateEmojiColorTheme runs.
     */
    ImageView img_download_more;
    /**
     * This is the scroll container for the category strip. It receives the focus request that
     * brings the highlighted icon on screen.
     */
    HorizontalScrollView horizontal;
    /**
     * Each frame is the background that shows a tab as selected. The icon with the same number
     * sits inside it and is the view scrolled to. A frame's number must match its icon's number,
     * or the highlighted tab and the scroll target will be different tabs.
     */
    private FrameLayout frm_category_1,
            frm_category_2,
            frm_category_3,
            frm_category_4,
            frm_category_5,
            frm_category_6,
            frm_category_7,
            frm_category_8,
            frm_category_9,
            frm_category_10,
            frm_category_11,
            frm_category_12,
            frm_category_13,
            frm_category_14,
            frm_category_15,
            frm_category_16,
            frm_category_17,
            frm_category_18,
            frm_category_19,
            frm_category_20,
            frm_category_21,
            frm_category_22,
            frm_category_23,
            frm_category_24,
            frm_category_25,
            frm_category_26,
            frm_category_27,
            frm_category_28,
            frm_category_29,
            frm_category_30,
            frm_category_31,
            frm_category_32,
            frm_category_33,
            frm_category_34,
            frm_category_35,
            frm_category_36,
            frm_category_37,
            frm_category_38,
            frm_category_39,
            frm_category_40,
            frm_category_41,
            frm_category_42,
            frm_category_43,
            frm_category_44,
            frm_category_45,
            frm_category_46,
            frm_category_47,
            frm_category_48,
            frm_category_49,
            frm_category_50;
    /**
     * These ten dots are tinted together with the icons. Their count is separate from the number
     * of categories.
     */
    private ImageView _dot1;
    private ImageView _dot2;
    private ImageView _dot3;
    private ImageView _dot4;
    private ImageView _dot5;
    private ImageView _dot6;
    private ImageView _dot7;
    private ImageView _dot8;
    private ImageView _dot9;
    private ImageView _dot10;
    /**
     * Every flag starts out false and is set outside this section. While all are false,
     * updateEmojiColorTheme highlights no tab. The highlight depends only on which flags are true,
     * checked in ascending order. Setting several of them changes nothing beyond the
     * lowest-numbered one.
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
    /**
     * These icons are tinted on every theme update and used as scroll targets. Their numbering
     * must match the frames and the loaded flags.
     */
    private ImageView img_category_1;
    private ImageView img_category_2;
    private ImageView img_category_3;
    private ImageView img_category_4;
    private ImageView img_category_5;
    private ImageView img_category_6;
    private ImageView img_category_7;
    private ImageView img_category_8;
    private ImageView img_category_9;
    private ImageView img_category_10;
    private ImageView img_category_11;
    private ImageView img_category_12;
    private ImageView img_category_13;
    private ImageView img_category_14;
    private ImageView img_category_15;
    private ImageView img_category_16;
    private ImageView img_category_17;
    private ImageView img_category_18;
    private ImageView img_category_19;
    private ImageView img_category_20;
    private ImageView img_category_21;
    private ImageView img_category_22;
    private ImageView img_category_23;
    private ImageView img_category_24;
    private ImageView img_category_25;
    private ImageView img_category_26;
    private ImageView img_category_27;
    private ImageView img_category_28;
    private ImageView img_category_29;
    private ImageView img_category_30;
    private ImageView img_category_31;
    private ImageView img_category_32;
    private ImageView img_category_33;
    private ImageView img_category_34;
    private ImageView img_category_35;
    private ImageView img_category_36;
    private ImageView img_category_37;
    private ImageView img_category_38;
    private ImageView img_category_39;
    private ImageView img_category_40;
    private ImageView img_category_41;
    private ImageView img_category_42;
    private ImageView img_category_43;
    private ImageView img_category_44;
    private ImageView img_category_45;
    private ImageView img_category_46;
    private ImageView img_category_47;
    private ImageView img_category_48;
    private ImageView img_category_49;
    private ImageView img_category_50;


    /**
     * This method re-tints every icon and dot in the strip, then highlights the lowest-numbered
     * category whose loaded flag is set and scrolls to it. Every view field it touches must
     * already be bound to a view before it is called. The first unbound one throws a
     * NullPointerException, and then none of the views after it are tinted and no highlight is
     * applied. The same tint is applied on each call, so calling it again gives the same result.
     */
    public void updateEmojiColorTheme() {
        // The color is a fixed, well-formed literal, so parseColor cannot throw here. It is parsed
        // again on each call.
        int color = Color.parseColor("#212121");
        // MULTIPLY scales each channel of the icon by the matching channel of the color over 255.
        // A white pixel (255) becomes 255 × 0x21 / 255 = 0x21, so white artwork turns into
        // #212121. A mid-grey pixel of 128 becomes about 128 × 33 / 255 ≈ 16, a little darker
        // still. Black stays black. The filter color is fully opaque, so each pixel keeps its own
        // alpha and transparent areas stay transparent. Because of this, the icons must be drawn
        // light for the tint to show; dark artwork is left almost unchanged.
        img_download_more.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        // The icons are tinted in ascending order. The order has no effect on the result, but it
        // keeps these lines aligned with the field list so that a missing index is easy to spot.
        img_category_1.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_2.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_3.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_4.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_5.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_6.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_7.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_8.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_9.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_10.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_11.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_12.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_13.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_14.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_15.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_16.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_17.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_18.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_19.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_20.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_21.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_22.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_23.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_24.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_25.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_26.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_27.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_28.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_29.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_30.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_31.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_32.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_33.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_34.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_35.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_36.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_37.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_38.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_39.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_40.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_41.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_42.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_43.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_44.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_45.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_46.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_47.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_48.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_49.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        img_category_50.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);

        // The indicator dots get the same MULTIPLY tint as the category icons, so they match the
        // icons' color whatever their own artwork color is.
        _dot1.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot2.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot3.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot4.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot5.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot6.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot7.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot8.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot9.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        _dot10.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);

        // Highlight the first loaded category and scroll it into view
        if (category_1_loaded) {
            // This call is made only inside a branch that found a loaded category. When every flag
            // is false, no branch runs, so this method changes no tab background and leaves any
            // earlier highlight in place. It runs before the selected background is set, so the
            // new highlight is applied last.
            resetAllIndicator();
            (frm_category_1).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            // The icon is passed as both the child and the focused view. The scroll view is asked
            // to bring that icon into view, so the highlighted tab does not stay off screen in a
            // long strip. Keep this after the background change so the tab that scrolls into view
            // already shows as selected.
            horizontal.requestChildFocus(img_category_1, img_category_1);
        } else if (category_2_loaded) {
            resetAllIndicator();
            (frm_category_2).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_2, img_category_2);
        } else if (category_3_loaded) {
            resetAllIndicator();
            (frm_category_3).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_3, img_category_3);
        } else if (category_4_loaded) {
            resetAllIndicator();
            (frm_category_4).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_4, img_category_4);
        } else if (category_5_loaded) {
            resetAllIndicator();
            (frm_category_5).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_5, img_category_5);
        } else if (category_6_loaded) {
            resetAllIndicator();
            (frm_category_6).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_6, img_category_6);
        } else if (category_7_loaded) {
            resetAllIndicator();
            (frm_category_7).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_7, img_category_7);
        } else if (category_8_loaded) {
            resetAllIndicator();
            (frm_category_8).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_8, img_category_8);
        } else if (category_9_loaded) {
            resetAllIndicator();
            (frm_category_9).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_9, img_category_9);
        } else if (category_10_loaded) {
            resetAllIndicator();
            (frm_category_10).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_10, img_category_10);
        } else if (category_11_loaded) {
            resetAllIndicator();
            (frm_category_11).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_11, img_category_11);
        } else if (category_12_loaded) {
            resetAllIndicator();
            (frm_category_12).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_12, img_category_12);
        } else if (category_13_loaded) {
            resetAllIndicator();
            (frm_category_13).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_13, img_category_13);
        } else if (category_14_loaded) {
            resetAllIndicator();
            (frm_category_14).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_14, img_category_14);
        } else if (category_15_loaded) {
            resetAllIndicator();
            (frm_category_15).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_15, img_category_15);
        } else if (category_16_loaded) {
            resetAllIndicator();
            (frm_category_16).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_16, img_category_16);
        } else if (category_17_loaded) {
            resetAllIndicator();
            (frm_category_17).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_17, img_category_17);
        } else if (category_18_loaded) {
            resetAllIndicator();
            (frm_category_18).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_18, img_category_18);
        } else if (category_19_loaded) {
            resetAllIndicator();
            (frm_category_19).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_19, img_category_19);
        } else if (category_20_loaded) {
            resetAllIndicator();
            (frm_category_20).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_20, img_category_20);
        } else if (category_21_loaded) {
            resetAllIndicator();
            (frm_category_21).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_21, img_category_21);
        } else if (category_22_loaded) {
            resetAllIndicator();
            (frm_category_22).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_22, img_category_22);
        } else if (category_23_loaded) {
            resetAllIndicator();
            (frm_category_23).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_23, img_category_23);
        } else if (category_24_loaded) {
            resetAllIndicator();
            (frm_category_24).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_24, img_category_24);
        } else if (category_25_loaded) {
            resetAllIndicator();
            (frm_category_25).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_25, img_category_25);
        } else if (category_26_loaded) {
            resetAllIndicator();
            (frm_category_26).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_26, img_category_26);
        } else if (category_27_loaded) {
            resetAllIndicator();
            (frm_category_27).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_27, img_category_27);
        } else if (category_28_loaded) {
            resetAllIndicator();
            (frm_category_28).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_28, img_category_28);
        } else if (category_29_loaded) {
            resetAllIndicator();
            (frm_category_29).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_29, img_category_29);
        } else if (category_30_loaded) {
            resetAllIndicator();
            (frm_category_30).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_30, img_category_30);
        } else if (category_31_loaded) {
            resetAllIndicator();
            (frm_category_31).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_31, img_category_31);
        } else if (category_32_loaded) {
            resetAllIndicator();
            (frm_category_32).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_32, img_category_32);
        } else if (category_33_loaded) {
            resetAllIndicator();
            (frm_category_33).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_33, img_category_33);
        } else if (category_34_loaded) {
            resetAllIndicator();
            (frm_category_34).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_34, img_category_34);
        } else if (category_35_loaded) {
            resetAllIndicator();
            (frm_category_35).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_35, img_category_35);
        } else if (category_36_loaded) {
            resetAllIndicator();
            (frm_category_36).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_36, img_category_36);
        } else if (category_37_loaded) {
            resetAllIndicator();
            (frm_category_37).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_37, img_category_37);
        } else if (category_38_loaded) {
            resetAllIndicator();
            (frm_category_38).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_38, img_category_38);
        } else if (category_39_loaded) {
            resetAllIndicator();
            (frm_category_39).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_39, img_category_39);
        } else if (category_40_loaded) {
            resetAllIndicator();
            (frm_category_40).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_40, img_category_40);
        } else if (category_41_loaded) {
            resetAllIndicator();
            (frm_category_41).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_41, img_category_41);
        } else if (category_42_loaded) {
            resetAllIndicator();
            (frm_category_42).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_42, img_category_42);
        } else if (category_43_loaded) {
            resetAllIndicator();
            (frm_category_43).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_43, img_category_43);
        } else if (category_44_loaded) {
            resetAllIndicator();
            (frm_category_44).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_44, img_category_44);
        } else if (category_45_loaded) {
            resetAllIndicator();
            (frm_category_45).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_45, img_category_45);
        } else if (category_46_loaded) {
            resetAllIndicator();
            (frm_category_46).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_46, img_category_46);
        } else if (category_47_loaded) {
            resetAllIndicator();
            (frm_category_47).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_47, img_category_47);
        } else if (category_48_loaded) {
            resetAllIndicator();
            (frm_category_48).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_48, img_category_48);
        } else if (category_49_loaded) {
            resetAllIndicator();
            (frm_category_49).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_49, img_category_49);
        } else if (category_50_loaded) {
            resetAllIndicator();
            (frm_category_50).setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            horizontal.requestChildFocus(img_category_50, img_category_50);
        }
    }
}
