/*
 * Concrete binding for the activity_frangment layout: it locates the root and fourteen id-listed
 * views, casts them into the parent constructor and keeps a dirty-flag word for rebind scheduling.
 * The layout has no variables, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears mDirtyFlags. After construction the binding holds typed references,
 * and its pending state goes from 1 to 0 on the first rebind.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityFrangmentBindingImpl extends ActivityFrangmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each id gets a slot from 1 to 14, and the private constructor reads the same slots; for
        // example, R.id.tab_layout gets 13 and comes back as bindings[13], the
        // HeySlidingTabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.tv_mission, 3);
        sViewsWithIds.put(R.id.tv_ranking, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.wheel_img, 6);
        sViewsWithIds.put(R.id.tv_power, 7);
        sViewsWithIds.put(R.id.three, 8);
        sViewsWithIds.put(R.id.tv_shopping, 9);
        sViewsWithIds.put(R.id.tv_service, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
    }

    private long mDirtyFlags = -1L;

    public ActivityFrangmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityFrangmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, here the SmartRefreshLayout given as refreshRefresh, not the
        // AppBarLayout at slot 1.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (com.norrodex.common.widget.HeySlidingTabLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (com.norrodex.common.widget.StrokeTextView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
                , (android.widget.ImageView) bindings[6]
        );
        this.refreshRefresh.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any nonzero value as pending.
            mDirtyFlags = 1;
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
        // Returns true for every variable id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are watched, and returning false tells the
        // library that nothing became dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
