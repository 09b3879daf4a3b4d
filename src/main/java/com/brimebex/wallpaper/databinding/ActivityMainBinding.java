/*
 * Hand-written binding for the activity_main layout that exposes its ViewPager as pager. inflate
 * goes through DataBindingUtil, so the library's mapper turns the layout id into this class. bind
 * builds the binding directly on a root view that is already inflated.
 */
package com.brimebex.wallpaper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brimebex.wallpaper.R;

public class ActivityMainBinding extends LayoutBinding {

    public final ViewPager pager;

    ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Looked up once, when the binding is built, and kept for its lifetime.
        pager = root.findViewById(R.id.pager);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainBinding(bindingComponent, view);
    }
}
