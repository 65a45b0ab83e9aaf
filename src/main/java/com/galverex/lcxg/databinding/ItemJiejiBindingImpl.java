package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ItemJiejiBindingImpl extends ItemJiejiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_des, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.tv_spend, 4);
        sViewsWithIds.put(R.id.iv_up_left, 5);
        sViewsWithIds.put(R.id.iv_up_center, 6);
        sViewsWithIds.put(R.id.iv_up_rigth, 7);
        sViewsWithIds.put(R.id.iv_up_end, 8);
        sViewsWithIds.put(R.id.iv_up_end5, 9);
        sViewsWithIds.put(R.id.iv_up_end6, 10);
        sViewsWithIds.put(R.id.iv_down_left, 11);
        sViewsWithIds.put(R.id.iv_down_center, 12);
        sViewsWithIds.put(R.id.iv_down_right, 13);
        sViewsWithIds.put(R.id.iv_down_end, 14);
        sViewsWithIds.put(R.id.iv_down_end5, 15);
        sViewsWithIds.put(R.id.iv_down_end6, 16);
        sViewsWithIds.put(R.id.iv_place1, 17);
        sViewsWithIds.put(R.id.iv_place2, 18);
        sViewsWithIds.put(R.id.iv_place3, 19);
        sViewsWithIds.put(R.id.iv_place4, 20);
        sViewsWithIds.put(R.id.iv_place5, 21);
        sViewsWithIds.put(R.id.iv_place6, 22);
        sViewsWithIds.put(R.id.iv_place7, 23);
        sViewsWithIds.put(R.id.iv_place8, 24);
        sViewsWithIds.put(R.id.iv_place9, 25);
        sViewsWithIds.put(R.id.iv_place10, 26);
        sViewsWithIds.put(R.id.iv_place11, 27);
        sViewsWithIds.put(R.id.iv_place12, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJiejiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemJiejiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
