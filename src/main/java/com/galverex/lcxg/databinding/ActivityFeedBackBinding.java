package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.viewmodel.FeedBackViewModel;
import com.norrodex.common.widget.SuperTextView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final RadioGroup checkLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RadioButton radioComplain;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSoft;

  @NonNull
  public final RadioButton radioUi;

  @Bindable
  protected FeedBackViewModel mData;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView actionBar, ImageView btnSubmit, RadioGroup checkLayout, EditText edtContent, RadioButton radioComplain, RadioButton radioOther, RadioButton radioSoft, RadioButton radioUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.checkLayout = checkLayout;
    this.edtContent = edtContent;
    this.radioComplain = radioComplain;
    this.radioOther = radioOther;
    this.radioSoft = radioSoft;
    this.radioUi = radioUi;
  }

  public abstract void setData(@Nullable FeedBackViewModel data);

  @Nullable
  public FeedBackViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
