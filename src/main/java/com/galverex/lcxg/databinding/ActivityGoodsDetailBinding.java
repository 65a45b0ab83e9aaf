/*
 * Declares the goods detail binding, holding final references to fourteen views with IDs and a
 * GoodsDetailViewModel variable. A subclass supplies setViewModel and the code that pushes model
 * data into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_detail. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mall.viewmodel.GoodsDetailViewModel;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and by the subclass when it rebinds. It stays null until setViewModel
     * is called.
     */
    @Bindable
    protected GoodsDetailViewModel mViewModel;

    @NonNull
    public final AppCompatButton btnCreateOrder;
    @NonNull
    public final Banner goodsBanner;
    @NonNull
    public final TextView goodsTabLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCollection;
    @NonNull
    public final LinearLayout layoutIntroduction; // 商品介绍
    @NonNull
    public final LinearLayout layoutSpecification;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvGoodsDes;
    @NonNull
    public final TextView tvGoodsDescription; // 商品描述
    @NonNull
    public final TextView tvGoodsIntroduction; // 详细介绍
    @NonNull
    public final TextView tvGoodsSpecification; // 规格
    @NonNull
    public final TextView tvGoodsTitle; // 商品标题
    @NonNull
    public final TextView tvSellCount; // 销量
    /**
     * The view arguments must come in the same order the subclass casts them from its binding
     * array. _localFieldCount tells the parent how many observable fields the subclass tracks;
     * ActivityGoodsDetailBindingImpl passes 1.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCreateOrder, Banner goodsBanner,
        TextView goodsTabLayout, ImageView imgBack, ImageView imgCollection, LinearLayout layoutIntroduction,
        LinearLayout layoutSpecification, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, TextView tvGoodsDes,
        TextView tvGoodsDescription, TextView tvGoodsIntroduction, TextView tvGoodsSpecification,
        TextView tvGoodsTitle, TextView tvSellCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateOrder = btnCreateOrder;
        this.goodsBanner = goodsBanner;
        this.goodsTabLayout = goodsTabLayout;
        this.imgBack = imgBack;
        this.imgCollection = imgCollection;
        this.layoutIntroduction = layoutIntroduction;
        this.layoutSpecification = layoutSpecification;
        this.refreshLayout = refreshLayout;
        this.tvGoodsDes = tvGoodsDes;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsIntroduction = tvGoodsIntroduction;
        this.tvGoodsSpecification = tvGoodsSpecification;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvSellCount = tvSellCount;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * the views at once. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

    @Nullable
    public GoodsDetailViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it was never called.
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_goods_detail under the given parent and
        // returns the binding for that layout, cast to this class.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_goods_detail instead of inflating a new one.
     */
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout ID so ViewDataBinding.bind looks up the binding for that layout, and
        // the result is cast to this class.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
