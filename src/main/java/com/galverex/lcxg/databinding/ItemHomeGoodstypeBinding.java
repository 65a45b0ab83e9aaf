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

public abstract class ItemHomeGoodstypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvNum;

  protected ItemHomeGoodstypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv, TextView tvDes, TextView tvDes1, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemHomeGoodstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodstypeBinding>inflateInternal(inflater, R.layout.item_home_goodstype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoodstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodstypeBinding>inflateInternal(inflater, R.layout.item_home_goodstype, null, false, component);
  }

  public static ItemHomeGoodstypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodstypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoodstypeBinding)bind(component, view, R.layout.item_home_goodstype);
  }
}
