/*
 * Feeds a list of About rows to a RecyclerView. Each row inflates the list_item_about binding, and
 * GeneralViewHolder sets the row's About into the binding's "about" variable. The list is the one
 * given to the constructor, used directly.
 */
package com.brimebex.wallpaper.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brimebex.wallpaper.BR;
import com.brimebex.wallpaper.data.About;
import com.brimebex.wallpaper.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    /**
     * The caller's list is stored without copying, so getItemCount and onBindViewHolder always
     * read its current contents.
     */
    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here would add it to the parent twice.
        ListItemAboutBinding binding = ListItemAboutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // BR.about names the layout variable; passing another id would leave the row unbound.
        holder.onBind(BR.about, aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
