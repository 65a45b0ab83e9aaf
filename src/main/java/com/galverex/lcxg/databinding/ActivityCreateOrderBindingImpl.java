/*
 * Binds the order-creation screen's views and an included address layout into typed fields, and
 * keeps the two bindings in step. The public constructor has mapBindings walk the inflated tree
 * into a 26-slot array using sIncludes and sViewsWithIds, and the private one casts those slots
 * into the superclass fields. mDirtyFlags, guarded by synchronized(this), tracks pending work.
 * invalidateAll and address-layout change notices set its bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the address binding's own bindings.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 26 must equal the count given to mapBindings. Slot 1, the inner LinearLayoutCompat,
        // hosts the include tagged include_address_layout, whose binding is inflated from
        // R.layout.include_address_layout and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"include_address_layout"},
            new int[] {2},
            new int[] {com.galverex.lcxg.R.layout.include_address_layout});
        // Maps view ids to slots 3 through 25. Slots 0 to 2 hold the root, the include host and
        // the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.img_goods, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_decrease, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_increase, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
        sViewsWithIds.put(R.id.tv_total_count, 14);
        sViewsWithIds.put(R.id.tv_product, 15);
        sViewsWithIds.put(R.id.tv_total_ship_fee, 16);
        sViewsWithIds.put(R.id.tv_real_pay, 17);
        sViewsWithIds.put(R.id.tv_pay_type, 18);
        sViewsWithIds.put(R.id.edt_remark, 19);
        sViewsWithIds.put(R.id.order_layout, 20);
        sViewsWithIds.put(R.id.tv_order_id, 21);
        sViewsWithIds.put(R.id.tv_order_time, 22);
        sViewsWithIds.put(R.id.btn_action_2, 23);
        sViewsWithIds.put(R.id.tv_total_price_bottom, 24);
        sViewsWithIds.put(R.id.tv_ship_fee, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field: the address binding, which
        // onFieldChange sees as index 0. The casts follow the superclass parameter order rather
        // than slot order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.SuperTextView) bindings[3]
            , (com.galverex.lcxg.databinding.IncludeAddressLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.norrodex.common.widget.SuperTextView) bindings[21]
            , (com.norrodex.common.widget.SuperTextView) bindings[22]
            , (com.norrodex.common.widget.SuperTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.norrodex.common.widget.SuperTextView) bindings[15]
            , (com.norrodex.common.widget.SuperTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.norrodex.common.widget.SuperTextView) bindings[16]
            );
        // Marks the address binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.addressLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation and bit 0x1 means an address-layout change.
                // The address binding is invalidated as well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the included address binding also counts.
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the address binding observes with the same owner.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.galverex.lcxg.databinding.IncludeAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.galverex.lcxg.databinding.IncludeAddressLayoutBinding AddressLayout, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change that arrives
            // mid-bind sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
