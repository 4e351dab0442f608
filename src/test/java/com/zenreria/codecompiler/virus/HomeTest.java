/*
 * Checks the home list MainActivity starts with: the back icon starts hidden, all seven rows show
 * their titles and icons in order, and rows 1 and 5 open their screens.
 */
package com.zenreria.codecompiler.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.zenreria.codecompiler.virus.Home.Fragment_Detail;
import com.zenreria.codecompiler.virus.Home.Fragment_HomeItem;
import com.zenreria.codecompiler.virus.Home.Fragment_WhatToDo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startShowsHomeListWithBackIconHidden() {
        MainActivity activity = Screens.start();
        assertTrue(Screens.shown(activity) instanceof Fragment_HomeItem);
        // INVISIBLE, not GONE, is the expected hidden state at start.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fragment_back).getVisibility());
    }

    @Test
    public void listShowsSevenTitlesInOrderWithTheirIcons() {
        // Titles in row order, some written as escapes; each must match the row's text view
        // exactly.
        String[] titles = {"করোনা ভাইরাসের ইতিহাস", "করোনা ভাইরাস কি",
                "\u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8 \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u099b\u09dc\u09be\u09df",
                "করোনা ভাইরাসের লক্ষণ", "করোনা ভাইরাস প্রতিরোধে যা করবেন",
                "\u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09a3\u09c0\u09df",
                "করোনা ভাইরাস সংক্রান্ত সাধারণ জিজ্ঞাসা"};
        // Icon resource ids, matched by index to the titles above.
        int[] icons = {R.drawable.ic_history, R.drawable.ic_what, R.drawable.ic_how, R.drawable.ic_symptom,
                R.drawable.ic_prevention, R.drawable.ic_todo, R.drawable.ic_question};
        MainActivity activity = Screens.start();
        // findViewHolderForAdapterPosition returns null for rows not laid out, so this loop
        // assumes all seven fit on the Robolectric screen.
        assertEquals(7, Screens.row(activity, 0).getBindingAdapter().getItemCount());
        for (int position = 0; position < 7; position++) {
            View row = Screens.row(activity, position).itemView;
            assertEquals(titles[position], Screens.text(row, R.id.tv_home_title));
            ImageView icon = row.findViewById(R.id.iv_home_icon);
            // Compares the source resource id of the drawable, not its pixels.
            assertEquals(icons[position], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        Fragment_Detail detail = (Fragment_Detail) Screens.tapRow(Screens.start(), 1);
        // count is put by the adapter after newInstance, so row 1 must read back 1.
        assertEquals(1, detail.getArguments().getInt("count"));
        // A fresh activity is started so the first tap's back stack does not affect this one; row
        // 5 is the adapter's what-to-do position.
        assertTrue(Screens.tapRow(Screens.start(), 5) instanceof Fragment_WhatToDo);
    }
}
