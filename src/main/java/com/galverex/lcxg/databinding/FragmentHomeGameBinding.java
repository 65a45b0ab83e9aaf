/*
 * Exposes the six views with ids in the fragment_home_game layout as final fields and provides the
 * static inflate and bind entry points for that layout. The layout has no variables, so besides
 * storing the views the class only forwards to the data binding library's inflateInternal and bind
 * with this layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.lcxg.R;

public abstract class FragmentHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView switchIgm;

  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The parameters come in alphabetical order of field name, which is the order in which the
   * subclass passes its array slots.
   */
  protected FragmentHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout backRl, ImageView refresh, ImageView switchIgm,
      HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backRl = backRl;
    this.refresh = refresh;
    this.switchIgm = switchIgm;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and the root stays detached.
    return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_game instead of inflating it again.
   */
  public static FragmentHomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGameBinding)bind(component, view, R.layout.fragment_home_game);
  }
}
