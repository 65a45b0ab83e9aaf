/*
 * Connects an inflated view tree to the fields of ActivityGameTypeListBinding. A static table
 * pairs view ids with slots in an array, mapBindings fills that array from the root view, and the
 * private constructor passes the slots to the superclass in a fixed order. The binding accepts one
 * variable, a UserInfo given through setVariable or setUser, but no view reads it, so
 * executeBindings only clears the dirty flags. Each method that touches mDirtyFlags does so under
 * a lock on this object.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class ActivityGameTypeListBindingImpl extends ActivityGameTypeListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view id with its index in the bindings array, and slot 0 is the root
        // FrameLayout, so the ids take 1 through 24. For example, R.id.tab_layout maps to 22, and
        // bindings[22] is later cast to HeySlidingTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.coin, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.con1, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.v2, 7);
        sViewsWithIds.put(R.id.tv_coin_num, 8);
        sViewsWithIds.put(R.id.gold, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.con2, 11);
        sViewsWithIds.put(R.id.v21, 12);
        sViewsWithIds.put(R.id.v22, 13);
        sViewsWithIds.put(R.id.tv_gold_num, 14);
        sViewsWithIds.put(R.id.jifen, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.con3, 17);
        sViewsWithIds.put(R.id.v31, 18);
        sViewsWithIds.put(R.id.v32, 19);
        sViewsWithIds.put(R.id.tv_jifen_num, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.vp_content, 23);
        sViewsWithIds.put(R.id.img_refseh, 24);
    }
    /**
     * The root FrameLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGameTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-element array, the root plus the 24 ids in
        // sViewsWithIds, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGameTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views by position. The order must match the
        // superclass constructor's parameter list, and because many arguments share a type such as
        // ImageView, a swapped index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.norrodex.common.widget.HeySlidingTabLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view, and invalidateAll queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and replaces any earlier bits, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 16 is accepted. A value for that id that is not a UserInfo throws
        // ClassCastException at the cast, and any other id returns false without changing
        // anything.
        if (16 == variableId) {
            setUser((com.galverex.lcxg.mine.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galverex.lcxg.mine.data.UserInfo User) {
        // Stores the user but sets no dirty bit and requests no rebind, so the value has no
        // visible effect on the views.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout depends on the variable, so a rebind only resets the flags to 0
        // under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
