/*
 * Holds typed references to the ten views of the item_recharge_card_item layout, with static
 * factories that inflate the layout or bind an existing view through ViewDataBinding. No data
 * variables are declared, so nothing here binds values into the views; callers set text and images
 * directly on the exposed fields. The concrete ItemRechargeCardItemBindingImpl below does the view
 * lookup and passes the results into the protected constructor.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

/**
 * Every field is assigned once in the constructor and never reassigned.
 */
public abstract class ItemRechargeCardItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView isSelectImg;

  /**
   * This field is the layout's root LinearLayout, found in slot 0 of the subclass's bindings
   * array.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvMaxCoin;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView vipAdd;

  @NonNull
  public final TextView vipAddTv;

  /**
   * Only subclasses call this; the views must arrive in exactly this parameter order, and the
   * subclass passes 0 for _localFieldCount since nothing is observed.
   */
  protected ItemRechargeCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentRl, ImageView imgCoin, ImageView isSelectImg,
      LinearLayout layout, TextView tvItem, TextView tvLast, TextView tvMaxCoin, TextView tvRmb,
      TextView vipAdd, TextView vipAddTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRl = contentRl;
    this.imgCoin = imgCoin;
    this.isSelectImg = isSelectImg;
    this.layout = layout;
    this.tvItem = tvItem;
    this.tvLast = tvLast;
    this.tvMaxCoin = tvMaxCoin;
    this.tvRmb = tvRmb;
    this.vipAdd = vipAdd;
    this.vipAddTv = vipAddTv;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and is the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemRechargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCardItemBinding>inflateInternal(inflater, R.layout.item_recharge_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemRechargeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCardItemBinding>inflateInternal(inflater, R.layout.item_recharge_card_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_recharge_card_item layout, since that layout id
   * selects the binding class.
   */
  @NonNull
  public static ItemRechargeCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeCardItemBinding)bind(component, view, R.layout.item_recharge_card_item);
  }
}
