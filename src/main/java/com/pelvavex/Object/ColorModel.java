/*
 * A plain, mutable pair of a colour string and a selection flag; ColorAdapter reads the string
 * with Color.parseColor.
 */
package com.pelvavex.Object;

/**
 * A colour in the text screen's lists ("#RRGGBB") and whether it is chosen.
 */
public class ColorModel {

    public String color;
    public boolean isSelected;

    public ColorModel(String color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }
}
