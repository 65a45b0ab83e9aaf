package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.widget.MarqueeView;
import com.youth.banner.Banner;

public abstract class LayoutHomeTopTestBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView flipperNotice;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final TextView tvDevelop;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSign;

  protected LayoutHomeTopTestBinding(Object _bindingComponent, View _root, int _localFieldCount, MarqueeView flipperNotice, Banner homeBanner, ImageView imgNotice, ConstraintLayout middleCl, TextView tvDevelop, TextView tvInvite, TextView tvPower, TextView tvService, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperNotice = flipperNotice;
    this.homeBanner = homeBanner;
    this.imgNotice = imgNotice;
    this.middleCl = middleCl;
    this.tvDevelop = tvDevelop;
    this.tvInvite = tvInvite;
    this.tvPower = tvPower;
    this.tvService = tvService;
    this.tvSign = tvSign;
  }

  @NonNull
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopTestBinding>inflateInternal(inflater, R.layout.layout_home_top_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopTestBinding>inflateInternal(inflater, R.layout.layout_home_top_test, null, false, component);
  }

  public static LayoutHomeTopTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTopTestBinding)bind(component, view, R.layout.layout_home_top_test);
  }
}
