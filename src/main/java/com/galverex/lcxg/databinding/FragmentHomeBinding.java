/*
 * Holds typed references to every view with an id in the fragment_home layout, plus one bindable
 * UserInfo variable, and offers static factories that inflate that layout or attach to it. A
 * subclass receives the views it has already located through the long constructor, and they are
 * stored in final fields, so callers reach views as fields instead of by lookup. Each inflate and
 * bind overload ends in the data binding library's inflateInternal or bind, called with the
 * fragment_home layout id, which picks the concrete binding. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.UserInfo;
import com.youth.banner.Banner;

/**
 * Abstract because setUser, which must also flag a rebind, is supplied by the subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each final field below is the view with the matching id in fragment_home, assigned once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout coin;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout conBang;

  @NonNull
  public final LinearLayout copyLin;

  @NonNull
  public final MarqueeView flipperNotice;

  @NonNull
  public final ConstraintLayout gold;

  @NonNull
  public final FrameLayout heardRl;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final TextView iconStar;

  @NonNull
  public final RelativeLayout iconStarRl;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgNoticeNav;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBang;

  @NonNull
  public final ImageView ivBangAv;

  @NonNull
  public final ConstraintLayout jifen;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SmartRefreshLayout refreshRefresh;

  @NonNull
  public final RelativeLayout rlBang;

  @NonNull
  public final RelativeLayout rlJifen;

  @NonNull
  public final RelativeLayout rlJixuan;

  @NonNull
  public final RelativeLayout rlZhuti;

  @NonNull
  public final RecyclerView rvGameType;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvJifen;

  @NonNull
  public final RecyclerView rvZhuti;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ImageView tvInvite;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNuren;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout userLl;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final ImageView v21;

  @NonNull
  public final ImageView v22;

  @NonNull
  public final ImageView v31;

  @NonNull
  public final ImageView v32;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final RecyclerView vpContent;

  @Bindable
  protected UserInfo mUser;

  /**
   * The view parameters come in alphabetical order of field name, which is the order in which the
   * subclass passes its array slots. Swapping two parameters of the same type would still compile
   * but would put the wrong view in a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coin, ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3,
      ConstraintLayout conBang, LinearLayout copyLin, MarqueeView flipperNotice,
      ConstraintLayout gold, FrameLayout heardRl, Banner homeBanner, TextView iconStar,
      RelativeLayout iconStarRl, CircleImageView imgAvatar, ImageView imgNotice,
      ImageView imgNoticeNav, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivBang,
      ImageView ivBangAv, ConstraintLayout jifen, LinearLayout ll, ConstraintLayout middleCl,
      ImageView refresh, SmartRefreshLayout refreshRefresh, RelativeLayout rlBang,
      RelativeLayout rlJifen, RelativeLayout rlJixuan, RelativeLayout rlZhuti,
      RecyclerView rvGameType, RecyclerView rvHot, RecyclerView rvJifen, RecyclerView rvZhuti,
      ImageView starImg, TextView tv, TextView tvCoinNum, TextView tvDes, TextView tvGoldNum,
      TextView tvId, ImageView tvInvite, TextView tvJifenNum, TextView tvNick, TextView tvNuren,
      TextView tvTime, ConstraintLayout userLl, ImageView v1, ImageView v2, ImageView v21,
      ImageView v22, ImageView v31, ImageView v32, ImageView vipImg, RecyclerView vpContent) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.conBang = conBang;
    this.copyLin = copyLin;
    this.flipperNotice = flipperNotice;
    this.gold = gold;
    this.heardRl = heardRl;
    this.homeBanner = homeBanner;
    this.iconStar = iconStar;
    this.iconStarRl = iconStarRl;
    this.imgAvatar = imgAvatar;
    this.imgNotice = imgNotice;
    this.imgNoticeNav = imgNoticeNav;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBang = ivBang;
    this.ivBangAv = ivBangAv;
    this.jifen = jifen;
    this.ll = ll;
    this.middleCl = middleCl;
    this.refresh = refresh;
    this.refreshRefresh = refreshRefresh;
    this.rlBang = rlBang;
    this.rlJifen = rlJifen;
    this.rlJixuan = rlJixuan;
    this.rlZhuti = rlZhuti;
    this.rvGameType = rvGameType;
    this.rvHot = rvHot;
    this.rvJifen = rvJifen;
    this.rvZhuti = rvZhuti;
    this.starImg = starImg;
    this.tv = tv;
    this.tvCoinNum = tvCoinNum;
    this.tvDes = tvDes;
    this.tvGoldNum = tvGoldNum;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvJifenNum = tvJifenNum;
    this.tvNick = tvNick;
    this.tvNuren = tvNuren;
    this.tvTime = tvTime;
    this.userLl = userLl;
    this.v1 = v1;
    this.v2 = v2;
    this.v21 = v21;
    this.v22 = v22;
    this.v31 = v31;
    this.v32 = v32;
    this.vipImg = vipImg;
    this.vpContent = vpContent;
  }

  /**
   * FragmentHomeBindingImpl stores the value, sets its dirty bit and requests a rebind, so the
   * images change on the next pass rather than at once.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    // Returns whatever was last set, which is null until setUser is called. Reading it does not
    // trigger binding.
    return mUser;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding for the created root, cast to
    // this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new root is left detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home instead of inflating it again.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the existing binding for the view if there is one; otherwise it builds one
    // under the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
