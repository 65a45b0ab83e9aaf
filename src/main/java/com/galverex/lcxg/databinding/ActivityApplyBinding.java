/*
 * Holds typed references to the views of the R.layout.activity_apply screen: one SuperTextView
 * action bar, three ConstraintLayouts, two ImageViews and six TextViews. The inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * that already exists. Both paths return a concrete subclass, and that subclass's constructor
 * supplies every field value. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so both routes end in the
 * same call.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

public abstract class ActivityApplyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, so callers use these references
   * directly instead of looking views up by id.
   */
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final ConstraintLayout conBack;

  @NonNull
  public final ConstraintLayout conExchange;

  @NonNull
  public final ConstraintLayout conReturn;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgPriceIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, ConstraintLayout conBack, ConstraintLayout conExchange,
      ConstraintLayout conReturn, ImageView imgGoods, ImageView imgPriceIcon, TextView tv1,
      TextView tv2, TextView tv3, TextView tvDescription, TextView tvGoodsPrice,
      TextView tvGoodsTitle) {
    // The superclass keeps the component, the root and the number of observed local fields. The
    // subclass must pass the views in exactly this parameter order, because each one is matched by
    // position.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.conBack = conBack;
    this.conExchange = conExchange;
    this.conReturn = conReturn;
    this.imgGoods = imgGoods;
    this.imgPriceIcon = imgPriceIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDescription = tvDescription;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean).
   */
  @NonNull
  @Deprecated
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater).
   */
  @NonNull
  @Deprecated
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent layout parameters and is
    // attached nowhere. The caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  public static ActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View).
   */
  @Deprecated
  public static ActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_apply layout, since the
    // superclass looks the binding up by that layout id.
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}
