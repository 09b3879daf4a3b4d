/*
 * Hand-written binding for the fragment_privacy_policy layout that exposes one TextView as desc.
 * inflate goes through DataBindingUtil, so the layout id is mapped to this class by the library.
 * bind builds the binding directly on an existing root view.
 */
package com.brimebex.wallpaper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimebex.wallpaper.R;

public class FragmentPrivacyPolicyBinding extends LayoutBinding {

    public final TextView desc;

    FragmentPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Looked up by id once in the root; the mapper test checks that it was found.
        desc = root.findViewById(R.id.desc);
    }

    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, root, attachToRoot);
    }

    public static FragmentPrivacyPolicyBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentPrivacyPolicyBinding(bindingComponent, view);
    }
}
