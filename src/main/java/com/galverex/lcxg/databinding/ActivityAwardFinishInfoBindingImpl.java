/*
 * Creates the concrete award-finish-info binding. mapBindings fills a 10-slot array from the
 * inflated tree: slot 0 holds the root LinearLayoutCompat and slots 1 to 9 come from the ids in
 * sViewsWithIds. The private constructor casts those slots into the superclass fields. Binding
 * work is limited to mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings zeroes it, because the layout has no variables.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityAwardFinishInfoBindingImpl extends ActivityAwardFinishInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_adr maps to slot 6, which the constructor casts into tvAdr. Each id
        // needs a unique slot below the array length passed to mapBindings.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.img_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.tv_adr, 6);
        sViewsWithIds.put(R.id.tv_yunfei, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAwardFinishInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAwardFinishInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass parameters: tvAdr's slot 6 is the third
        // argument even though tvGoodsTitle holds slot 3.
        super(bindingComponent, root, 0
            , (com.norrodex.common.widget.SuperTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.norrodex.common.widget.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.norrodex.common.widget.SuperTextView) bindings[5]
            , (com.norrodex.common.widget.SuperTextView) bindings[4]
            , (com.norrodex.common.widget.SuperTextView) bindings[9]
            , (com.norrodex.common.widget.SuperTextView) bindings[8]
            , (com.norrodex.common.widget.SuperTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the lookup tag from the root view. setRootTag then stores this binding on root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the long flag against torn or stale reads from another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
