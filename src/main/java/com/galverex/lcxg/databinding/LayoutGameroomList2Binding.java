/*
 * Abstract data-binding type for layout_gameroom_list2 whose only exposed view is the RecyclerView
 * gameRlv. It declares no bindable variables. Each static factory ends in
 * ViewDataBinding.inflateInternal or the library bind call for R.layout.layout_gameroom_list2 and
 * casts the result to this type.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class LayoutGameroomList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRlv;

  /**
   * A subclass calls this with the RecyclerView already located from the inflated layout.
   */
  protected LayoutGameroomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRlv = gameRlv;
  }

  @NonNull
  public static LayoutGameroomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameroomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameroomList2Binding>inflateInternal(inflater, R.layout.layout_gameroom_list2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameroomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameroomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<LayoutGameroomList2Binding>inflateInternal(inflater, R.layout.layout_gameroom_list2, null, false, component);
  }

  public static LayoutGameroomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameroomList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (LayoutGameroomList2Binding)bind(component, view, R.layout.layout_gameroom_list2);
  }
}
