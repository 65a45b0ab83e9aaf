/*
 * Abstract binding for the fragment_mall layout, exposing a RelativeLayout toolbar with a back
 * image and a title, a SmartRefreshLayout and two RecyclerViews. The protected constructor stores
 * each view that the concrete binding passes in. Callers get an instance through the static
 * inflate or bind factories. The shorter overloads supply DataBindingUtil's default component to
 * the deprecated overloads that name R.layout.fragment_mall.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.lcxg.R;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final RecyclerView goodsRecyclerview;

  @NonNull
  public final TextView myTitle;

  /**
   * Typed as the SmartRefreshLayout library class, so pull-to-refresh calls can be made on it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters follow the alphabetical order of the fields, not the view indices of the concrete
   * class. Two RecyclerViews sit side by side here, so swapping them would compile but wire the
   * wrong list.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView categoryRecyclerview, RecyclerView goodsRecyclerview,
      TextView myTitle, SmartRefreshLayout refreshLayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.categoryRecyclerview = categoryRecyclerview;
    this.goodsRecyclerview = goodsRecyclerview;
    this.myTitle = myTitle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_mall.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
