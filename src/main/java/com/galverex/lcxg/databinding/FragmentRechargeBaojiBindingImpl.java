/*
 * Supplies the concrete FragmentRechargeBaojiBinding by locating its fifteen views inside a
 * ConstraintLayout root. The constructor scans the tree once with mapBindings into a sixteen-slot
 * array, and sViewsWithIds decides which slot each view occupies. It then casts each slot into the
 * superclass constructor's sorted parameter order and marks the binding dirty. No variables or
 * observable fields are bound, so a binding pass only resets the dirty flag.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class FragmentRechargeBaojiBindingImpl extends FragmentRechargeBaojiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids put here, not field names: warn is slot 1 and
        // btn_recharge slot 15, while slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warn, 1);
        sViewsWithIds.put(R.id.llRecharge, 2);
        sViewsWithIds.put(R.id.recharge_layout, 3);
        sViewsWithIds.put(R.id.recharge_recyclerview, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.allPrice, 6);
        sViewsWithIds.put(R.id.layout_vip, 7);
        sViewsWithIds.put(R.id.img_level, 8);
        sViewsWithIds.put(R.id.tv_upgrade, 9);
        sViewsWithIds.put(R.id.tv_realGet_tip, 10);
        sViewsWithIds.put(R.id.tv_get_count, 11);
        sViewsWithIds.put(R.id.layout_vip1, 12);
        sViewsWithIds.put(R.id.tv_realGet_tip1, 13);
        sViewsWithIds.put(R.id.tv_get_count1, 14);
        sViewsWithIds.put(R.id.btn_recharge, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRechargeBaojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the fifteen mapped ids plus the root in slot 0. A smaller count would
        // leave no slot for the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBaojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds. For example, R.id.allPrice was put at 6,
        // so bindings[6] is the first argument and becomes allPrice. The 0 is the local field
        // count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.norrodex.common.widget.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag runs, so the root view holds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first pass runs.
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
        // Clearing the flag under the lock marks the pass as done. No views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
