package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class ItemForumListMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCom;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llcom;

  @NonNull
  public final RecyclerView rvCom;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemForumListMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCom, ImageView ivDel, ImageView ivEdit, ImageView ivImg, LinearLayout llcom, RecyclerView rvCom, RecyclerView rvImg, TextView tvCnt, TextView tvDes, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCom = ivCom;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.llcom = llcom;
    this.rvCom = rvCom;
    this.rvImg = rvImg;
    this.tvCnt = tvCnt;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemForumListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumListMyBinding>inflateInternal(inflater, R.layout.item_forum_list_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumListMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForumListMyBinding>inflateInternal(inflater, R.layout.item_forum_list_my, null, false, component);
  }

  public static ItemForumListMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumListMyBinding)bind(component, view, R.layout.item_forum_list_my);
  }
}
