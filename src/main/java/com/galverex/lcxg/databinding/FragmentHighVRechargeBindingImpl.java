/*
 * Binds the views of a layout that declares no variables. A static table maps 15 view ids to slots
 * in an array. The constructor fills that array from the inflated view tree and hands each slot to
 * a superclass field. The dirty flag only records whether a pass is pending, and executeBindings
 * writes nothing to the views; it just clears the flag that invalidateAll set.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class FragmentHighVRechargeBindingImpl extends FragmentHighVRechargeBinding  {

    /**
     * Null, so mapBindings resolves no included sub-bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its index in the bindings array. Index 0 is kept for the root,
        // which is found by its tag rather than by id, so the ids here use indices 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warn, 1);
        sViewsWithIds.put(R.id.iconSelect, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.recharge_flash, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.allPrice, 7);
        sViewsWithIds.put(R.id.layout_vip, 8);
        sViewsWithIds.put(R.id.img_level, 9);
        sViewsWithIds.put(R.id.tv_upgrade, 10);
        sViewsWithIds.put(R.id.tv_get_count, 11);
        sViewsWithIds.put(R.id.layout_vip1, 12);
        sViewsWithIds.put(R.id.tv_realGet_tip1, 13);
        sViewsWithIds.put(R.id.tv_get_count1, 14);
        sViewsWithIds.put(R.id.btn_recharge, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHighVRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest index in sViewsWithIds, so every mapped view has a slot
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHighVRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that the static table gives that view's id, in the order the
        // superclass constructor declares its parameters; for example, bindings[7] is the view
        // with id allPrice. The 0 is the count of observed local fields, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.norrodex.common.widget.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the root is held in a
        // field.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view returns
        // this object.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below and has no variable behind it, so it
                // just marks a pass as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            // There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id, although the layout declares no variables and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event ever sets a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to evaluate, so the views keep what
            // inflation gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
