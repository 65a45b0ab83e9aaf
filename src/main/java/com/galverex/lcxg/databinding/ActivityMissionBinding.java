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
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class ActivityMissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goldCoin;

  @NonNull
  public final TextView inMyCoin;

  @NonNull
  public final RecyclerView missionRecyclerview;

  protected ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView goldCoin, TextView inMyCoin, RecyclerView missionRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goldCoin = goldCoin;
    this.inMyCoin = inMyCoin;
    this.missionRecyclerview = missionRecyclerview;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, null, false, component);
  }

  public static ActivityMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMissionBinding)bind(component, view, R.layout.activity_mission);
  }
}
