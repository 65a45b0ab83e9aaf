/*
 * Declares the view fields for the fragment_game_list2 layout and the static ways to get an
 * instance. The fields are two image views and a RecyclerView. The inflate overloads create the
 * views from that layout and bind them, while bind wraps views that already exist. The fields are
 * final and are set once by the protected constructor, which a concrete subclass calls after it
 * has found the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class FragmentGameList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRefseh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rfView;

  protected FragmentGameList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRefseh, ImageView iv, RecyclerView rfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRefseh = imgRefseh;
    this.iv = iv;
    this.rfView = rfView;
  }

  @NonNull
  public static FragmentGameList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as each non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_game_list2; when attachToRoot is false, root only supplies layout
    // parameters to the new views.
    return ViewDataBinding.<FragmentGameList2Binding>inflateInternal(inflater, R.layout.fragment_game_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back unattached.
    return ViewDataBinding.<FragmentGameList2Binding>inflateInternal(inflater, R.layout.fragment_game_list2, null, false, component);
  }

  public static FragmentGameList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentGameList2Binding)bind(component, view, R.layout.fragment_game_list2);
  }
}
