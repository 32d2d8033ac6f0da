/*
 * Checks the text screen: adding a text sticker, styling its font, weight, colour, gradient,
 * opacity and shadow, editing it again, moving and deleting it by touch, and saving it over the
 * photo. setUp opens the dashboard on a 200x100 blue photo and captures the request its text
 * button starts; open() builds the text screen from that request and lets its editor dialog
 * appear. The sticker, the sticker list and the edit listener are private, so they are read
 * through Robolectric's reflection helpers.
 */
package com.pelvavex.photosuit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.android.stickerview.TextSticker;
import com.pelvavex.photosuit.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextActivityTest {

    private DashActivity dash;
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpStorage(true);
        File photo = TestSupport.picture(new File(AppConstants.rootStoragePath, "photo.png"), 200, 100, Color.BLUE);
        dash = DashActivityTest.startDash(photo.getAbsolutePath());
        dash.findViewById(R.id.btn_text).performClick();
        // Each test builds the text screen from this captured request, and the first test also
        // hands the result back to the dashboard.
        request = shadowOf(dash).getNextStartedActivityForResult();
    }

    private TextActivity open() throws Exception {
        TextActivity text = Robolectric.buildActivity(TextActivity.class, request.intent).setup().get();
        ImageView photo = text.findViewById(R.id.img_sticker);
        // The photo loads through queued work, so the looper is driven until it is shown.
        TestSupport.waitUntil(() -> photo.getDrawable() != null);
        // Advancing the clock by a second runs delayed tasks, after which the latest dialog is the
        // text editor the tests type into.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return text;
    }

    private static Dialog editor() {
        // Always the most recent dialog, so it is only the text editor while no other dialog has
        // opened since.
        return ShadowDialog.getLatestDialog();
    }

    private static void type(String value) {
        ((EditText) editor().findViewById(R.id.text)).setText(value);
    }

    private static TextSticker sticker(TextActivity text) {
        // Reads the activity's private field holding the current text sticker.
        return ReflectionHelpers.getField(text, "textSticker");
    }

    private static int stickers(TextActivity text) {
        List<?> list = ReflectionHelpers.getField(text.findViewById(R.id.sticker_view), "stickers");
        // Counts the stickers held in the sticker view's private list.
        return list.size();
    }

    private static void pick(TextActivity text, int galleryId, int position) {
        Gallery gallery = text.findViewById(galleryId);
        // Uses the position as the item id too, as a tap on that entry would.
        gallery.performItemClick(gallery, position, position);
    }

    @Test
    public void textIsStyledAndSavedOverThePhoto() throws Exception {
        assertEquals("file://" + new File(AppConstants.rootStoragePath, "photo.png").getAbsolutePath(), request.intent.getStringExtra("image_path"));
        TextActivity text = open();
        type("Hello");
        editor().findViewById(R.id.done).performClick();
        // Done with text adds exactly one sticker.
        assertEquals(1, stickers(text));

        text.findViewById(R.id.ll_img_font).performClick();
        // The font panel is shown after a delay, so the clock is moved on before checking it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, text.findViewById(R.id.fontLayout).getVisibility());
        pick(text, R.id.fontGallery, 2);
        assertTrue(sticker(text).textPaint.getTypeface() != null);

        text.findViewById(R.id.ll_img_normal_bold_font).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_bold).performClick();
        assertTrue(sticker(text).textPaint.getTypeface().isBold());

        pick(text, R.id.colorGallery, 2);
        // The alpha byte is forced to full because opacity is a separate setting, leaving only the
        // colour to compare.
        assertEquals(Color.parseColor("#E53935"), sticker(text).textPaint.getColor() | 0xff000000);
        text.findViewById(R.id.colorCheckBox).performClick();
        assertNotNull("gradient", sticker(text).textPaint.getShader());

        ((SeekBar) text.findViewById(R.id.textOpacitySeekBar)).setProgress(128);
        assertEquals(128, sticker(text).textPaint.getAlpha());
        ((SeekBar) text.findViewById(R.id.shadwoXYSeekBar)).setProgress(100);
        // Progress 100 on the shadow bar gives a shadow offset of 10.
        assertEquals(10f, sticker(text).textPaint.getShadowLayerDx(), 0.01);

        text.findViewById(R.id.ll_img_save).performClick();
        assertTrue(text.isFinishing());
        String path = shadowOf(text).getResultIntent().getStringExtra("text_path");
        Bitmap saved = BitmapFactory.decodeFile(path);
        // Exact blue pixels are the photo; any other pixel comes from the text drawn on it.
        int blue = 0, other = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                if (saved.getPixel(x, y) == Color.BLUE) blue++;
                else other++;
            }
        }
        // Of the 20000 pixels of the 200x100 photo most must stay blue, while more than 50 must
        // show text.
        assertTrue("photo kept", blue > other);
        assertTrue("text drawn", other > 50);

        shadowOf(dash).receiveResult(request.intent, TextActivity.RESULT_OK, shadowOf(text).getResultIntent());
        Bitmap shown = ((BitmapDrawable) ((ImageView) dash.findViewById(R.id.img_picture)).getDrawable()).getBitmap();
        // The dashboard shows the saved file, so their widths match.
        assertEquals(saved.getWidth(), shown.getWidth());
        assertEquals(1, LocalBaseActivity.imageArray.size());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        TextActivity text = open();
        editor().findViewById(R.id.done).performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stickers(text));
        // The editor stays open so the text can still be typed.
        assertTrue(editor().isShowing());
    }

    @Test
    public void backAsksToSaveAndExitReturnsNoPath() throws Exception {
        TextActivity text = open();
        type("Hi");
        editor().findViewById(R.id.done).performClick();
        text.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask.findViewById(R.id.txt_save));
        ask.findViewById(R.id.txt_exit).performClick();
        assertTrue(text.isFinishing());
        // Exit without saving closes the screen with no result intent, so the dashboard gets no
        // path.
        assertNull(shadowOf(text).getResultIntent());
    }

    @Test
    public void reEditingWithTheKeyboardKeepsTheText() throws Exception {
        TextActivity text = open();
        type("One");
        editor().findViewById(R.id.done).performClick();
        // The edit listener is called directly, as tapping the sticker's edit icon would.
        ReflectionHelpers.<com.android.stickerview.StickerView.OnStickerOperationListener>getField(text, "mStickerOperationListener")
                .onStickerEditClick(sticker(text));
        EditText field = editor().findViewById(R.id.text);
        assertEquals("One", field.getText().toString());
        field.setText("Two");
        // The keyboard's Done must change the same sticker and not add a new one.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1, stickers(text));
    }

    @Test
    public void boldStaysThroughAFontPickAndEditingAgain() throws Exception {
        TextActivity text = open();
        type("Bold");
        editor().findViewById(R.id.done).performClick();
        text.findViewById(R.id.ll_img_normal_bold_font).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_bold).performClick();
        pick(text, R.id.fontGallery, 1);
        // A font pick must keep the bold weight chosen before it.
        assertTrue("after a font pick", sticker(text).textPaint.getTypeface().isBold());
        com.android.stickerview.StickerView.OnStickerOperationListener edit = ReflectionHelpers.getField(text, "mStickerOperationListener");
        edit.onStickerEditClick(sticker(text));
        ((EditText) editor().findViewById(R.id.text)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue("after the keyboard's Done", sticker(text).textPaint.getTypeface().isBold());
        // The same check follows for the dialog's Done button, after the keyboard's Done above.
        edit.onStickerEditClick(sticker(text));
        editor().findViewById(R.id.done).performClick();
        assertTrue("after the Done button", sticker(text).textPaint.getTypeface().isBold());
    }

    @Test
    public void afterTheGradientColourTapsChangeTheText() throws Exception {
        TextActivity text = open();
        type("Hi");
        editor().findViewById(R.id.done).performClick();
        text.findViewById(R.id.ll_img_textColor).performClick();
        text.findViewById(R.id.colorCheckBox).performClick();
        // Turning the gradient on, choosing multi-colour and turning it off must leave later
        // colour taps working.
        text.findViewById(R.id.img_multiColor).performClick();
        text.findViewById(R.id.colorCheckBox).performClick();
        pick(text, R.id.colorGallery, 4);
        // Gallery entry 4 is the colour the text must now have, compared without its alpha.
        assertEquals(Color.parseColor("#43A047"), sticker(text).textPaint.getColor() | 0xff000000);
    }

    @Test
    public void touchesDragTheTextAndItsDeleteIconLeaves() throws Exception {
        TextActivity text = open();
        type("Hi");
        editor().findViewById(R.id.done).performClick();
        View view = text.findViewById(R.id.sticker_view);
        float[] before = ReflectionHelpers.callInstanceMethod(sticker(text), "corners");
        // Corners 0 and 2 sit on a diagonal, so their midpoint is the sticker's centre, where a
        // touch grabs the body.
        float x = (before[0] + before[4]) / 2, y = (before[1] + before[5]) / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move follows the down by 10 ms and shifts the touch by 20 across and 10 down, which
        // the sticker must follow.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 20, y + 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 20, y + 10, 0));
        float[] after = ReflectionHelpers.callInstanceMethod(sticker(text), "corners");
        assertEquals(before[0] + 20, after[0], 0.5);
        assertEquals(before[1] + 10, after[1], 0.5);

        // A tap on the sticker's first corner, after the move, hits its delete icon.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, after[0], after[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, after[0], after[1], 0));
        assertEquals(0, stickers(text));
        // Removing the only sticker closes the screen without the save dialog.
        assertTrue("deleting the only text leaves without asking", text.isFinishing());
    }
}
