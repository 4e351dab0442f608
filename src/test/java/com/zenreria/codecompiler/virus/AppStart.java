/*
 * Runs the app once under Robolectric with native graphics and dumps the start screen: the toolbar
 * text, every shown TextView under the container, and a PNG of the whole window.
 */
package com.zenreria.codecompiler.virus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: `mvn -q test -Dtest=AppStart` prints the
 * toolbar title and the texts on the screen, and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Screens.start builds and sets up MainActivity, so the home list is already in the
        // container.
        MainActivity activity = Screens.start();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Toolbar: " + ((TextView) activity.findViewById(R.id.toolbar_text)).getText());
        // Only the container's subtree is walked, so the toolbar text is not printed a second
        // time.
        printTexts(activity.findViewById(R.id.container));
        // Uses the decor view's laid-out size; with NATIVE graphics mode, draw paints real pixels
        // into this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    private static void printTexts(View view) {
        // isShown skips text hidden by itself or a parent; such a view is no ViewGroup either, so
        // nothing under it is printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
