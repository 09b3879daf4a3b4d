/*
 * Shows one row per Wallpaper in the given list, in list order, with no grouping or filtering.
 * Each row inflates list_item_categories, and its "wallpaper" variable is bound to that element
 * through GeneralViewHolder.
 */
package com.brimebex.wallpaper.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brimebex.wallpaper.BR;
import com.brimebex.wallpaper.data.Wallpaper;
import com.brimebex.wallpaper.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

  /**
   * The list is kept as given, so repeated entries or categories each produce their own row.
   */
  private List<Wallpaper> wallpaperList;

  public CategoriesAdapter(List<Wallpaper> wallpaperList) {
    this.wallpaperList = wallpaperList;
  }

  @Override
  public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ListItemCategoriesBinding binding =
        ListItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    // The holder re-binds the inflated root view, so the binding is obtained from the view rather
    // than passed in.
    return new GeneralViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(GeneralViewHolder holder, int position) {
    // Binds into BR.wallpaper, the variable that list_item_categories declares.
    holder.onBind(BR.wallpaper, wallpaperList.get(position));
  }

  @Override
  public int getItemCount() {
    return wallpaperList.size();
  }
}
