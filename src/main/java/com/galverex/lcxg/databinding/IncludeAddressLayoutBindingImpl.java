/*
 * Shows an AddressReq in the included address block. The layout root is also the layoutAddress
 * field. setAddressData stores the address, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. Either bit passes the 0x3 mask in executeBindings, which copies and
 * clears the flags under the lock. It then writes the name, phone and combined address, and shows
 * the select-address hint only while the address is null.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class IncludeAddressLayoutBindingImpl extends IncludeAddressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView is listed here; slots 0 through 4 are the bound views the constructor
        // reads, and imageView takes slot 5.
        sViewsWithIds.put(R.id.imageView, 5);
    }

    public IncludeAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as layoutAddress, so that field and getRoot() refer to
        // the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvSelectAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the data bit 0x1 yet still passes the 0x3 mask, so a full
                // invalidate redoes every text and the hint visibility.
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
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setAddressData((com.galverex.lcxg.mine.data.AddressReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable com.galverex.lcxg.mine.data.AddressReq AddressData) {
        this.mAddressData = AddressData;
        synchronized(this) {
            // Any call, even with the same or a null address, marks the bindings dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing inside the lock means a setAddressData call later in this pass sets a new
            // bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.mine.data.AddressReq addressData = mAddressData;
        java.lang.String addressDataFullAddress = null;
        java.lang.String addressDataName = null;
        java.lang.String addressDataMobile = null;
        int tvSelectAddressVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String addressDataProvince = null;
            java.lang.String addressDataCity = null;
            java.lang.String addressDataDistrict = null;
            java.lang.String addressDataAddress = null;

            // With a null address all six parts stay null, so the three text views receive null.
            if (addressData != null) {
                addressDataName = addressData.getName();
                addressDataAddress = addressData.getAddress();
                addressDataProvince = addressData.getProvince();
                addressDataMobile = addressData.getMobile();
                addressDataCity = addressData.getCity();
                addressDataDistrict = addressData.getDistrict();
            }

            boolean addressDataIsNull = addressData == null;

            if ((dirtyFlags & 0x3L) != 0) {
                if(addressDataIsNull) {
                        // 0x8 and 0x4 record which branch was taken, for this pass only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the "select address" hint is only shown while no address is set
            if (!addressDataIsNull) {
                tvSelectAddressVisibility = View.GONE;
            }
            // Joins province, city, district and street address in that order with no separator;
            // parts "A", "B", "C", "D" give "ABCD".
            addressDataFullAddress = addressDataProvince + addressDataCity + addressDataDistrict + addressDataAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, addressDataFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, addressDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, addressDataMobile);
            // Visibility is reset on every pass, so switching back to a null address makes the
            // hint VISIBLE again.
            this.tvSelectAddress.setVisibility(tvSelectAddressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
