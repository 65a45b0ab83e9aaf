/*
 * Declares the abstract binding for the item_view layout, which exposes one ImageView, ivLine1,
 * and no bindable variables. The static inflate overloads build the layout through
 * inflateInternal, using DataBindingUtil's default component unless a component is given. The bind
 * overloads attach to a view that was already inflated from item_view.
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

public abstract class ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine1;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the concrete
   * constructor passes 0.
   */
  protected ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine1 = ivLine1;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewBinding>inflateInternal(inflater, R.layout.item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemViewBinding>inflateInternal(inflater, R.layout.item_view, null, false, component);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_view.
    return (ItemViewBinding)bind(component, view, R.layout.item_view);
  }
}
