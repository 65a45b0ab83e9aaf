package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.lcxg.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.check_layout, 3);
        sViewsWithIds.put(R.id.radio_soft, 4);
        sViewsWithIds.put(R.id.radio_complain, 5);
        sViewsWithIds.put(R.id.radio_ui, 6);
        sViewsWithIds.put(R.id.radio_other, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            com.galverex.lcxg.mine.viewmodel.FeedBackViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.FeedBackReq> liveData = data.getFeedBackReq();
                if (liveData != null) {
                    com.galverex.lcxg.mine.data.FeedBackReq value = liveData.getValue();
                    if (value != null) {
                        value.setFeedbackContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norrodex.common.widget.SuperTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        this.edtContent.setTag(null);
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
            setData((com.galverex.lcxg.mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.lcxg.mine.viewmodel.FeedBackViewModel Data) {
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
                return onChangeDataFeedBackReq((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.FeedBackReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFeedBackReq(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.FeedBackReq> LiveData, int fieldId) {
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
        com.galverex.lcxg.mine.viewmodel.FeedBackViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.mine.data.FeedBackReq> liveData = null;
        com.galverex.lcxg.mine.data.FeedBackReq value = null;
        java.lang.String valueFeedbackContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    liveData = data.getFeedBackReq();
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    value = liveData.getValue();
                }
                if (value != null) {
                    valueFeedbackContent = value.getFeedbackContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, valueFeedbackContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, null, null, null, edtContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.feedBackReq
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
