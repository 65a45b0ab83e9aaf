package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.widget.StrokeTextView;

public abstract class ItemRechargeItemHvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSelectImg;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final StrokeTextView tvCard;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvScore;

  protected ItemRechargeItemHvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView isSelectImg, LinearLayout llCard, StrokeTextView tvCard, TextView tvCard1, TextView tvFirst, TextView tvItem, TextView tvRmb, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelectImg = isSelectImg;
    this.llCard = llCard;
    this.tvCard = tvCard;
    this.tvCard1 = tvCard1;
    this.tvFirst = tvFirst;
    this.tvItem = tvItem;
    this.tvRmb = tvRmb;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemRechargeItemHvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeItemHvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeItemHvBinding>inflateInternal(inflater, R.layout.item_recharge_item_hv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeItemHvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeItemHvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeItemHvBinding>inflateInternal(inflater, R.layout.item_recharge_item_hv, null, false, component);
  }

  public static ItemRechargeItemHvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeItemHvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeItemHvBinding)bind(component, view, R.layout.item_recharge_item_hv);
  }
}
