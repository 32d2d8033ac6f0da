/*
 * Lays out text with a StaticLayout inside textRect and draws it vertically centred. Behind it
 * goes an optional background drawable stretched to realBounds, which also gives the sticker's
 * size. Callers set the rects, the text and the paint options, then call resizeText to build the
 * layout. draw shows no text before that, and changes to the text or gradient appear only after
 * the next resizeText.
 */
package com.android.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Text in a box (realBounds, with the drawable behind it), laid out in textRect at the largest
 * size from maxTextSize down to minTextSize that fits its height.
 */
public class TextSticker extends Sticker {

    private final Context context;
    public Drawable drawable;
    public final Rect realBounds = new Rect();
    public final Rect textRect = new Rect();
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float maxTextSize;
    public float minTextSize;
    private String text;
    private int[] gradientColors;
    private StaticLayout layout;

    public TextSticker(Context context) {
        this.context = context;
        // The sizes are pixels converted from sp with the current display metrics, so they follow
        // the user's font scale.
        maxTextSize = convertSpToPx(30);
        minTextSize = convertSpToPx(20);
        textPaint.setTextSize(maxTextSize);
    }

    public float convertSpToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * One colour, opaque; it ends any gradient.
     */
    public void setTextColor(int color) {
        gradientColors = null;
        // The shader has to be cleared, because a gradient shader set by resizeText would
        // otherwise paint over the new colour.
        textPaint.setShader(null);
        textPaint.setColor(color);
    }

    /**
     * The text runs from the first colour on the left to the second on the right.
     */
    public void setGradientColors(int start, int end) {
        // Only stored here; the shader is built in resizeText, once textRect's width is known.
        gradientColors = new int[]{start, end};
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        textPaint.setShadowLayer(radius, dx, dy, color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setAlpha(int alpha) {
        // The alpha goes on the paint, so a later setTextColor replaces it with the colour's own
        // alpha.
        textPaint.setAlpha(alpha);
    }

    public void resizeText() {
        // Without text or a positive width there is nothing to lay out, and any earlier layout is
        // kept.
        if (text == null || textRect.width() <= 0) {
            return;
        }
        float size = maxTextSize;
        textPaint.setTextSize(size);
        layout = new StaticLayout(text, textPaint, textRect.width(), alignment, 1f, 0f, false);
        // The size shrinks in 2 px steps, clamped at minTextSize, until the layout's height fits.
        // With a maximum of 60 and a minimum of 40, the sizes tried are 60, 58 and so on down to
        // 40. Text that still overflows at the minimum is drawn at that size anyway.
        while (layout.getHeight() > textRect.height() && size > minTextSize) {
            size = Math.max(minTextSize, size - 2);
            textPaint.setTextSize(size);
            layout = new StaticLayout(text, textPaint, textRect.width(), alignment, 1f, 0f, false);
        }
        if (gradientColors != null) {
            // The gradient runs from 0 to textRect's width in the layout's own space, which draw
            // shifts to textRect's left, so it spans the text box. CLAMP holds the end colours
            // past it.
            textPaint.setShader(new LinearGradient(0, 0, textRect.width(), 0, gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP));
        }
    }

    @Override
    public int getWidth() {
        return realBounds.width();
    }

    @Override
    public int getHeight() {
        return realBounds.height();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        if (layout != null) {
            canvas.save();
            // Vertical centring: a 100 px textRect with an 80 px layout starts 10 px below its
            // top. A layout taller than the box starts above it.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - layout.getHeight()) / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
