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
import androidx.viewpager2.widget.ViewPager2;

import com.galverex.lcxg.R;
import com.norrodex.common.widget.HeySlidingTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout liActivity;

  @NonNull
  public final LinearLayout liHome;

  @NonNull
  public final LinearLayout liMine;

  @NonNull
  public final HeySlidingTabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView ivNew, LinearLayout liActivity, LinearLayout liHome, LinearLayout liMine, HeySlidingTabLayout mainTabLayout, ViewPager2 mainViewPager, TextView tvActivity, TextView tvHome, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivNew = ivNew;
    this.liActivity = liActivity;
    this.liHome = liHome;
    this.liMine = liMine;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
    this.tvActivity = tvActivity;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
