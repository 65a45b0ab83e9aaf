package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.lcxg.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.get_sms_code, 6);
        sViewsWithIds.put(R.id.btn_register, 7);
        sViewsWithIds.put(R.id.service_radio_btn, 8);
        sViewsWithIds.put(R.id.tv_user_rule, 9);
        sViewsWithIds.put(R.id.tv_conceal_rule, 10);
        sViewsWithIds.put(R.id.tv_to_login, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount);
            com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> liveData = viewModel.getRegisterReq();
                if (liveData != null) {
                    com.galverex.lcxg.login.data.RegisterReq value = liveData.getValue();
                    if (value != null) {
                        value.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSmsCode);
            com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> liveData = viewModel.getRegisterReq();
                if (liveData != null) {
                    com.galverex.lcxg.login.data.RegisterReq value = liveData.getValue();
                    if (value != null) {
                        value.setCaptcha(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> liveData = viewModel.getRegisterReq();
                if (liveData != null) {
                    com.galverex.lcxg.login.data.RegisterReq value = liveData.getValue();
                    if (value != null) {
                        value.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInviteCode);
            com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> liveData = viewModel.getRegisterReq();
                if (liveData != null) {
                    com.galverex.lcxg.login.data.RegisterReq value = liveData.getValue();
                    if (value != null) {
                        value.setInvitedCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.StrokeTextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.edtAccount.setTag(null);
        this.edtSmsCode.setTag(null);
        this.edtPassword.setTag(null);
        this.edtInviteCode.setTag(null);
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
        if (17 == variableId) {
            setViewModel((com.galverex.lcxg.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galverex.lcxg.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterReq((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterReq(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> LiveData, int fieldId) {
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
        com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> liveData = null;
        com.galverex.lcxg.login.data.RegisterReq value = null;
        java.lang.String valueMobile = null;
        java.lang.String valueCaptcha = null;
        java.lang.String valuePassword = null;
        java.lang.String valueInvitedCode = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.getRegisterReq();
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    value = liveData.getValue();
                }
                if (value != null) {
                    valueMobile = value.getMobile();
                    valueCaptcha = value.getCaptcha();
                    valuePassword = value.getPassword();
                    valueInvitedCode = value.getInvitedCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, valueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSmsCode, valueCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, valuePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteCode, valueInvitedCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSmsCode, null, null, null, edtSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInviteCode, null, null, null, edtInviteCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
