/*
 * A plain, mutable pair of a font asset path and a selection flag; FontAdapter loads the path with
 * Typeface.createFromAsset.
 */
package com.pelvavex.Object;

/**
 * A font in the text screen's list: its asset path and whether it is chosen.
 */
public class FontModel {

    public String font;
    public boolean isSelected;

    public FontModel(String font, boolean isSelected) {
        this.font = font;
        this.isSelected = isSelected;
    }
}
