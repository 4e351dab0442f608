/*
 * Builds the home list. onViewCreated gives the RecyclerView a vertical linear layout, creates
 * seven ITEM entries that each pair a title with an icon drawable, and hands the list with the
 * host activity to HomeAdapter. newInstance and onCreate move two optional strings through the
 * argument bundle into mParam1 and mParam2, which the list building does not read.
 */
package com.zenreria.codecompiler.virus.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.codecompiler.virus.Adapter.HomeAdapter;
import com.zenreria.codecompiler.virus.ModelClass.ITEM;
import com.zenreria.codecompiler.virus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Fragment_HomeItem#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Fragment_HomeItem extends Fragment {
    /**
     * Keys written by newInstance and read back in onCreate; both sides must use the same strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The public no-argument constructor lets the framework recreate the fragment, so any input
     * goes through setArguments instead.
     */
    public Fragment_HomeItem() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_HomeItem.
     */
    public static Fragment_HomeItem newInstance(String param1, String param2) {
        Fragment_HomeItem fragment = new Fragment_HomeItem();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was created without setArguments; the fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment__home_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.rv_homeItem);
        // Without a layout manager the RecyclerView lays out no rows; the host activity supplies
        // the context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Entries reach the adapter in the order they are added here. Their titles are string
        // literals in code, not values read from resources.
        List<ITEM> item = new ArrayList<>();
        item.add(new ITEM("করোনা ভাইরাসের ইতিহাস", getResources().getDrawable(R.drawable.ic_history)));
        item.add(new ITEM("করোনা ভাইরাস কি", getResources().getDrawable(R.drawable.ic_what)));
        item.add(new ITEM("\u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8 \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u099b\u09dc\u09be\u09df", getResources().getDrawable(R.drawable.ic_how)));
        item.add(new ITEM("করোনা ভাইরাসের লক্ষণ", getResources().getDrawable(R.drawable.ic_symptom)));
        item.add(new ITEM("করোনা ভাইরাস প্রতিরোধে যা করবেন", getResources().getDrawable(R.drawable.ic_prevention)));
        item.add(new ITEM("\u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09a3\u09c0\u09df", getResources().getDrawable(R.drawable.ic_todo)));
        item.add(new ITEM("করোনা ভাইরাস সংক্রান্ত সাধারণ জিজ্ঞাসা", getResources().getDrawable(R.drawable.ic_question)));

        // HomeAdapter receives the host activity as its context along with the filled list.
        HomeAdapter adapter = new HomeAdapter(getActivity(), item);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }
}
