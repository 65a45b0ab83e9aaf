/*
 * Gives typed access to the image views and the sound toggle of the function layout, which has no
 * bindable variables. The constructor stores the views found in the inflated hierarchy. The static
 * inflate and bind factories pass the layout resource id and a binding component, the default one
 * unless supplied, to the data binding base class. Nothing here changes the views, so callers work
 * with them through the public fields.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class LayoutFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameStrike;

  @NonNull
  public final ImageView gameStrikeRecords;

  @NonNull
  public final ImageView gameStrikeTake;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final ImageView lockCard;

  @NonNull
  public final ImageView packageCard;

  @NonNull
  public final ImageView tvChat;

  /**
   * Typed as CheckedTextView, so unlike the image fields it carries a checked state.
   */
  @NonNull
  public final CheckedTextView tvSound;

  /**
   * The nine views arrive in the order declared here, and the subclass must cast each bindings
   * slot in this same order.
   */
  protected LayoutFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameStrike, ImageView gameStrikeRecords, ImageView gameStrikeTake,
      ImageView imgRefresh, ImageView imgRule, ImageView lockCard, ImageView packageCard,
      ImageView tvChat, CheckedTextView tvSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameStrike = gameStrike;
    this.gameStrikeRecords = gameStrikeRecords;
    this.gameStrikeTake = gameStrikeTake;
    this.imgRefresh = imgRefresh;
    this.imgRule = imgRule;
    this.lockCard = lockCard;
    this.packageCard = packageCard;
    this.tvChat = tvChat;
    this.tvSound = tvSound;
  }

  @NonNull
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return inflateInternal(inflater, R.layout.layout_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflateInternal(inflater, R.layout.layout_function, null, false, component);
  }

  @NonNull
  public static LayoutFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_function.
    return (LayoutFunctionBinding)bind(component, view, R.layout.layout_function);
  }
}
