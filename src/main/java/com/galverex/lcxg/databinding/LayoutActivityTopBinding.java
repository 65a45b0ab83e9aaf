/*
 * Declares the abstract binding for layout_activity_top, which holds five ImageViews and one
 * Banner from com.youth.banner and no bindable variables. Code using it reaches the views through
 * the public final fields and sets their content or listeners itself. The static inflate overloads
 * build the layout through inflateInternal, using DataBindingUtil's default component unless a
 * component is given. The bind overloads attach to a view that was already inflated from this
 * layout.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.youth.banner.Banner;

public abstract class LayoutActivityTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameEntrance;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final ImageView rechargeImg;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final ImageView wheelImg;

  /**
   * The views arrive in field order from the concrete class, and each is stored once in a final
   * field.
   */
  protected LayoutActivityTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameEntrance, Banner homeBanner, ImageView rankImg, ImageView rechargeImg,
      ImageView signImg, ImageView wheelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameEntrance = gameEntrance;
    this.homeBanner = homeBanner;
    this.rankImg = rankImg;
    this.rechargeImg = rechargeImg;
    this.signImg = signImg;
    this.wheelImg = wheelImg;
  }

  @NonNull
  public static LayoutActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutActivityTopBinding>inflateInternal(inflater, R.layout.layout_activity_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutActivityTopBinding>inflateInternal(inflater, R.layout.layout_activity_top, null, false, component);
  }

  @NonNull
  public static LayoutActivityTopBinding bind(@NonNull View view) {
    // Uses the default component to attach to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_activity_top.
    return (LayoutActivityTopBinding)bind(component, view, R.layout.layout_activity_top);
  }
}
