/*
 * Launches the app the way the launcher does and prints a text picture of its first screen. It
 * checks that the application class and launcher entry are the app's own, opens the works list
 * with a number of saved works taken from the "works" system property (3 if unset), and walks the
 * view tree with describe() to list the visible texts, controls and works. The test passes when
 * the start button's label is listed as a control.
 */
package com.pelvavex.photosuit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app as a launcher would and prints what its first screen shows (the README's start).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsOnMyWorks() throws Exception {
        TestSupport.setUpStorage(true);
        // Integer.getInteger reads the "works" system property, so a run can set how many works
        // appear.
        TestSupport.works(Integer.getInteger("works", 3));
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MyWorksActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MyWorksActivity.class, launch).setup().get();
        TestSupport.idle();
        StringBuilder screen = new StringBuilder("Screen: " + activity.getClass().getSimpleName() + "\n");
        // The walk starts at the window's decor view so the whole screen is described.
        describe(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
        assertTrue(screen.toString().contains("control: " + activity.getString(R.string.lets_start)));
    }

    private static void describe(View view, StringBuilder out) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Text views with text are listed as controls when clickable and as plain text
            // otherwise.
            out.append(view.isClickable() ? "  control: " : "  text: ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && view.getTag() != null) {
            // Image views with a tag are listed as works, showing the path when the tag is frame
            // data.
            out.append("  work: ").append(view.getTag() instanceof com.android.objects.FrameData
                    ? ((com.android.objects.FrameData) view.getTag()).getPath() : view.getTag()).append('\n');
        } else if (view.isClickable() && view.getContentDescription() != null) {
            out.append("  control: ").append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
