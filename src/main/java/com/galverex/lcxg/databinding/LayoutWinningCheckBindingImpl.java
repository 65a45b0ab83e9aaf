/*
 * Binds one WinningData item to the views of a winning-check layout. The constructor places the
 * views, clears their tags and calls invalidateAll, which sets dirty bit 0x2 and schedules a bind.
 * setItem stores the item and sets bit 0x1. executeBindings takes and clears those bits, reads the
 * item's fields, builds the info and reward strings, picks visibilities from whether status is 0,
 * and pushes everything into the views. The setters and the bind pass share mDirtyFlags only under
 * synchronized(this), so setItem can be called from any thread.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class LayoutWinningCheckBindingImpl extends LayoutWinningCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 9 to 18 of the bindings array. Slots 0 to 8 hold the
        // views that mapBindings finds through their binding tags, and the constructor casts each
        // slot to a fixed type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images, 9);
        sViewsWithIds.put(R.id.checkBottomRl, 10);
        sViewsWithIds.put(R.id.checkTypeTv, 11);
        sViewsWithIds.put(R.id.checkType, 12);
        sViewsWithIds.put(R.id.winTypeTv, 13);
        sViewsWithIds.put(R.id.winType, 14);
        sViewsWithIds.put(R.id.result, 15);
        sViewsWithIds.put(R.id.resultCount, 16);
        sViewsWithIds.put(R.id.resultSelect, 17);
        sViewsWithIds.put(R.id.btnCheck, 18);
    }
    /**
     * The root and slots 2 and 8 carry bindings but have no field on the base class, so this class
     * keeps them itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public LayoutWinningCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutWinningCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false. The casts must follow the base constructor's parameter order, or views land in
        // the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.norrodex.common.utils.CustomSwitch) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.norrodex.common.utils.CustomSwitch) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers from the bound views; setRootTag then ties
        // this binding to the root.
        this.checkRl.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.param1.setTag(null);
        this.roomCoin.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, and 0x2 alone is enough because
                // executeBindings only tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with. Any nonzero value
        // counts as pending, including the all-ones starting value.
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
        // 5 is the id of the "item" variable
        if (5 == variableId) {
            // A variable of another type throws ClassCastException here. Null is accepted.
            setItem((com.galverex.lcxg.mine.data.WinningData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.mine.data.WinningData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 5, then schedules executeBindings. Several calls
        // before it runs collapse into one pass, because they only set the same bit again.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change inside a WinningData instance never triggers a rebind;
        // setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemUserCode = null;
        java.lang.String mItemAwardCoin = null;
        java.lang.String itemInfo = null;
        java.lang.String coin = null;
        java.lang.String mItemStartImg = null;
        java.lang.String mItemImg = null;
        int itemStatusNull0Item = 0;
        // A single local copy keeps the whole pass on one item even if mItem is replaced
        // meanwhile.
        com.galverex.lcxg.mine.data.WinningData item = mItem;
        java.lang.String mItemCreateDate = null;
        java.lang.String mItemDeviceName = null;
        java.lang.String mItemDevicePriceItem = null;
        boolean itemStatusNull0 = false;
        int mItemDeviceClass = 0;
        int mViewVisibility = 0;
        int statusVisibility = 0;
        int mViewVisibility1 = 0;
        int ItemStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and status and deviceClass stay 0. The
                // views then show the status-0 state, and concatenation produces info text such as
                // null   null(VIP0)   null.
                if (item != null) {
                    // read item.userCode
                    mItemUserCode = item.getUserCode();
                    // read item.deviceName
                    mItemDeviceName = item.getDeviceName();
                    // read item.devicePrice
                    mItemDevicePriceItem = item.getDevicePrice();
                    // read item.startImg
                    mItemStartImg = item.getStartImg();
                    // read item.img
                    mItemImg = item.getImg();
                    // read item.awardCoin
                    mItemAwardCoin = item.getAwardCoin();
                    // read item.deviceClass
                    mItemDeviceClass = item.getDeviceClass();
                    // read item.createDate
                    mItemCreateDate = item.getCreateDate();
                    // read item.status
                    ItemStatus = item.getStatus();
                }


                // read ("奖励：") + (awardCoin)
                coin = ("奖励：") + (mItemAwardCoin);
            // read item.status == 0
            itemStatusNull0 = (ItemStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusNull0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (userCode) + ("   ") + (deviceName) + ("(VIP") + (deviceClass) + (")   ") + (createDate)
                itemInfo = (mItemUserCode) + ("   ") + (mItemDeviceName) + ("(VIP") + (mItemDeviceClass) + (")   ") + (mItemCreateDate);
            // read item.status == 0 ? View.VISIBLE : View.GONE
            mViewVisibility = (itemStatusNull0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.status == 0 ? View.VISIBLE : View.GONE
            itemStatusNull0Item = (itemStatusNull0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.status == 0 ? View.GONE: View.VISIBLE
            mViewVisibility1 = (itemStatusNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read item.status == 0 ? View.GONE: View.VISIBLE
            statusVisibility = (itemStatusNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: status 0 shows checkRl and mboundView8 and hides roomCoin and status, while
        // status 2 or any other nonzero value does the reverse. Nothing is pushed to the views
        // when neither 0x1 nor 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkRl.setVisibility(mViewVisibility);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.image1, mItemStartImg);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.image2, mItemImg);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemDevicePriceItem);
            this.mboundView8.setVisibility(itemStatusNull0Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.param1, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomCoin, coin);
            this.roomCoin.setVisibility(mViewVisibility1);
            this.status.setVisibility(statusVisibility);
        }
    }
    // dirty flag: 0x1L item, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
