/*
 * Row holder shared by both adapters. It keeps the data binding of its item view, and each onBind
 * sets one variable and refreshes the views at once.
 */
package com.brimebex.wallpaper.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GeneralViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public GeneralViewHolder(View itemView) {
        super(itemView);
        // The view must come from a data-binding layout; the adapters ensure this by inflating
        // through binding classes.
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(@IdRes int br, Object data){
        binding.setVariable(br, data);
        // Runs the bindings now instead of on the next frame, so a recycled row never briefly
        // shows the previous item's data.
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
