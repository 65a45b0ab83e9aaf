/*
 * Abstract data-binding base for the layout_use_item layout, holding one nullable BillData
 * variable. The static inflate overloads create a fresh view tree through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to an existing
 * view through ViewDataBinding.bind. The concrete subclass implements setItem and decides how the
 * bill's fields reach the views.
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
import com.galverex.lcxg.mine.data.BillData;

public abstract class LayoutUseItemBinding extends ViewDataBinding {

  protected LayoutUseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setItem(@Nullable BillData item);

  @Nullable
  public BillData getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected BillData mItem;

  @NonNull
  public static LayoutUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged; the layout id fixes which layout is
    // built.
    return (LayoutUseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_use_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a hierarchy.
    return (LayoutUseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_use_item, null, false, component);
  }

  public static LayoutUseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from layout_use_item.
    return (LayoutUseItemBinding)bind(component, view, R.layout.layout_use_item);
  }
}
