/*
 * Abstract data-binding base for the layout_vip_power_item layout, holding one nullable
 * GrowUpInfo.Prerogatives variable. Unlike a base with no public views, it exposes the layout's
 * ImageView and TextView as public final fields, set once by the subclass constructor. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads attach to an existing view through ViewDataBinding.bind.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.GrowUpInfo;

public abstract class LayoutVipPowerItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the image view directly; the subclass loads the item's image URL
   * into it on each pass.
   */
  @NonNull
  public final ImageView img;

  /**
   * Receives the item's name on each binding pass; also reachable directly by callers.
   */
  @NonNull
  public final TextView name;

  /**
   * The subclass passes the two views it located; their order here must match the call in the
   * subclass constructor.
   */
  protected LayoutVipPowerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  /**
   * Implementations mark the item dirty and request a rebind rather than touching the views at
   * once.
   */
  public abstract void setItem(@Nullable GrowUpInfo.Prerogatives item);

  @Nullable
  public GrowUpInfo.Prerogatives getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected GrowUpInfo.Prerogatives mItem;

  @NonNull
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass to the inflater unchanged, with the layout id fixing what is
    // built.
    return (LayoutVipPowerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_power_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to place.
    return (LayoutVipPowerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_power_item, null, false, component);
  }

  public static LayoutVipPowerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipPowerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from layout_vip_power_item.
    return (LayoutVipPowerItemBinding)bind(component, view, R.layout.layout_vip_power_item);
  }
}
