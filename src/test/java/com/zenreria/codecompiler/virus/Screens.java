package com.zenreria.codecompiler.virus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Starts the app and taps its home list for the tests, as a user would. */
final class Screens {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static RecyclerView.ViewHolder row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_homeItem);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps a row of the home list and returns the fragment that the container then shows. */
    static Fragment tapRow(MainActivity activity, int position) {
        row(activity, position).itemView.performClick();
        return shown(activity);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
