/*
 * Holds typed references to every child view of the item_rechareg_home_two_newh layout, plus three
 * nullable RechargeHomeDataDoubleSub variables that fill the layout's three side-by-side columns.
 * Callers get an instance from one of the static inflate or bind factories. These delegate to
 * ViewDataBinding and DataBindingUtil, which build the concrete ItemRecharegHomeTwoNewhBindingImpl
 * further down in this document. The view fields are fixed once the constructor has run. The item,
 * item1 and item2 values change only through the abstract setters, which the subclass implements
 * to schedule a rebind of the affected column.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.data.RechargeHomeDataDoubleSub;

/**
 * Views named with suffix none, 2 and 3 form columns one, two and three. The subclass binds column
 * one from item, column two from item1 and column three from item2.
 */
public abstract class ItemRecharegHomeTwoNewhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  /**
   * Despite the iv prefix this is a ConstraintLayout; the subclass makes it VISIBLE only when the
   * column's item has hadBuy equal to 1, and GONE otherwise, including when the item is null.
   */
  @NonNull
  public final ConstraintLayout ivCover1;

  @NonNull
  public final ConstraintLayout ivCover2;

  @NonNull
  public final ConstraintLayout ivCover3;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCountAdd;

  @NonNull
  public final TextView tvCountAdd2;

  @NonNull
  public final TextView tvCountAdd3;

  /**
   * Receives the column's extraEarn string with "%" appended, for example "12" becomes "12%";
   * tvRate2 and tvRate3 follow the same rule for item1 and item2.
   */
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvRate3;

  @NonNull
  public final TextView tvRateIndex;

  @NonNull
  public final TextView tvRateIndex2;

  @NonNull
  public final ImageView tvRateIndex2Coin;

  @NonNull
  public final TextView tvRateIndex3;

  @NonNull
  public final ImageView tvRateIndex3Coin;

  @NonNull
  public final ImageView tvRateIndexCoin;

  @NonNull
  public final View viewPos11;

  @NonNull
  public final View viewPos12;

  @NonNull
  public final View viewPos21;

  @NonNull
  public final View viewPos22;

  @NonNull
  public final View viewPos31;

  @NonNull
  public final View viewPos32;

  /**
   * Backing value for setItem; it feeds column one, while mItem1 feeds column two and mItem2 feeds
   * column three, so the number in the name is one less than the column it fills.
   */
  @Bindable
  protected RechargeHomeDataDoubleSub mItem;

  @Bindable
  protected RechargeHomeDataDoubleSub mItem1;

  @Bindable
  protected RechargeHomeDataDoubleSub mItem2;

  /**
   * Only subclasses call this, passing views already pulled out of the inflated hierarchy in
   * exactly this parameter order; _localFieldCount is the number of observable fields tracked,
   * which the subclass passes as 0.
   */
  protected ItemRecharegHomeTwoNewhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ImageView ivBg1,
      ImageView ivBg2, ImageView ivBg3, ConstraintLayout ivCover1, ConstraintLayout ivCover2,
      ConstraintLayout ivCover3, LinearLayout llData, TextView tvCount, TextView tvCount2,
      TextView tvCount3, TextView tvCountAdd, TextView tvCountAdd2, TextView tvCountAdd3,
      TextView tvRate, TextView tvRate2, TextView tvRate3, TextView tvRateIndex,
      TextView tvRateIndex2, ImageView tvRateIndex2Coin, TextView tvRateIndex3,
      ImageView tvRateIndex3Coin, ImageView tvRateIndexCoin, View viewPos11, View viewPos12,
      View viewPos21, View viewPos22, View viewPos31, View viewPos32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.llData = llData;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCountAdd = tvCountAdd;
    this.tvCountAdd2 = tvCountAdd2;
    this.tvCountAdd3 = tvCountAdd3;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvRate3 = tvRate3;
    this.tvRateIndex = tvRateIndex;
    this.tvRateIndex2 = tvRateIndex2;
    this.tvRateIndex2Coin = tvRateIndex2Coin;
    this.tvRateIndex3 = tvRateIndex3;
    this.tvRateIndex3Coin = tvRateIndex3Coin;
    this.tvRateIndexCoin = tvRateIndexCoin;
    this.viewPos11 = viewPos11;
    this.viewPos12 = viewPos12;
    this.viewPos21 = viewPos21;
    this.viewPos22 = viewPos22;
    this.viewPos31 = viewPos31;
    this.viewPos32 = viewPos32;
  }

  /**
   * The implementation stores the value and marks it dirty, then requests a rebind; the views
   * change on the next executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable RechargeHomeDataDoubleSub item);

  /**
   * Returns whatever was last passed to setItem, or null if it was never set.
   */
  @Nullable
  public RechargeHomeDataDoubleSub getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable RechargeHomeDataDoubleSub item);

  @Nullable
  public RechargeHomeDataDoubleSub getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable RechargeHomeDataDoubleSub item);

  @Nullable
  public RechargeHomeDataDoubleSub getItem2() {
    return mItem2;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRecharegHomeTwoNewhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_rechareg_home_two_newh through ViewDataBinding, which creates the
   * concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemRecharegHomeTwoNewhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharegHomeTwoNewhBinding>inflateInternal(inflater, R.layout.item_rechareg_home_two_newh, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static ItemRecharegHomeTwoNewhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharegHomeTwoNewhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecharegHomeTwoNewhBinding>inflateInternal(inflater, R.layout.item_rechareg_home_two_newh, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_rechareg_home_two_newh layout, because
   * the layout id passed on is what selects the binding class.
   */
  @NonNull
  public static ItemRecharegHomeTwoNewhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharegHomeTwoNewhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecharegHomeTwoNewhBinding)bind(component, view, R.layout.item_rechareg_home_two_newh);
  }
}
