/*
 * Binds the fragment_rank_recharge layout. It gives typed access to its many views through final
 * fields, and holds two bindable values, an Integer type and a RankingRecharge rank. The
 * constructor only stores the views it is given. Setting the two values is left to abstract
 * setters, while the getters read the protected fields directly. The static inflate and bind
 * overloads create or wrap a tree for fragment_rank_recharge. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingRecharge;

public abstract class FragmentRankRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAward;

  @NonNull
  public final LinearLayout endNum;

  @NonNull
  public final FrameLayout heardRl;

  @NonNull
  public final RelativeLayout heardRl1;

  @NonNull
  public final RelativeLayout heardRl11;

  @NonNull
  public final RelativeLayout heardRl3;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final CircleImageView imgAvatar11;

  @NonNull
  public final CircleImageView imgAvatar3;

  @NonNull
  public final ImageView ivRankDone;

  @NonNull
  public final ImageView ivRankGet;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final LinearLayout li2;

  @NonNull
  public final LinearLayout li3;

  @NonNull
  public final ConstraintLayout ll;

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
  public final TextView number1;

  @NonNull
  public final TextView number11;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView pst;

  @NonNull
  public final TextView pst1;

  @NonNull
  public final TextView pst3;

  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final ImageView tx1;

  @NonNull
  public final TextView tx11;

  @NonNull
  public final TextView tx12;

  @NonNull
  public final TextView tx13;

  @NonNull
  public final ImageView tx2;

  @NonNull
  public final ImageView tx3;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final ImageView vipImg1;

  @NonNull
  public final ImageView vipImg11;

  @NonNull
  public final ImageView vipImg3;

  @Bindable
  protected Integer mType;

  /**
   * Also null until set; expressions in the layout that read from rank see whatever value is
   * stored here.
   */
  @Bindable
  protected RankingRecharge mRank;

  /**
   * Every view argument is assigned to the field of the same name, so a caller must pass the views
   * in exactly this parameter order; the parameter types alone cannot catch two TextViews or two
   * ImageViews swapped.
   */
  protected FragmentRankRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAward, LinearLayout endNum, FrameLayout heardRl,
      RelativeLayout heardRl1, RelativeLayout heardRl11, RelativeLayout heardRl3,
      CircleImageView imgAvatar, CircleImageView imgAvatar1, CircleImageView imgAvatar11,
      CircleImageView imgAvatar3, ImageView ivRankDone, ImageView ivRankGet, LinearLayout li1,
      LinearLayout li2, LinearLayout li3, ConstraintLayout ll, RelativeLayout myRankRl,
      TextView myRanking, ImageView myRankingImg, TextView nickName, TextView number,
      TextView number1, TextView number11, TextView number3, TextView pst, TextView pst1,
      TextView pst3, RxRefreshView refreshView, TextView tvLast, ImageView tx1, TextView tx11,
      TextView tx12, TextView tx13, ImageView tx2, ImageView tx3, ImageView vipImg,
      ImageView vipImg1, ImageView vipImg11, ImageView vipImg3) {
    // The base class records the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAward = clAward;
    this.endNum = endNum;
    this.heardRl = heardRl;
    this.heardRl1 = heardRl1;
    this.heardRl11 = heardRl11;
    this.heardRl3 = heardRl3;
    this.imgAvatar = imgAvatar;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar11 = imgAvatar11;
    this.imgAvatar3 = imgAvatar3;
    this.ivRankDone = ivRankDone;
    this.ivRankGet = ivRankGet;
    this.li1 = li1;
    this.li2 = li2;
    this.li3 = li3;
    this.ll = ll;
    this.myRankRl = myRankRl;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.nickName = nickName;
    this.number = number;
    this.number1 = number1;
    this.number11 = number11;
    this.number3 = number3;
    this.pst = pst;
    this.pst1 = pst1;
    this.pst3 = pst3;
    this.refreshView = refreshView;
    this.tvLast = tvLast;
    this.tx1 = tx1;
    this.tx11 = tx11;
    this.tx12 = tx12;
    this.tx13 = tx13;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.vipImg = vipImg;
    this.vipImg1 = vipImg1;
    this.vipImg11 = vipImg11;
    this.vipImg3 = vipImg3;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and rebound.
   */
  public abstract void setType(@Nullable Integer Type);

  /**
   * Like setType, the storing and rebinding are left to the concrete class.
   */
  public abstract void setRank(@Nullable RankingRecharge Rank);

  @Nullable
  public Integer getType() {
    // Returns the field as stored, with no copy, and null if nothing was set.
    return mType;
  }

  @Nullable
  public RankingRecharge getRank() {
    // Gives back the same object reference held in mRank, or null if unset.
    return mRank;
  }

  @NonNull
  public static FragmentRankRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when true, the new tree is
    // also added to it.
    return ViewDataBinding.<FragmentRankRechargeBinding>inflateInternal(inflater, R.layout.fragment_rank_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRankRechargeBinding>inflateInternal(inflater, R.layout.fragment_rank_recharge, null, false, component);
  }

  public static FragmentRankRechargeBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type; the view should be the root
    // of a fragment_rank_recharge tree.
    return (FragmentRankRechargeBinding)bind(component, view, R.layout.fragment_rank_recharge);
  }
}
