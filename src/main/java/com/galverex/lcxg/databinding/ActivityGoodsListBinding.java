/*
 * Declares the activity_goods_list binding, which holds two views, a SuperTextView action bar and
 * an RxRefreshView, and no bound variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_list. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final SuperTextView actionBar;
    @NonNull
    public final RxRefreshView refreshView;
    /**
     * The subclass passes the two views after mapping them from the inflated root.
     * _localFieldCount sets how many observed fields the parent keeps listeners for.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView actionBar, RxRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.refreshView = refreshView;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_goods_list under the given parent and casts the resulting
        // binding to this class.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_goods_list and casts it
        // to this class.
        return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
    }
}
