/*
 * Data-binding class for the activity_games layout. It holds five final view references, among
 * them a HeySlidingTabLayout and a ViewPager2, each set once by the constructor, and declares no
 * bindable variable. The static inflate methods build the layout and binding together, and bind
 * wraps a view tree already inflated from the same layout. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.lcxg.R;

public abstract class ActivityGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView gameBg;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final HeySlidingTabLayout tabLayout;

  /**
   * A ViewPager2 shows pages only after an adapter is set on it; this binding sets none.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Three arguments are ImageView, so they must follow field order exactly; a swap would still
   * compile but misassign the fields.
   */
  protected ActivityGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView gameBg, ImageView refreshImg, HeySlidingTabLayout tabLayout,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.gameBg = gameBg;
    this.refreshImg = refreshImg;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesBinding>inflateInternal(inflater, R.layout.activity_games, null, false, component);
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityGamesBinding>inflateInternal(inflater, R.layout.activity_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view, and the result is cast
    // to this class.
    return (ActivityGamesBinding)bind(component, view, R.layout.activity_games);
  }
}
