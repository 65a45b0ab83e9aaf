/*
 * Declares the abstract binding for item_vip_power, which holds six view references and two
 * bindable variables, level and item. item is a GrowUpInfo.LevelResponses. The getters return the
 * stored fields. The setters are abstract, so the concrete class stores each value, marks it dirty
 * and recomputes the texts. The static inflate and bind overloads create the layout or attach to
 * an existing one, using DataBindingUtil's default component unless one is given.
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
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.GrowUpInfo;

public abstract class ItemVipPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView growRun;

  @NonNull
  public final TextView growRunWarn;

  @NonNull
  public final RelativeLayout levelContent;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearProgressView progressView;

  @NonNull
  public final TextView vipNum;

  /**
   * A level number compared with item's level to choose the status text; a null value counts as 0
   * when unboxed.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * Supplies the level number, the level name and the progress values that the row displays.
   */
  @Bindable
  protected GrowUpInfo.LevelResponses mItem;

  /**
   * The arguments come in the layout's field order, not in slot order; the concrete class maps
   * each one from its slot.
   */
  protected ItemVipPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView growRun, TextView growRunWarn, RelativeLayout levelContent, ImageView levelImg,
      LinearProgressView progressView, TextView vipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.growRun = growRun;
    this.growRunWarn = growRunWarn;
    this.levelContent = levelContent;
    this.levelImg = levelImg;
    this.progressView = progressView;
    this.vipNum = vipNum;
  }

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  /**
   * The concrete setter also marks the status text for recomputation.
   */
  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public GrowUpInfo.LevelResponses getItem() {
    return mItem;
  }

  /**
   * The concrete setter marks every text for recomputation, since every text depends on the item.
   */
  public abstract void setItem(@Nullable GrowUpInfo.LevelResponses item);

  @NonNull
  public static ItemVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_power; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemVipPowerBinding>inflateInternal(inflater, R.layout.item_vip_power, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemVipPowerBinding>inflateInternal(inflater, R.layout.item_vip_power, null, false, component);
  }

  @NonNull
  public static ItemVipPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_vip_power.
    return (ItemVipPowerBinding)bind(component, view, R.layout.item_vip_power);
  }
}
