/*
 * Declares typed references to every view of the activity_game_gold_rtc layout, a bindable Integer
 * type, and static factories that inflate or attach that layout and return its binding. The
 * factories pass the layout id to ViewDataBinding, which builds a concrete subclass. That subclass
 * fills these final fields once through the protected constructor and implements setType. Callers
 * then reach views directly as fields instead of looking them up. Many view names match the gold
 * binding above, but this one renders video in a WebRTC SurfaceViewRenderer and carries the
 * binding of an included loading layout.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.MarqueeView;
import com.norrodex.common.widget.NumberAnimTextView;
import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * Abstract because the handling of mType lives in a subclass; this class holds only the view
 * references, the type value and the entry points.
 */
public abstract class ActivityGameGoldRtcBinding extends ViewDataBinding {
  /**
   * Holds the value the subclass stores through setType; it is null until a value is set.
   */
  @Bindable
  protected Integer mType;

  public final ConstraintLayout btnPutCoin;

  public final RelativeLayout btnWiper;

  public final TextView cardCoin;

  public final LinearLayout cardContentLl;

  public final TextView cardTime;

  public final ConstraintLayout clPayEntry;

  /**
   * The three coin views are lazy stubs; each proxy's getBinding stays null until its stub is
   * inflated, so code using them must check for that or inflate the stub first.
   */
  public final ViewStubProxy coin1;

  public final ViewStubProxy coin2;

  public final ViewStubProxy coin3;

  public final ConstraintLayout conTip;

  public final ImageView gameChat;

  public final ConstraintLayout gameCl;

  public final ImageView gameFix;

  public final ImageView gameList;

  public final ImageView gameRef;

  public final ImageView gameRule;

  public final ImageView gameStrike;

  public final ImageView goldImg;

  public final Group groupViewer;

  public final Guideline guideline;

  public final RelativeLayout heardRl;

  public final ImageView imgBack;

  public final CheckedTextView imgEye;

  public final CheckedTextView imgFunction;

  public final ImageView imgGold;

  public final ImageView imgMissionUnit;

  public final CircleImageView imgPlayerAvatar;

  public final TextView imgService;

  public final CheckedTextView imgSound;

  public final CheckedTextView imgToggle;

  public final CircleImageView imgViewer1;

  public final CircleImageView imgViewer2;

  public final CircleImageView imgViewer3;

  public final EditText inputMsg;

  public final ImageView iv;

  public final ImageView ivType2;

  public final ImageView ivType3;

  public final ImageView ivType3Red;

  /**
   * Binding of an included layout; its loading views are reached through this object, not as
   * direct fields here.
   */
  public final LayoutLoadingTrtcBinding layoutLoadingTRTC;

  public final FrameLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final TextView managerTv;

  public final Group missionGroup;

  public final RecyclerView msgRecyclerview;

  public final RelativeLayout msgRl;

  public final ConstraintLayout playerLayout;

  public final TextView pushCoin;

  public final TextView pushCoin1;

  public final TextView pushCoin2;

  public final RelativeLayout pushCoinRl;

  public final RelativeLayout rel;

  public final CheckedTextView screen;

  public final TextView send;

  public final RelativeLayout sendMsg;

  /**
   * WebRTC renderer for the video stream; nothing in this class initializes it, it is only
   * exposed.
   */
  public final SurfaceViewRenderer surfaceView;

  public final LinearLayout tipLl;

  public final TextView tvAward;

  public final MarqueeView tvBarrage;

  public final NumberAnimTextView tvCoinWin;

  public final StrokeTextView tvCost;

  public final StrokeTextView tvEndTime;

  public final TextView tvGameAction;

  public final TextView tvGoldCount;

  public final TextView tvMission;

  public final TextView tvName;

  /**
   * Fully qualified because the imported name MarqueeView already refers to the common-widget
   * class used for tvBarrage.
   */
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  public final TextView tvPayCountdown;

  public final StrokeTextView tvPlayerName;

  public final TextView tvPlayerStatus;

  public final TextView tvPushCost;

  public final TextView tvPushTime;

  public final TextView tvUserName;

  public final TextView tvViewerCount;

  public final ConstraintLayout viewerCountCl;

  public final ImageView vipImg;

  public final TextView watchTime;

