/*
 * Binds an address-editing screen to an AddressViewModel. executeBindings copies the name, mobile,
 * detail address and a combined region line from the AddressReq held in the model's address
 * LiveData into four text views. Three inverse listeners copy user edits of name, mobile and
 * detail address back into that same AddressReq. State is shared through mDirtyFlags, a bit set
 * guarded by synchronized(this): setData, the LiveData path through onFieldChange and
 * invalidateAll each set a bit and request a rebind, and executeBindings consumes the bits. The
 * constructor must end with invalidateAll so the first pass both fills the text and attaches the
 * text watchers.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. These four views carry ids
        // but no bound expressions, so they are found by id, while slots 0 to 4 are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.item_default_address, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes. It reads the current text and stores it through
        // setName on the AddressReq held by mData's address LiveData. If the model, the LiveData
        // or its value is null, the edit is dropped. The object is changed in place, and this
        // listener never calls setValue on the LiveData.
        @Override
        public void onChange() {
            // write the edited name back into data.getAddressLiveData().getValue()
            java.lang.String edtAddressNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> dataAddressLiveData = data.getAddressLiveData();
                if (dataAddressLiveData != null) {
                    com.galverex.lcxg.mine.data.AddressReq dataAddressLiveDataValue = dataAddressLiveData.getValue();
                    if (dataAddressLiveDataValue != null) {
                        dataAddressLiveDataValue.setName(edtAddressNameText);
                    }
                }
            }
        }
    };
    /**
     * Does the same null-checked walk as the name listener, but writes the detail-address field
     * through setAddress.
     */
    private androidx.databinding.InverseBindingListener edtDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited detail address back into data.getAddressLiveData().getValue()
            java.lang.String edtDetailAddressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDetailAddress);
            com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> dataAddressLiveData = data.getAddressLiveData();
                if (dataAddressLiveData != null) {
                    com.galverex.lcxg.mine.data.AddressReq dataAddressLiveDataValue = dataAddressLiveData.getValue();
                    if (dataAddressLiveDataValue != null) {
                        dataAddressLiveDataValue.setAddress(edtDetailAddressText);
                    }
                }
            }
        }
    };
    /**
     * Does the same walk again for the mobile field through setMobile. The region text view has no
     * such listener, so it only displays.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited mobile back into data.getAddressLiveData().getValue()
            java.lang.String edtMobileText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> dataAddressLiveData = data.getAddressLiveData();
                if (dataAddressLiveData != null) {
                    com.galverex.lcxg.mine.data.AddressReq dataAddressLiveDataValue = dataAddressLiveData.getValue();
                    if (dataAddressLiveDataValue != null) {
                        dataAddressLiveDataValue.setMobile(edtMobileText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a nine-slot array: slots 0 to 4 come from tagged
     * views, and slots 5 to 8 come from the ids in sViewsWithIds.
     */
    public ActivityUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the address LiveData, which
        // executeBindings registers as field 0. The view arguments follow the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.SuperTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.norrodex.common.widget.SuperTextView) bindings[6]
            );
        // These views were located by their binding tags, and the tags are cleared once the
        // references are held.
        this.edtAddress.setTag(null);
        this.edtAddressName.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.edtMobile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass with flag 0x4, the only bit that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 mask for the text and the
                // 0x4 mask for the watchers, so everything rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // 3 is the id this class uses for the data variable, the same id passed to
        // notifyPropertyChanged in setData. Any other id returns false, so the caller knows the
        // variable was not taken.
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
        // The field is written before the flag is raised, so the rebind it triggers reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the model itself as replaced. executeBindings then re-reads its LiveData
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Other
        // ids have no handler and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressLiveData((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressLiveData(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> DataAddressLiveData, int fieldId) {
        // Field id 0 signals that the LiveData's value as a whole changed. The method sets 0x1 and
        // returns true so the base class schedules a rebind.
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
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.mine.viewmodel.AddressViewModel data = mData;
        java.lang.String dataAddressLiveDataValueDistrict = null;
        java.lang.String dataAddressLiveDataValueProvince = null;
        java.lang.String dataAddressLiveDataValueMobile = null;
        com.galverex.lcxg.mine.data.AddressReq dataAddressLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.AddressReq> dataAddressLiveData = null;
        java.lang.String dataAddressLiveDataValueName = null;
        java.lang.String dataAddressLiveDataValueAddress = null;
        java.lang.String dataAddressLiveDataValueCity = null;
        // Builds the region line as province, space, city, space, district. For example, province
        // "P", city "C" and district "D" give "P C D".
        java.lang.String dataAddressProvinceWithSp = null;

        // Any of the three bits means the model, its LiveData or the whole binding changed, so
        // every value is read again from the top.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read data != null
                    if (data != null) {
                        // read data.getAddressLiveData()
                        dataAddressLiveData = data.getAddressLiveData();
                    }
                    // Re-points the observer at the current LiveData, or drops it when the model
                    // or its LiveData is null. After this, a LiveData from a replaced model no
                    // longer triggers rebinds here.
                    updateLiveDataRegistration(0, dataAddressLiveData);


                    // read data.getAddressLiveData() != null
                    if (dataAddressLiveData != null) {
                        // read data.getAddressLiveData().getValue()
                        dataAddressLiveDataValue = dataAddressLiveData.getValue();
                    }


                    // read data.getAddressLiveData().getValue() != null
                    if (dataAddressLiveDataValue != null) {
                        // read data.getAddressLiveData().getValue().getName()
                        dataAddressLiveDataValueName = dataAddressLiveDataValue.getName();
                        // read data.getAddressLiveData().getValue().getDistrict()
                        dataAddressLiveDataValueDistrict = dataAddressLiveDataValue.getDistrict();
                        // read data.getAddressLiveData().getValue().getProvince()
                        dataAddressLiveDataValueProvince = dataAddressLiveDataValue.getProvince();
                        // read data.getAddressLiveData().getValue().getMobile()
                        dataAddressLiveDataValueMobile = dataAddressLiveDataValue.getMobile();
                        // read data.getAddressLiveData().getValue().getAddress()
                        dataAddressLiveDataValueAddress = dataAddressLiveDataValue.getAddress();
                        // read data.getAddressLiveData().getValue().getCity()
                        dataAddressLiveDataValueCity = dataAddressLiveDataValue.getCity();
                    }


                        // read (data.getAddressLiveData().getValue().getProvince()) + (" ")
                        dataAddressProvinceWithSp = (dataAddressLiveDataValueProvince) + (" ");


                        // read ((data.getAddressLiveData().getValue().getProvince()) + (" ")) + (data.getAddressLiveData().getValue().getCity())
                        dataAddressProvinceWithSp = dataAddressProvinceWithSp + dataAddressLiveDataValueCity;
                        // read (((data.getAddressLiveData().getValue().getProvince()) + (" ")) + (data.getAddressLiveData().getValue().getCity())) + (" ")
                        dataAddressProvinceWithSp = dataAddressProvinceWithSp + " ";
                        // read ((((data.getAddressLiveData().getValue().getProvince()) + (" ")) + (data.getAddressLiveData().getValue().getCity())) + (" ")) + (data.getAddressLiveData().getValue().getDistrict())
                        dataAddressProvinceWithSp = dataAddressProvinceWithSp + dataAddressLiveDataValueDistrict;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The region line goes to edtAddress, which gets no text watcher below, so that view
            // is display-only. TextViewBindingAdapter.setText leaves a view alone when its text
            // already matches, so writing back a value the user just typed does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, dataAddressProvinceWithSp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, dataAddressLiveDataValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetailAddress, dataAddressLiveDataValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, dataAddressLiveDataValueMobile);
        }
        // Of setData, onChangeDataAddressLiveData and invalidateAll, only invalidateAll sets 0x4.
        // The watchers are therefore attached on the first pass and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is handed in as the watcher's change hook, so every text change
            // on the name field runs its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
