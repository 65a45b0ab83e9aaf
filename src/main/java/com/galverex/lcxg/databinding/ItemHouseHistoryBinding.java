package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class ItemHouseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final RelativeLayout imgEndRl;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final RelativeLayout imgStartRl;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvGainPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userCard;

  protected ItemHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEnd, RelativeLayout imgEndRl, ImageView imgStart, RelativeLayout imgStartRl, TextView tvClosePrice, TextView tvCostPrice, TextView tvEnterTime, TextView tvExitTime, TextView tvGainPrice, TextView tvTitle, TextView userCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnd = imgEnd;
    this.imgEndRl = imgEndRl;
    this.imgStart = imgStart;
    this.imgStartRl = imgStartRl;
    this.tvClosePrice = tvClosePrice;
    this.tvCostPrice = tvCostPrice;
    this.tvEnterTime = tvEnterTime;
    this.tvExitTime = tvExitTime;
    this.tvGainPrice = tvGainPrice;
    this.tvTitle = tvTitle;
    this.userCard = userCard;
  }

  @NonNull
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, null, false, component);
  }

  public static ItemHouseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseHistoryBinding)bind(component, view, R.layout.item_house_history);
  }
}
