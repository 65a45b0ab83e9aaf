/*
 * Declares the view-only binding for the activity_goods_details layout. It keeps final references
 * to twenty-six views with IDs, including a Banner, a RecyclerView, a SuperTextView and nineteen
 * TextView fields, and it declares no bound variable. A subclass maps the inflated views and
 * passes them to the constructor. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_details. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {

    /**
     * Typed as TextView here, while ActivityGoodsDetailBinding holds a field of the same name as
     * an AppCompatButton. Code shared between the two bindings cannot assume one type.
     */
    @NonNull
    public final TextView btnCreateOrder;
    @NonNull
    public final ConstraintLayout con;
    @NonNull
    public final Banner goodsBanner;
    /**
     * imgBack here is a SuperTextView, while in ActivityGoodsDetailBinding it is an ImageView, so
     * ImageView calls on it will not compile.
     */
    @NonNull
    public final SuperTextView imgBack;
    @NonNull
    public final ImageView imgCollection;
    @NonNull
    public final LinearLayout liCollect;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvAdr;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvGoodsDes;
    @NonNull
    public final TextView tvGoodsSpecification;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvJifen;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnit1;
    /**
     * view and view1 are typed only as View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    /**
     * The arguments must arrive in field order. The subclass passes 0 for _localFieldCount because
     * nothing is observed.
     */
    protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCreateOrder, ConstraintLayout con,
        Banner goodsBanner, SuperTextView imgBack, ImageView imgCollection, LinearLayout liCollect,
        RecyclerView rvGoods, TextView tv, TextView tv1, TextView tv2, TextView tv3,
        TextView tv4, TextView tvAdr, TextView tvAll, TextView tvCollect, TextView tvGoodsDes,
        TextView tvGoodsSpecification, TextView tvIndex, TextView tvJifen, TextView tvMoney,
        TextView tvNum, TextView tvTitle, TextView tvUnit, TextView tvUnit1, View view,
        View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateOrder = btnCreateOrder;
        this.con = con;
        this.goodsBanner = goodsBanner;
        this.imgBack = imgBack;
        this.imgCollection = imgCollection;
        this.liCollect = liCollect;
        this.rvGoods = rvGoods;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAdr = tvAdr;
        this.tvAll = tvAll;
        this.tvCollect = tvCollect;
        this.tvGoodsDes = tvGoodsDes;
        this.tvGoodsSpecification = tvGoodsSpecification;
        this.tvIndex = tvIndex;
        this.tvJifen = tvJifen;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvUnit1 = tvUnit1;
        this.view = view;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_goods_details under the given parent and returns the binding
        // for that layout, cast to this class.
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
    }
    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_goods_details instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout ID so the matching binding is looked up, then casts it to this class.
        return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
    }
}
