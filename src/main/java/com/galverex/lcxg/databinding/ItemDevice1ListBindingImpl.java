package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ItemDevice1ListBindingImpl extends ItemDevice1ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.viewer_count_cl, 5);
        sViewsWithIds.put(R.id.img_viewer1, 6);
        sViewsWithIds.put(R.id.img_viewer2, 7);
        sViewsWithIds.put(R.id.img_viewer3, 8);
        sViewsWithIds.put(R.id.tv_viewer_count, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDevice1ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDevice1ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.norrodex.common.widget.CircleImageView) bindings[6]
            , (com.norrodex.common.widget.CircleImageView) bindings[7]
            , (com.norrodex.common.widget.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.gameImg.setTag(null);
        this.gameName.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setData((com.galverex.lcxg.home.data.DeviceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.lcxg.home.data.DeviceGroup Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.home.data.DeviceGroup data = mData;
        java.lang.String dataDeviceImg = null;
        java.lang.String dataDeviceName = null;
        java.lang.String tvPriceValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getDeviceImg()
                    dataDeviceImg = data.getDeviceImg();
                    // read data.getDeviceName()
                    dataDeviceName = data.getDeviceName();
                    // read String.valueOf(data.getDevicePrice())
                    tvPriceValue = String.valueOf(data.getDevicePrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrodex.common.adapter.CommonAdapters.loadImage(this.gameImg, dataDeviceImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
