package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView goodsRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityGoodsMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RecyclerView goodsRecyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.goodsRecyclerview = goodsRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityGoodsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsMallBinding>inflateInternal(inflater, R.layout.activity_goods_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsMallBinding>inflateInternal(inflater, R.layout.activity_goods_mall, null, false, component);
  }

  public static ActivityGoodsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsMallBinding)bind(component, view, R.layout.activity_goods_mall);
  }
}
