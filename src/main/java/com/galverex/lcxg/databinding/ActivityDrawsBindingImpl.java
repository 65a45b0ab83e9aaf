/*
 * Builds the draws screen binding from a 9-slot array that mapBindings fills from the inflated
 * tree. Slot 0 is the LinearLayout root, and sViewsWithIds sends the eight id'd views to slots 1
 * to 8. The private constructor casts the slots into the superclass fields, then tags the root and
 * schedules a bind. Nothing is observed and there are no variables, so mDirtyFlags is the only
 * state.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityDrawsBindingImpl extends ActivityDrawsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number beside each id is its array index. The size of 9 passed to mapBindings covers
        // these eight plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.spend, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.luckpan_layout, 4);
        sViewsWithIds.put(R.id.rotatePan, 5);
        sViewsWithIds.put(R.id.drawCount, 6);
        sViewsWithIds.put(R.id.tv_rules, 7);
        sViewsWithIds.put(R.id.drawPlay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrawsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrawsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameters, not slot order. For example,
        // balance is slot 3, drawCount is slot 6 and drawPlay is slot 8.
        super(bindingComponent, root, 0
            , (com.norrodex.common.widget.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.norrodex.common.utils.LuckPanLayout) bindings[4]
            , (com.norrodex.common.utils.RotatePan) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the root already points at this binding when the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
