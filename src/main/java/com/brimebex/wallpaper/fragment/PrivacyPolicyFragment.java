/*
 * Shows the privacy policy text from MasterData in the desc view, converted from HTML into styled
 * text.
 */
package com.brimebex.wallpaper.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {

    private FragmentPrivacyPolicyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);

        binding.desc.setText(fromHTML(new MasterData().getPrivacyPolice()));

        return binding.getRoot();
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHTML(String val) {
        // Above API 23 (M) the overload taking flags is used in legacy mode; on 23 and below the
        // one-argument form is used, whose deprecation the annotation silences.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? Html.fromHtml(val, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(val);
    }

}
