/*
 * Binds one device row. Only the device's name and an icon chosen by cost type are written, and
 * both are refreshed when setData runs or the binding is invalidated. setData and invalidateAll
 * set dirty bits while holding the object lock. executeBindings takes and clears those bits in one
 * step before it reads the current device.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class ItemDeviceListBindingImpl extends ItemDeviceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 hold views found by id that carry no bound value; slots 0 to 2 are found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_device, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.status, 5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 6 view slots from the inflated row.
     */
    public ItemDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: image 3, icon 2, root 0, status 5, title
        // 1, price 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged, bound views need their tags cleared.
        this.imgIcon.setTag(null);
        this.itemRootView.setTag(null);
        this.tvDeviceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, inside the 0x3 mask that executeBindings tests.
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
        // Variable id 3 is data; any other id is rejected with false.
        if (3 == variableId) {
            setData((com.galverex.lcxg.home.data.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.lcxg.home.data.Device Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks data as changed; pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing happen together. A setData call that arrives during this pass
            // adds new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.home.data.Device data = mData;
        android.graphics.drawable.Drawable dataCostTypeInt1IconGoldLargeIconFeed = null;
        java.lang.String dataDeviceName = null;
        boolean dataCostTypeInt1 = false;
        int dataCostType = 0;

        // A null device leaves the name null and the cost type 0, so the title is cleared and the
        // feed icon is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                    // read data.costType
                    dataCostType = data.getCostType();
                }

                dataCostTypeInt1 = dataCostType == 1;
            // 0x8 records cost type 1 and 0x4 records any other value.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCostTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (data.costType == 1) ? @drawable/icon_gold_large : @drawable/icon_feed
            dataCostTypeInt1IconGoldLargeIconFeed = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), dataCostTypeInt1 ? R.drawable.icon_gold_large : R.drawable.icon_feed);
        }
        // Example: cost type 1 shows icon_gold_large, while 0 or 2 shows icon_feed. Status, price
        // and device image are not written by this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, dataCostTypeInt1IconGoldLargeIconFeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTitle, dataDeviceName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }
}
