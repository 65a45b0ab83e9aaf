/*
 * Creates the concrete award-info binding. mapBindings scans the tree into a 15-slot array: slot 0
 * holds the root LinearLayoutCompat and slots 1 to 14 hold the ids in sViewsWithIds, including the
 * children nested inside conAdr. The private constructor casts each slot into its superclass
 * field, clears the root's tag, registers the binding on root and schedules a rebind. With no
 * variables, the rebind cycle only sets and clears mDirtyFlags.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityAwardInfoBindingImpl extends ActivityAwardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.conAdr maps to slot 4 and its nested views to slots 5 to 10. For example,
        // R.id.img_edit goes to slot 9 and becomes imgEdit. The flat array does not reflect view
        // nesting.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.img_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_title, 3);
        sViewsWithIds.put(R.id.conAdr, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_address_name, 6);
        sViewsWithIds.put(R.id.tv_address_phone, 7);
        sViewsWithIds.put(R.id.tv_default, 8);
        sViewsWithIds.put(R.id.img_edit, 9);
        sViewsWithIds.put(R.id.tv_address_detail, 10);
        sViewsWithIds.put(R.id.tv_yunfei, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_order, 13);
        sViewsWithIds.put(R.id.tv_ok, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAwardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids. A new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAwardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order mirrors the superclass constructor. For example, tvOk's slot 14 comes
        // before tvOrder's slot 13 because the parameters are ordered that way.
        super(bindingComponent, root, 0
            , (com.norrodex.common.widget.SuperTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.norrodex.common.widget.SuperTextView) bindings[13]
            , (com.norrodex.common.widget.SuperTextView) bindings[12]
            , (com.norrodex.common.widget.SuperTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag mapBindings used on the root. setRootTag then attaches this binding to
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronised so that a concurrent executeBindings cannot lose this write to the
                // 64-bit flag.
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
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data here; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
