/*
 * Abstract data-binding type for layout_gameroom_item. It exposes an ImageView, a TextView and a
 * StrokeTextView as final fields and declares no bindable variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library bind call for R.layout.layout_gameroom_item and
 * casts the result to this type. LayoutGameroomItemBindingImpl fills the fields through the
 * protected constructor.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class LayoutGameroomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final StrokeTextView status;

  /**
   * Fields arrive in the order gameImage, name, status. The subclass passes slots 1, 2 and 3 in
   * that order.
   */
  protected LayoutGameroomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameImage, TextView name, StrokeTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static LayoutGameroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameroomItemBinding>inflateInternal(inflater, R.layout.layout_gameroom_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so adding the root to a container is left to the caller.
    return ViewDataBinding.<LayoutGameroomItemBinding>inflateInternal(inflater, R.layout.layout_gameroom_item, null, false, component);
  }

  public static LayoutGameroomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameroomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (LayoutGameroomItemBinding)bind(component, view, R.layout.layout_gameroom_item);
  }
}
