/*
 * Binding for one About row. It keeps the About given under BR.about and writes the row's title
 * and value into the two TextViews when the bindings execute. setVariable only marks the binding
 * dirty and requests a rebind, so the text appears on the next executeBindings, not at once.
 */
package com.brimebex.wallpaper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimebex.wallpaper.BR;
import com.brimebex.wallpaper.R;
import com.brimebex.wallpaper.data.About;

public class ListItemAboutBinding extends LayoutBinding {

    public final TextView title;
    public final TextView value;
    private About mAbout;

    ListItemAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
        value = root.findViewById(R.id.value);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the stored About stays as it was.
        if (variableId != BR.about) {
            return false;
        }
        mAbout = (About) variable;
        // Sets the dirty flag and schedules the rebind that will run executeBindings.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        // The superclass clears the dirty flag, so hasPendingBindings turns false. An About must
        // have been set through setVariable before this runs, because mAbout is read directly.
        super.executeBindings();
        title.setText(mAbout.getTitle());
        value.setText(mAbout.getValue());
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_about, root, attachToRoot);
    }

    public static ListItemAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemAboutBinding(bindingComponent, view);
    }
}
