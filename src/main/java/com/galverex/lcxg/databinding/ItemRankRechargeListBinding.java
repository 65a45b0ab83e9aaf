/*
 * Describes one row of the recharge ranking layout and follows the same scheme as
 * ItemRankListBinding. Its final fields expose ten views, adding frl and pst, and it holds four
 * bindable inputs: rankType, rank, lastRank and type. rank and lastRank are both RankingRecharge.
 * The setters are abstract; a subclass stores each value and makes the views reflect it, and the
 * getters return only the stored field. The static inflate and bind overloads yield an instance
 * tied to R.layout.item_rank_recharge_list, and each one without a component argument forwards the
 * default binding component to its deprecated counterpart.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingRecharge;

public abstract class ItemRankRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endNum;

  @NonNull
  public final FrameLayout frl;

  @NonNull
  public final FrameLayout heardRl;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView myRanking;

  @NonNull
  public final ImageView myRankingImg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView pst;

  @NonNull
  public final ImageView vipImg;

  @Bindable
  protected Integer mRankType;

  @Bindable
  protected RankingRecharge mRank;

  /**
   * lastRank is a second RankingRecharge input held beside rank; its getter returns whatever the
   * subclass setter last stored, including null.
   */
  @Bindable
  protected RankingRecharge mLastRank;

  @Bindable
  protected Integer mType;

  /**
   * The constructor receives the views already resolved from the inflated layout and keeps them in
   * final fields, so the binding stays tied to that one view tree.
   */
  protected ItemRankRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endNum, FrameLayout frl, FrameLayout heardRl,
      CircleImageView imgAvatar, TextView myRanking, ImageView myRankingImg, TextView nickName,
      TextView number, TextView pst, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endNum = endNum;
    this.frl = frl;
    this.heardRl = heardRl;
    this.imgAvatar = imgAvatar;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.nickName = nickName;
    this.number = number;
    this.pst = pst;
    this.vipImg = vipImg;
  }

  public abstract void setRankType(@Nullable Integer rankType);

  @Nullable
  public Integer getRankType() {
    return mRankType;
  }

  public abstract void setRank(@Nullable RankingRecharge rank);

  @Nullable
  public RankingRecharge getRank() {
    return mRank;
  }

  /**
   * The implementation must store the value in mLastRank for getLastRank to see it.
   */
  public abstract void setLastRank(@Nullable RankingRecharge lastRank);

  @Nullable
  public RankingRecharge getLastRank() {
    return mLastRank;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the row is returned detached.
   */
  @NonNull
  public static ItemRankRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankRechargeListBinding>inflateInternal(inflater, R.layout.item_rank_recharge_list, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the returned root has no container layout params.
   */
  @NonNull
  public static ItemRankRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankRechargeListBinding>inflateInternal(inflater, R.layout.item_rank_recharge_list, null, false, component);
  }

  /**
   * This is meant for a view inflated from item_rank_recharge_list; the cast in the overload below
   * fails when the view belongs to a binding of another layout.
   */
  public static ItemRankRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast result is the binding returned for this view.
   */
  @Deprecated
  public static ItemRankRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankRechargeListBinding)bind(component, view, R.layout.item_rank_recharge_list);
  }
}
