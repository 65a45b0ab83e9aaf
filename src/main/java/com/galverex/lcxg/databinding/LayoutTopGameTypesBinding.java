/*
 * Abstract data-binding base for the layout_top_game_types layout. It holds one nullable
 * GameTabItem variable and offers static factories for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so a caller either builds a new view tree or attaches to one already
 * inflated. A concrete subclass must supply setItem and the view wiring.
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
import com.galverex.lcxg.data.GameTabItem;

public abstract class LayoutTopGameTypesBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected GameTabItem mItem;

  protected LayoutTopGameTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GameTabItem item);

  @Nullable
  public GameTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight to the inflater; with attachToRoot false the
    // parent only supplies layout params and the returned binding's root stays detached.
    return (LayoutTopGameTypesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_game_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree that the caller must add to a
    // hierarchy itself.
    return (LayoutTopGameTypesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_game_types, null, false, component);
  }

  public static LayoutTopGameTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopGameTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (LayoutTopGameTypesBinding)bind(component, view, R.layout.layout_top_game_types);
  }
}
