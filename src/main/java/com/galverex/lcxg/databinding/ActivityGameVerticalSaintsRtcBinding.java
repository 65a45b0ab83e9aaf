/*
 * Declares the data-binding class for the activity_game_vertical_saints_rtc layout. It holds one
 * final field for each view the binding exposes, plus a nested binding for an included loading
 * layout, and the constructor fills each of them once. The layout has a single bindable variable,
 * an Integer type kept in mType. getType reads that value, and setType is left abstract for the
 * concrete binding, which stores the value and schedules a rebind. The static inflate methods
 * create the layout and its binding together, while bind wraps a view tree already inflated from
 * the same layout. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.MarqueeView;
import com.norrodex.common.widget.StrokeTextView;
import com.dlong.rep.dlroundmenuview.DLRoundMenuView;
import com.galverex.lcxg.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class ActivityGameVerticalSaintsRtcBinding extends ViewDataBinding {
  /**
   * The start drawable of this TextView is the only view property driven by the type variable.
   * Type 1 shows the gold icon, and any other value, null included, shows the feed icon.
   */
  @NonNull
  public final TextView cardCoin;

  @NonNull
  public final LinearLayout cardContentLl;

  @NonNull
  public final TextView cardTime;

  /**
   * ConstraintLayout Group: setting its visibility applies to every view it references, so it
   * shows or hides those views together rather than containing them.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout clPayEntry;

  @NonNull
  public final RelativeLayout deviceName;

  @NonNull
  public final DLRoundMenuView directionKeys;

  /**
   * Also a Group, so its visibility applies to all the views it references, as with chatGroup.
   */
  @NonNull
  public final Group gameControlLayout;

  @NonNull
  public final ImageView gameList;

  @NonNull
  public final ImageView gameService;

  @NonNull
  public final ImageView imgControlFire;

  @NonNull
  public final ImageView imgControlShift;

  @NonNull
  public final ImageView imgExitRoom;

  @NonNull
  public final ImageView imgGamePush;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final CheckedTextView imgScreen;

  @NonNull
  public final CheckedTextView imgSee;

  @NonNull
  public final CheckedTextView imgSound;

  @NonNull
  public final ImageView imgToggle;

  @NonNull
  public final CircleImageView imgViewer1;

  @NonNull
  public final CircleImageView imgViewer2;

  @NonNull
  public final CircleImageView imgViewer3;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType3Red;

  /**
   * This field holds a binding, not a view. It is created from the view in the included loading
   * layout's slot, so the views inside that layout are reached through this object.
   */
  @NonNull
  public final LayoutLoadingTrtcBinding layoutLoadingTRTC;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final RecyclerView playerView;

  @NonNull
  public final ConstraintLayout startLayout;

  /**
   * WebRTC video renderer. The binding only stores the reference and sets nothing on it.
   */
  @NonNull
  public final SurfaceViewRenderer surfaceView;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final MarqueeView tvBarrage;

  @NonNull
  public final StrokeTextView tvCost;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final StrokeTextView tvGameStart;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Two different MarqueeView classes are used here. tvBarrage is the imported com.norrodex one, so
   * this one needs its full package name.
   */
  @NonNull
  public final com.dalong.marqueeview.MarqueeView tvNotice;

  @NonNull
  public final TextView tvPayCountdown;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final ConstraintLayout viewerCountCl;

  @NonNull
  public final TextView watchTime;

  /**
   * Backing value of the layout's type variable. It is null until setType is called, and the
   * binding pass treats null the same as any value other than 1.
   */
  @Bindable
  protected Integer mType;

  /**
   * Receives every view already located and cast by the subclass constructor. Many neighbouring
   * parameters share a type, so a swapped pair would still compile but point fields at the wrong
   * views; keep the argument order equal to the field order.
   */
  protected ActivityGameVerticalSaintsRtcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardCoin, LinearLayout cardContentLl, TextView cardTime,
      Group chatGroup, ConstraintLayout clPayEntry, RelativeLayout deviceName,
      DLRoundMenuView directionKeys, Group gameControlLayout, ImageView gameList,
      ImageView gameService, ImageView imgControlFire, ImageView imgControlShift,
      ImageView imgExitRoom, ImageView imgGamePush, ImageView imgGold, CheckedTextView imgScreen,
      CheckedTextView imgSee, CheckedTextView imgSound, ImageView imgToggle,
      CircleImageView imgViewer1, CircleImageView imgViewer2, CircleImageView imgViewer3,
      ImageView ivType2, ImageView ivType3, ImageView ivType3Red,
      LayoutLoadingTrtcBinding layoutLoadingTRTC, RelativeLayout linearLayout2, TextView managerTv,
      RecyclerView msgRecyclerview, RecyclerView playerView, ConstraintLayout startLayout,
      SurfaceViewRenderer surfaceView, LinearLayout tipLl, MarqueeView tvBarrage,
      StrokeTextView tvCost, TextView tvCurrentTime, TextView tvEndTime,
      StrokeTextView tvGameStart, TextView tvGoldCount, com.dalong.marqueeview.MarqueeView tvNotice,
      TextView tvPayCountdown, TextView tvUserName, TextView tvViewerCount,
      ConstraintLayout viewerCountCl, TextView watchTime) {
    // _localFieldCount is the number of observable objects the binding tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoin = cardCoin;
    this.cardContentLl = cardContentLl;
    this.cardTime = cardTime;
    this.chatGroup = chatGroup;
    this.clPayEntry = clPayEntry;
    this.deviceName = deviceName;
    this.directionKeys = directionKeys;
    this.gameControlLayout = gameControlLayout;
    this.gameList = gameList;
    this.gameService = gameService;
    this.imgControlFire = imgControlFire;
    this.imgControlShift = imgControlShift;
    this.imgExitRoom = imgExitRoom;
    this.imgGamePush = imgGamePush;
    this.imgGold = imgGold;
    this.imgScreen = imgScreen;
    this.imgSee = imgSee;
    this.imgSound = imgSound;
    this.imgToggle = imgToggle;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType3Red = ivType3Red;
    this.layoutLoadingTRTC = layoutLoadingTRTC;
    this.linearLayout2 = linearLayout2;
    this.managerTv = managerTv;
    this.msgRecyclerview = msgRecyclerview;
    this.playerView = playerView;
    this.startLayout = startLayout;
    this.surfaceView = surfaceView;
    this.tipLl = tipLl;
    this.tvBarrage = tvBarrage;
    this.tvCost = tvCost;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.tvGameStart = tvGameStart;
    this.tvGoldCount = tvGoldCount;
    this.tvNotice = tvNotice;
    this.tvPayCountdown = tvPayCountdown;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.viewerCountCl = viewerCountCl;
    this.watchTime = watchTime;
  }

  /**
   * The subclass in this document stores the value, marks it dirty and requests a rebind, so the
   * view changes on the next binding pass and not during this call.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityGameVerticalSaintsRtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so the root gets no layout params from a container; use
    // the three-argument overload when those matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameVerticalSaintsRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding object through data
    // binding's mapper for that layout id.
    return ViewDataBinding.<ActivityGameVerticalSaintsRtcBinding>inflateInternal(inflater, R.layout.activity_game_vertical_saints_rtc, null, false, component);
  }

  @NonNull
  public static ActivityGameVerticalSaintsRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameVerticalSaintsRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameVerticalSaintsRtcBinding>inflateInternal(inflater, R.layout.activity_game_vertical_saints_rtc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameVerticalSaintsRtcBinding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_game_vertical_saints_rtc. The layout id
    // passed on below tells data binding which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameVerticalSaintsRtcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for the layout id to this class.
    return (ActivityGameVerticalSaintsRtcBinding)bind(component, view, R.layout.activity_game_vertical_saints_rtc);
  }
}
