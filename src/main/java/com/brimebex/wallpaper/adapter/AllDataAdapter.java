/*
 * Feeds a RecyclerView from a list of Wallpaper objects. It inflates one ListItemWallpaperBinding
 * per holder and hands each item to its holder under the wallpaper binding variable. A tap stores
 * the item's file name in the shared static Constant.wallpaperLocation, then starts the system's
 * live-wallpaper change screen for MaterialLiveWallpaperService.
 */
package com.brimebex.wallpaper.adapter;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brimebex.wallpaper.BR;
import com.brimebex.wallpaper.data.Wallpaper;
import com.brimebex.wallpaper.databinding.ListItemWallpaperBinding;
import com.brimebex.wallpaper.service.MaterialLiveWallpaperService;
import com.brimebex.wallpaper.util.Constant;

import java.util.List;

/**
 * Binds each Wallpaper to a grid cell; a tap makes it the live wallpaper's picture and opens the
 * system's live-wallpaper preview.
 */
public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * Kept by reference, so the item count and positions follow whatever the caller's list holds.
     */
    private List<Wallpaper> wallpaperList;

    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemWallpaperBinding binding = ListItemWallpaperBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        Wallpaper wallpaper = wallpaperList.get(position);
        holder.onBind(BR.wallpaper, wallpaper);
        // The listener is set again on every bind, so a recycled holder acts for the item it now
        // shows, not for the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            // Written before the preview starts, so the service finds this wallpaper's file name
            // in the shared field; a later tap on another cell overwrites it.
            Constant.wallpaperLocation = wallpaper.getFileName();
            Context context = view.getContext();
            context.startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(context, MaterialLiveWallpaperService.class)));
        });
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
