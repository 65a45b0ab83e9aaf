/*
 * Keeps two EditTexts in step with the mobile and captcha fields of the RegisterReq held in the
 * view model's registerReq LiveData, in both directions. The constructor finds the layout's views,
 * then invalidateAll schedules a first pass of executeBindings. setViewModel and changes to the
 * observed LiveData set bits in mDirtyFlags and ask for a rebind. executeBindings reads and clears
 * those bits under the lock, copies the model's strings into the views, and on a full invalidation
 * attaches text watchers. Those watchers run the two inverse listeners, which write the typed text
 * back into the RegisterReq.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.lcxg.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that mapBindings fills with the view
        // carrying that id. Slot 0 is the root and slots 1 and 2 are the two edit texts, which are
        // found by tag rather than by this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_sms_code, 3);
        sViewsWithIds.put(R.id.btn_bind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtAccount's text changes. It walks viewModel, then registerReq, then its
        // current value, and stops without doing anything at the first null. Only a non-null
        // RegisterReq gets setMobile. The LiveData's value is not set again, so the held object
        // changes in place and registerReq observers are not told.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.getValue().mobile
            //         is viewModel.registerReq.getValue().setMobile((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // viewModel
            com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerReq.getValue() != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel.registerReq.getValue()
            com.galverex.lcxg.login.data.RegisterReq viewModelRegisterReqGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> viewModelRegisterReq = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull_ = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull_ = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull_) {




                    viewModelRegisterReqGetValue = viewModelRegisterReq.getValue();

                    viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReqGetValue) != (null);
                    if (viewModelRegisterReqJavaLangObjectNull) {
                        // Inverse of viewModel.registerReq.getValue().mobile
                        //         is viewModel.registerReq.getValue().setMobile((java.lang.String) callbackArg_0)
                        viewModelRegisterReqGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the account listener, but for edtSmsCode and setCaptcha. Any null along
        // viewModel, registerReq or its value drops the typed text without writing it.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.getValue().captcha
            //         is viewModel.registerReq.getValue().setCaptcha((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSmsCode);
            // localize variables for thread safety
            // viewModel.registerReq.getValue() != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerReq.getValue()
            com.galverex.lcxg.login.data.RegisterReq viewModelRegisterReq = null;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> viewModelRegisterReq_ = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull_ = false;
            // viewModel
            com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterReq_ = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull_ = (viewModelRegisterReq_) != (null);
                if (viewModelRegisterReqJavaLangObjectNull_) {




                    viewModelRegisterReq = viewModelRegisterReq_.getValue();

                    viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                    if (viewModelRegisterReqJavaLangObjectNull) {
                        // Inverse of viewModel.registerReq.getValue().captcha
                        //         is viewModel.registerReq.getValue().setCaptcha((java.lang.String) callbackArg_0)
                        viewModelRegisterReq.setCaptcha(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 5-slot array: 0 is the root LinearLayout, 1 and 2 are the
     * tagged edit texts, and 3 and 4 come from sViewsWithIds.
     */
    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; local field 0 is the registerReq LiveData. The casts
        // follow the superclass parameter order: slot 4 for btn_bind, slots 1 and 2 for the edit
        // texts, and slot 3 for get_sms_code.
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.StrokeTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.edtAccount.setTag(null);
        this.edtSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. executeBindings treats this as a full refresh: with flags 0x4,
                // 0x4 & 0x7 is non-zero, so the text is set, and 0x4 & 0x4 is non-zero, so the
                // watchers are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is routed to setViewModel. Any other id leaves the binding unchanged and
        // returns false so the caller knows it was not accepted.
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
        // The field is written before bit 1 is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 17 that setVariable accepts, so anything listening on this binding
        // learns the view model was replaced.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registerReq LiveData registered in executeBindings. No
                // other local id exists, so every other id falls through to false.
                return onChangeViewModelRegisterReq((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterReq(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> ViewModelRegisterReq, int fieldId) {
        // fieldId 0 marks a change of the whole observed value. It raises bit 0 and returns true
        // so that a rebind follows; any other fieldId is ignored.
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
        // Flags are copied and cleared in one locked step. A change arriving during this pass then
        // sets fresh bits for another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegisterReqMobile = null;
        com.galverex.lcxg.login.data.RegisterReq viewModelRegisterReqGetValue = null;
        com.galverex.lcxg.login.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.login.data.RegisterReq> viewModelRegisterReq = null;
        java.lang.String viewModelRegisterReqCaptcha = null;
        boolean viewModelRegisterReqGetValueJavaLangObjectNull = false;

        // Any of the three bits (LiveData value, view model, full invalidate) causes the strings
        // to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registerReq
                    viewModelRegisterReq = viewModel.getRegisterReq();
                }
                // Moves observation to the current LiveData, or drops it when viewModel is null.
                // This registration is what later routes LiveData value changes into
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelRegisterReq);


                if (viewModelRegisterReq != null) {
                    // read viewModel.registerReq.getValue()
                    viewModelRegisterReqGetValue = viewModelRegisterReq.getValue();
                }

                // When the LiveData or its value is null, both strings stay null, and null is what
                // the views then receive.
                viewModelRegisterReqGetValueJavaLangObjectNull = (viewModelRegisterReqGetValue) != (null);
                if (viewModelRegisterReqGetValueJavaLangObjectNull) {


                    // read viewModel.registerReq.getValue().mobile
                    viewModelRegisterReqMobile = viewModelRegisterReqGetValue.getMobile();
                    // read viewModel.registerReq.getValue().captcha
                    viewModelRegisterReqCaptcha = viewModelRegisterReqGetValue.getCaptcha();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Fills both edit texts from the snapshot read above, even when only one of the three
            // bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, viewModelRegisterReqMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSmsCode, viewModelRegisterReqCaptcha);
        }
        // Watchers are attached only on bit 2, that is after invalidateAll, not after view model
        // or LiveData changes. This keeps a fresh watcher from being installed on every update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSmsCode, null, null, null, edtSmsCodeandroidTextAttrChanged);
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
