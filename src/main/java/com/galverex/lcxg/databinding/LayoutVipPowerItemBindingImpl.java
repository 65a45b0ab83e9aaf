/*
 * Shows one GrowUpInfo.Prerogatives entry as an image, a name and a description. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock. If bit 0x1 or 0x2 is set, it reads the item's img, name and describe. It then
 * loads the image through CommonAdapters.loadImage and writes both texts. A null item sends nulls
 * to all three views.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.galverex.lcxg.home.data.GrowUpInfo;

public class LayoutVipPowerItemBindingImpl extends LayoutVipPowerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2; 0x1 means
     * item changed.
     */
    private long mDirtyFlags = -1L;

    public LayoutVipPowerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by binding index: 0 root LinearLayout, 1 image, 2 name, 3
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutVipPowerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 go to the superclass to fill its public img and name fields; 0 and 3
        // stay private to this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on all four views once mapBindings has found them.
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled, the same id setItem announces.
        if (5 == variableId) {
            setItem((GrowUpInfo.Prerogatives) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GrowUpInfo.Prerogatives Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The views update later in executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps changes made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        String jItemName = null;
        String jItemImg = null;
        String jItemDescribe = null;
        GrowUpInfo.Prerogatives jItem = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null.
                if (jItem != null) {
                    // read Item.name
                    jItemName = jItem.getName();
                    // read Item.describe
                    jItemDescribe = jItem.getDescribe();
                    // read Item.img
                    jItemImg = jItem.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the top-game-types binding, this uses loadImage rather than imageCircleUrl;
            // the description goes to the private third TextView.
            CommonAdapters.loadImage(this.img, jItemImg);
            TextViewBindingAdapter.setText(this.mboundView3, jItemDescribe);
            TextViewBindingAdapter.setText(this.name, jItemName);
        }
    }
}
