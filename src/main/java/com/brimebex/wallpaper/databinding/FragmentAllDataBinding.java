/*
 * Hand-written binding for the fragment_all_data layout that exposes two views: a LinearLayout
 * named adViewLayout and the list named recView. inflate goes through DataBindingUtil, so the
 * library's mapper picks this class for the layout id. bind builds the binding directly on an
 * existing root view.
 */
package com.brimebex.wallpaper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brimebex.wallpaper.R;

public class FragmentAllDataBinding extends LayoutBinding {

    public final LinearLayout adViewLayout;
    public final RecyclerView recView;

    FragmentAllDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Both fields are found by id in the same root. The mapper test checks each of them for
        // null.
        adViewLayout = root.findViewById(R.id.adViewLayout);
        recView = root.findViewById(R.id.recView);
    }

    public static FragmentAllDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_data, root, attachToRoot);
    }

    public static FragmentAllDataBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentAllDataBinding(bindingComponent, view);
    }
}
