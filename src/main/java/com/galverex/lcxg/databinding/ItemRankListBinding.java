/*
 * Describes one row of the ranking list layout. Its final fields expose eight views of that
 * layout, and it holds three bindable inputs: rankType, rank and type. The setters are abstract,
 * so a subclass must decide how a new value reaches the views; the getters here only return the
 * stored field. The static inflate and bind overloads produce an instance tied to
 * R.layout.item_rank_list. Each overload without a component argument forwards the default binding
 * component to its deprecated counterpart.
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
import com.galverex.lcxg.home.data.RankingData;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endNum;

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
  public final ImageView vipImg;

  /**
   * These are set only through the abstract setters, so getRankType, getRank and getType return
   * whatever the subclass last stored, including null.
   */
  @Bindable
  protected Integer mRankType;

  @Bindable
  protected RankingData mRank;

  @Bindable
  protected Integer mType;

  /**
   * The views are handed in already resolved from the inflated layout, and the fields are final,
   * so each binding is tied to one view tree for its whole life.
   */
  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endNum, FrameLayout heardRl, CircleImageView imgAvatar, TextView myRanking,
      ImageView myRankingImg, TextView nickName, TextView number, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endNum = endNum;
    this.heardRl = heardRl;
    this.imgAvatar = imgAvatar;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.nickName = nickName;
    this.number = number;
    this.vipImg = vipImg;
  }

  /**
   * The implementation must store the value and trigger a rebind; the getter below only reads the
   * field it writes.
   */
  public abstract void setRankType(@Nullable Integer rankType);

  @Nullable
  public Integer getRankType() {
    return mRankType;
  }

  public abstract void setRank(@Nullable RankingData rank);

  @Nullable
  public RankingData getRank() {
    return mRank;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * When attachToRoot is true, the row is added to root as well as returned; root may be null only
   * when it is false.
   */
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  /**
   * This creates a detached row with no parent, so no layout params come from a container.
   */
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  /**
   * This expects a view that was inflated from item_rank_list; the cast in the overload below
   * fails for a binding of any other layout.
   */
  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
