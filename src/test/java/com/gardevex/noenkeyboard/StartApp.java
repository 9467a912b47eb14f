/*
 * Drives the activity through a served dictionary download, then reports on the settled screen. It
 * waits until both the download flag and the progress bar are clear. It then prints the visibility
 * of the main views and of each fragment, and the text of the shown view tree. Last, it renders
 * the decor view into a bitmap.
 */
package com.gardevex.noenkeyboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardevex.noenkeyboard.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityMainBinding;
import unnamed.Fragment;

/**
 * The app's start: launches MainActivity under Robolectric as Android does, lets the main looper
 * run (TestHost plays the dictionary server), prints what the screen shows and saves a screenshot as target/screenshot.png.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = TestHost.startServingDictionary();
        ActivityMainBinding binding = activity.binding;
        // The wait needs both the activity no longer downloading and its progress bar no longer
        // shown; idleUntil fails the run after ten seconds otherwise.
        TestHost.idleUntil(() -> !activity.downloading && !binding.progressDownload.isShown());
        // startServingDictionary, unlike TestHost.start, does not create cache/dict itself, so
        // true here means the app produced it.
        System.out.println("Dictionary: " + new File(activity.getCacheDir(), "dict").exists());
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        System.out.println("  overlay: " + shown(binding.layoutOverlay));
        System.out.println("  download progress: " + shown(binding.progressDownload));
        System.out.println("  keyboard button: " + shown(binding.btnSelectKeyboard));
        for (Fragment fragment : activity.fragmentManager.getFragments()) {
            System.out.println("  fragment " + fragment.mTag + " (" + fragment.getClass().getSimpleName() + "): " + shown(fragment.mView));
        }
        System.out.println("  visible texts:");
        // the overlay covers the whole screen
        printTexts(binding.layoutOverlay.isShown() ? binding.layoutOverlay : activity.getWindow().getDecorView());
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has not been laid out and its width or height is
        // still zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target folder must exist
        // there, as it does under a Maven build.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static String shown(View view) {
        // isShown is true only when this view and every ancestor are VISIBLE and the view is
        // attached to a window.
        return view.isShown() ? "shown" : "hidden";
    }

    /**
     * Depth-first walk that prints each shown TextView's text. A hidden view cuts off its whole
     * subtree. Buttons are TextViews, so their labels print as well.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("    \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
