/*
 * Declares the binding for a level item layout. It exposes four views, two text lines, an image
 * and a status text, and holds one bindable GrowUpInfo.LevelResponses item. Callers set the item
 * through setItem, which the subclass implements by storing it in mItem and scheduling a rebind,
 * and getItem reads back the last value stored. The static inflate and bind overloads all go
 * through inflateInternal or the base bind, using the default component unless one is given.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.GrowUpInfo;

public abstract class LayoutLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @Bindable
  protected GrowUpInfo.LevelResponses mItem;

  protected LayoutLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describe, ImageView img, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.img = img;
    this.name = name;
    this.status = status;
  }

  /**
   * Implementations must store the item in mItem and mark the binding dirty so the views refresh.
   */
  public abstract void setItem(@Nullable GrowUpInfo.LevelResponses item);

  @Nullable
  public GrowUpInfo.LevelResponses getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which layout is inflated and which binding class is
    // created for it.
    return ViewDataBinding.<LayoutLevelItemBinding>inflateInternal(inflater, R.layout.layout_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelItemBinding>inflateInternal(inflater, R.layout.layout_level_item, null, false, component);
  }

  public static LayoutLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the level item layout.
    return (LayoutLevelItemBinding)bind(component, view, R.layout.layout_level_item);
  }
}
