/*
 * Holds typed references to the views of the activity_create_order layout, among them order
 * summary rows, price and count text views, a remark field and a nested binding for an included
 * address layout. Static inflate and bind factories create or attach the binding. The overloads
 * without a component forward with DataBindingUtil's default component to the deprecated overload
 * that takes one, which calls into ViewDataBinding with R.layout.activity_create_order and casts
 * the result. Every field is final and is set once by the constructor that a concrete subclass
 * calls.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  /**
   * A binding object for the included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgGoods;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat orderLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final SuperTextView tvOrderId;

  @NonNull
  public final SuperTextView tvOrderTime;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvProduct;

  @NonNull
  public final SuperTextView tvRealPay;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final SuperTextView tvTotalShipFee;

  /**
   * Assigns every field from its parameter. The subclass must pass arguments in this exact order,
   * because many parameters share the TextView or SuperTextView type and a swap would compile but
   * attach the wrong view to a field.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, IncludeAddressLayoutBinding addressLayout,
      AppCompatButton btnAction2, EditText edtRemark, ImageView imgGoods, View line,
      LinearLayoutCompat orderLayout, TextView textView4, TextView tvCount, TextView tvDecrease,
      TextView tvDescription, TextView tvIncrease, SuperTextView tvOrderId,
      SuperTextView tvOrderTime, SuperTextView tvPayType, TextView tvPrice,
      SuperTextView tvProduct, SuperTextView tvRealPay, TextView tvShipFee, TextView tvTitle,
      TextView tvTotalCount, TextView tvTotalPrice, TextView tvTotalPriceBottom,
      SuperTextView tvTotalShipFee) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressLayout = addressLayout;
    this.btnAction2 = btnAction2;
    this.edtRemark = edtRemark;
    this.imgGoods = imgGoods;
    this.line = line;
    this.orderLayout = orderLayout;
    this.textView4 = textView4;
    this.tvCount = tvCount;
    this.tvDecrease = tvDecrease;
    this.tvDescription = tvDescription;
    this.tvIncrease = tvIncrease;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvRealPay = tvRealPay;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvTotalShipFee = tvTotalShipFee;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters if it is not null.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Binds an already inflated activity_create_order hierarchy instead of creating one.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_create_order.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
