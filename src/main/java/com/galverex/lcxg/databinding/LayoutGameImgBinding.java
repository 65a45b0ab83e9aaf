/*
 * Abstract data-binding type for layout_game_img. It holds the RelativeLayout container, the
 * ResizableImageView and the StrokeTextView as final fields, along with a bindable GameTabItem.
 * Every static factory ends in ViewDataBinding.inflateInternal or the library bind call for
 * R.layout.layout_game_img and casts the result to this type. setItem is left abstract;
 * LayoutGameImgBindingImpl implements it by storing the item and scheduling a rebind.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.common.ResizableImageView;
import com.galverex.lcxg.data.GameTabItem;

public abstract class LayoutGameImgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final ResizableImageView img;

  @NonNull
  public final StrokeTextView name;

  /**
   * Written by the subclass's setItem and read back by getItem. It stays null until an item is
   * set, and the views then show the null-item defaults.
   */
  @Bindable
  protected GameTabItem mItem;

  /**
   * The subclass calls this with views already located by the library, passing them in the order
   * imageRl, img, name.
   */
  protected LayoutGameImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageRl, ResizableImageView img, StrokeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRl = imageRl;
    this.img = img;
    this.name = name;
  }

  public abstract void setItem(@Nullable GameTabItem item);

  @Nullable
  public GameTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without the deprecation mark fill in DataBindingUtil's default component, so
    // callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameImgBinding>inflateInternal(inflater, R.layout.layout_game_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<LayoutGameImgBinding>inflateInternal(inflater, R.layout.layout_game_img, null, false, component);
  }

  public static LayoutGameImgBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_game_img, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the given layout id, and it is cast
    // to this type before being returned.
    return (LayoutGameImgBinding)bind(component, view, R.layout.layout_game_img);
  }
}
