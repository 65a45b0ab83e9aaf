/*
 * Fills the goods detail views from a GoodsDetailViewModel. setViewModel stores the model and
 * schedules a rebind. executeBindings then reads viewModel.getGoodsLiveData().getValue() and
 * writes the goods name, description and a sales line into three text views. The LiveData is
 * registered as local field 0, so when its value changes, onFieldChange sets a dirty bit and a
 * rebind is requested. Three dirty bits share the object's lock: 0x1 for the LiveData, 0x2 for the
 * view model and 0x4 for a full invalidate.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mall.viewmodel.GoodsDetailViewModel;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are not listed here. The constructor reads them as tvGoodsTitle,
        // tvSellCount and tvGoodsDescription, the three views that executeBindings writes to.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.img_collection, 6);
        sViewsWithIds.put(R.id.goods_banner, 7);
        sViewsWithIds.put(R.id.layout_introduction, 8);
        sViewsWithIds.put(R.id.tv_goods_introduction, 9);
        sViewsWithIds.put(R.id.layout_specification, 10);
        sViewsWithIds.put(R.id.tv_goods_specification, 11);
        sViewsWithIds.put(R.id.goods_tab_layout, 12);
        sViewsWithIds.put(R.id.tv_goods_des, 13);
        sViewsWithIds.put(R.id.btn_create_order, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the three bound text views at 1 to 3 and the eleven ID slots 4
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that one observable field is tracked: the goods LiveData at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvSellCount.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale. Because executeBindings tests the mask 0x7, this bit
                // alone forces a full pass.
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
        // 17 is the only variable ID this binding accepts, used for the view model. Any other ID
        // returns false, so the caller knows the value was not applied.
        if (17 == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x2 keeps bits already pending, so a model change and a LiveData change
            // queued together are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 17 and then only schedules executeBindings; the views
        // change later, not inside this call.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the goods LiveData registered in executeBindings, is observed. Any
        // other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsLiveData((androidx.lifecycle.MutableLiveData<com.galverex.lcxg.home.data.QueryGoodsPageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsLiveData(androidx.lifecycle.MutableLiveData<com.galverex.lcxg.home.data.QueryGoodsPageBean> ViewModelGoodsLiveData, int fieldId) {
        // Returning true after setting bit 0x1 is what requests a rebind; other field IDs are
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while the
            // views are being set dirties the binding again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.mall.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galverex.lcxg.home.data.QueryGoodsPageBean> viewModelGoodsLiveData = null;
        java.lang.String viewModelGoodsLiveDataGoodsName = null;
        java.lang.String viewModelGoodsLiveDataGoodsDescribe = null;
        java.lang.String salesWithPrefix = null;
        java.lang.String sellCountText = null;
        com.galverex.lcxg.home.data.QueryGoodsPageBean viewModelGoodsLiveDataGetValue = null;
        java.lang.String viewModelSalesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goodsLiveData
                    viewModelGoodsLiveData = viewModel.getGoodsLiveData();
                }
                // Runs on every pass, so a new view model with a different LiveData replaces the
                // old observer. A null LiveData drops the registration.
                updateLiveDataRegistration(0, viewModelGoodsLiveData);


                if (viewModelGoodsLiveData != null) {
                    // read viewModel.goodsLiveData.getValue()
                    viewModelGoodsLiveDataGetValue = viewModelGoodsLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, the name, description and sales
                // strings all stay null.
                if (viewModelGoodsLiveDataGetValue != null) {
                    // read viewModel.goodsLiveData.getValue().sales
                    viewModelSalesGetValue = viewModelGoodsLiveDataGetValue.getSales();
                    // read viewModel.goodsLiveData.getValue().goodsDescribe
                    viewModelGoodsLiveDataGoodsDescribe = viewModelGoodsLiveDataGetValue.getGoodsDescribe();
                    // read viewModel.goodsLiveData.getValue().goodsName
                    viewModelGoodsLiveDataGoodsName = viewModelGoodsLiveDataGetValue.getGoodsName();
                }


            // read ("销量") + (viewModel.goodsLiveData.getValue().sales)
            salesWithPrefix = ("销量") + (viewModelSalesGetValue);


            // read ("销量") + (viewModel.goodsLiveData.getValue().sales) + ("件")
            sellCountText = (salesWithPrefix) + ("件");
        }
        // The sell count text is the literal prefix, the sales string and the literal suffix
        // joined together. For example, sales "12" gives prefix + "12" + suffix. A null sales
        // value is joined by Java as the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same goods does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, viewModelGoodsLiveDataGoodsDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelGoodsLiveDataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, sellCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
