/*
 * Holds one catalogue entry: the category name, the thumbnail drawable id and the file name. These
 * are set once in the constructor and only read afterwards.
 */
package com.brimebex.wallpaper.data;

import android.support.annotation.DrawableRes;

public class Wallpaper {

    private String category;

    private int categoryThumbnail;

    private String fileName;

    /**
     * Arguments are stored as given, with no null or empty checks; no setter exists, so they stay
     * fixed.
     */
    public Wallpaper(String category, @DrawableRes int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
