/*
 * Data binding adapters that load images into an ImageView with Glide, either from an asset path
 * or from a numeric resource id given as a string.
 */
package com.brimebex.wallpaper.util;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomBinding {


    @BindingAdapter("imgAsset")
    public static void setImageAsset(ImageView iv, String url) {
        Glide.with(iv.getContext()).load(Uri.parse("file:///android_asset/"+url))
                .into(iv);
    }

    @BindingAdapter("imgDrawable")
    public static void setImageDrawable(ImageView iv, String url) {
        // The string must be a decimal integer such as a resource id; anything else throws
        // NumberFormatException.
        int i=Integer.parseInt(url);
        Glide.with(iv.getContext()).load(i).into(iv);
    }

}
