package com.brimebex.wallpaper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * What the hand-written bindings share: no observable fields, and a dirty flag that a variable
 * sets through invalidateAll until executeBindings runs.
 */
abstract class LayoutBinding extends ViewDataBinding {

    private boolean dirty;

    LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observable fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        // The layout tag has been read by now; Glide keeps its request in the plain tag.
        root.setTag(null);
        // This registers the binding on the root, so DataBindingUtil.bind(root) returns this same
        // object.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Subclasses call this first, so the flag is clear before they write their views.
        dirty = false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
