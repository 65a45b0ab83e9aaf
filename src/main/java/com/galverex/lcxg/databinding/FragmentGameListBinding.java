/*
 * Declares the view fields for the fragment_game_list layout and the static ways to get an
 * instance. The fields are two image views and an RxRefreshView. The inflate overloads create the
 * views from that layout and bind them, while bind wraps a view tree that already exists. The
 * protected constructor sets each final field once, and a concrete subclass calls it after finding
 * the views.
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

public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRefseh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RxRefreshView refreshView;

  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRefseh, ImageView iv, RxRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRefseh = imgRefseh;
    this.iv = iv;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as each non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_game_list; when attachToRoot is false, root only supplies layout
    // parameters to the new views.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back unattached.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
  }

  public static FragmentGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentGameListBinding)bind(component, view, R.layout.fragment_game_list);
  }
}
