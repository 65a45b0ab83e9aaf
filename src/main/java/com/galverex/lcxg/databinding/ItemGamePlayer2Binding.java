package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.game.data.Locations;

public abstract class ItemGamePlayer2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView vipImg;

  @Bindable
  protected Locations mItem;

  protected ItemGamePlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPlayer, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.vipImg = vipImg;
  }

  public abstract void setItem(@Nullable Locations item);

  @Nullable
  public Locations getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGamePlayer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlayer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePlayer2Binding>inflateInternal(inflater, R.layout.item_game_player2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlayer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePlayer2Binding>inflateInternal(inflater, R.layout.item_game_player2, null, false, component);
  }

  public static ItemGamePlayer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePlayer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamePlayer2Binding)bind(component, view, R.layout.item_game_player2);
  }
}
