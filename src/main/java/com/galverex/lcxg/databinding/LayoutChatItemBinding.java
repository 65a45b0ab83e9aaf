/*
 * Base binding for one chat list row. It exposes six views (heard, heardS, mImg, sImg, time and
 * timeS) and the bindable ChatDate.ChatList item the row shows. setItem is left abstract for the
 * concrete subclass, which stores into mItem and schedules a rebind. The static inflate and bind
 * factories tie the class to R.layout.layout_chat_item, either with the default component or with
 * one that is passed in.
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
import com.galverex.lcxg.home.data.ChatDate;

public abstract class LayoutChatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heard;

  @NonNull
  public final ImageView heardS;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeS;

  /**
   * Written only through the subclass's setItem; getItem returns it as last stored, which is null
   * before any item is set.
   */
  @Bindable
  protected ChatDate.ChatList mItem;

  protected LayoutChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heard, ImageView heardS, ImageView mImg, ImageView sImg, TextView time,
      TextView timeS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heard = heard;
    this.heardS = heardS;
    this.mImg = mImg;
    this.sImg = sImg;
    this.time = time;
    this.timeS = timeS;
  }

  /**
   * LayoutChatItemBindingImpl stores the item and requests a rebind, and the views are updated
   * later in executeBindings.
   */
  public abstract void setItem(@Nullable ChatDate.ChatList item);

  @Nullable
  public ChatDate.ChatList getItem() {
    return mItem;
  }

  /**
   * Passes the default component; the parent supplies layout params, and when attachToParent is
   * true the inflated row is also added to it.
   */
  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatItemBinding>inflateInternal(inflater, R.layout.layout_chat_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatItemBinding>inflateInternal(inflater, R.layout.layout_chat_item, null, false, component);
  }

  public static LayoutChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatItemBinding)bind(component, view, R.layout.layout_chat_item);
  }
}
