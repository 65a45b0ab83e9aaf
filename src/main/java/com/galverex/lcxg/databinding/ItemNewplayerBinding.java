/*
 * Holds the image and seven TextViews of the item_newplayer layout as public final fields and
 * provides static inflate and bind overloads for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_newplayer. A concrete
 * subclass resolves the views and supplies them through the protected constructor.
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

public abstract class ItemNewplayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPricen;

  @NonNull
  public final TextView tvPricen1;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardType;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must follow this exact order. Most share the TextView type, so swapping two of them
   * would still compile but bind the wrong view to a field.
   */
  protected ItemNewplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGo, TextView tvPrice, TextView tvPrice1, TextView tvPricen, TextView tvPricen1,
      TextView tvReward, TextView tvRewardType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPricen = tvPricen;
    this.tvPricen1 = tvPricen1;
    this.tvReward = tvReward;
    this.tvRewardType = tvRewardType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNewplayerBinding>inflateInternal(inflater, R.layout.item_newplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root unattached.
    return ViewDataBinding.<ItemNewplayerBinding>inflateInternal(inflater, R.layout.item_newplayer, null, false, component);
  }

  public static ItemNewplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_newplayer, built by the base class
    // from the layout id.
    return (ItemNewplayerBinding)bind(component, view, R.layout.item_newplayer);
  }
}
