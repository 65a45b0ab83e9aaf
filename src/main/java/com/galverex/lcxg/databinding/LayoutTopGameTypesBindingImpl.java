/*
 * Copies a GameTabItem's image URL and group name into the layout's ImageView and TextView.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock and, if either bit is present, reads
 * the item and writes both views. A null item leaves both values null, so the views are handed
 * nulls.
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
import com.galverex.lcxg.data.GameTabItem;

public class LayoutTopGameTypesBindingImpl extends LayoutTopGameTypesBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 means the item changed, 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutTopGameTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root by their binding index; both static tables
        // are null, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTopGameTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setItem is never called.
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
        // Id 5 is the same id setItem announces through notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (5 == variableId) {
            setItem((GameTabItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GameTabItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a setItem arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String jItemMhxkGroupName = null;
        GameTabItem jItem = mItem;
        String jItemMhxkImg = null;

        // Mask 0x3 matches either an item change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (jItem != null) {
                    // read Item.mhxkGroupName
                    jItemMhxkGroupName = jItem.getMhxkGroupName();
                    // read Item.mhxkImg
                    jItemMhxkImg = jItem.getMhxkImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonAdapters.imageCircleUrl(this.mboundView1, jItemMhxkImg);
            TextViewBindingAdapter.setText(this.mboundView2, jItemMhxkGroupName);
        }
    }
}
