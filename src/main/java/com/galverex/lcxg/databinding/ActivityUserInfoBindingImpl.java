/*
 * Concrete binding for the user-info layout. It locates twelve views, eleven by id and the root by
 * its binding tag, and hands them to the base constructor. It declares no variables and observes
 * no fields. Its dirty-flag cycle therefore only marks one pending pass in the constructor and
 * clears it in executeBindings, without touching any view.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root view.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.userInfoRl, 2);
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.heard, 4);
        sViewsWithIds.put(R.id.item_nick, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.item_phone, 7);
        sViewsWithIds.put(R.id.item_user_name, 8);
        sViewsWithIds.put(R.id.item_gender, 9);
        sViewsWithIds.put(R.id.item_birthday, 10);
        sViewsWithIds.put(R.id.item_location, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 for the root view and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The view arguments follow the
        // base constructor's order, so slot 4, the heard view, comes second.
        super(bindingComponent, root, 0
            , (com.norrodex.common.widget.SuperTextView) bindings[1]
            , (com.norrodex.common.widget.CircleImageView) bindings[4]
            , (com.norrodex.common.widget.SuperTextView) bindings[10]
            , (com.norrodex.common.widget.SuperTextView) bindings[9]
            , (com.norrodex.common.widget.SuperTextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.norrodex.common.widget.SuperTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept in the private mboundView0 because the base class exposes no field for
        // it. Its tag is cleared once it is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just clears the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
