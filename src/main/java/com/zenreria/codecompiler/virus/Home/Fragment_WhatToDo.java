/*
 * Shows a screen of four call buttons and dials the number tied to whichever one is tapped.
 * onViewCreated sets the host activity's toolbar title and back icon, then registers the fragment
 * as the click listener for the four buttons. A tap goes from onClick to a runtime check for the
 * phone-call permission. If the permission is granted, callNumbers picks the number by the view's
 * id and starts the call; if it is denied, a toast is shown.
 */
package com.zenreria.codecompiler.virus.Home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.intentfilter.androidpermissions.PermissionManager;
import com.zenreria.codecompiler.virus.R;

import java.util.ArrayList;
import java.util.List;

public class Fragment_WhatToDo extends Fragment implements View.OnClickListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Fragment_WhatToDo() {
        // Required empty public constructor
    }

    /**
     * Parameters go into the argument Bundle so the framework can restore them if it re-creates
     * the fragment; onCreate reads them back.
     */
    public static Fragment_WhatToDo newInstance(String param1, String param2) {
        Fragment_WhatToDo fragment = new Fragment_WhatToDo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the no-argument constructor rather
        // than newInstance, and then both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment__what_to_do, container, false);
    }

    /**
     * All four call buttons share this listener; the clicked view is passed on so its id can
     * choose the number once the permission result arrives.
     */
    @Override
    public void onClick(View view) {
        permissonTake(view);
    }

    // Asks for the call permission before dialing the number behind the clicked view
    private void permissonTake(final View view){
        final List<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.CALL_PHONE);

        // The result comes back through this callback rather than as a return value, so the
        // clicked view is captured to be used in the granted branch.
        PermissionManager.getInstance(getActivity()).checkPermissions(permissionsList, new PermissionManager.PermissionRequestListener() {
            @Override
            public void onPermissionGranted() {
                callNumbers(view);
            }

            @Override
            public void onPermissionDenied() {
                // On denial only a short toast is shown and no call is attempted.
                Toast.makeText(getActivity(), "\u0995\u09b2 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8", Toast.LENGTH_SHORT).show();
            }});
    }

    private void callNumbers(View view){
        // ACTION_CALL dials at once without a confirmation step, which is why the CALL_PHONE
        // permission is checked first; an id matching no case starts nothing.
        switch (view.getId()){
            case R.id.call1:
                startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:+8801937110011")));
                break;
            case R.id.call2:
                startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:+8801937000011")));
                break;
            case R.id.call3:
                startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:+8801927711784")));
                break;
            case R.id.call4:
                startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:+8801927711785")));
                break;
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title and back icon belong to the host activity's layout, not this fragment's, so
        // they are looked up through getActivity.
        TextView textView = getActivity().findViewById(R.id.toolbar_text);
        textView.setText("\u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09b2\u09c7 \u0995\u09b0\u09a3\u09c0\u09df");
        final ImageView imageView = getActivity().findViewById(R.id.fragment_back);
        imageView.setVisibility(View.VISIBLE);
        // After going back, the icon hides itself again, so the previous screen is left with it
        // invisible.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) imageView.getContext()).onBackPressed();
                imageView.setVisibility(View.INVISIBLE);
            }
        });


        // The listeners are attached here because the inflated layout passed in as view already
        // contains the four buttons.
        view.findViewById(R.id.call1).setOnClickListener(this);
        view.findViewById(R.id.call2).setOnClickListener(this);
        view.findViewById(R.id.call3).setOnClickListener(this);
        view.findViewById(R.id.call4).setOnClickListener(this);
    }
}
