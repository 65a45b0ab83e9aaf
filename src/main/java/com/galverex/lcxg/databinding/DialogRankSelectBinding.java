package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class DialogRankSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton feedback1;

  @NonNull
  public final RadioButton feedback2;

  protected DialogRankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton feedback1, RadioButton feedback2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback1 = feedback1;
    this.feedback2 = feedback2;
  }

  @NonNull
  public static DialogRankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankSelectBinding>inflateInternal(inflater, R.layout.dialog_rank_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRankSelectBinding>inflateInternal(inflater, R.layout.dialog_rank_select, null, false, component);
  }

  public static DialogRankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRankSelectBinding)bind(component, view, R.layout.dialog_rank_select);
  }
}
