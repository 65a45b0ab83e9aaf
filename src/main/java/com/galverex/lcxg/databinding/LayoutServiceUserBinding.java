/*
 * Declares the binding for one chat-user row in layout_service_user. It holds an avatar image,
 * name and userId text views, an unread-count MsgView, and one bindable Service.ChatUser item.
 * setItem is abstract; LayoutServiceUserBindingImpl implements it and schedules the rebind. The
 * static inflate and bind overloads resolve the default component and delegate to ViewDataBinding
 * for that layout.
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

import com.flyco.tablayout.widget.MsgView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.Service;

public abstract class LayoutServiceUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView name;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView userId;

  /**
   * Last item given to setItem. While it is null the row shows no text and the unread badge is
   * hidden.
   */
  @Bindable
  protected Service.ChatUser mItem;

  protected LayoutServiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heard, TextView name, MsgView rtvMsgTip, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heard = heard;
    this.name = name;
    this.rtvMsgTip = rtvMsgTip;
    this.userId = userId;
  }

  /**
   * Views do not change during this call, only in the next executeBindings.
   */
  public abstract void setItem(@Nullable Service.ChatUser item);

  @Nullable
  public Service.ChatUser getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutServiceUserBinding>inflateInternal(inflater, R.layout.layout_service_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceUserBinding>inflateInternal(inflater, R.layout.layout_service_user, null, false, component);
  }

  public static LayoutServiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_service_user.
    return (LayoutServiceUserBinding)bind(component, view, R.layout.layout_service_user);
  }
}
