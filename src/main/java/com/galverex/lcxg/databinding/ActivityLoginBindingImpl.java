package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.lcxg.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_email, 3);
        sViewsWithIds.put(R.id.get_sms_code, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.btn_login1, 6);
        sViewsWithIds.put(R.id.wx_login, 7);
        sViewsWithIds.put(R.id.service_radio_btn, 8);
        sViewsWithIds.put(R.id.tv_user_rule, 9);
        sViewsWithIds.put(R.id.tv_conceal_rule, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount);
            com.galverex.lcxg.login.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.LoginReq> liveData = loginViewModel.getLoginReq();
                if (liveData != null) {
                    com.galverex.lcxg.login.data.LoginReq value = liveData.getValue();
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
            com.galverex.lcxg.login.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.LoginReq> liveData = loginViewModel.getLoginReq();
                if (liveData != null) {
                    com.galverex.lcxg.login.data.LoginReq value = liveData.getValue();
                    if (value != null) {
                        value.setCaptcha(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.StrokeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.edtAccount.setTag(null);
        this.edtSmsCode.setTag(null);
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
        if (10 == variableId) {
            setLoginViewModel((com.galverex.lcxg.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.galverex.lcxg.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLoginReq((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.LoginReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginReq(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.LoginReq> LiveData, int fieldId) {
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
        com.galverex.lcxg.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.LoginReq> liveData = null;
        com.galverex.lcxg.login.data.LoginReq value = null;
        java.lang.String valueMobile = null;
        java.lang.String valueCaptcha = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (loginViewModel != null) {
                    liveData = loginViewModel.getLoginReq();
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    value = liveData.getValue();
                }
                if (value != null) {
                    valueMobile = value.getMobile();
                    valueCaptcha = value.getCaptcha();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, valueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSmsCode, valueCaptcha);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSmsCode, null, null, null, edtSmsCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.loginReq
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
