/*
 * Declares the data-binding type for the dialog_vip_service layout: sixteen public final view
 * references and no binding variables. DialogVipServiceBindingImpl extends it and supplies the
 * views through the protected constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_vip_service, and every bind overload ends
 * in ViewDataBinding.bind with that same layout ID. Overloads that take no component argument fill
 * it in with DataBindingUtil.getDefaultComponent().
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

import com.galverex.lcxg.R;
import com.norrodex.common.widget.StrokeTextView;

public abstract class DialogVipServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoin1;

  @NonNull
  public final StrokeTextView tvDegree;

  @NonNull
  public final TextView tvDegreeIndex;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewClick1;

  protected DialogVipServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ImageView imgClose, ImageView imgGoods,
      ImageView ivClose, ImageView ivCoin, ImageView ivMain, TextView tvCoin, TextView tvCoin1,
      StrokeTextView tvDegree, TextView tvDegreeIndex, TextView tvDescription, TextView tvPrice,
      TextView tvTitle, View viewClick, View viewClick1) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable fields it
    // tracks. DialogVipServiceBindingImpl passes 0 because it watches nothing. Subclasses must
    // pass the views in exactly this parameter order, since every view is typed only by its
    // position.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.imgClose = imgClose;
    this.imgGoods = imgGoods;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivMain = ivMain;
    this.tvCoin = tvCoin;
    this.tvCoin1 = tvCoin1;
    this.tvDegree = tvDegree;
    this.tvDegreeIndex = tvDegreeIndex;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
    this.viewClick1 = viewClick1;
  }

  @NonNull
  public static DialogVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers who do not use a custom DataBindingComponent
    // can keep to the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and casts the resulting binding
    // to this type. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogVipServiceBinding>inflateInternal(inflater, R.layout.dialog_vip_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below with a null parent and no attachment, so the
    // binding's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipServiceBinding>inflateInternal(inflater, R.layout.dialog_vip_service, null, false, component);
  }

  public static DialogVipServiceBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this carries no @NonNull, because it returns whatever
    // ViewDataBinding.bind yields for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVipServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view by this layout ID; the cast only
    // holds when the view was inflated from dialog_vip_service.
    return (DialogVipServiceBinding)bind(component, view, R.layout.dialog_vip_service);
  }
}
