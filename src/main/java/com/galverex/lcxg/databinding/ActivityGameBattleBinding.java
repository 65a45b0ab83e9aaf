/*
 * Holds forty typed references for the activity_game_battle layout and exposes static inflate and
 * bind entry points that go through ViewDataBinding with that layout id. The class declares no
 * bindable variables, so it only holds references. A concrete subclass builds the view array and
 * passes every reference into the protected constructor, which stores each one in a final field.
 * Overloads without a component argument read DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one, each of which casts the library's result to this
 * type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.MarqueeView;
import com.norrodex.common.widget.StrokeTextView;
import com.dlong.rep.dlroundmenuview.DLRoundMenuView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.game.VideoPlayerView;

public abstract class ActivityGameBattleBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardCoin;
    @NonNull
    public final LinearLayout cardContentLl;
    @NonNull
    public final TextView cardTime;
    @NonNull
    public final ConstraintLayout clPayEntry;
    @NonNull
    public final RelativeLayout deviceName;
    /**
     * DLRoundMenuView comes from the imported dlroundmenuview library, and the binding exposes it
     * already typed, so callers need no cast.
     */
    @NonNull
    public final DLRoundMenuView directionKeys;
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
    public final ImageView imgGold;
    /**
     * imgScreen, imgSee and imgSound are CheckedTextViews rather than ImageViews, so they carry a
     * checked state through the Checkable interface.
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
    public final ImageView ivType2;
    @NonNull
    public final ImageView ivType3;
    @NonNull
    public final ImageView ivType3Red;
    @NonNull
    public final RelativeLayout linearLayout2;
    @NonNull
    public final TextView managerTv;
    /**
     * msgRecyclerview and playerView are both RecyclerViews, so each needs its own adapter and
     * layout manager before it shows any rows.
     */
    @NonNull
    public final RecyclerView msgRecyclerview;
    @NonNull
    public final RecyclerView playerView;
    @NonNull
    public final ConstraintLayout startLayout;
    @NonNull
    public final LinearLayout tipLl;
    /**
     * tvBarrage uses the imported MarqueeView from com.norrodex.common.widget.
     */
    @NonNull
    public final MarqueeView tvBarrage;
    @NonNull
    public final StrokeTextView tvCost;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final StrokeTextView tvGameStart;
    @NonNull
    public final TextView tvGoldCount;
    /**
     * The fully qualified name is required because the simple name MarqueeView is already bound by
     * the import to the type used for tvBarrage.
     */
    @NonNull
    public final com.dalong.marqueeview.MarqueeView tvNotice;
    @NonNull
    public final TextView tvPayCountdown;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvViewerCount;
    /**
     * VideoPlayerView comes from this app's game package, and the binding only holds the reference
     * to it.
     */
    @NonNull
    public final VideoPlayerView videoView;
    @NonNull
    public final ConstraintLayout viewerCountCl;
    @NonNull
    public final TextView watchTime;

    /**
     * References arrive positionally, in the same alphabetical order as the fields. Ten parameters
     * are ImageViews and nine are TextViews, so a caller that gets the order wrong still compiles
     * but wires the wrong view.
     */
    protected ActivityGameBattleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cardCoin
            , LinearLayout cardContentLl
            , TextView cardTime
            , ConstraintLayout clPayEntry
            , RelativeLayout deviceName
            , DLRoundMenuView directionKeys
            , ImageView gameList
            , ImageView gameService
            , ImageView imgControlFire
            , ImageView imgControlShift
            , ImageView imgExitRoom
            , ImageView imgGold
            , CheckedTextView imgScreen
            , CheckedTextView imgSee
            , CheckedTextView imgSound
            , ImageView imgToggle
            , CircleImageView imgViewer1
            , CircleImageView imgViewer2
            , CircleImageView imgViewer3
            , ImageView ivType2
            , ImageView ivType3
            , ImageView ivType3Red
            , RelativeLayout linearLayout2
            , TextView managerTv
            , RecyclerView msgRecyclerview
            , RecyclerView playerView
            , ConstraintLayout startLayout
            , LinearLayout tipLl
            , MarqueeView tvBarrage
            , StrokeTextView tvCost
            , TextView tvCurrentTime
            , StrokeTextView tvGameStart
            , TextView tvGoldCount
            , com.dalong.marqueeview.MarqueeView tvNotice
            , TextView tvPayCountdown
            , TextView tvUserName
            , TextView tvViewerCount
            , VideoPlayerView videoView
            , ConstraintLayout viewerCountCl
            , TextView watchTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCoin = cardCoin;
        this.cardContentLl = cardContentLl;
        this.cardTime = cardTime;
        this.clPayEntry = clPayEntry;
        this.deviceName = deviceName;
        this.directionKeys = directionKeys;
        this.gameList = gameList;
        this.gameService = gameService;
        this.imgControlFire = imgControlFire;
        this.imgControlShift = imgControlShift;
        this.imgExitRoom = imgExitRoom;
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
        this.linearLayout2 = linearLayout2;
        this.managerTv = managerTv;
        this.msgRecyclerview = msgRecyclerview;
        this.playerView = playerView;
        this.startLayout = startLayout;
        this.tipLl = tipLl;
        this.tvBarrage = tvBarrage;
        this.tvCost = tvCost;
        this.tvCurrentTime = tvCurrentTime;
        this.tvGameStart = tvGameStart;
        this.tvGoldCount = tvGoldCount;
        this.tvNotice = tvNotice;
        this.tvPayCountdown = tvPayCountdown;
        this.tvUserName = tvUserName;
        this.tvViewerCount = tvViewerCount;
        this.videoView = videoView;
        this.viewerCountCl = viewerCountCl;
        this.watchTime = watchTime;
    }

    @NonNull
    public static ActivityGameBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_game_battle into root when attachToRoot is true; otherwise
        // root only supplies layout params, as with LayoutInflater.
        return (ActivityGameBattleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_battle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root layout params
        // are not resolved against any parent.
        return (ActivityGameBattleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_battle, null, false, component);
    }

    public static ActivityGameBattleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameBattleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; the layout id tells the library
        // which binding to build, and the cast narrows the result to this type.
        return (ActivityGameBattleBinding) bind(component, view, R.layout.activity_game_battle);
    }


}
