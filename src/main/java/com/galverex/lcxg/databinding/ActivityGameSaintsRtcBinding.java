/*
 * Holds typed, non-null references to the views of the activity_game_saints_rtc layout, plus one
 * bindable Integer, mType, and offers static factories that turn a LayoutInflater or an existing
 * root view into an instance. Each inflate or bind overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil.getDefaultComponent(). That sibling hands the
 * layout id to ViewDataBinding, which builds the concrete subclass, and the subclass fills every
 * field through the protected constructor. The view fields are final and set once, so callers read
 * them directly. The only mutable state is mType, which is changed through the abstract setType so
 * the subclass can schedule a rebind.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.MarqueeView;
import com.dlong.rep.dlroundmenuview.DLRoundMenuView;
import com.galverex.lcxg.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class ActivityGameSaintsRtcBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardCoin;

  @NonNull
  public final LinearLayout cardContentLl;

  @NonNull
  public final TextView cardTime;

  /**
   * A ConstraintLayout Group, as is gameControlLayout. Setting its visibility applies to every
   * view it references, so those views can be shown or hidden together with one call.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout clPayEntry;

  @NonNull
  public final ConstraintLayout conTip;

  @NonNull
  public final RelativeLayout deviceName;

  @NonNull
  public final DLRoundMenuView directionKeys;

  @NonNull
  public final Group gameControlLayout;

  @NonNull
  public final ImageView gameList;

  @NonNull
  public final ImageView gameService;

  /**
   * Wraps a ViewStub, as do guide2 and guide3, so the view does not exist until the stub is
   * inflated. Reach its view or binding through the proxy; getBinding returns null before
   * inflation.
   */
  @NonNull
  public final ViewStubProxy guide1;

  @NonNull
  public final ViewStubProxy guide2;

  @NonNull
  public final ViewStubProxy guide3;

  @NonNull
  public final ImageView imgChat;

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

  /**
   * Typed as TextView, not ImageView, whatever its prefix suggests. Any cast or listener code must
   * treat it as text.
   */
  @NonNull
  public final TextView imgMenu;

  @NonNull
  public final ImageView imgRef;

  @NonNull
  public final ImageView imgRule;

  /**
   * Typed as CheckedTextView, as are imgSee and imgSound. These three hold a checked state that
   * callers can toggle, and unlike most img fields they are not ImageViews.
   */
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
  public final EditText inputMsg;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType3Red;

  /**
   * A nested binding rather than a plain view; its own fields give access to the views inside that
   * included layout.
   */
  @NonNull
  public final LayoutLoadingTrtcBinding layoutLoadingTRTC;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final RecyclerView msgRecyclerview;

  @NonNull
  public final RecyclerView playerView;

  @NonNull
  public final TextView send;

  @NonNull
  public final RelativeLayout sendMsg;

  @NonNull
  public final ConstraintLayout startLayout;

  /**
   * The WebRTC SurfaceViewRenderer must be initialised with an EGL context before it can draw
   * frames. The binding only holds the reference.
   */
  @NonNull
  public final SurfaceViewRenderer surfaceView;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final MarqueeView tvBarrage;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameStart;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvName;

  /**
   * Spelled out in full because the simple name MarqueeView already refers to the imported
   * norrodex widget used by tvBarrage. The two fields are different classes with different APIs.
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
   * Nullable boxed value that the subclass reads when it rebinds. Change it only through setType,
   * since assigning the field alone raises no dirty flag and schedules nothing.
   */
  @Bindable
  protected Integer mType;

  /**
   * Only the concrete subclass calls this, passing views it has already looked up. The argument
   * order must match the field order exactly, because many neighbouring parameters share a type,
   * and a swap would compile yet bind the wrong view. _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityGameSaintsRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardCoin, LinearLayout cardContentLl, TextView cardTime, Group chatGroup,
      ConstraintLayout clPayEntry, ConstraintLayout conTip, RelativeLayout deviceName,
      DLRoundMenuView directionKeys, Group gameControlLayout, ImageView gameList,
      ImageView gameService, ViewStubProxy guide1, ViewStubProxy guide2, ViewStubProxy guide3,
      ImageView imgChat, ImageView imgControlFire, ImageView imgControlShift, ImageView imgExitRoom,
      ImageView imgGamePush, ImageView imgGold, TextView imgMenu, ImageView imgRef,
      ImageView imgRule, CheckedTextView imgScreen, CheckedTextView imgSee,
      CheckedTextView imgSound, ImageView imgToggle, CircleImageView imgViewer1,
      CircleImageView imgViewer2, CircleImageView imgViewer3, EditText inputMsg, ImageView ivType2,
      ImageView ivType3, ImageView ivType3Red, LayoutLoadingTrtcBinding layoutLoadingTRTC,
      RelativeLayout linearLayout2, LinearLayout ll, TextView managerTv, RecyclerView msgRecyclerview,
      RecyclerView playerView, TextView send, RelativeLayout sendMsg, ConstraintLayout startLayout,
      SurfaceViewRenderer surfaceView, LinearLayout tipLl, MarqueeView tvBarrage, TextView tvCost,
      TextView tvCurrentTime, TextView tvEndTime, TextView tvGameStart, TextView tvGoldCount,
      TextView tvName, com.dalong.marqueeview.MarqueeView tvNotice, TextView tvPayCountdown, TextView tvUserName,
      TextView tvViewerCount, ConstraintLayout viewerCountCl, TextView watchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoin = cardCoin;
    this.cardContentLl = cardContentLl;
    this.cardTime = cardTime;
    this.chatGroup = chatGroup;
    this.clPayEntry = clPayEntry;
    this.conTip = conTip;
    this.deviceName = deviceName;
    this.directionKeys = directionKeys;
    this.gameControlLayout = gameControlLayout;
    this.gameList = gameList;
    this.gameService = gameService;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.imgChat = imgChat;
    this.imgControlFire = imgControlFire;
    this.imgControlShift = imgControlShift;
    this.imgExitRoom = imgExitRoom;
    this.imgGamePush = imgGamePush;
    this.imgGold = imgGold;
    this.imgMenu = imgMenu;
    this.imgRef = imgRef;
    this.imgRule = imgRule;
    this.imgScreen = imgScreen;
    this.imgSee = imgSee;
    this.imgSound = imgSound;
    this.imgToggle = imgToggle;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.inputMsg = inputMsg;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType3Red = ivType3Red;
    this.layoutLoadingTRTC = layoutLoadingTRTC;
    this.linearLayout2 = linearLayout2;
    this.ll = ll;
    this.managerTv = managerTv;
    this.msgRecyclerview = msgRecyclerview;
    this.playerView = playerView;
    this.send = send;
    this.sendMsg = sendMsg;
    this.startLayout = startLayout;
    this.surfaceView = surfaceView;
    this.tipLl = tipLl;
    this.tvBarrage = tvBarrage;
    this.tvCost = tvCost;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.tvGameStart = tvGameStart;
    this.tvGoldCount = tvGoldCount;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPayCountdown = tvPayCountdown;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
    this.viewerCountCl = viewerCountCl;
    this.watchTime = watchTime;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and, in the subclass,
   * ends up treated like any value other than 1.
   */
  public abstract void setType(@Nullable Integer type);

  /**
   * Returns the last value given to setType, or null if none has been set yet.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGameSaintsRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSaintsRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding class ViewDataBinding
    // creates for it, so it must stay activity_game_saints_rtc for the cast type to hold.
    return ViewDataBinding.<ActivityGameSaintsRtcBinding>inflateInternal(inflater, R.layout.activity_game_saints_rtc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityGameSaintsRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSaintsRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSaintsRtcBinding>inflateInternal(inflater, R.layout.activity_game_saints_rtc, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated from this layout, for example one set with
   * setContentView, instead of inflating a second copy.
   */
  @NonNull
  public static ActivityGameSaintsRtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSaintsRtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The cast relies on
    // that binding being of this class.
    return (ActivityGameSaintsRtcBinding)bind(component, view, R.layout.activity_game_saints_rtc);
  }
}
