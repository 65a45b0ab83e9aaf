/*
 * Declares the four views of the item_mission list row and two bindable variables, a MissionData
 * record and an Integer position. The setters are abstract so the concrete subclass can mark dirty
 * flags and schedule a rebind on each change. The getters only return the stored fields. Every
 * static inflate and bind overload resolves to the item_mission layout and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.galverex.lcxg.home.data.MissionData;

public abstract class ItemMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView imgMission;

  @NonNull
  public final TextView tvMissionCount;

  @NonNull
  public final TextView tvMissionTitle;

  /**
   * Written by the subclass setter and may be null, which the concrete binding unboxes to 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * May be null, in which case the binding logic treats task type and status as 0 and leaves the
   * task name null.
   */
  @Bindable
  protected MissionData mData;

  protected ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ImageView imgMission, TextView tvMissionCount, TextView tvMissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgMission = imgMission;
    this.tvMissionCount = tvMissionCount;
    this.tvMissionTitle = tvMissionTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable MissionData data);

  @Nullable
  public MissionData getData() {
    return mData;
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, R.layout.item_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, R.layout.item_mission, null, false, component);
  }

  public static ItemMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from item_mission.
    return (ItemMissionBinding)bind(component, view, R.layout.item_mission);
  }
}
