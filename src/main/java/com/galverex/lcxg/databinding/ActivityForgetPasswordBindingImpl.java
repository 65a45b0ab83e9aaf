/*
 * Concrete binding for the forget-password layout. The public constructor has the library walk the
 * root view once and place each view listed in sViewsWithIds into a 12-slot array. The private
 * constructor casts those slots into the parent's typed fields. The layout has no bound
 * expressions, so the dirty-flag cycle only marks the binding invalid when it is created. The flag
 * is cleared when the library runs executeBindings.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // in slots 1 to 11 plus the root give the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_account, 1);
        sViewsWithIds.put(R.id.edt_sms_code, 2);
        sViewsWithIds.put(R.id.edt_password, 3);
        sViewsWithIds.put(R.id.edt_confirm_password, 4);
        sViewsWithIds.put(R.id.btn_send_sms, 5);
        sViewsWithIds.put(R.id.btn_register, 6);
        sViewsWithIds.put(R.id.goLogin, 7);
        sViewsWithIds.put(R.id.btn_service_rule, 8);
        sViewsWithIds.put(R.id.service_radio_btn, 9);
        sViewsWithIds.put(R.id.tv_user_rule, 10);
        sViewsWithIds.put(R.id.tv_conceal_rule, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch. The casts reorder slots into the
        // parent's parameter order, for example btnRegister from slot 6 and edtAccount from slot
        // 1.
        super(bindingComponent, root, 0
            , (com.norrodex.common.widget.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.norrodex.common.widget.StrokeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was left on the root view. setRootTag then records this binding on
        // the root so the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here. The dirty-flag field initializer has already run by
        // this point, so the value set by invalidateAll replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it marks the whole binding for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags holds. Any set bit means a
        // pass is still due.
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
        // Nothing needs to be pushed to views, so the pass only clears the flags. After it runs,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
