package com.pelvavex.photosuit.ninepatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for creating {@link NinePatchDrawable}s from bitmaps with a black line locator border.
 */

public final class NinePatchMaker {

    /**
     * Represents a chunk somewhere between the left/top and right/bottom sides of a nine-patch image.
     */
    public static final class PixelRange {
        /**
         * Start is inclusive and end exclusive, both in coordinates of the bitmap with its
         * one-pixel border removed.
         */
        public int start;
        public int end;
    }

    /**
     * A list of horizontal and vertical splits.
     */
    public static final class Divisions {
        public List<PixelRange> horizontalSegments;
        public List<PixelRange> verticalSegments;
    }

    /**
     * Given a bitmap with a set of divisions, creates a {@link android.graphics.drawable.NinePatchDrawable}.
     *
     * @param res    Resources
     * @param bitmap Bitmap containing nine patch source and divisions
     * @return NinePatchDrawable
     */
    public static NinePatchDrawable createNinePatch(Resources res, Bitmap bitmap) {
        Divisions divs = detectDivisions(bitmap);

        List<PixelRange> horizontalRanges = divs.horizontalSegments;
        List<PixelRange> verticalRanges = divs.verticalSegments;

        // Needs at least 3x3 pixels; a smaller bitmap gives a zero or negative crop size and
        // createBitmap throws.
        Bitmap bit = Bitmap.createBitmap(
                bitmap,
                1, 1,
                bitmap.getWidth() - 2,
                bitmap.getHeight() - 2);

        ByteBuffer chunks = encodeChunks(horizontalRanges, verticalRanges);
        // The padding Rect is empty, so no content padding is applied.
        return new NinePatchDrawable(res, bit, chunks.array(), new Rect(), null);

    }

    /**
     * Detects a set of divisions from the nine patch border.
     *
     * @param bitmap Bitmap with a one pixel thick border (same as standard nine-patches)
     * @return Divisions
     */
    private static Divisions detectDivisions(Bitmap bitmap) {
        //search for the start (left/top) and end(bot/right)
        //of the split

        //top left and top right line
        List<PixelRange> horizontalRanges = new ArrayList<PixelRange>();
        {
            int rangeStart = -1;
            // Border pixels are skipped, and x - 1 converts to cropped coordinates. For example,
            // in a 10-pixel wide bitmap with black at x = 3..5, the range is start 2, end 5,
            // covering three pixels.
            for (int x = 1; x < bitmap.getWidth() - 1; x++) {
                //look at the top of the bitmap
                int color = bitmap.getPixel(x, 0);

                int alpha = Color.alpha(color);
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);

                //value is fully black and opaque
                if (alpha == 0xff && (r == 0x0) && (g == 0x0) && (b == 0x0)) {
                    if (rangeStart == -1) {
                        rangeStart = x - 1;
                    }
                } else {
                    if (rangeStart != -1) {
                        PixelRange range = new PixelRange();
                        range.start = rangeStart;
                        range.end = x - 1;
                        horizontalRanges.add(range);
                        rangeStart = -1;
                    }
                }
            }

            //finish up at the end of the bitmap
            if (rangeStart != -1) {
                PixelRange range = new PixelRange();
                range.start = rangeStart;
                // A line that reaches the last inner pixel ends at width - 2, which is the cropped
                // width.
                range.end = bitmap.getWidth() - 2;
                horizontalRanges.add(range);
            }

        }

        for (PixelRange range : horizontalRanges) {
            System.out.println("(" + range.start + "," + range.end + ")");
        }

        //left top and left bottom line
        List<PixelRange> verticalRanges = new ArrayList<PixelRange>();
        {
            int rangeStart = -1;
            // Same scan down the left column. The right column and bottom row are never read.
            for (int y = 1; y < bitmap.getHeight() - 1; y++) {
                //look at the left side of the bitmap
                int color = bitmap.getPixel(0, y);

                int alpha = Color.alpha(color);
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);

                //value is fully black and opaque
                if (alpha == 0xff && (r == 0x0) && (g == 0x0) && (b == 0x0)) {
                    if (rangeStart == -1) {
                        rangeStart = y - 1;
                    }
                } else {
                    if (rangeStart != -1) {
                        PixelRange range = new PixelRange();
                        range.start = rangeStart;
                        range.end = y - 1;
                        verticalRanges.add(range);
                        rangeStart = -1;
                    }
                }
            }

            //finish up at the end of the bitmap
            if (rangeStart != -1) {
                PixelRange range = new PixelRange();
                range.start = rangeStart;
                range.end = bitmap.getHeight() - 2;
                verticalRanges.add(range);
            }

        }

        for (PixelRange range : verticalRanges) {
            System.out.println("(" + range.start + "," + range.end + ")");
        }

        Divisions d = new Divisions();
        d.horizontalSegments = horizontalRanges;
        d.verticalSegments = verticalRanges;

        return d;
    }

    private static ByteBuffer encodeChunks(List<PixelRange> horizontalRanges, List<PixelRange> verticalRanges) {
        // The header of 4 count bytes plus 7 ints is 32 bytes, followed by 8 bytes per range and 4
        // per color. With one range each way that is 32 + 8 + 8 + 36 = 84.
        int chunkSize = (32) + (8*horizontalRanges.size()) + (8*verticalRanges.size()) + 9*4;
        ByteBuffer buffer = ByteBuffer.allocate(chunkSize).order(ByteOrder.nativeOrder());

        byte wasDiv = 1;

        buffer.put(wasDiv);
        // Counts are div boundaries, two per range. The byte cast keeps only the low 8 bits, so
        // more than 127 ranges wraps.
        buffer.put((byte) (horizontalRanges.size() * 2));
        buffer.put((byte) (verticalRanges.size() * 2));
        // Nine color entries are always declared, matching the nine values written at the end.
        buffer.put((byte) (9));
        // The seven zero ints complete the 32-byte header before the divs.
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);

        // All horizontal divs must come before the vertical ones.
        for (PixelRange range : horizontalRanges) {
            buffer.putInt(range.start);
            buffer.putInt(range.end);
        }

        for (PixelRange range : verticalRanges) {
            buffer.putInt(range.start);
            buffer.putInt(range.end);
        }

        // Each of the nine color slots holds 1, the nine-patch "no color" marker, so every region
        // is drawn from the bitmap.
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);

        return buffer;
    }

}
