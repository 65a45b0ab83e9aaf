/*
 * Fills the item_device_list2 row from a DeviceGroup. setData stores the group, sets bit 0x2 in
 * mDirtyFlags and requests a rebind; executeBindings then turns the group's six values into text,
 * an icon choice and a checked state for seven views. mDirtyFlags is shared between the setters
 * and the binding pass under the object's lock, and each pass takes and clears it at the start.
 * The constructor maps the tree into 12 slots, passes the root up as itemRootView, and calls
 * invalidateAll so a first pass is queued straight away.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ItemDeviceList2BindingImpl extends ItemDeviceList2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views take slots 7 to 11, with gameRoom in slot 11; the root and the views written
    // by expressions use slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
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
   * Receives the class label text and a checked state that is true only for deviceClass 1.
   */
  @NonNull
  private final com.norrodex.common.widget.StrokeTextView mboundView5;

  // update UI after binding the values
  @Override
  protected void executeBindings() {
    // The snapshot is taken and the field zeroed under the lock, so bits set by a later setData
    // survive for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int dataDevicePrice = 0;
    java.lang.String dataDeviceName = null;
    int dataCostType = 0;
    int dataDeviceClass = 0;
    java.lang.String javaLangStringValueOfDataDevicePrice = null;
    java.lang.String dataDeviceImg = null;
    // A single read of mData, so this pass reads every value from one group even if the field
    // changes.
    com.galverex.lcxg.home.data.DeviceGroup data = mData;
    int dataCount = 0;
    java.lang.String javaLangStringValueOfDataCount = null;
    boolean dataCostTypeInt1 = false;
    boolean dataDeviceClassInt1 = false;
    java.lang.String javaLangStringFormatVIPDataDeviceClass = null;
    android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView3ContextDataCostTypeInt1RechargeDrOptionalDrawableDevicePriceDrawableDrFeed = null;
    java.lang.String dataDeviceClassInt1JavaLangStringFormatVIPDataDeviceClassTextViewJavaLangStringFormatDataDeviceClassInt1TextViewDataDeviceClassInt1EmptyTextViewDataDeviceClassInt1JavaLangStringFormatVIPDataDeviceClass = null;

    // Runs when data changed (0x2) or everything was invalidated (0x4). A null group leaves all
    // values at 0 or null, so the row shows price "0", a count of "0" plus the suffix, the feed
    // icon and "VIP0".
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
            javaLangStringValueOfDataDevicePrice = java.lang.String.valueOf(dataDevicePrice);
            // read (data.costType) == (1)
            dataCostTypeInt1 = (dataCostType) == (1);
            // read (data.deviceClass) == (1)
            dataDeviceClassInt1 = (dataDeviceClass) == (1);
            // read data.count + "人观战中"
            javaLangStringValueOfDataCount = dataCount + "人观战中";
        // Marks the cost-type branch taken: 0x40 when costType is 1, otherwise 0x20.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataCostTypeInt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x8 is set only when deviceClass is not 1, and it gates the VIP string below.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataDeviceClassInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (data.costType) == (1) ? @drawable/icon_gold_large : @drawable/icon_feed)
            androidxAppcompatResourcesGetDrawableMboundView3ContextDataCostTypeInt1RechargeDrOptionalDrawableDevicePriceDrawableDrFeed = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((dataCostTypeInt1) ? (R.drawable.icon_gold_large) : (R.drawable.icon_feed)));
    }
    // Example: deviceClass 5 gives "VIP5", a newline, then the fixed suffix; class 1 skips this
    // block and the string stays null.
    if ((dirtyFlags & 0x8L) != 0) {
        // read (("VIP") + (data.deviceClass)) + "\n及以上"
        javaLangStringFormatVIPDataDeviceClass = (("VIP") + (dataDeviceClass)) + "\n及以上";
    }
    // Picks the fixed two-line label for class 1 and the VIP string otherwise, so the text never
    // reads the null VIP string.
    if ((dirtyFlags & 0x6L) != 0) {
        // read (data.deviceClass) == (1) ? "不限\n等级" : (("VIP") + (data.deviceClass)) + "\n及以上"
        dataDeviceClassInt1JavaLangStringFormatVIPDataDeviceClassTextViewJavaLangStringFormatDataDeviceClassInt1TextViewDataDeviceClassInt1EmptyTextViewDataDeviceClassInt1JavaLangStringFormatVIPDataDeviceClass = ((dataDeviceClassInt1) ? ("不限\n等级") : (javaLangStringFormatVIPDataDeviceClass));
    }
    // All seven writes happen together and only on a 0x2 or 0x4 pass.
    if ((dirtyFlags & 0x6L) != 0) {

        com.norrodex.common.adapter.CommonAdapters.loadImage(this.gameImg, dataDeviceImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataDeviceName);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatResourcesGetDrawableMboundView3ContextDataCostTypeInt1RechargeDrOptionalDrawableDevicePriceDrawableDrFeed);
        this.mboundView5.setChecked(dataDeviceClassInt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDeviceClassInt1JavaLangStringFormatVIPDataDeviceClassTextViewJavaLangStringFormatDataDeviceClassInt1TextViewDataDeviceClassInt1EmptyTextViewDataDeviceClassInt1JavaLangStringFormatVIPDataDeviceClass);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringValueOfDataDevicePrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, javaLangStringValueOfDataCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDeviceList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills 12 slots from the root, using sViewsWithIds for the views found by id;
      // no included layouts are mapped because sIncludes is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDeviceList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root and goes to itemRootView; the order of these casts must follow the
      // parent constructor's parameter order.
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
        // The lookup tags are reset to null once every view has been mapped.
        this.gameImg.setTag(null);
        this.gameName.setTag(null);
        this.itemRootView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.norrodex.common.widget.StrokeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvViewerCount.setTag(null);
        // Ties the root view to this binding so that bind on that view later returns it.
        setRootTag(root);
        // Queues the first pass after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending with 0x4, which by itself passes every 0x6 check.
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
        // Id 4 maps to isRanking and id 3 to data; an unknown id returns false and changes
        // nothing.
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
    public void setIsRanking(@Nullable Integer IsRanking) {
        this.mIsRanking = IsRanking;
    }
    @Override
    public void setData(@Nullable com.galverex.lcxg.home.data.DeviceGroup Data) {
        // Sets the field before the flag, so the pass that sees 0x2 reads the new group.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the one setVariable routes to setData; the rebind then runs
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
