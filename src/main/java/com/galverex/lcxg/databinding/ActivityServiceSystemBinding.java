package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.utils.RxRefreshView;

public abstract class ActivityServiceSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RxRefreshView plays;

  @NonNull
  public final EditText search;

  protected ActivityServiceSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView btnSearch, TextView myTitle, RxRefreshView plays, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btnSearch = btnSearch;
    this.myTitle = myTitle;
    this.plays = plays;
    this.search = search;
  }

  @NonNull
  public static ActivityServiceSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSystemBinding>inflateInternal(inflater, R.layout.activity_service_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSystemBinding>inflateInternal(inflater, R.layout.activity_service_system, null, false, component);
  }

  public static ActivityServiceSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceSystemBinding)bind(component, view, R.layout.activity_service_system);
  }
}
