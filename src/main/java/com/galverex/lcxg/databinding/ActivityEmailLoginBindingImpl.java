/*
 * Keeps two EditTexts on the email login screen in two-way sync with the email and password of the
 * EmailRegisterReq held in the view model's LiveData. Setting the view model, a change in that
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers the LiveData observer and copies
 * email and password into the fields. The text watchers are attached only on a pass that sees bit
 * 0x4, and they route edits back through the two InverseBindingListener fields, which write into
 * the request object.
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

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4 in the array that
        // mapBindings fills, while slots 0 to 2 hold the root and the two bound EditTexts, as the
        // casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bind, 3);
        sViewsWithIds.put(R.id.ll_login, 4);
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
            // The edit is dropped if there is no view model, no LiveData or no current request
            // value. Otherwise the text is set on the held request in place, and setValue is not
            // called on the LiveData here.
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
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPassword's text back to viewModel.emailRegisterReq.getValue().password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            // This uses the same null chain as the account listener, but here the text goes to
            // setPassword.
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

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array: the root is at 0, the two EditTexts are at 1
        // and 2, and the ids from sViewsWithIds are at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one, id 0, is the emailRegisterReq
        // LiveData that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.StrokeTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // This clears the tags that mapBindings used to locate these views.
        this.edtAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, which is the pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone already passes the 0x7 mask that
                // refreshes the text, and it is the only bit that reattaches the watchers, so any
                // earlier bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
            // Bit 0x2 makes the next pass re-read the LiveData from the new view model, so
            // swapping the model also reaches the fields. With a null model, both fields get null
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailRegisterReq((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.EmailRegisterReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailRegisterReq(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.EmailRegisterReq> ViewModelEmailRegisterReq, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id is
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
        // Snapshotting and clearing under the lock means bits set by another thread during this
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
        com.galverex.lcxg.login.data.EmailRegisterReq viewModelEmailRegisterReqGet = null;
        java.lang.String viewModelEmailRegisterReqGetPassword = null;
        java.lang.String viewModelGetEmail = null;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.EmailRegisterReq> viewModelEmailRegisterReq = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailRegisterReq
                    viewModelEmailRegisterReq = viewModel.getEmailRegisterReq();
                }
                // This runs even when viewModelEmailRegisterReq is null, which drops the observer
                // on the previous LiveData. Otherwise it starts observing the current LiveData, so
                // later changes arrive through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelEmailRegisterReq);


                if (viewModelEmailRegisterReq != null) {
                    // read viewModel.emailRegisterReq.getValue()
                    viewModelEmailRegisterReqGet = viewModelEmailRegisterReq.getValue();
                }


                if (viewModelEmailRegisterReqGet != null) {
                    // read viewModel.emailRegisterReq.getValue().getPassword()
                    viewModelEmailRegisterReqGetPassword = viewModelEmailRegisterReqGet.getPassword();
                    // read viewModel.emailRegisterReq.getValue().getEmail()
                    viewModelGetEmail = viewModelEmailRegisterReqGet.getEmail();
                }
        }
        // For example, after setViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero, both
        // fields are rewritten, but 0x2 & 0x4 is zero, so the watchers are not added again.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelEmailRegisterReqGetPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null for the first three callbacks leaves only the inverse listener, which
            // the adapter fires when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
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
