/*
 * Binds one device-group list row: each change to the group puts its name, image, price, cost
 * type, minimum class and watcher count into the row's views on the next rebind. The setters set
 * dirty bits while holding the object lock and then ask for a rebind. executeBindings takes the
 * bits and clears them in one locked step, works out the display values from the current group,
 * and writes the views only when the data bit or the full-invalidate bit is set.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class ItemDeviceList3BindingImpl extends ItemDeviceList3Binding  {

    /**
     * Maps the layout ids of views that carry no bound value to slots 7 to 11 of the bindings
     * array. Slots 0 to 6 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewer_countCl, 7);
        sViewsWithIds.put(R.id.img_viewer_1, 8);
        sViewsWithIds.put(R.id.img_viewer_2, 9);
        sViewsWithIds.put(R.id.img_viewer_3, 10);
        sViewsWithIds.put(R.id.gameRoom, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bound views that have no public field: slot 3 shows the cost icon and slot 5 shows the class
     * requirement text.
     */
    @NonNull
    private final com.norrodex.common.widget.StrokeTextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated row once and collects 12 view slots, 0 to 11, into the array that the
     * private constructor unpacks.
     */
    public ItemDeviceList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to the superclass must match the base binding's constructor
     * parameters; slot 0 is the root ConstraintLayout. A local field count of zero means no
     * observable objects are tracked.
     */
    private ItemDeviceList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.norrodex.common.widget.CircleImageView) bindings[8]
            , (com.norrodex.common.widget.CircleImageView) bindings[9]
            , (com.norrodex.common.widget.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.gameImg.setTag(null);
        this.gameName.setTag(null);
        this.itemRootView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.norrodex.common.widget.StrokeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvViewerCount.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills every view, even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask that
                // executeBindings tests, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to setIsRanking and id 3 to setData. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setIsRanking((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setData((com.galverex.lcxg.home.data.DeviceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRanking(@Nullable java.lang.Integer IsRanking) {
        this.mIsRanking = IsRanking;
    }
    @Override
    public void setData(@Nullable com.galverex.lcxg.home.data.DeviceGroup Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; OR-ing keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs during this pass sets
        // fresh bits for a later pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceName = null;
        int dataDevicePrice = 0;
        int dataCostType = 0;
        int dataDeviceClass = 0;
        int dataCount = 0;
        java.lang.String dataDeviceImg = null;
        boolean dataCostTypeInt1 = false;
        boolean dataDeviceClassInt1 = false;
        android.graphics.drawable.Drawable dataCostTypeInt1IconGoldLargeIconFeed = null;
        java.lang.String tvPriceAndroidStringDataDevicePrice = null;
        java.lang.String tvViewerCountText = null;
        java.lang.String mboundView5Text = null;
        // The field is read once, so every value in this pass comes from the same group object.
        com.galverex.lcxg.home.data.DeviceGroup data = mData;

        // Runs when data changed (0x2) or everything was invalidated (0x4). A null group keeps the
        // defaults: price 0 gives "0", count 0 gives "0" plus the label, and cost type 0 picks the
        // feed icon.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.devicePrice
                    dataDevicePrice = data.getDevicePrice();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                    // read data.costType
                    dataCostType = data.getCostType();
                    // read data.deviceClass
                    dataDeviceClass = data.getDeviceClass();
                    // read data.deviceImg
                    dataDeviceImg = data.getDeviceImg();
                    // read data.count
                    dataCount = data.getCount();
                }


                // read String.valueOf(data.devicePrice)
                tvPriceAndroidStringDataDevicePrice = java.lang.String.valueOf(dataDevicePrice);
                dataCostTypeInt1 = dataCostType == 1;
                dataDeviceClassInt1 = dataDeviceClass == 1;
                // Example: a count of 12 becomes "12" followed by the fixed label text.
                tvViewerCountText = dataCount + "人观战中";
            // Records which side of each condition was taken: 0x40 or 0x20 for cost type, 0x10 or
            // 0x8 for device class. The level text step below reads 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataCostTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDeviceClassInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (data.costType == 1) ? @drawable/icon_gold_large : @drawable/icon_feed
            dataCostTypeInt1IconGoldLargeIconFeed = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), dataCostTypeInt1 ? R.drawable.icon_gold_large : R.drawable.icon_feed);
        }
        // the level text is built only when the device class is not 1
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: device class 3 gives "VIP3", a line break and a fixed suffix. A null group
            // has class 0 and gives "VIP0".
            mboundView5Text = ("VIP" + dataDeviceClass) + "\n及以上";
        }
        // Class 1 replaces the text with a fixed two-line label. When neither the data bit nor the
        // invalidate bit is set, the text becomes null, but the view-writing block below is then
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dataDeviceClassInt1) {
                mboundView5Text = "不限\n等级";
            }
        }
        else {
            mboundView5Text = null;
        }
        // Writes all seven bound views together. The image URL goes through the shared loadImage
        // adapter, and the stroke text view's checked state follows whether the class equals 1.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrodex.common.adapter.CommonAdapters.loadImage(this.gameImg, dataDeviceImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataDeviceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataCostTypeInt1IconGoldLargeIconFeed);
            this.mboundView5.setChecked(dataDeviceClassInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringDataDevicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, tvViewerCountText);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
