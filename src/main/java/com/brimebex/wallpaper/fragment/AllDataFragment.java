/*
 * Shows the wallpapers from MasterData in a two-column grid through AllDataAdapter. When the
 * fragment's arguments carry a "category" string, the list is first narrowed to wallpapers in that
 * category and a banner ad is added to the ad layout and loaded.
 */
package com.brimebex.wallpaper.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimebex.wallpaper.adapter.AllDataAdapter;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.data.Wallpaper;
import com.brimebex.wallpaper.databinding.FragmentAllDataBinding;

import java.util.List;

public class AllDataFragment extends Fragment {

    private FragmentAllDataBinding binding;
    /**
     * Loaded when the fragment object is built; onCreateView may replace it with a filtered copy,
     * after which it holds exactly the list the grid shows.
     */
    private List<Wallpaper> wallpaperList = new MasterData().getWallpapers();
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllDataBinding.inflate(inflater, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        // Both checks matter: arguments may be absent, and a bundle without the key gives null,
        // which would make every equals test below false and leave the grid empty.
        if (getArguments() != null && getArguments().getString("category") != null) {
            String category = getArguments().getString("category");
            // Exact, case-sensitive match: with category "Nature", a wallpaper tagged "nature" is
            // dropped.
            wallpaperList = Stream.of(wallpaperList).filter(p -> p.getCategory().equals(category)).collect(Collectors.toList());
            // The banner is built only on the filtered path, so the unfiltered grid has no ad.
            AdView adView = new AdView(getContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("YOUR_AD_UNIT_ID");
            binding.adViewLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // Two columns: with 5 wallpapers the grid fills three rows, the last holding one item.
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recView.setAdapter(new AllDataAdapter(wallpaperList));

        return binding.getRoot();
    }


}
