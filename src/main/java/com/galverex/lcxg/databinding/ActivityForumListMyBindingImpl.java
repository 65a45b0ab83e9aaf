/*
 * Concrete binding that turns an already inflated view tree into seven typed references and tracks
 * whether a rebind is pending. The static table gives six view ids the slots 1 to 6, mapBindings
 * fills a seven-slot array with the root in slot 0, and the private constructor hands each slot,
 * cast to its type, to the parent constructor. mDirtyFlags is read and written under the object's
 * lock in every method: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it without writing anything to the views.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityForumListMyBindingImpl extends ActivityForumListMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot numbers are array indexes for mapBindings, and the private constructor must read
        // the same index for each view; for example, R.id.edt gets slot 5 and comes back as
        // bindings[5], the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_my, 2);
        sViewsWithIds.put(R.id.rv_Data, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.edt, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
    }

    /**
     * Starts nonzero, so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityForumListMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids above, so it must grow whenever an id is added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForumListMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.norrodex.common.utils.RxRefreshView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.forumContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the binding id of the "item" variable
        if (5 == variableId) {
            setItem((com.galverex.lcxg.home.data.Forum.ForumDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galverex.lcxg.home.data.Forum.ForumDetail Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
