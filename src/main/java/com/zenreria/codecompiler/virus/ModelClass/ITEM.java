package com.zenreria.codecompiler.virus.ModelClass;

import android.graphics.drawable.Drawable;

/**
 * One row of the home list: its title and its icon.
 */
public class ITEM {
    private String title;
    private Drawable icon;

    public ITEM(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }
}
