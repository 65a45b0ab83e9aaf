/*
 * Abstract data-binding type for layout_gameing_dialog. It exposes an ImageView, a RecyclerView
 * and a StrokeTextView as final fields and declares no bindable variables. Each static factory
 * ends in ViewDataBinding.inflateInternal or the library bind call for
 * R.layout.layout_gameing_dialog and casts the result to this type. LayoutGameingDialogBindingImpl
 * supplies the views through the protected constructor.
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

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class LayoutGameingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final RecyclerView gamingRfv;

  @NonNull
  public final StrokeTextView title;

  /**
   * The parameter order is actionBar, gamingRfv, title, and the subclass maps its slots onto that
   * order. Swapping the arguments would cast views to the wrong field types.
   */
  protected LayoutGameingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBar, RecyclerView gamingRfv, StrokeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.gamingRfv = gamingRfv;
    this.title = title;
  }

  @NonNull
  public static LayoutGameingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameingDialogBinding>inflateInternal(inflater, R.layout.layout_gameing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller decides where the returned root is added.
    return ViewDataBinding.<LayoutGameingDialogBinding>inflateInternal(inflater, R.layout.layout_gameing_dialog, null, false, component);
  }

  public static LayoutGameingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (LayoutGameingDialogBinding)bind(component, view, R.layout.layout_gameing_dialog);
  }
}
