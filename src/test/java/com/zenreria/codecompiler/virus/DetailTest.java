/*
 * Checks the detail screen a home row opens: its toolbar title, texts, image and questions chosen
 * from the count argument, how the questions expand, and how the toolbar back icon behaves. Each
 * test starts a fresh MainActivity through Screens and taps a row. Row 1 gives count 1, which
 * fills its own texts. Row 0 gives count 0, the case that keeps the layout's own texts.
 */
package com.zenreria.codecompiler.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.zenreria.codecompiler.virus.Home.Fragment_HomeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Throws NullPointerException when id is not under root, so a missing view fails the test
     * instead of passing.
     */
    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void countOneShowsWhatTheVirusIs() {
        MainActivity activity = Screens.start();
        // requireView works here because Screens.shown idles the main looper, so the replace has
        // committed and the view exists.
        View screen = Screens.tapRow(activity, 1).requireView();
        // The toolbar belongs to the activity layout, outside the fragment's view, so it is looked
        // up from the decor view.
        assertEquals("করোনা ভাইরাস কি", Screens.text(activity.getWindow().getDecorView(), R.id.toolbar_text));
        assertEquals(View.GONE, visibility(screen, R.id.tv_detail_subHeading));
        // "Details" is the layout's own text; count 1 must replace it.
        assertNotEquals("Details", Screens.text(screen, R.id.tv_detail_detail));
        ImageView image = screen.findViewById(R.id.iv_detail_image);
        // Compares the resource the drawable was created from, not its pixels.
        assertEquals(R.drawable.image_what, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("আমার কি মেডিক্যাল মাস্ক পরা উচিত?", Screens.text(screen, R.id.expand_one));
        assertEquals("শিশুরা কি ঝুঁকিতে?", Screens.text(screen, R.id.expand_two));
        // Both answers start collapsed, and count 1 hides questions three and four entirely.
        assertEquals(View.GONE, visibility(screen, R.id.expand_detail_one));
        assertEquals(View.GONE, visibility(screen, R.id.expand_detail_two));
        assertEquals(View.GONE, visibility(screen, R.id.expand_three));
        assertEquals(View.GONE, visibility(screen, R.id.expand_four));
    }

    @Test
    public void otherCountsKeepDefaultTitleAndLayoutTexts() {
        MainActivity activity = Screens.start();
        View screen = Screens.tapRow(activity, 0).requireView();
        // Count 0's title is compared as escapes and differs from count 1's title.
        assertEquals("\u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8 \u0987\u09a4\u09bf\u09b9\u09be\u09b8",
                Screens.text(activity.getWindow().getDecorView(), R.id.toolbar_text));
        assertEquals("Details", Screens.text(screen, R.id.tv_detail_detail));
        assertEquals("Question 1", Screens.text(screen, R.id.expand_one));
        // With count 0 question four stays visible, unlike with count 1.
        assertEquals(View.VISIBLE, visibility(screen, R.id.expand_four));
    }

    @Test
    public void accordionOpensOneAnswerAtATime() {
        // Trace: tapping one shows answer one; tapping four shows answer four and hides one;
        // tapping four again hides it, so at most one answer is open.
        View screen = Screens.tapRow(Screens.start(), 0).requireView();
        screen.findViewById(R.id.expand_one).performClick();
        assertEquals(View.VISIBLE, visibility(screen, R.id.expand_detail_one));
        screen.findViewById(R.id.expand_four).performClick();
        assertEquals(View.VISIBLE, visibility(screen, R.id.expand_detail_four));
        assertEquals(View.GONE, visibility(screen, R.id.expand_detail_one));
        screen.findViewById(R.id.expand_four).performClick();
        assertEquals(View.GONE, visibility(screen, R.id.expand_detail_four));
    }

    @Test
    public void backIconReturnsToHomeListAndHides() {
        MainActivity activity = Screens.start();
        Screens.tapRow(activity, 1);
        // fragment_back sits in the activity layout, not in the fragment, so it outlives the
        // screen change.
        View back = activity.findViewById(R.id.fragment_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(Screens.shown(activity) instanceof Fragment_HomeItem);
        assertEquals(View.INVISIBLE, back.getVisibility());
    }

    @Test
    public void backIconLeftShownAfterSystemBackStillGoesBack() {
        MainActivity activity = Screens.start();
        Screens.tapRow(activity, 1);
        // System back pops the detail screen without the icon's click. A later tap then has no
        // back-stack entry left, so the activity finishing is the expected outcome.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screens.shown(activity) instanceof Fragment_HomeItem);
        View back = activity.findViewById(R.id.fragment_back);
        back.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(View.INVISIBLE, back.getVisibility());
    }
}
