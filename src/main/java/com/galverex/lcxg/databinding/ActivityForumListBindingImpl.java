/*
 * Concrete binding for activity_forum_list. The layout binds no expressions, so the class only
 * maps views and runs an empty dirty-flag cycle. The public constructor gathers the root and six
 * id-bearing views into a 7-slot array. The private constructor casts them into the parent's
 * fields, clears the root's tag and schedules a first pass. setItem stores the item without
 * setting a dirty bit or requesting a rebind, and executeBindings never reads it.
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
public class ActivityForumListBindingImpl extends ActivityForumListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 1 to 6 and the root takes slot 0, which gives the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_my, 2);
        sViewsWithIds.put(R.id.imgRyl, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.edt, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
    }

    public ActivityForumListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch. forumContent is cast from slot 0
        // because it is the root.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.norrodex.common.utils.RxRefreshView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's leftover tag, and setRootTag then records this binding on the root so
        // the library can find it from the view.
        this.forumContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it. Setting it makes hasPendingBindings report
                // true until the pass runs.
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
        // Id 5 is routed to setItem; any other id returns false.
        if (5 == variableId) {
            setItem((com.galverex.lcxg.home.data.Forum.ForumDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.home.data.Forum.ForumDetail Item) {
        // Only the reference changes. No view is touched, but getItem returns the new value.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags, so hasPendingBindings returns false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end
    */
}
