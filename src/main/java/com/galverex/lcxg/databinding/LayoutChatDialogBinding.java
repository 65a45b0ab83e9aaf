/*
 * Base binding for the chat dialog layout. It holds final references to seven views (actionBar,
 * chatRfv, image, msg, sendBtn, sendRl and title) and offers static inflate and bind factories
 * that route through ViewDataBinding with R.layout.layout_chat_dialog. The concrete subclass
 * supplies the mapped views to the constructor, which assigns each field once.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class LayoutChatDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final RxRefreshView chatRfv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText msg;

  @NonNull
  public final StrokeTextView sendBtn;

  @NonNull
  public final RelativeLayout sendRl;

  @NonNull
  public final StrokeTextView title;

  /**
   * Each view field is assigned exactly once here and is final, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBar, RxRefreshView chatRfv, ImageView image, EditText msg,
      StrokeTextView sendBtn, RelativeLayout sendRl, StrokeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.chatRfv = chatRfv;
    this.image = image;
    this.msg = msg;
    this.sendBtn = sendBtn;
    this.sendRl = sendRl;
    this.title = title;
  }

  /**
   * Uses the default binding component; with a null parent LayoutInflater ignores attachToParent,
   * and the returned root has no parent layout params.
   */
  @NonNull
  public static LayoutChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatDialogBinding>inflateInternal(inflater, R.layout.layout_chat_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, delegating to the overload that takes a component.
   */
  @NonNull
  public static LayoutChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatDialogBinding>inflateInternal(inflater, R.layout.layout_chat_dialog, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from layout_chat_dialog, using the default component,
   * and casts the library's result to this type.
   */
  public static LayoutChatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatDialogBinding)bind(component, view, R.layout.layout_chat_dialog);
  }
}
