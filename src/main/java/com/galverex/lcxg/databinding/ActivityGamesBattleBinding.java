/*
 * Data-binding class for the activity_games_battle layout. It holds five final view references set
 * by its constructor and declares no bindable variable, so it serves only as a typed view holder.
 * The static inflate methods create the layout and binding together, with or without a parent
 * ViewGroup. bind wraps a view tree already inflated from the same layout, and overloads without a
 * component use DataBindingUtil's default component.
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

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;

public abstract class ActivityGamesBattleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView gameBg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final ImageView switchIgm;

  /**
   * Arguments arrive from the subclass in field order. Four of them are ImageView, so a swapped
   * pair would still compile but point fields at the wrong views.
   */
  protected ActivityGamesBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView gameBg, ImageView image, RxRefreshView refreshView,
      ImageView switchIgm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.gameBg = gameBg;
    this.image = image;
    this.refreshView = refreshView;
    this.switchIgm = switchIgm;
  }

  @NonNull
  public static ActivityGamesBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamesBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityGamesBattleBinding>inflateInternal(inflater, R.layout.activity_games_battle, null, false, component);
  }

  @NonNull
  public static ActivityGamesBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamesBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesBattleBinding>inflateInternal(inflater, R.layout.activity_games_battle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamesBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamesBattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view; the result is cast to
    // this class.
    return (ActivityGamesBattleBinding)bind(component, view, R.layout.activity_games_battle);
  }
}
