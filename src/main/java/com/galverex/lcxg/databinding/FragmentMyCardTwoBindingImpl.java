/*
 * Concrete binding for fragment_my_card_two that locates cardRfv, tv_out and the LinearLayout root
 * in one pass over the tree. It then requests a first rebind. A single dirty bit, read and written
 * under this object's lock, records whether a pass is pending. The binding holds no variables, so
 * executeBindings only resets that bit.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;

public class FragmentMyCardTwoBindingImpl extends FragmentMyCardTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.cardRfv, 1);
        sViewsWithIds.put(R.id.tv_out, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyCardTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, cardRfv and tv_out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyCardTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts rely on the id map: slot 1 is cardRfv and slot 2 is tv_out.
        super(bindingComponent, root, 0
            , (RxRefreshView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Lets a later lookup on this root return this binding rather than creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets from the initial all-ones value to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all the pass does, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
