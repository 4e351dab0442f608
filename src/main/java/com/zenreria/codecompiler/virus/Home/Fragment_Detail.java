/*
 * Shows a detail screen inside a host activity that supplies a toolbar title view and a back icon,
 * both looked up through getActivity(). newInstance packs two strings into the argument bundle,
 * and onCreate copies them into mParam1 and mParam2. onViewCreated separately reads an int under
 * the key "count" from the same bundle. When that int is 1, it fills the layout's heading, body,
 * image and two question-and-answer rows and hides the rest. Four header rows then act as an
 * accordion: tapping one collapses the other three answers and toggles its own, so at most one
 * answer is visible after any tap.
 */
package com.zenreria.codecompiler.virus.Home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenreria.codecompiler.virus.R;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Fragment_Detail#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Fragment_Detail extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back;
     * renaming one without the other leaves the fields null, since getString returns null for a
     * missing key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate only when an argument bundle exists; otherwise they stay null.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change, so any input must travel through the argument bundle
     * rather than constructor parameters.
     */
    public Fragment_Detail() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_Detail.
     */
    public static Fragment_Detail newInstance(String param1, String param2) {
        Fragment_Detail fragment = new Fragment_Detail();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here survive fragment recreation, unlike plain fields. No "count" entry is
        // written, so a fragment built only by this method reads count as 0 in onViewCreated.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created with the bare constructor and nothing
        // called setArguments; the two fields then keep their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself; passing true would also add it here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment__detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The title view and the back icon belong to the host activity's layout, not this
        // fragment's view, so this only works in an activity whose layout has these ids. The text
        // set here is a default that the count == 1 branch below replaces.
        TextView toolbar_text = getActivity().findViewById(R.id.toolbar_text);
        toolbar_text.setText("\u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8 \u0987\u09a4\u09bf\u09b9\u09be\u09b8");


        // Made visible on every view creation; only the click handler below hides it again, after
        // triggering back navigation.
        final ImageView imageView = getActivity().findViewById(R.id.fragment_back);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon's own activity goes back, so a tap still works after this fragment is
                // gone and the icon is left shown.
                ((Activity) imageView.getContext()).onBackPressed();
                // Hidden after onBackPressed so the icon disappears once the activity has handled
                // the back action.
                imageView.setVisibility(View.INVISIBLE);
            }
        });

        // Unlike onCreate, getArguments() is not null-checked here, so the fragment must be given
        // an argument bundle. Bundle.getInt yields 0 for a missing key; for example, a bundle
        // built only by newInstance gives count 0 and skips the branch below.
        int count = getArguments().getInt("count");

        // These views come from this fragment's own inflated view. Only the count == 1 branch
        // changes them, so for any other count they show whatever the layout defines.
        TextView detail_heading = view.findViewById(R.id.tv_detail_heading);
        TextView detail_subHeading = view.findViewById(R.id.tv_detail_subHeading);
        TextView detail_detail = view.findViewById(R.id.tv_detail_detail);
        ImageView detail_img = view.findViewById(R.id.iv_detail_image);
        // Four header/answer pairs, where each expandN header toggles expand_detail_N. All eight
        // are final because the anonymous click listeners below capture them.
        final TextView expandOne = view.findViewById(R.id.expand_one);
        final TextView expandTwo = view.findViewById(R.id.expand_two);
        final TextView expandThree = view.findViewById(R.id.expand_three);
        final TextView expandFour = view.findViewById(R.id.expand_four);
        final TextView expand_detail_one = view.findViewById(R.id.expand_detail_one);
        final TextView expand_detail_two = view.findViewById(R.id.expand_detail_two);
        final TextView expand_detail_three = view.findViewById(R.id.expand_detail_three);
        final TextView expand_detail_four = view.findViewById(R.id.expand_detail_four);

        // Only count 1 has content here; any other value leaves the layout as inflated, with all
        // four headers still tappable.
        if (count == 1) {

            toolbar_text.setText("করোনা ভাইরাস কি");
            // GONE rather than INVISIBLE, so the subheading takes no space and the body text moves
            // up.
            detail_subHeading.setVisibility(View.GONE);
            detail_detail.setText("\u09b6\u09cd\u09ac\u09be\u09b8\u09a4\u09a8\u09cd\u09a4\u09cd\u09b0\u09c7\u09b0 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u0985\u09b8\u09c1\u09b8\u09cd\u09a5\u09a4\u09be\u09b0 \u09ae\u09a4\u09cb \u098f\u0987 \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7\u0993 \u09b8\u09b0\u09cd\u09a6\u09bf, \u0995\u09be\u09b6\u09bf, \u0997\u09b2\u09be \u09ac\u09cd\u09af\u09a5\u09be \u098f\u09ac\u0982 \u099c\u09cd\u09ac\u09b0\u09b8\u09b9 \u09b9\u09be\u09b2\u0995\u09be \u09b2\u0995\u09cd\u09b7\u09a3 \u09a6\u09c7\u0996\u09be \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964 \u0995\u09bf\u099b\u09c1 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0   \u098f\u0987 \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09c7\u09b0 \u09b8\u0982\u0995\u09cd\u09b0\u09ae\u09a3 \u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09ae\u0995 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u098f\u09b0 \u09ab\u09b2\u09c7 \u09a8\u09bf\u0989\u09ae\u09cb\u09a8\u09bf\u09df\u09be, \u09b6\u09cd\u09ac\u09be\u09b8\u0995\u09b7\u09cd\u099f \u098f\u09ac\u0982 \u0985\u09b0\u09cd\u0997\u09be\u09a8 \u09ac\u09bf\u09aa\u09b0\u09cd\u09af\u09df\u09c7\u09b0 \u09ae\u09a4\u09cb \u0998\u099f\u09a8\u09be\u0993 \u0998\u099f\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u09a4\u09ac\u09c7 \u0996\u09c1\u09ac \u0995\u09ae \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7\u0987 \u098f\u0987 \u09b0\u09cb\u0997 \u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09ae\u0995 \u09b9\u09df\u0964 \u098f\u0987 \u09ad\u09be\u0987\u09b0\u09be\u09b8 \u09b8\u0982\u0995\u09cd\u09b0\u09ae\u09a3\u09c7\u09b0 \u09ab\u09b2\u09c7 \u09ac\u09af\u09bc\u09b8\u09cd\u0995 \u0993 \u0986\u0997\u09c7 \u09a5\u09c7\u0995\u09c7 \u0985\u09b8\u09c1\u09b8\u09cd\u09a5 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a6\u09c7\u09b0 \u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09ae\u0995\u09ad\u09be\u09ac\u09c7 \u0985\u09b8\u09c1\u09b8\u09cd\u09a5 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u099d\u09c1\u0981\u0995\u09bf \u09ac\u09c7\u09b6\u09bf\u0964");
            detail_img.setImageDrawable(getResources().getDrawable(R.drawable.image_what));
            // Only the first two pairs receive text for this entry.
            expandOne.setText("আমার কি মেডিক্যাল মাস্ক পরা উচিত?");
            expand_detail_one.setText("\u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09b8\u09b9 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09b0\u09cb\u0997\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0 \u09b8\u09c0\u09ae\u09bf\u09a4 \u09aa\u09b0\u09cd\u09af\u09be\u09df\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09ae\u09c7\u09a1\u09bf\u0995\u09cd\u09af\u09b2 \u09ae\u09be\u09b8\u09cd\u0995 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09c7\u0964 \u09a4\u09ac\u09c7 \u098f\u099f\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0987 \u098f\u0995\u0995\u09ad\u09be\u09ac\u09c7 \u09b8\u0982\u0995\u09cd\u09b0\u09ae\u09a3 \u09b9\u09cd\u09b0\u09be\u09b8 \u0995\u09b0\u09a4\u09c7 \u09af\u09a5\u09c7\u09b7\u09cd\u09a0 \u09a8\u09df\u0964 \u09a8\u09bf\u09df\u09ae\u09bf\u09a4 \u09b9\u09be\u09a4 \u09a7\u09cb\u09df\u09be \u098f\u09ac\u0982 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09cd\u09af \u09b8\u0982\u0995\u09cd\u09b0\u09ae\u09bf\u09a4 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ae\u09c7\u09b2\u09be\u09ae\u09c7\u09b6\u09be \u09a8\u09be \u0995\u09b0\u09be \u098f\u0987 \u09ad\u09be\u0987\u09b0\u09be\u09b8 \u09b8\u0982\u0995\u09cd\u09b0\u09ae\u09a3\u09c7\u09b0 \u099d\u09c1\u0981\u0995\u09bf \u0995\u09ae\u09be\u09a8\u09cb\u09b0 \u09b8\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u0989\u09aa\u09be\u09af\u09bc\u0964");
            expandTwo.setText("শিশুরা কি ঝুঁকিতে?");
            expand_detail_two.setText("\u09af\u09c7 \u0995\u09cb\u09a8 \u09ac\u09df\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u09c1\u09b7\u0987 \u098f\u0987 \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u09a4\u09ac\u09c7 \u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b7\u09df \u09b2\u0995\u09cd\u09b7\u09cd\u09af\u09a3\u09c0\u09df \u09af\u09c7, \u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09c7 \u0986\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b6\u09bf\u09b6\u09c1\u09a6\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u098f\u0996\u09a8\u0993 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0995\u09cb\u09a8\u0993 \u09b9\u09a4\u09be\u09b9\u09a4\u09c7\u09b0 \u0996\u09ac\u09b0 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964 \u09aa\u09cd\u09b0\u09a7\u09be\u09a8\u09a4: \u0986\u0997\u09c7 \u09a5\u09c7\u0995\u09c7 \u0985\u09b8\u09c1\u09b8\u09cd\u09a5 \u09ac\u09df\u09b8\u09cd\u0995 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a6\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u098f\u0987 \u09ad\u09be\u0987\u09b0\u09be\u09b8 \u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09ae\u0995 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964\n\n\u09a4\u09ac\u09c7 \u09b6\u09b9\u09b0\u09be\u099e\u09cd\u099a\u09b2\u09c7\u09b0 \u09a6\u09b0\u09bf\u09a6\u09cd\u09b0 \u09b6\u09bf\u09b6\u09c1\u09a6\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u098f\u0987 \u09ad\u09be\u0987\u09b0\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09cb\u0995\u09cd\u09b7 \u09aa\u09cd\u09b0\u09ad\u09be\u09ac \u09b0\u09df\u09c7\u099b\u09c7\u0964 \u098f\u09b8\u09ac \u09aa\u09cd\u09b0\u09ad\u09be\u09ac\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b0\u09df\u09c7\u099b\u09c7 \u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df \u09ac\u09a8\u09cd\u09a7 \u09a5\u09be\u0995\u09be, \u09af\u09be \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u0999\u09cd\u0997\u09cb\u09b2\u09bf\u09df\u09be\u09df \u09a6\u09c7\u0996\u09be \u0997\u09c7\u099b\u09c7\u0964");
            // Both header and answer of pairs three and four are removed. With their headers GONE
            // they cannot be tapped, so those two listeners never fire for this entry.
            expand_detail_three.setVisibility(View.GONE);
            expand_detail_four.setVisibility(View.GONE);
            expandThree.setVisibility(View.GONE);
            expandFour.setVisibility(View.GONE);

        }

        // Accordion handler: it collapses the other three answers first, then toggles this one.
        // For example, with answer two open, tapping header one hides two and shows one; tapping
        // header one again hides it, leaving none open. Only GONE counts as closed, so an answer
        // that is INVISIBLE would be set to GONE on tap rather than opened.
        expandOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                expand_detail_two.setVisibility(View.GONE);
                expand_detail_three.setVisibility(View.GONE);
                expand_detail_four.setVisibility(View.GONE);
                if (expand_detail_one.getVisibility() == View.GONE) {
                    expand_detail_one.setVisibility(View.VISIBLE);
                } else expand_detail_one.setVisibility(View.GONE);
            }
        });

        // Same pattern as header one, with answer two as the toggled row and the other three
        // collapsed first.
        expandTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                expand_detail_one.setVisibility(View.GONE);
                expand_detail_three.setVisibility(View.GONE);
                expand_detail_four.setVisibility(View.GONE);
                if (expand_detail_two.getVisibility() == View.GONE) {
                    expand_detail_two.setVisibility(View.VISIBLE);
                } else expand_detail_two.setVisibility(View.GONE);
            }
        });

        // Same pattern again, toggling answer three after collapsing one, two and four.
        expandThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                expand_detail_two.setVisibility(View.GONE);
                expand_detail_one.setVisibility(View.GONE);
                expand_detail_four.setVisibility(View.GONE);
                if (expand_detail_three.getVisibility() == View.GONE) {
                    expand_detail_three.setVisibility(View.VISIBLE);
                } else expand_detail_three.setVisibility(View.GONE);
            }
        });

        // Same pattern for the last pair, toggling answer four after collapsing the other three.
        expandFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                expand_detail_two.setVisibility(View.GONE);
                expand_detail_three.setVisibility(View.GONE);
                expand_detail_one.setVisibility(View.GONE);
                if (expand_detail_four.getVisibility() == View.GONE) {
                    expand_detail_four.setVisibility(View.VISIBLE);
                } else expand_detail_four.setVisibility(View.GONE);
            }
        });


    }
}
