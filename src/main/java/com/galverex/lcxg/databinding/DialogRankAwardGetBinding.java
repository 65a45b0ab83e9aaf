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

public abstract class DialogRankAwardGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView viewClick;

  protected DialogRankAwardGetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCoin, TextView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogRankAwardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankAwardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankAwardGetBinding>inflateInternal(inflater, R.layout.dialog_rank_award_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankAwardGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankAwardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRankAwardGetBinding>inflateInternal(inflater, R.layout.dialog_rank_award_get, null, false, component);
  }

  public static DialogRankAwardGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankAwardGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRankAwardGetBinding)bind(component, view, R.layout.dialog_rank_award_get);
  }
}
