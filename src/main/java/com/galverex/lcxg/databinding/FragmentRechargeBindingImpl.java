/*
 * Implements FragmentRechargeBinding by finding twenty-four views under a ConstraintLayout root.
 * mapBindings fills a twenty-five-slot array in one tree walk, using sViewsWithIds to pick each
 * view's slot. The private constructor then casts the slots into the superclass's alphabetical
 * parameter list, keeps the root and sets the dirty flag. Since no variables or observable fields
 * are bound, executeBindings only clears that flag.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order in which ids appear here: warn is 1, recharge_flash is 2 and
        // btn_recharge is 24. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warn, 1);
        sViewsWithIds.put(R.id.recharge_flash, 2);
        sViewsWithIds.put(R.id.llRecharge, 3);
        sViewsWithIds.put(R.id.recharge_layout, 4);
        sViewsWithIds.put(R.id.tv_recharge_type, 5);
        sViewsWithIds.put(R.id.recharge_recyclerview, 6);
        sViewsWithIds.put(R.id.giveCardLl, 7);
        sViewsWithIds.put(R.id.giveCard, 8);
        sViewsWithIds.put(R.id.recharge_typeLl, 9);
        sViewsWithIds.put(R.id.recharge_type, 10);
        sViewsWithIds.put(R.id.selectCard, 11);
        sViewsWithIds.put(R.id.recharge_card, 12);
        sViewsWithIds.put(R.id.tv_rule, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.allPrice, 15);
        sViewsWithIds.put(R.id.layout_vip, 16);
        sViewsWithIds.put(R.id.img_level, 17);
        sViewsWithIds.put(R.id.tv_upgrade, 18);
        sViewsWithIds.put(R.id.tv_realGet_tip, 19);
        sViewsWithIds.put(R.id.tv_get_count, 20);
        sViewsWithIds.put(R.id.layout_vip1, 21);
        sViewsWithIds.put(R.id.tv_realGet_tip1, 22);
        sViewsWithIds.put(R.id.tv_get_count1, 23);
        sViewsWithIds.put(R.id.btn_recharge, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots hold the twenty-four mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows field names, not slot numbers, so indices jump. For example,
        // allPrice comes first but reads bindings[15], because R.id.allPrice maps to 15, and warn
        // comes last from bindings[1]. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norrodex.common.widget.CircleImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root sits in slot 0 because sViewsWithIds never assigns index 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty and a rebind is scheduled, so the first frame runs
        // executeBindings once.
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
        // Resets the flag under the same lock that hasPendingBindings reads, so a concurrent check
        // sees either dirty or clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
