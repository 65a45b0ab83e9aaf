/*
 * Declares the typed view fields for the gold-game layout plus one bindable `Integer` type
 * variable, leaving the setter to a concrete subclass. A subclass constructor supplies every view
 * reference once through the protected constructor, so the fields never change afterwards. The
 * static `inflate` overloads create a fresh binding from `R.layout.activity_game_gold`, and the
 * `bind` overloads wrap a view that already exists. The overloads without a component argument
 * fill in `DataBindingUtil.getDefaultComponent()` and delegate to the overloads that take one.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Callers reach views through these fields instead of `findViewById`. The class is abstract
 * because `setType` and the binding pass come from a subclass.
 */
public abstract class ActivityGameGoldBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnPutCoin;

    @NonNull
    public final RelativeLayout btnWiper;

    @NonNull
    public final TextView cardCoin;

    @NonNull
    public final LinearLayout cardContentLl;

    @NonNull
    public final TextView cardTime;

    @NonNull
    public final ConstraintLayout clPayEntry;

    /**
     * Wraps a view stub whose real view exists only after the stub is inflated. Code that touches
     * the inner view must check that it has been inflated, or it will get nothing.
     */
    @NonNull
    public final ViewStubProxy coin1;

    /**
     * Same stub wrapping as `coin1`; this slot is inflated on its own and separately from the
     * others.
     */
    @NonNull
    public final ViewStubProxy coin2;

    /**
     * Same stub wrapping as `coin1` and `coin2`, and likewise independent of them.
     */
    @NonNull
    public final ViewStubProxy coin3;

    @NonNull
    public final ConstraintLayout conTip;

    @NonNull
    public final ImageView gameChat;

    @NonNull
    public final ConstraintLayout gameCl;

    @NonNull
    public final ImageView gameFix;

    @NonNull
    public final ImageView gameList;

    @NonNull
    public final ImageView gameRef;

    @NonNull
    public final ImageView gameRule;

    @NonNull
    public final ImageView gameStrike;

    @NonNull
    public final ImageView goldImg;

    /**
     * A ConstraintLayout `Group` draws nothing; setting its visibility applies to every view it
     * references. Hiding it can therefore hide several views at once.
     */
    @NonNull
    public final Group groupViewer;

    /**
     * A `Guideline` only positions constraints and is never visible. Moving it shifts every view
     * constrained to it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RelativeLayout heardRl;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final CheckedTextView imgEye;

    @NonNull
    public final CheckedTextView imgFunction;

    @NonNull
    public final ImageView imgGold;

    @NonNull
    public final ImageView imgMissionUnit;

    @NonNull
    public final CircleImageView imgPlayerAvatar;

    @NonNull
    public final TextView imgService;

    @NonNull
    public final CheckedTextView imgSound;

    @NonNull
    public final CheckedTextView imgToggle;

    @NonNull
    public final CircleImageView imgViewer1;

    @NonNull
    public final CircleImageView imgViewer2;

    @NonNull
    public final CircleImageView imgViewer3;

    @NonNull
    public final EditText inputMsg;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivType2;

    @NonNull
    public final ImageView ivType3;

    @NonNull
    public final ImageView ivType3Red;

    @NonNull
    public final FrameLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView managerTv;

    /**
     * Another `Group`, so its visibility changes apply to all the views it references together.
     */
    @NonNull
    public final Group missionGroup;

    @NonNull
    public final RecyclerView msgRecyclerview;

    @NonNull
    public final RelativeLayout msgRl;

    @NonNull
    public final ConstraintLayout playerLayout;

    @NonNull
    public final TextView pushCoin;

    @NonNull
    public final TextView pushCoin1;

    @NonNull
    public final TextView pushCoin2;

    @NonNull
    public final RelativeLayout pushCoinRl;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final CheckedTextView screen;

    @NonNull
    public final TextView send;

    @NonNull
    public final RelativeLayout sendMsg;

    @NonNull
    public final LinearLayout tipLl;

    @NonNull
    public final TextView tvAward;

    /**
     * The `MarqueeView` from the imported common widget package, not the one used for `tvNotice`.
     */
    @NonNull
    public final MarqueeView tvBarrage;

    @NonNull
    public final NumberAnimTextView tvCoinWin;

    @NonNull
    public final StrokeTextView tvCost;

    @NonNull
    public final StrokeTextView tvEndTime;

    @NonNull
    public final TextView tvGameAction;

    @NonNull
    public final TextView tvGoldCount;

    @NonNull
    public final TextView tvMission;

    @NonNull
    public final TextView tvName;

    /**
     * Fully qualified because the simple name `MarqueeView` is already taken by the imported
     * common widget class. The two fields hold different widget types.
     */
    @NonNull
    public final com.dalong.marqueeview.MarqueeView tvNotice;

    @NonNull
    public final TextView tvPayCountdown;

    @NonNull
    public final StrokeTextView tvPlayerName;

    @NonNull
    public final TextView tvPlayerStatus;

    @NonNull
    public final TextView tvPushCost;

    @NonNull
    public final TextView tvPushTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewerCount;

    /**
     * A `TXCloudVideoView`, the video rendering surface from the imported `com.tencent.rtmp`
     * package.
     */
    @NonNull
    public final TXCloudVideoView videoViews;

    @NonNull
    public final ConstraintLayout viewerCountCl;

    @NonNull
    public final ImageView vipImg;

    @NonNull
    public final TextView watchTime;

    @Bindable
    protected Integer mType;

    /**
     * The parameter order must match the argument order used by the subclass. Two adjacent
     * parameters of the same type, such as the three `ViewStubProxy` slots, would compile if
     * swapped but would bind the wrong views. `_localFieldCount` tells the base class how many
     * observable fields to track.
     */
    protected ActivityGameGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnPutCoin, RelativeLayout btnWiper, TextView cardCoin
        , LinearLayout cardContentLl, TextView cardTime, ConstraintLayout clPayEntry
        , ViewStubProxy coin1, ViewStubProxy coin2, ViewStubProxy coin3
        , ConstraintLayout conTip, ImageView gameChat, ConstraintLayout gameCl
        , ImageView gameFix, ImageView gameList, ImageView gameRef
        , ImageView gameRule, ImageView gameStrike, ImageView goldImg
        , Group groupViewer, Guideline guideline, RelativeLayout heardRl
        , ImageView imgBack, CheckedTextView imgEye, CheckedTextView imgFunction
        , ImageView imgGold, ImageView imgMissionUnit, CircleImageView imgPlayerAvatar
        , TextView imgService, CheckedTextView imgSound, CheckedTextView imgToggle
        , CircleImageView imgViewer1, CircleImageView imgViewer2, CircleImageView imgViewer3
        , EditText inputMsg, ImageView iv, ImageView ivType2
        , ImageView ivType3, ImageView ivType3Red, FrameLayout linearLayout2
        , LinearLayout linearLayout3, TextView managerTv, Group missionGroup
        , RecyclerView msgRecyclerview, RelativeLayout msgRl, ConstraintLayout playerLayout
        , TextView pushCoin, TextView pushCoin1, TextView pushCoin2
        , RelativeLayout pushCoinRl, RelativeLayout rel, CheckedTextView screen
        , TextView send, RelativeLayout sendMsg, LinearLayout tipLl
        , TextView tvAward, MarqueeView tvBarrage, NumberAnimTextView tvCoinWin
        , StrokeTextView tvCost, StrokeTextView tvEndTime, TextView tvGameAction
        , TextView tvGoldCount, TextView tvMission, TextView tvName
        , com.dalong.marqueeview.MarqueeView tvNotice, TextView tvPayCountdown, StrokeTextView tvPlayerName
        , TextView tvPlayerStatus, TextView tvPushCost, TextView tvPushTime
        , TextView tvUserName, TextView tvViewerCount, TXCloudVideoView videoViews
        , ConstraintLayout viewerCountCl, ImageView vipImg, TextView watchTime
    ) {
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
        this.videoViews = videoViews;
        this.viewerCountCl = viewerCountCl;
        this.vipImg = vipImg;
        this.watchTime = watchTime;
    }

    /**
     * The subclass stores the value in `mType` and decides what to rebind. Null is accepted.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        // Returns whatever `setType` last stored, or null if it was never called.
        return mType;
    }

    @NonNull
    public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` has its usual `LayoutInflater` meaning: when true, the inflated layout is
        // added to `root`. When false, `root` is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `activity_game_gold` and builds the binding in one step with the given
        // component. The generic type argument fixes the result to this class.
        return ViewDataBinding.<ActivityGameGoldBinding>inflateInternal(inflater, R.layout.activity_game_gold, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // For layouts inflated with no parent yet, for example before attaching the view by hand.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityGameGoldBinding>inflateInternal(inflater, R.layout.activity_game_gold, null, false, component);
    }
    /**
     * Expects a view inflated from `activity_game_gold`; it uses the default component.
     */
    public static ActivityGameGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view against this layout id, then casts the result to this class.
        return (ActivityGameGoldBinding)bind(component, view, R.layout.activity_game_gold);
    }
}
