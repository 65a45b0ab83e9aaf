/*
 * Declares the abstract binding for item_wawaji, which exposes seven view references (three
 * ImageViews and four TextViews) and no bindable variables. Because nothing is bound, the calling
 * code must fill these views itself through the public final fields. The static inflate overloads
 * build the layout through inflateInternal, using DataBindingUtil's default component unless one
 * is passed. The bind overloads attach to a view that was already inflated from item_wawaji.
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

import com.galverex.lcxg.R;

public abstract class ItemWawajiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final TextView tvMend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in field order; the concrete class picks each one from its mapped slot.
   */
  protected ItemWawajiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDes, ImageView ivMan, TextView tvMend, TextView tvName,
      TextView tvNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDes = ivDes;
    this.ivMan = ivMan;
    this.tvMend = tvMend;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemWawajiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWawajiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wawaji; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWawajiBinding>inflateInternal(inflater, R.layout.item_wawaji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWawajiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWawajiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemWawajiBinding>inflateInternal(inflater, R.layout.item_wawaji, null, false, component);
  }

  @NonNull
  public static ItemWawajiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWawajiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_wawaji.
    return (ItemWawajiBinding)bind(component, view, R.layout.item_wawaji);
  }
}
