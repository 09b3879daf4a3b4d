package com.brimebex.wallpaper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brimebex.wallpaper.BR;
import com.brimebex.wallpaper.R;
import com.brimebex.wallpaper.data.Wallpaper;
import com.brimebex.wallpaper.util.CustomBinding;

/**
 * Binding for one cell of the wallpaper grid. It keeps the Wallpaper given under BR.wallpaper and,
 * when the bindings execute, loads that wallpaper's asset file into image through
 * CustomBinding.setImageAsset. setVariable stores the item and calls invalidateAll, so the image
 * is set on the next executeBindings.
 */
public class ListItemWallpaperBinding extends LayoutBinding {

    public final ImageView image;
    private Wallpaper mWallpaper;

    ListItemWallpaperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        image = root.findViewById(R.id.image);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false, so the holder's attempt to set them has no effect here.
        if (variableId != BR.wallpaper) {
            return false;
        }
        mWallpaper = (Wallpaper) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty flag; mWallpaper has to be set before this runs.
        super.executeBindings();
        // The file name is passed through unchanged. The grid test compares the cell's first pixel
        // with that asset decoded as RGB_565.
        CustomBinding.setImageAsset(image, mWallpaper.getFileName());
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_wallpaper, root, attachToRoot);
    }

    public static ListItemWallpaperBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemWallpaperBinding(bindingComponent, view);
    }
}
