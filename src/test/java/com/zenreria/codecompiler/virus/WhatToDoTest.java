/*
 * Checks the screen row 5 opens: its toolbar title and shown back icon, that a tapped number
 * starts an ACTION_CALL intent when CALL_PHONE is granted, and that a denied request starts no
 * call and shows a toast. It also checks that the back icon, left shown after system back, still
 * leaves the screen.
 */
package com.zenreria.codecompiler.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WhatToDoTest {

    @Test
    public void grantedCallDialsTheTappedNumber() {
        MainActivity activity = Screens.start();
        // Granted before the tap, so the call can start without waiting on a permission answer.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View screen = Screens.tapRow(activity, 5).requireView();
        assertEquals("\u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09b2\u09c7 \u0995\u09b0\u09a3\u09c0\u09df",
                Screens.text(activity.getWindow().getDecorView(), R.id.toolbar_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_back).getVisibility());
        TextView call = screen.findViewById(R.id.call3);
        call.performClick();
        // Returns the earliest started intent not yet read, here the call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        // The data URI is "tel:" plus the text the view shows, so the dialed number is exactly the
        // displayed one.
        assertEquals("tel:" + call.getText(), intent.getDataString());
    }

    @Test
    public void deniedRequestStartsNoCallAndShowsToast() {
        MainActivity activity = Screens.start();
        // Nothing is granted in this test, so tapping call1 has to ask for CALL_PHONE first.
        Screens.tapRow(activity, 5).requireView().findViewById(R.id.call1).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Clearing here lets the null check below see only intents started after the denial.
        shadowOf(activity).clearNextStartedActivities(); // the request's own dialog
        // Plays the user's denial by delivering the result with the request's own code, so it
        // reaches whoever made that request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A toast is the only visible sign of the denial.
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backIconLeftShownAfterSystemBackStillGoesBack() {
        MainActivity activity = Screens.start();
        Screens.tapRow(activity, 5);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Idles the main looper so the system back's pop has finished before the icon is tapped.
        Screens.shown(activity);
        View back = activity.findViewById(R.id.fragment_back);
        back.performClick();
        // Nothing is left on the back stack, so the icon's click ends the activity.
        assertTrue(activity.isFinishing());
        assertEquals(View.INVISIBLE, back.getVisibility());
    }
}
