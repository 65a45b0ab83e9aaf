/*
 * Declares the recharge-card fragment's view fields and binds no data to them. A static table maps
 * 17 view ids to slots 1 through 17. mapBindings fills a bindings array of those slots from the
 * inflated root. The private constructor casts each slot to the type the superclass expects and
 * keeps slot 0 as the root ConstraintLayout. The dirty flag only records that a rebind was
 * requested: setVariable stores nothing and executeBindings just clears the flag.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class FragmentRechargeCardBindingImpl extends FragmentRechargeCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads; for example
        // R.id.btn_recharge maps to 17, and bindings[17] is cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconSelect, 1);
        sViewsWithIds.put(R.id.recharge_flash, 2);
        sViewsWithIds.put(R.id.llRecharge, 3);
        sViewsWithIds.put(R.id.recharge_recyclerview, 4);
        sViewsWithIds.put(R.id.giveCardLl, 5);
        sViewsWithIds.put(R.id.giveCard, 6);
        sViewsWithIds.put(R.id.iconSelect1, 7);
        sViewsWithIds.put(R.id.recharge_type, 8);
        sViewsWithIds.put(R.id.selectCard, 9);
        sViewsWithIds.put(R.id.recharge_card, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.allPrice, 12);
        sViewsWithIds.put(R.id.layout_vip, 13);
        sViewsWithIds.put(R.id.tv_upgrade, 14);
        sViewsWithIds.put(R.id.tv_realGet_tip, 15);
        sViewsWithIds.put(R.id.tv_get_count, 16);
        sViewsWithIds.put(R.id.btn_recharge, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRechargeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The casts follow the superclass constructor's parameter order, not slot
        // order, so bindings[12] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Sets the flag before any pass has run, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout ever sets.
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
            // Returns true for every id without storing anything, so no variable is ever reported
            // as unknown.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout binds no expressions, so there is nothing to apply
        synchronized(this) {
            // Zeroing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
