/*
 * Holds typed references to the views of the activity_chat layout and offers static factories that
 * inflate or bind that layout. The overloads without a component pass the default component from
 * DataBindingUtil to the deprecated overload that takes one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_chat and cast the result to this
 * type. Every view field is final and is set once by the constructor that a concrete subclass
 * calls.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView chatRfv;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText msg;

  @NonNull
  public final StrokeTextView sendBtn;

  @NonNull
  public final RelativeLayout sendRl;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount goes to
   * the base class, which sizes its table of observed fields from it.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView chatRfv, AppCompatTextView clear, ImageView image, ImageView imgBack,
      LinearLayout ll, EditText msg, StrokeTextView sendBtn, RelativeLayout sendRl,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRfv = chatRfv;
    this.clear = clear;
    this.image = image;
    this.imgBack = imgBack;
    this.ll = ll;
    this.msg = msg;
    this.sendBtn = sendBtn;
    this.sendRl = sendRl;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only when it
   * is not attached.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view whose hierarchy already holds the activity_chat layout instead of inflating a new
   * one.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_chat. The cast assumes the view
    // came from that layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
