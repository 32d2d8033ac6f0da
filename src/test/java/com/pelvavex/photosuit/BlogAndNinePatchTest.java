/*
 * Checks in Robolectric that the blog screen opened from the dashboard behaves as expected. It
 * loads its start page, keeps followed links inside its web view, steps back through history
 * before closing, and shows the connection alert when offline. It also checks that NinePatchMaker
 * reads a bitmap's one-pixel black border marks as stretch ranges.
 */
package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvavex.photosuit.ninepatch.NinePatchMaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BlogAndNinePatchTest {

    @Test
    public void blogLoadsItsPageKeepsLinksInsideAndStepsBack() {
        DashActivity dash = DashActivityTest.startDash("/none");
        dash.findViewById(R.id.btn_blog).performClick();
        android.content.Intent open = shadowOf(dash).getNextStartedActivity();
        BlogWebview blog = Robolectric.buildActivity(BlogWebview.class, open).setup().get();
        WebView web = blog.findViewById(R.id.blog_webview);
        ShadowWebView shadow = shadowOf(web);
        // The start page loads as soon as the screen is set up.
        assertEquals("http://www.tattoo.com/tattoo-designs", shadow.getLastLoadedUrl());
        // A true result means the web view handles the link itself, and the shadow shows the link
        // loaded there.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://www.tattoo.com/next"));
        assertEquals("http://www.tattoo.com/next", shadow.getLastLoadedUrl());

        shadow.pushEntryToHistory("http://www.tattoo.com/tattoo-designs");
        shadow.pushEntryToHistory("http://www.tattoo.com/next");
        // With two entries in history, the first back press goes back a page instead of closing.
        blog.onBackPressed();
        assertFalse(blog.isFinishing());
        assertEquals(1, shadow.getGoBackInvocations());
        // The test expects the second press to close the screen, since no earlier page is left.
        blog.onBackPressed();
        assertTrue(blog.isFinishing());
    }

    @Test
    public void blogOfflineShowsTheConnectionAlert() {
        TestSupport.offline();
        BlogWebview blog = Robolectric.buildActivity(BlogWebview.class).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(blog.getString(R.string.connection_not_available), message.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ninePatchStretchesOnlyTheMarkedRanges() {
        // 8x8 inner picture: left half red, right half blue; columns 3..4 and rows 3..4 are marked.
        Bitmap source = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Pixels 1 to 8 form the inner picture; x up to 4 covers inner columns 0 to 3, which are
        // red.
        for (int x = 1; x < 9; x++) for (int y = 1; y < 9; y++) source.setPixel(x, y, x <= 4 ? Color.RED : Color.BLUE);
        // Border pixels 4 and 5 mark inner columns and rows 3 and 4.
        for (int i = 4; i <= 5; i++) {
            source.setPixel(i, 0, Color.BLACK);
            source.setPixel(0, i, Color.BLACK);
        }
        NinePatchDrawable drawable = NinePatchMaker.createNinePatch(RuntimeEnvironment.getApplication().getResources(), source);
        // The one-pixel border is stripped, so 10 becomes 8.
        assertEquals(8, drawable.getIntrinsicWidth());
        assertEquals(8, drawable.getIntrinsicHeight());

        Bitmap out = Bitmap.createBitmap(40, 8, Bitmap.Config.ARGB_8888);
        // At 40 wide, the six unmarked columns keep their width and the two marked columns fill
        // the other 34. The height stays 8, so nothing stretches vertically.
        drawable.setBounds(0, 0, 40, 8);
        drawable.draw(new Canvas(out));
        // the three red columns before the mark keep their width; the stretch fills the middle
        assertEquals(Color.RED, out.getPixel(2, 1));
        // Pixel 36 sits in the stretched blue part, just before the three fixed blue columns at 37
        // to 39.
        assertEquals(Color.BLUE, out.getPixel(36, 1));
        assertEquals(Color.BLUE, out.getPixel(34, 1));
        int red = 0;
        for (int x = 0; x < 40; x++) if (out.getPixel(x, 1) == Color.RED) red++;
        // Three fixed red columns plus half of the 34-pixel stretch give 20 red pixels in row 1.
        assertEquals(4 + 16, red);
    }
}
