/*
 * Lists one row per wallpaper category and opens WallpaperByCategoryActivity for the tapped row.
 * The MasterData wallpapers are grouped by category, and each group becomes a single Wallpaper
 * built from the category name and its first member's category thumbnail and file name. That list
 * feeds CategoriesAdapter. A tap logs a VIEW_ITEM analytics event carrying the category, then
 * starts the activity with the category as an extra.
 */
package com.brimebex.wallpaper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimebex.wallpaper.activity.WallpaperByCategoryActivity;
import com.brimebex.wallpaper.adapter.CategoriesAdapter;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.data.Wallpaper;
import com.brimebex.wallpaper.databinding.FragmentCategoriesBinding;
import com.brimebex.wallpaper.util.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoriesFragment extends Fragment {

    private FragmentCategoriesBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared by the adapter and the click listener: position n in the list is row n on screen, so
     * both must read this same list.
     */
    private List<Wallpaper> wallpaperList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every group is non-empty, so get(0) below cannot fail; for example, three "Nature"
        // wallpapers and two "City" ones give two entries.
        Map<String, List<Wallpaper>> categories = Stream.of(new MasterData().getWallpapers()).collect(Collectors.groupingBy(w -> w.getCategory()));
        // Cleared because a recreated view reuses this field; without it every category would be
        // appended a second time.
        wallpaperList.clear();
        for (Map.Entry<String, List<Wallpaper>> entry: categories.entrySet()){
            // The category name goes in as the first constructor argument, and the group's first
            // wallpaper supplies the row's thumbnail and file name.
            wallpaperList.add(new Wallpaper(entry.getKey(), entry.getValue().get(0).getCategoryThumbnail(),entry.getValue().get(0).getFileName()));
        }
        binding.recView.setAdapter(new CategoriesAdapter(wallpaperList));

        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpaperList.get(position).getCategory());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);

                Intent intent = new Intent(getContext(), WallpaperByCategoryActivity.class);
                // The key "category" is the same name AllDataFragment reads from its arguments to
                // filter.
                intent.putExtra("category", wallpaperList.get(position).getCategory());
                startActivity(intent);
            }
        }));

        return binding.getRoot();
    }


}
