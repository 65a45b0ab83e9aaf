/*
 * Declares the typed face of the play-dialog layout for the data-binding library: two public
 * views, deplane and heard, plus a bindable RoomInfo item whose setter a subclass must supply. The
 * static inflate and bind methods pass the layout id and a binding component to ViewDataBinding,
 * which builds and returns the concrete subclass.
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
import com.galverex.lcxg.game.data.RoomInfo;

public abstract class LayoutPlayDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView deplane;

  @NonNull
  public final ImageView heard;

  /**
   * Marked bindable so property-change listeners can be told when it changes. A subclass writes it
   * in setItem, and getItem only reads it back.
   */
  @Bindable
  protected RoomInfo mItem;

  protected LayoutPlayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deplane, ImageView heard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deplane = deplane;
    this.heard = heard;
  }

  public abstract void setItem(@Nullable RoomInfo item);

  @Nullable
  public RoomInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need none of their own. The
    // four-argument overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayDialogBinding>inflateInternal(inflater, R.layout.layout_play_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayDialogBinding>inflateInternal(inflater, R.layout.layout_play_dialog, null, false, component);
  }

  public static LayoutPlayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayDialogBinding)bind(component, view, R.layout.layout_play_dialog);
  }
}
