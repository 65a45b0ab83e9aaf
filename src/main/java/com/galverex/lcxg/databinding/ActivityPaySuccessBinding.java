/*
 * Gives typed access to ten views of the payment success layout, including two buttons, an image,
 * a RecyclerView and several text views. Bindings are created through inflate or bind. Every entry
 * point passes R.layout.activity_pay_success to the data binding library, which constructs the
 * concrete subclass and assigns each located view through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  /**
   * Typed as TextView rather than a button class, so only the TextView API is available through
   * this field.
   */
  @NonNull
  public final TextView btnSeeOrder;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  /**
   * The parameter order must match the order in which the subclass passes its array slots.
   * _localFieldCount sizes the base class's observer tracking.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, TextView btnSeeOrder, RecyclerView goodsRv, ImageView imgBack,
      TextView tvBuyCount, TextView tvGoodsInfo, TextView tvGoodsType, TextView tvOrderId,
      TextView tvPayMoney, TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSeeOrder = btnSeeOrder;
    this.goodsRv = goodsRv;
    this.imgBack = imgBack;
    this.tvBuyCount = tvBuyCount;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderId = tvOrderId;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root or only takes its layout params.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view is detached and its root layout_ attributes are not
   * resolved.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here are what keep the result detached.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pay_success layout.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's lookup for this layout id returning this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
