package com.zenreria.codecompiler.virus;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zenreria.codecompiler.virus.Home.Fragment_HomeItem;

/**
 * Hosts the toolbar row (toolbar_text, fragment_back) that the fragments look up, and the
 * container in which the home list and the screens it opens are shown.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new Fragment_HomeItem())
                    .commit();
        }
    }
}
