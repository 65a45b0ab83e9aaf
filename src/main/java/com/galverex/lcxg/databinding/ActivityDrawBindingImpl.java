/*
 * Builds the draw screen binding from a 10-slot array. mapBindings places the RelativeLayout root
 * in slot 0 and uses sViewsWithIds to put the nine id'd views in slots 1 to 9. The private
 * constructor casts each slot into its superclass field, then tags the root and schedules a bind.
 * With no observed fields and no variables, the dirty flags are the only state, and
 * executeBindings just clears them.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the id's index in the bindings array. The count of 10 passed to
        // mapBindings is these nine plus the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.drawCount, 4);
        sViewsWithIds.put(R.id.luckpan_layout, 5);
        sViewsWithIds.put(R.id.rotatePan, 6);
        sViewsWithIds.put(R.id.drawPlay, 7);
        sViewsWithIds.put(R.id.spend, 8);
        sViewsWithIds.put(R.id.balance, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. actionBar is the ImageView from slot 2
        // because R.id.action_bar maps to 2, and title, the StrokeTextView mapped to 1, is passed
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norrodex.common.widget.StrokeTextView) bindings[7]
            , (com.norrodex.common.utils.LuckPanLayout) bindings[5]
            , (com.norrodex.common.utils.RotatePan) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.norrodex.common.widget.StrokeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation. hasPendingBindings stays true
                // until executeBindings clears it.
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
