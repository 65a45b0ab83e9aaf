/*
 * Declares the abstract binding for the price-item layout. It exposes no views of its own, only a
 * bindable Service.ToupLog item that a subclass sets through setItem. Static inflate and bind
 * overloads hand the layout id and a binding component to ViewDataBinding, which returns the
 * concrete subclass.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.Service;

public abstract class LayoutPriceItemBinding extends ViewDataBinding {
  @Bindable
  protected Service.ToupLog mItem;

  /**
   * Passes the local field count through. The implementation gives 0, since nothing in its layout
   * is observed field by field.
   */
  protected LayoutPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Service.ToupLog item);

  @Nullable
  public Service.ToupLog getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true, and uses
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceItemBinding>inflateInternal(inflater, R.layout.layout_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceItemBinding>inflateInternal(inflater, R.layout.layout_price_item, null, false, component);
  }

  public static LayoutPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPriceItemBinding)bind(component, view, R.layout.layout_price_item);
  }
}
