/*
 * Binds the home list's ITEM rows to row_home_item views and turns a tap on a row into a fragment
 * swap in the hosting activity's container. onCreateViewHolder inflates a row and keeps its title
 * and icon views in a ViewHolder. onBindViewHolder fills them from the item at that position and
 * sets the click listener. open then picks the screen by position. The context must be a
 * FragmentActivity, because open casts it to reach the support fragment manager, and each opened
 * screen is added to the back stack so back returns to the list.
 */
package com.zenreria.codecompiler.virus.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.codecompiler.virus.Home.Fragment_Detail;
import com.zenreria.codecompiler.virus.Home.Fragment_WhatToDo;
import com.zenreria.codecompiler.virus.ModelClass.ITEM;
import com.zenreria.codecompiler.virus.R;

import java.util.List;

/**
 * Shows the home list's rows; a tapped row opens its screen in the activity's container.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    // The row "what to do when infected" opens the call screen instead of the detail screen.
    private static final int WHAT_TO_DO_POSITION = 5;

    /**
     * Serves twice: as the inflater source for rows, and in open as the FragmentActivity whose
     * fragment manager replaces the container.
     */
    private Context context;
    /**
     * Held as given; getItemCount and onBindViewHolder read this same list, so its size decides
     * how many rows exist.
     */
    private List<ITEM> items;

    public HomeAdapter(Context context, List<ITEM> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.row_home_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ITEM item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.icon.setImageDrawable(item.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not the one bound earlier, since holders are
                // reused; while unbound it is -1 and open takes the detail branch with count -1.
                open(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void open(int position) {
        Fragment fragment;
        // Row 5 opens Fragment_WhatToDo; any other row, e.g. row 1, opens Fragment_Detail with
        // count 1.
        if (position == WHAT_TO_DO_POSITION) {
            fragment = Fragment_WhatToDo.newInstance(null, null);
        } else {
            // The next line relies on newInstance returning a fragment that already has an
            // arguments bundle.
            fragment = Fragment_Detail.newInstance(null, null);
            // Fragment_Detail reads the row's position from "count"; newInstance does not set it.
            fragment.getArguments().putInt("count", position);
        }
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Finds the title and icon views once per inflated row, so rebinding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_home_title);
            icon = itemView.findViewById(R.id.iv_home_icon);
        }
    }
}
