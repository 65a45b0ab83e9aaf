/*
 * Abstract binding for the fragment_mine1 layout, holding final references to its layouts, text
 * views, avatar, message badge and refresh container, plus one bindable UserInfo variable. A
 * concrete subclass passes every view to the protected constructor and implements setUser. Callers
 * get an instance through the static inflate or bind factories, where the shorter overloads add
 * DataBindingUtil's default component and the deprecated overloads name R.layout.fragment_mine1.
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

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.StrokeTextView;
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.UserInfo;

public abstract class FragmentMine1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beanLayout;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final TextView goCheck;

  @NonNull
  public final TextView goService;

  @NonNull
  public final RelativeLayout heardTop;

  @NonNull
  public final TextView idCheck;

  /**
   * CircleImageView is a widget from the project's common widget package, not the platform
   * ImageView.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Despite its name, this field is a StrokeTextView, not an image view, so it takes text calls.
   */
  @NonNull
  public final StrokeTextView imgSetting;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * MsgView comes from the flyco tablayout library.
   */
  @NonNull
  public final MsgView msgCount;

  /**
   * Typed as SmartRefreshLayout, so refresh calls can be made on it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final StrokeTextView tvAboutUs;

  @NonNull
  public final StrokeTextView tvAddress;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final StrokeTextView tvCard;

  @NonNull
  public final StrokeTextView tvCollection;

  @NonNull
  public final StrokeTextView tvFeedback;

  @NonNull
  public final StrokeTextView tvHistory;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLeicai;

  @NonNull
  public final StrokeTextView tvMyInvite;

  @NonNull
  public final StrokeTextView tvRealName;

  @NonNull
  public final StrokeTextView tvShipped;

  @NonNull
  public final StrokeTextView tvStrikeCenter;

  @NonNull
  public final StrokeTextView tvUnPay;

  @NonNull
  public final StrokeTextView tvUnShip;

  @NonNull
  public final StrokeTextView tvVip;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView wxBind;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setUser stores a value.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Each argument goes to the field of the same name, and the order is alphabetical by field. A
   * subclass must pass its views in exactly this sequence. Many neighbours share a type (several
   * TextViews and StrokeTextViews), so swapping two of them would compile but wire the wrong
   * widget.
   */
  protected FragmentMine1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beanLayout, LinearLayout coinLayout, LinearLayout feeLayout, TextView goCheck,
      TextView goService, RelativeLayout heardTop, TextView idCheck, CircleImageView imgAvatar,
      StrokeTextView imgSetting, LinearLayout lin, LinearLayout linearLayout, MsgView msgCount,
      SmartRefreshLayout refreshLayout, LinearLayout serviceLayout, TextView tv1, TextView tv12,
      StrokeTextView tvAboutUs, StrokeTextView tvAddress, TextView tvAllOrder,
      StrokeTextView tvCard, StrokeTextView tvCollection, StrokeTextView tvFeedback,
      StrokeTextView tvHistory, TextView tvJifen, TextView tvLeicai, StrokeTextView tvMyInvite,
      StrokeTextView tvRealName, StrokeTextView tvShipped, StrokeTextView tvStrikeCenter,
      StrokeTextView tvUnPay, StrokeTextView tvUnShip, StrokeTextView tvVip, ImageView vipImg,
      TextView wxBind) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.beanLayout = beanLayout;
    this.coinLayout = coinLayout;
    this.feeLayout = feeLayout;
    this.goCheck = goCheck;
    this.goService = goService;
    this.heardTop = heardTop;
    this.idCheck = idCheck;
    this.imgAvatar = imgAvatar;
    this.imgSetting = imgSetting;
    this.lin = lin;
    this.linearLayout = linearLayout;
    this.msgCount = msgCount;
    this.refreshLayout = refreshLayout;
    this.serviceLayout = serviceLayout;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tvAboutUs = tvAboutUs;
    this.tvAddress = tvAddress;
    this.tvAllOrder = tvAllOrder;
    this.tvCard = tvCard;
    this.tvCollection = tvCollection;
    this.tvFeedback = tvFeedback;
    this.tvHistory = tvHistory;
    this.tvJifen = tvJifen;
    this.tvLeicai = tvLeicai;
    this.tvMyInvite = tvMyInvite;
    this.tvRealName = tvRealName;
    this.tvShipped = tvShipped;
    this.tvStrikeCenter = tvStrikeCenter;
    this.tvUnPay = tvUnPay;
    this.tvUnShip = tvUnShip;
    this.tvVip = tvVip;
    this.vipImg = vipImg;
    this.wxBind = wxBind;
  }

  /**
   * Declared abstract, so storing the user and any view refresh happen in the concrete subclass;
   * null is allowed.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    // Returns the field as it stands, which may be null, as the annotation allows.
    return mUser;
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine1, null, false, component);
  }

  public static FragmentMine1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_mine1.
    return (FragmentMine1Binding)bind(component, view, R.layout.fragment_mine1);
  }
}
