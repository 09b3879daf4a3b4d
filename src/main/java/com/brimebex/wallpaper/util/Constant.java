/*
 * Holds the asset path the live wallpaper service reads when it creates an engine.
 */
package com.brimebex.wallpaper.util;

public class Constant {

    public static String wallpaperLocation;
}
