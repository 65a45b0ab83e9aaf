/*
 * Holds typed references to the five views of the item_recharge_history layout, along with static
 * inflate and bind factories that route through ViewDataBinding using that layout's id. No data
 * variables are declared, so callers fill img, tvCount, tvTime and tvTitle themselves. The fields
 * are set once by the protected constructor, which the concrete binding calls with views found in
 * the inflated hierarchy.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

/**
 * Every view field is final and assigned only in the constructor.
 */
public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no binding-specific type; the field is named view and is distinct from the
   * root.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses must pass the views in this parameter order.
   */
  protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvCount, TextView tvTime, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_recharge_history layout, because that layout id
   * selects the binding class.
   */
  @NonNull
  public static ItemRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
  }
}
