package com.brimebex.wallpaper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimebex.wallpaper.BR;
import com.brimebex.wallpaper.R;
import com.brimebex.wallpaper.data.Wallpaper;
import com.brimebex.wallpaper.util.CustomBinding;

/**
 * Binding for one category row. It keeps the Wallpaper given under BR.wallpaper and, when the
 * bindings execute, shows that wallpaper's category thumbnail in image and its category name in
 * name. setVariable only stores the item and requests a rebind through invalidateAll. The views
 * change on the following executeBindings.
 */
public class ListItemCategoriesBinding extends LayoutBinding {

    public final ImageView image;
    public final TextView name;
    private Wallpaper mWallpaper;

    ListItemCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        image = root.findViewById(R.id.image);
        name = root.findViewById(R.id.name);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the wallpaper variable is accepted; other ids return false and leave mWallpaper
        // unchanged.
        if (variableId != BR.wallpaper) {
            return false;
        }
        mWallpaper = (Wallpaper) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty flag first; mWallpaper must already be set through setVariable, since
        // it is read here without a check.
        super.executeBindings();
        // The thumbnail is turned into a string with String.valueOf before it reaches
        // CustomBinding, so a null thumbnail arrives as the four-letter text null rather than as
        // null.
        CustomBinding.setImageDrawable(image, String.valueOf(mWallpaper.getCategoryThumbnail()));
        name.setText(mWallpaper.getCategory());
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_categories, root, attachToRoot);
    }

    public static ListItemCategoriesBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemCategoriesBinding(bindingComponent, view);
    }
}
