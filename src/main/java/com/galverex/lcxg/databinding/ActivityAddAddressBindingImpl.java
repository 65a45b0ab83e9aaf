package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.lcxg.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.edt_address, 5);
        sViewsWithIds.put(R.id.item_default_address, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private InverseBindingListener edtAddressNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddressName);
            com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> liveData = data.getAddressLiveData();
                if (liveData != null) {
                    com.galverex.lcxg.mine.data.AddressReq value = liveData.getValue();
                    if (value != null) {
                        value.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMobile);
            com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> liveData = data.getAddressLiveData();
                if (liveData != null) {
                    com.galverex.lcxg.mine.data.AddressReq value = liveData.getValue();
                    if (value != null) {
                        value.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDetailAddress);
            com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> liveData = data.getAddressLiveData();
                if (liveData != null) {
                    com.galverex.lcxg.mine.data.AddressReq value = liveData.getValue();
                    if (value != null) {
                        value.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.norrodex.common.widget.SuperTextView) bindings[6]
            );
        this.edtAddressName.setTag(null);
        this.edtMobile.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setData((com.galverex.lcxg.mine.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.lcxg.mine.viewmodel.AddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressLiveData((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressLiveData(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> liveData = null;
        com.galverex.lcxg.mine.data.AddressReq value = null;
        java.lang.String valueName = null;
        java.lang.String valueMobile = null;
        java.lang.String valueAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    liveData = data.getAddressLiveData();
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    value = liveData.getValue();
                }
                if (value != null) {
                    valueName = value.getName();
                    valueMobile = value.getMobile();
                    valueAddress = value.getAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, valueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, valueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetailAddress, valueAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, null, null, null, edtAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, null, null, null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, null, null, null, edtDetailAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressLiveData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
