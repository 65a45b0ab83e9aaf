/*
 * Base binding for the chat service row layout. It has the same six views and bindable
 * ChatDate.ChatList item as the chat item binding but is inflated from
 * R.layout.layout_chat_service_item. The concrete subclass implements setItem, and getItem returns
 * whatever was last stored. The static factories inflate or bind the layout, either with the
 * default component or with one that is passed in.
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

public abstract class LayoutChatServiceItemBinding extends ViewDataBinding {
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
   * Written by the subclass's setItem and null until an item is set; getItem reads this field
   * directly.
   */
  @Bindable
  protected ChatDate.ChatList mItem;

  protected LayoutChatServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation has to store the item into mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable ChatDate.ChatList item);

  @Nullable
  public ChatDate.ChatList getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChatServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static LayoutChatServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatServiceItemBinding>inflateInternal(inflater, R.layout.layout_chat_service_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutChatServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatServiceItemBinding>inflateInternal(inflater, R.layout.layout_chat_service_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated from layout_chat_service_item and casts the library's
   * result to this type.
   */
  public static LayoutChatServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatServiceItemBinding)bind(component, view, R.layout.layout_chat_service_item);
  }
}
