/*
 * Exposes the views of the order detail layout as typed public fields and offers static ways to
 * create them. Callers either inflate the layout through one of the inflate overloads or wrap an
 * already inflated root with bind. Every path goes through the data binding library, which builds
 * the concrete subclass and passes each located view into the protected constructor. The fields
 * are final, so the set of views is fixed for the life of the binding.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

/**
 * Abstract: dirty tracking and executing bindings belong to the subclass, and this class only
 * holds the views.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final TextView edtRemark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgPriceIcon;

  @NonNull
  public final ImageView imgTotalPriceIcon;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final View line;

  /**
   * Holds the binding of an included layout rather than a plain view, so the included views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeShipLayoutBinding shipLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final SuperTextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final SuperTextView tvOrderTime;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final SuperTextView tvRealPay;

  @NonNull
  public final SuperTextView tvSize;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SuperTextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final SuperTextView tvTotalShipFee;

  /**
   * The argument order must match the order in which the subclass passes its cast array slots.
   * _localFieldCount goes to ViewDataBinding, where it sizes the set of observers kept for
   * observable fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, TextView addressDetail, TextView addressName, TextView addressPhone,
      AppCompatButton btnAction1, AppCompatButton btnAction2, TextView edtRemark,
      ImageView imageView, ImageView imgGoods, ImageView imgPriceIcon, ImageView imgTotalPriceIcon,
      ImageView ivOrderState, ConstraintLayout layoutAddress, LinearLayoutCompat layoutRemark,
      View line, IncludeShipLayoutBinding shipLayout, TextView textView4, TextView tvCount,
      TextView tvDescription, TextView tvGoodsCount, TextView tvGoodsPrice, TextView tvGoodsTitle,
      SuperTextView tvOrderId, TextView tvOrderStatus, SuperTextView tvOrderTime,
      SuperTextView tvPayType, SuperTextView tvRealPay, SuperTextView tvSize, TextView tvTip,
      SuperTextView tvTotal, TextView tvTotalPrice, SuperTextView tvTotalShipFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.edtRemark = edtRemark;
    this.imageView = imageView;
    this.imgGoods = imgGoods;
    this.imgPriceIcon = imgPriceIcon;
    this.imgTotalPriceIcon = imgTotalPriceIcon;
    this.ivOrderState = ivOrderState;
    this.layoutAddress = layoutAddress;
    this.layoutRemark = layoutRemark;
    this.line = line;
    this.shipLayout = shipLayout;
    this.textView4 = textView4;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvRealPay = tvRealPay;
    this.tvSize = tvSize;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalShipFee = tvTotalShipFee;
  }

  /**
   * Forwards DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent. When attachToRoot is true, the inflated layout is added to root.
   * Otherwise root only supplies the layout params for the inflated root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail and binds the resulting view tree,
    // returning the typed binding.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
   * against any container and the view is attached nowhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the inflated view detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout, because the library
   * resolves the binding class from that layout id.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's lookup for R.layout.activity_order_detail returning this
    // type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
