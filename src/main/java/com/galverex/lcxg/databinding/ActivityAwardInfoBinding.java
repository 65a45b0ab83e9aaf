/*
 * Holds typed references to the views of the R.layout.activity_award_info screen: the action bar,
 * an address ConstraintLayout, three ImageViews, six TextViews and three more SuperTextViews. A
 * caller gets an instance from inflate, which builds the tree via ViewDataBinding.inflateInternal,
 * or from bind, which wraps an existing tree. In both cases a concrete subclass supplies the views
 * through the protected constructor. The overloads that omit the component forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAwardInfoBinding extends ViewDataBinding {
  /**
   * All fields are final and filled only in the constructor. Their values come from whichever
   * subclass maps the inflated views.
   */
  @NonNull
  public final SuperTextView actionBar;

  /**
   * conAdr is the container for the address name, phone, default label, detail text and edit icon.
   * Its children are exposed as separate fields below.
   */
  @NonNull
  public final ConstraintLayout conAdr;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final SuperTextView tvOrder;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final SuperTextView tvYunfei;

  protected ActivityAwardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, ConstraintLayout conAdr, ImageView imageView, ImageView imgEdit,
      ImageView imgGoods, TextView tvAddressDetail, TextView tvAddressName, TextView tvAddressPhone,
      TextView tvDefault, TextView tvGoodsTitle, TextView tvOk, SuperTextView tvOrder,
      SuperTextView tvTime, SuperTextView tvYunfei) {
    // Initialises the superclass with the component, root and observed field count before the
    // views are stored. Views are matched by position, so the parameter order is part of the
    // contract with the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.conAdr = conAdr;
    this.imageView = imageView;
    this.imgEdit = imgEdit;
    this.imgGoods = imgGoods;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvDefault = tvDefault;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOk = tvOk;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvYunfei = tvYunfei;
  }

  @NonNull
  public static ActivityAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean).
   */
  @NonNull
  @Deprecated
  public static ActivityAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_award_info and returns the binding for it under
    // the given component.
    return ViewDataBinding.<ActivityAwardInfoBinding>inflateInternal(inflater, R.layout.activity_award_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater).
   */
  @NonNull
  @Deprecated
  public static ActivityAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityAwardInfoBinding>inflateInternal(inflater, R.layout.activity_award_info, null, false, component);
  }

  public static ActivityAwardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View).
   */
  @Deprecated
  public static ActivityAwardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_award_info tree, because the lookup is keyed by
    // that layout id.
    return (ActivityAwardInfoBinding)bind(component, view, R.layout.activity_award_info);
  }
}
