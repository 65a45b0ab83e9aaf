/*
 * Binds four EditTexts on the email register screen two ways to the email, captcha, password and
 * password1 of the EmailRegisterReq inside the view model's LiveData, and exposes seven more views
 * that have ids but no expressions. The state lives in mDirtyFlags: bit 0x1 marks a LiveData
 * change, 0x2 a new view model and 0x4 a call to invalidateAll, and each setter sets its bit and
 * asks for a rebind. executeBindings takes and clears the bits under the lock, re-observes the
 * LiveData and writes all four texts. On a pass that sees bit 0x4 it also installs the text
 * watchers, whose listeners write edits back into the request.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galverex.lcxg.R;
import com.galverex.lcxg.login.RegisterViewModel;
import com.galverex.lcxg.login.data.EmailRegisterReq;

public class ActivityEmailRegisterBindingImpl extends ActivityEmailRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_sms_code, 5);
        sViewsWithIds.put(R.id.btn_bind, 6);
        sViewsWithIds.put(R.id.ll_login, 7);
        sViewsWithIds.put(R.id.btn_service_rule, 8);
        sViewsWithIds.put(R.id.service_radio_btn, 9);
        sViewsWithIds.put(R.id.tv_user_rule, 10);
        // Ids 5 to 11 follow the root at 0 and the four bound EditTexts at 1 to 4, which makes up
        // the 12 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.tv_conceal_rule, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtAccount's text back to viewModel.emailRegisterReq.getValue().email
            String text = TextViewBindingAdapter.getTextString(edtAccount);
            // The edit is dropped when the view model, its LiveData or the current request is
            // null. Otherwise the text is set on the held request in place, and the LiveData is
            // not re-set here.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EmailRegisterReq> viewModelEmailRegisterReq = viewModel.getEmailRegisterReq();
                if (viewModelEmailRegisterReq != null) {
                    EmailRegisterReq viewModelEmailRegisterReqGet = viewModelEmailRegisterReq.getValue();
                    if (viewModelEmailRegisterReqGet != null) {
                        viewModelEmailRegisterReqGet.setEmail(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtSmsCode's text back to viewModel.emailRegisterReq.getValue().captcha
            String text = TextViewBindingAdapter.getTextString(edtSmsCode);
            // This uses the same null chain as the other listeners. Note that the sms code field
            // writes to setCaptcha, so the field name and the request property differ.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EmailRegisterReq> viewModelEmailRegisterReq = viewModel.getEmailRegisterReq();
                if (viewModelEmailRegisterReq != null) {
                    EmailRegisterReq viewModelEmailRegisterReqGet = viewModelEmailRegisterReq.getValue();
                    if (viewModelEmailRegisterReqGet != null) {
                        viewModelEmailRegisterReqGet.setCaptcha(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPassword's text back to viewModel.emailRegisterReq.getValue().password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            // The first password field writes to setPassword.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EmailRegisterReq> viewModelEmailRegisterReq = viewModel.getEmailRegisterReq();
                if (viewModelEmailRegisterReq != null) {
                    EmailRegisterReq viewModelEmailRegisterReqGet = viewModelEmailRegisterReq.getValue();
                    if (viewModelEmailRegisterReqGet != null) {
                        viewModelEmailRegisterReqGet.setPassword(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPassword1's text back to viewModel.emailRegisterReq.getValue().password1
            String text = TextViewBindingAdapter.getTextString(etPassword1);
            // The second password field goes to a separate setPassword1 property, so the request
            // holds both values side by side.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EmailRegisterReq> viewModelEmailRegisterReq = viewModel.getEmailRegisterReq();
                if (viewModelEmailRegisterReq != null) {
                    EmailRegisterReq viewModelEmailRegisterReqGet = viewModelEmailRegisterReq.getValue();
                    if (viewModelEmailRegisterReqGet != null) {
                        viewModelEmailRegisterReqGet.setPassword1(text);
                    }
                }
            }
        }
    };

    public ActivityEmailRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must be one more than the highest slot in sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmailRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class parameter order, not slot order: tvConcealRule takes
        // slot 11 and tvUserRule takes slot 10, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.StrokeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // This clears the tags that mapBindings used to find the four bound EditTexts and the root
        // layout.
        this.edtAccount.setTag(null);
        this.edtSmsCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This triggers the first pass with only bit 0x4 set, which both fills the texts and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value and any pending bits with 0x4. That
                // value still passes the 0x7 test and is the only bit that attaches the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.galverex.lcxg.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galverex.lcxg.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to look up the LiveData again from the new model. If
            // the model is null, all four fields get null text and the old LiveData observer is
            // removed.
            mDirtyFlags |= 0x2L;
        }
        // This tells callbacks registered on this binding that the viewModel property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which matches the count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailRegisterReq((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.EmailRegisterReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailRegisterReq(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.EmailRegisterReq> ViewModelEmailRegisterReq, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind follows; other ids are
        // ignored.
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
        // Taking and zeroing the flags together means a bit set during this pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailRegisterReqGetPassword1 = null;
        java.lang.String viewModelEmailRegisterReqGetCaptcha = null;
        com.galverex.lcxg.login.data.EmailRegisterReq viewModelEmailRegisterReqGet = null;
        com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailRegisterReqGetPassword = null;
        java.lang.String viewModelGetEmail = null;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.EmailRegisterReq> viewModelEmailRegisterReq = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailRegisterReq
                    viewModelEmailRegisterReq = viewModel.getEmailRegisterReq();
                }
                // This is called with null too, which unregisters the old LiveData. With a
                // non-null value, later changes to it reach onFieldChange.
                updateLiveDataRegistration(0, viewModelEmailRegisterReq);


                if (viewModelEmailRegisterReq != null) {
                    // read viewModel.emailRegisterReq.getValue()
                    viewModelEmailRegisterReqGet = viewModelEmailRegisterReq.getValue();
                }


                // When there is no current request value, all four strings stay null and the
                // fields are cleared.
                if (viewModelEmailRegisterReqGet != null) {
                    // read viewModel.emailRegisterReq.getValue().getPassword1()
                    viewModelEmailRegisterReqGetPassword1 = viewModelEmailRegisterReqGet.getPassword1();
                    // read viewModel.emailRegisterReq.getValue().getCaptcha()
                    viewModelEmailRegisterReqGetCaptcha = viewModelEmailRegisterReqGet.getCaptcha();
                    // read viewModel.emailRegisterReq.getValue().getPassword()
                    viewModelEmailRegisterReqGetPassword = viewModelEmailRegisterReqGet.getPassword();
                    // read viewModel.emailRegisterReq.getValue().getEmail()
                    viewModelGetEmail = viewModelEmailRegisterReqGet.getEmail();
                }
        }
        // For example, a LiveData update sets 0x1. Since 0x1 & 0x7 is 1, every field is rewritten
        // from the new request, but since 0x1 & 0x4 is 0, the watchers stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSmsCode, viewModelEmailRegisterReqGetCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelEmailRegisterReqGetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword1, viewModelEmailRegisterReqGetPassword1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each watcher calls its inverse listener when the text changes; the other three
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailRegisterReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
