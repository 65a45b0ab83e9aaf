/*
 * Abstract holder for the fragment_vip_power views and two bindable inputs: a LevelResponses item
 * and a boxed selected level. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_vip_power. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setItem and setLevel to store the
 * values and schedule a rebind; the getters here only read the fields back.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.LinearProgressView;
import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.GrowUpInfo;

public abstract class FragmentVipPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView growRun;

  @NonNull
  public final TextView growRunWarn;

  @NonNull
  public final RelativeLayout levelContent;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final RxRefreshView levelRfv;

  @NonNull
  public final LinearProgressView progressView;

  @NonNull
  public final TextView vipNum;

  /**
   * Null until setItem is called; getItem returns whatever was last stored, including null.
   */
  @Bindable
  protected GrowUpInfo.LevelResponses mItem;

  /**
   * Boxed, so it can be null; the concrete binding unboxes it with safeUnbox, turning null into 0.
   */
  @Bindable
  protected Integer mLevel;

  protected FragmentVipPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView growRun, TextView growRunWarn, RelativeLayout levelContent, ImageView levelImg,
      RxRefreshView levelRfv, LinearProgressView progressView, TextView vipNum) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // FragmentVipPowerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.growRun = growRun;
    this.growRunWarn = growRunWarn;
    this.levelContent = levelContent;
    this.levelImg = levelImg;
    this.levelRfv = levelRfv;
    this.progressView = progressView;
    this.vipNum = vipNum;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setItem(@Nullable GrowUpInfo.LevelResponses item);

  @Nullable
  public GrowUpInfo.LevelResponses getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentVipPowerBinding>inflateInternal(inflater, R.layout.fragment_vip_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentVipPowerBinding>inflateInternal(inflater, R.layout.fragment_vip_power, null, false, component);
  }

  public static FragmentVipPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy of this layout instead of inflating a new one.
    return (FragmentVipPowerBinding)bind(component, view, R.layout.fragment_vip_power);
  }
}
