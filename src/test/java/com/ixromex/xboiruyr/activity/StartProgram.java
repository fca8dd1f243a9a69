/*
 * Runs the home screen as a program rather than as a check. It builds HomeActivity, prints the
 * visible texts of its window, and renders the window into a PNG file. It then switches to the
 * list tab and prints the texts of that tab's activity. The only assertion is that the home screen
 * shows some text; everything else is output on standard out and in the image.
 */
package com.ixromex.xboiruyr.activity;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: Robolectric creates the Application from the manifest, then this
 * launches HomeActivity, prints the texts that the screen shows and saves it as target/home.png,
 * then prints what its List tab shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets work posted during setup run before the view tree is read.
        ShadowLooper.idleMainLooper();
        View root = home.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + home.getClass().getName() + " shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue("the home screen shows nothing", !texts.isEmpty());

        // Drawing needs a measured and laid-out tree, so the decor view is measured with EXACTLY
        // specs and laid out at 1080 by 1920 pixels. The bitmap has the same size, so the whole
        // window fits.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target directory must already exist,
        // or FileOutputStream throws.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());

        // The tag string must match the one HomeActivity gives its list tab. The activity printed
        // is whatever the local activity manager reports as current after the switch.
        home.getTabHost().setCurrentTabByTag("TAG_LIST");
        ShadowLooper.idleMainLooper();
        texts.clear();
        collectTexts(home.getLocalActivityManager().getCurrentActivity().getWindow().getDecorView(), texts);
        System.out.println("== the List tab shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /**
     * The same walk as the home test's: invisible views and their children are skipped, and
     * trimmed non-empty texts are kept in depth-first order. The null check covers a TextView with
     * no text.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