  /**
   * Every field is final and assigned only here, so the subclass must pass all views at
   * construction, in exactly this order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected ActivityGameGoldRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnPutCoin, RelativeLayout btnWiper, TextView cardCoin,
      LinearLayout cardContentLl, TextView cardTime, ConstraintLayout clPayEntry,
      ViewStubProxy coin1, ViewStubProxy coin2, ViewStubProxy coin3, ConstraintLayout conTip,
      ImageView gameChat, ConstraintLayout gameCl, ImageView gameFix, ImageView gameList,
      ImageView gameRef, ImageView gameRule, ImageView gameStrike, ImageView goldImg,
      Group groupViewer, Guideline guideline, RelativeLayout heardRl, ImageView imgBack,
      CheckedTextView imgEye, CheckedTextView imgFunction, ImageView imgGold,
      ImageView imgMissionUnit, CircleImageView imgPlayerAvatar, TextView imgService,
      CheckedTextView imgSound, CheckedTextView imgToggle, CircleImageView imgViewer1,
      CircleImageView imgViewer2, CircleImageView imgViewer3, EditText inputMsg, ImageView iv,
      ImageView ivType2, ImageView ivType3, ImageView ivType3Red,
      LayoutLoadingTrtcBinding layoutLoadingTRTC, FrameLayout linearLayout2,
      LinearLayout linearLayout3, TextView managerTv, Group missionGroup,
      RecyclerView msgRecyclerview, RelativeLayout msgRl, ConstraintLayout playerLayout,
      TextView pushCoin, TextView pushCoin1, TextView pushCoin2, RelativeLayout pushCoinRl,
      RelativeLayout rel, CheckedTextView screen, TextView send, RelativeLayout sendMsg,
      SurfaceViewRenderer surfaceView, LinearLayout tipLl, TextView tvAward, MarqueeView tvBarrage,
      NumberAnimTextView tvCoinWin, StrokeTextView tvCost, StrokeTextView tvEndTime,
      TextView tvGameAction, TextView tvGoldCount, TextView tvMission, TextView tvName,
      com.dalong.marqueeview.MarqueeView tvNotice, TextView tvPayCountdown,
      StrokeTextView tvPlayerName, TextView tvPlayerStatus, TextView tvPushCost,
      TextView tvPushTime, TextView tvUserName, TextView tvViewerCount,
      ConstraintLayout viewerCountCl, ImageView vipImg, TextView watchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutCoin = btnPutCoin;
    this.btnWiper = btnWiper;
    this.cardCoin = cardCoin;
    this.cardContentLl = cardContentLl;
    this.cardTime = cardTime;
    this.clPayEntry = clPayEntry;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.coin3 = coin3;
    this.conTip = conTip;
    this.gameChat = gameChat;
    this.gameCl = gameCl;
    this.gameFix = gameFix;
    this.gameList = gameList;
    this.gameRef = gameRef;
    this.gameRule = gameRule;
    this.gameStrike = gameStrike;
    this.goldImg = goldImg;
    this.groupViewer = groupViewer;
    this.guideline = guideline;
    this.heardRl = heardRl;
    this.imgBack = imgBack;
    this.imgEye = imgEye;
    this.imgFunction = imgFunction;
    this.imgGold = imgGold;
    this.imgMissionUnit = imgMissionUnit;
    this.imgPlayerAvatar = imgPlayerAvatar;
    this.imgService = imgService;
    this.imgSound = imgSound;
    this.imgToggle = imgToggle;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.inputMsg = inputMsg;
    this.iv = iv;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType3Red = ivType3Red;
    this.layoutLoadingTRTC = layoutLoadingTRTC;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.managerTv = managerTv;
    this.missionGroup = missionGroup;
    this.msgRecyclerview = msgRecyclerview;
    this.msgRl = msgRl;
    this.playerLayout = playerLayout;
    this.pushCoin = pushCoin;
    this.pushCoin1 = pushCoin1;
    this.pushCoin2 = pushCoin2;
    this.pushCoinRl = pushCoinRl;
    this.rel = rel;
    this.screen = screen;
    this.send = send;
    this.sendMsg = sendMsg;
    this.surfaceView = surfaceView;
    this.tipLl = tipLl;
    this.tvAward = tvAward;
    this.tvBarrage = tvBarrage;
    this.tvCoinWin = tvCoinWin;
    this.tvCost = tvCost;
    this.tvEndTime = tvEndTime;
    this.tvGameAction = tvGameAction;
    this.tvGoldCount = tvGoldCount;
    this.tvMission = tvMission;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPayCountdown = tvPayCountdown;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvPushCost = tvPushCost;
    this.tvPushTime = tvPushTime;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.viewerCountCl = viewerCountCl;
    this.vipImg = vipImg;
    this.watchTime = watchTime;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setType(Integer type);

  /**
   * Returns the stored value as is, which may be null.
   */
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the parent only supplies layout
   * params and the new view is not added to it.
   */
  public static ActivityGameGoldRtcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The deprecated overloads take an explicit component; the non-deprecated overloads route here,
   * passing the default one.
   */
  @Deprecated
  public static ActivityGameGoldRtcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id;
    // the cast holds as long as that binding extends this class.
    return (ActivityGameGoldRtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_gold_rtc, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the layout root has no parent layout params
   * until it is added somewhere.
   */
  public static ActivityGameGoldRtcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGameGoldRtcBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityGameGoldRtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_gold_rtc, null, false, component);
  }
  /**
   * For a view already inflated from activity_game_gold_rtc; binds it through the default
   * component.
   */
  public static ActivityGameGoldRtcBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGameGoldRtcBinding bind(View view, Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the given view.
    return (ActivityGameGoldRtcBinding) bind(component, view, R.layout.activity_game_gold_rtc);
  }
}
