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
import androidx.viewpager2.widget.ViewPager2;

import com.galverex.lcxg.R;
import com.norrodex.common.widget.HeySlidingTabLayout;

public abstract class ActivityHitBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityHitBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView myTitle, HeySlidingTabLayout tabLayout, RelativeLayout toolbar, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityHitBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHitBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHitBonusBinding>inflateInternal(inflater, R.layout.activity_hit_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHitBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHitBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHitBonusBinding>inflateInternal(inflater, R.layout.activity_hit_bonus, null, false, component);
  }

  public static ActivityHitBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHitBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHitBonusBinding)bind(component, view, R.layout.activity_hit_bonus);
  }
}
