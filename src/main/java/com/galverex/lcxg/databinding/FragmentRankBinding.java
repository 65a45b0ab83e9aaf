/*
 * Holds typed references to the fragment_rank views: four TextViews and a ViewPager2 named
 * vpContent. The static inflate methods build a tree from fragment_rank. The bind methods wrap one
 * already built. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galverex.lcxg.R;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameter order is tv1, tvCoin, tvGold, tvType, vpContent; a caller passing views in another
   * order would silently give fields the wrong views.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvCoin, TextView tvGold, TextView tvType, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvCoin = tvCoin;
    this.tvGold = tvGold;
    this.tvType = tvType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the base bind returns ViewDataBinding.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
