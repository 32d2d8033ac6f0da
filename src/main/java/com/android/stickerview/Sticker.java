/*
 * Base for anything StickerView places. Subclasses give a size and draw in their own space from 0
 * to width and 0 to height. The shared matrix maps that space to view coordinates for drawing, for
 * corners and for hit tests.
 */
package com.android.stickerview;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Something StickerView shows: drawn in its own width and height, placed by its matrix.
 */
public abstract class Sticker {

    final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    /**
     * The corners in view coordinates: top-left, top-right, bottom-right, bottom-left.
     */
    float[] corners() {
        float[] points = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    boolean contains(float x, float y) {
        // The touch is mapped back through the inverse matrix, so a scaled or rotated sticker is
        // tested against its plain box. If the matrix cannot be inverted, inverse stays the
        // identity.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
