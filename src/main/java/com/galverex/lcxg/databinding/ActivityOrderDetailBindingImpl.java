/*
 * Concrete binding for the order detail layout. A static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor hands each slot, cast to its view type, to
 * the parent's fields. No variables or observable fields are bound, so the dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Construction ends by tagging the root and invalidating, so one
 * rebind pass is queued as soon as the binding exists.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because the included ship layout is located by its id through sViewsWithIds rather than
     * through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot, from 2 through 33. Slots 0 and 1 are absent because those two
        // layouts carry no id; mapBindings finds them by their binding tags. Each number here must
        // match the index cast in the constructor. For example, R.id.action_bar maps to 3, and
        // bindings[3] becomes actionBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ship_layout, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.iv_order_state, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.layout_address, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.address_name, 9);
        sViewsWithIds.put(R.id.address_phone, 10);
        sViewsWithIds.put(R.id.address_detail, 11);
        sViewsWithIds.put(R.id.img_goods, 12);
        sViewsWithIds.put(R.id.tv_goods_title, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.img_price_icon, 15);
        sViewsWithIds.put(R.id.tv_goods_price, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.img_total_price_icon, 20);
        sViewsWithIds.put(R.id.tv_total_price, 21);
        sViewsWithIds.put(R.id.tv_goods_count, 22);
        sViewsWithIds.put(R.id.tv_size, 23);
        sViewsWithIds.put(R.id.tv_total, 24);
        sViewsWithIds.put(R.id.tv_total_ship_fee, 25);
        sViewsWithIds.put(R.id.tv_real_pay, 26);
        sViewsWithIds.put(R.id.tv_order_id, 27);
        sViewsWithIds.put(R.id.tv_order_time, 28);
        sViewsWithIds.put(R.id.tv_pay_type, 29);
        sViewsWithIds.put(R.id.layout_remark, 30);
        sViewsWithIds.put(R.id.edt_remark, 31);
        sViewsWithIds.put(R.id.btn_action_1, 32);
        sViewsWithIds.put(R.id.btn_action_2, 33);
    }
    /**
     * Starts with every bit set, so a new instance counts as pending even before invalidateAll
     * runs. A value of 0 means there is nothing left to bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 sizes the array as slots 0 to 33, which is one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, consistent with
        // onFieldChange always returning false. Slot 2 holds the root of the included ship layout.
        // It is wrapped with IncludeShipLayoutBinding.bind when that view was found; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (com.norrodex.common.widget.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.view.View) bindings[18]
            , bindings[2] != null ? IncludeShipLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.norrodex.common.widget.SuperTextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (com.norrodex.common.widget.SuperTextView) bindings[28]
            , (com.norrodex.common.widget.SuperTextView) bindings[29]
            , (com.norrodex.common.widget.SuperTextView) bindings[26]
            , (com.norrodex.common.widget.SuperTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.norrodex.common.widget.SuperTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.norrodex.common.widget.SuperTextView) bindings[25]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this id-less layout; the view stays
        // reachable through this field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock that hasPendingBindings and executeBindings also
                // use, replacing the initial -1 with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is -1 from creation or 0x1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variableId is reported as set, so a caller setting a variable sees
        // success with no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flag. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
