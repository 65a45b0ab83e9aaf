/*
 * Concrete binding for dialog_cancel_order. The static table maps each child view ID to a slot,
 * mapBindings fills a seven-slot array with the root at slot 0 and the six children at slots 1 to
 * 6, and the constructor hands those slots to DialogCancelOrderBinding. The class binds no
 * variables and watches no fields, so a rebind only clears the dirty flag.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the constructor below; for example
        // reason_cant_pay is stored at 3, and bindings[3] is passed as the superclass's
        // reasonCantPay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_address_error, 1);
        sViewsWithIds.put(R.id.reason_no_much, 2);
        sViewsWithIds.put(R.id.reason_cant_pay, 3);
        sViewsWithIds.put(R.id.reason_not_want, 4);
        sViewsWithIds.put(R.id.reason_other, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public DialogCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 for the root plus six mapped views. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags does so while synchronized on this
        // binding.
        synchronized(this) {
                // 0x1L is the only flag set; any non-zero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
            // Returns true for every variableId without storing anything.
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
    /**
     * Starts at -1L (all bits set) and is reset to 0x1L by invalidateAll during construction.
     */
    private  long mDirtyFlags = -1L;
}
