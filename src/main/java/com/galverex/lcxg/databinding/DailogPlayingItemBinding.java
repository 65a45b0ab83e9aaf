/*
 * Declares the data-binding type for the dailog_playing_item layout: three public view fields set
 * by a protected constructor, and static factories that inflate or bind that layout through
 * ViewDataBinding. The class is abstract, so the object these factories return is created by
 * ViewDataBinding from the layout id rather than by a constructor call here.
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
import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class DailogPlayingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final RxRefreshView playRlv;

  @NonNull
  public final StrokeTextView title;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; it is passed
   * through unchanged.
   */
  protected DailogPlayingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBar, RxRefreshView playRlv, StrokeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.playRlv = playRlv;
    this.title = title;
  }

  @NonNull
  public static DailogPlayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogPlayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type. With attachToRoot true the new
    // view is added to root, which must then be non-null.
    return ViewDataBinding.<DailogPlayingItemBinding>inflateInternal(inflater, R.layout.dailog_playing_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailogPlayingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogPlayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogPlayingItemBinding>inflateInternal(inflater, R.layout.dailog_playing_item, null, false, component);
  }

  public static DailogPlayingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogPlayingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creation is keyed on the layout id, which is why the returned binding can be cast to this
    // type.
    return (DailogPlayingItemBinding)bind(component, view, R.layout.dailog_playing_item);
  }
}
