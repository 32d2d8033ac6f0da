/*
 * Keeps an ordered list of stickers drawn over the layout's children, and one selected sticker
 * that gets a border and icons. A gesture picks its mode on ACTION_DOWN: a hit on an icon of the
 * selected sticker, otherwise a drag of the topmost sticker under the finger. A second finger
 * switches to zoom-rotate. Every move rebuilds the selected matrix from a snapshot taken when the
 * gesture began, and ACTION_UP reports the finished gesture to the listener. initView must run
 * before the icons show or can be hit.
 */
package com.android.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pelvavex.photosuit.R;

import java.util.ArrayList;

/**
 * Holds stickers over a picture. One finger drags the selected sticker, two fingers zoom and
 * rotate it; its delete icon (top left) removes it and its edit icon (top right) asks for an
 * edit. A locked view draws no border or icons and takes no touches.
 */
public class StickerView extends FrameLayout {

    /** Positions for addStickerAt; TOP with BOTTOM, or LEFT with RIGHT, centre on that axis. */
    public static final int CENTER = 1, TOP = 2, BOTTOM = 4, LEFT = 8, RIGHT = 16;

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerEditClick(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);
    }

    private enum Mode {NONE, DRAG, ZOOM_ROTATE, DELETE, EDIT}

    /**
     * Optional; every call checks it for null. With no listener, ACTION_UP reports nothing, and a
     * press on the delete icon removes nothing either.
     */
    public OnStickerOperationListener onStickerOperationListener;
    /**
     * Both the drawing order and the hit order: later entries draw over earlier ones and are
     * hit-tested first.
     */
    private final ArrayList<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The sticker's matrix when the current drag or pinch began. Each move starts again from it
     * instead of adding to the last frame, so small errors do not build up.
     */
    private final Matrix downMatrix = new Matrix();
    private Sticker handlingSticker;
    private Drawable deleteIcon, editIcon;
    private boolean locked, constrained, moved;
    private Mode mode = Mode.NONE;
    /**
     * The touch-down point, and the finger distance, finger angle and midpoint captured when a
     * pinch starts.
     */
    private float downX, downY, downDistance, downAngle, midX, midY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.WHITE);
    }

    /**
     * The icons load here, not in the constructor. Until this runs, drawIcon skips them and onIcon
     * gives them radius 0.
     */
    public void initView() {
        deleteIcon = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_close);
        editIcon = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_edit);
    }

    /**
     * When locked, the border and icons are gone from the next draw, and onTouchEvent returns
     * false so touches reach views behind this one.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /**
     * Read only by keepInside during drags; pinches are not limited by it.
     */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void addSticker(Sticker sticker) {
        addStickerAt(sticker, CENTER);
    }

    /**
     * Adds the sticker scaled to fit the view, at the position's side or centre.
     */
    public void addStickerAt(final Sticker sticker, final int position) {
        // A width of 0 means the view has no size yet, and the fit below divides the view's size
        // by the sticker's. The call is posted and tried again later.
        if (getWidth() == 0) {
            post(() -> addStickerAt(sticker, position));
            return;
        }
        // The fit only shrinks, never enlarges. A 400x200 sticker in a 1000x500 view keeps scale
        // 1. In a 200x500 view it gets min(1, 0.5, 2.5) = 0.5 and is drawn at 200x100.
        float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
        float width = sticker.getWidth() * scale, height = sticker.getHeight() * scale;
        sticker.matrix.setScale(scale, scale);
        // The offsets use the scaled size. With 300 px to spare, LEFT gives 0, RIGHT gives 300,
        // and neither or both give 150.
        sticker.matrix.postTranslate(offset(position, LEFT, RIGHT, getWidth() - width), offset(position, TOP, BOTTOM, getHeight() - height));
        // Removing first stops a sticker that is added again from being listed twice, and moves it
        // to the top.
        stickers.remove(sticker);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    private static float offset(int position, int start, int end, float room) {
        boolean atStart = (position & start) != 0, atEnd = (position & end) != 0;
        return atStart == atEnd ? room / 2 : atStart ? 0 : room;
    }

    /**
     * Redraws the sticker; a new sticker object takes the place of the selected one.
     */
    public void updateSticker(TextSticker sticker) {
        // A different object takes over the selected sticker's matrix and list slot, so it stays
        // where the old one was. If nothing selected is in the list, the list is unchanged and
        // only a redraw follows.
        int index = stickers.indexOf(handlingSticker);
        if (index >= 0 && handlingSticker != sticker) {
            sticker.matrix.set(handlingSticker.matrix);
            stickers.set(index, sticker);
            handlingSticker = sticker;
        }
        invalidate();
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    public void selectSticker(Sticker sticker) {
        // A sticker that is not in the list clears the selection instead of being selected.
        handlingSticker = stickers.contains(sticker) ? sticker : null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the stickers sit on top of them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            // save and restore limit each sticker's matrix to its own draw.
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (locked || handlingSticker == null) {
            return;
        }
        // The modulo closes the box: at i = 6, the last edge runs from the bottom-left corner back
        // to the top-left one.
        float[] c = handlingSticker.corners();
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
        }
        // The icons follow the mapped corners, so they move with a rotated box but are drawn
        // upright at their own size.
        drawIcon(canvas, deleteIcon, c[0], c[1]);
        drawIcon(canvas, editIcon, c[2], c[3]);
    }

    private static void drawIcon(Canvas canvas, Drawable icon, float x, float y) {
        if (icon != null) {
            int half = icon.getIntrinsicWidth() / 2;
            icon.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
            icon.draw(canvas);
        }
    }

    private boolean onIcon(Drawable icon, float x, float y, float iconX, float iconY) {
        // The hit area is a circle of half the icon's width around the corner. A missing icon
        // gives radius 0, which only the exact point can hit.
        float radius = icon == null ? 0 : icon.getIntrinsicWidth() / 2f;
        return Math.hypot(x - iconX, y - iconY) <= radius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts from NONE. The icons are checked first, so an icon that
                // hangs over another sticker still wins.
                mode = Mode.NONE;
                moved = false;
                downX = x;
                downY = y;
                if (handlingSticker != null) {
                    float[] c = handlingSticker.corners();
                    if (onIcon(deleteIcon, x, y, c[0], c[1])) {
                        mode = Mode.DELETE;
                    } else if (onIcon(editIcon, x, y, c[2], c[3])) {
                        mode = Mode.EDIT;
                    }
                }
                if (mode == Mode.NONE) {
                    handlingSticker = null;
                    // Searching from the end picks the topmost sticker under the finger. A miss
                    // leaves nothing selected.
                    for (int i = stickers.size() - 1; i >= 0 && handlingSticker == null; i--) {
                        if (stickers.get(i).contains(x, y)) handlingSticker = stickers.get(i);
                    }
                    if (handlingSticker != null) {
                        mode = Mode.DRAG;
                        downMatrix.set(handlingSticker.matrix);
                        if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger does not restart it.
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    mode = Mode.ZOOM_ROTATE;
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downDistance = distance(event);
                    downAngle = angle(event);
                    downMatrix.set(handlingSticker.matrix);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == Mode.DRAG) {
                    // moved latches once the finger has gone more than 10 px from the down point,
                    // so small jitter still counts as a click. An offset of 6,8 is exactly 10 and
                    // is still a click.
                    moved |= Math.hypot(x - downX, y - downY) > 10;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(x - downX, y - downY);
                    keepInside();
                } else if (mode == Mode.ZOOM_ROTATE && event.getPointerCount() >= 2 && downDistance > 0) {
                    handlingSticker.matrix.set(downMatrix);
                    // The sticker scales by the ratio of the current finger distance to the
                    // starting one, and rotates by the change in finger angle. Both use the
                    // midpoint fixed at pinch start. Fingers moving from 100 to 150 px apart scale
                    // it by 1.5.
                    handlingSticker.matrix.postScale(distance(event) / downDistance, distance(event) / downDistance, midX, midY);
                    handlingSticker.matrix.postRotate(angle(event) - downAngle, midX, midY);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // The gesture is reported only when the finger lifts. A delete happens only then,
                // so lifting the finger is what removes the sticker.
                Sticker sticker = handlingSticker;
                if (sticker != null && onStickerOperationListener != null) {
                    if (mode == Mode.DELETE) {
                        stickers.remove(sticker);
                        handlingSticker = null;
                        onStickerOperationListener.onStickerDeleted(sticker);
                    } else if (mode == Mode.EDIT) {
                        onStickerOperationListener.onStickerEditClick(sticker);
                    } else if (mode == Mode.DRAG) {
                        if (moved) onStickerOperationListener.onStickerDragFinished(sticker);
                        else onStickerOperationListener.onStickerClicked(sticker);
                    } else if (mode == Mode.ZOOM_ROTATE) {
                        onStickerOperationListener.onStickerZoomFinished(sticker);
                    }
                }
                // The selection survives the gesture; only the mode resets.
                mode = Mode.NONE;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * When constrained, the sticker's centre stays inside the view.
     */
    private void keepInside() {
        if (!constrained) {
            return;
        }
        // The centre is mapped into view coordinates and clamped to the view, and dx, dy shift it
        // back inside. A centre at x = -30 in a 500 px wide view gives dx = 30.
        float[] centre = {handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f};
        handlingSticker.matrix.mapPoints(centre);
        float dx = Math.max(0, Math.min(getWidth(), centre[0])) - centre[0];
        float dy = Math.max(0, Math.min(getHeight(), centre[1])) - centre[1];
        handlingSticker.matrix.postTranslate(dx, dy);
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // The angle of the line between the two fingers, in degrees from -180 to 180. Only its
        // change since the pinch began is used.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
