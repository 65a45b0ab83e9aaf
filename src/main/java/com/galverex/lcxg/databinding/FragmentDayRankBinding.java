/*
 * Declares the data-binding type for the fragment_day_rank layout, exposing eleven views, among
 * them an RxRefreshView and a CircleImageView. It also declares two binding variables: an Integer
 * type and a RankingData rank. The setters are abstract, so the concrete subclass decides how a
 * new value is stored and applied. The getters return the protected fields the subclass writes.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_day_rank, and overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingData;

public abstract class FragmentDayRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView award;

  @NonNull
  public final LinearLayout endNum;

  @NonNull
  public final RelativeLayout heardRl;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RelativeLayout myRankRl;

  @NonNull
  public final TextView myRanking;

  @NonNull
  public final ImageView myRankingImg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final ImageView vipImg;

  @Bindable
  protected Integer mType;

  @Bindable
  protected RankingData mRank;

  protected FragmentDayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView award, LinearLayout endNum, RelativeLayout heardRl, CircleImageView imgAvatar,
      RelativeLayout myRankRl, TextView myRanking, ImageView myRankingImg, TextView nickName,
      TextView number, RxRefreshView refreshView, ImageView vipImg) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The views must come in this
    // parameter order because they are matched by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.endNum = endNum;
    this.heardRl = heardRl;
    this.imgAvatar = imgAvatar;
    this.myRankRl = myRankRl;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.nickName = nickName;
    this.number = number;
    this.refreshView = refreshView;
    this.vipImg = vipImg;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns the stored field directly; the value is null when no subclass code has assigned it.
    return mType;
  }

  public abstract void setRank(@Nullable RankingData rank);

  @Nullable
  public RankingData getRank() {
    // Returns the stored field as is, so the value is null until a subclass assigns it.
    return mRank;
  }

  @NonNull
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the three-argument form behaves like the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_day_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_day_rank through DataBindingUtil and casts the binding.
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDayRankBinding>inflateInternal(inflater, R.layout.fragment_day_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_day_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayRankBinding>inflateInternal(inflater, R.layout.fragment_day_rank, null, false, component);
  }

  public static FragmentDayRankBinding bind(@NonNull View view) {
    // Carries no @NonNull; the result is what ViewDataBinding.bind returns for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_day_rank, the layout ID passed to
    // ViewDataBinding.bind.
    return (FragmentDayRankBinding)bind(component, view, R.layout.fragment_day_rank);
  }
}
