/*
 * Declares the typed handle for the activity_game_vertical_saints layout: a final public field for
 * each view that has an id, plus a bindable Integer type. Callers get an instance from the inflate
 * overloads, which inflate the layout by resource id, or from bind for a view that is already
 * inflated. In either case the fields are filled once through the protected constructor. The type
 * value is held in mType and read back by getType, while setType is left abstract so the
 * implementation can record the change and schedule a rebind.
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
import com.galverex.lcxg.game.VideoPlayerView;

public abstract class ActivityGameVerticalSaintsBinding extends ViewDataBinding {

    /**
     * The only view whose content depends on the type variable: the implementation chooses its
     * start drawable from type.
     */
    @NonNull
    public final TextView cardCoin;

    @NonNull
    public final LinearLayout cardContentLl;

    @NonNull
    public final TextView cardTime;

    /**
     * A ConstraintLayout Group, so changing its visibility affects every view it references at
     * once.
     */
    @NonNull
    public final Group chatGroup;

    @NonNull
    public final ConstraintLayout clPayEntry;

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
     * imgScreen, imgSee and imgSound are CheckedTextView, so each carries a checked state in
     * addition to its text.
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

    @NonNull
    public final RecyclerView msgRecyclerview;

    @NonNull
    public final RecyclerView playerView;

    @NonNull
    public final ConstraintLayout startLayout;

    @NonNull
    public final LinearLayout tipLl;

    /**
     * tvBarrage and tvNotice are different classes. This one comes from com.norrodex.common.widget
     * and tvNotice from com.dalong.marqueeview, so code that handles one cannot assume the other's
     * type.
     */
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

    @NonNull
    public final com.dalong.marqueeview.MarqueeView tvNotice;

    @NonNull
    public final TextView tvPayCountdown;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewerCount;

    @NonNull
    public final VideoPlayerView videoView;

    @NonNull
    public final ConstraintLayout viewerCountCl;

    @NonNull
    public final TextView watchTime;

    /**
     * Bindable backing value for getType and setType. It is null until set, and the implementation
     * reads it when it rebinds.
     */
    @Bindable
    protected Integer mType;

    /**
     * Parameters arrive in the same alphabetical order as the fields, and callers pass them by
     * position. _localFieldCount is the number of observable fields the superclass tracks.
     */
    protected ActivityGameVerticalSaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cardCoin, LinearLayout cardContentLl, TextView cardTime, Group chatGroup,
            ConstraintLayout clPayEntry, RelativeLayout deviceName, DLRoundMenuView directionKeys,
            Group gameControlLayout, ImageView gameList, ImageView gameService, ImageView imgControlFire,
            ImageView imgControlShift, ImageView imgExitRoom, ImageView imgGamePush, ImageView imgGold,
            CheckedTextView imgScreen, CheckedTextView imgSee, CheckedTextView imgSound, ImageView imgToggle,
            CircleImageView imgViewer1, CircleImageView imgViewer2, CircleImageView imgViewer3, ImageView ivType2,
            ImageView ivType3, ImageView ivType3Red, RelativeLayout linearLayout2, TextView managerTv,
            RecyclerView msgRecyclerview, RecyclerView playerView, ConstraintLayout startLayout, LinearLayout tipLl,
            MarqueeView tvBarrage, StrokeTextView tvCost, TextView tvCurrentTime, TextView tvEndTime,
            StrokeTextView tvGameStart, TextView tvGoldCount, com.dalong.marqueeview.MarqueeView tvNotice,
            TextView tvPayCountdown, TextView tvUserName, TextView tvViewerCount, VideoPlayerView videoView,
            ConstraintLayout viewerCountCl, TextView watchTime) {
        // The superclass constructor must run first, and then each view argument is stored as
        // given.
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
        this.linearLayout2 = linearLayout2;
        this.managerTv = managerTv;
        this.msgRecyclerview = msgRecyclerview;
        this.playerView = playerView;
        this.startLayout = startLayout;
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
        this.videoView = videoView;
        this.viewerCountCl = viewerCountCl;
        this.watchTime = watchTime;
    }

    /**
     * The implementation both stores the value and marks it for rebinding. Assigning mType
     * directly would skip the rebind, so the views would not update.
     */
    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        // Returns the last value set, or null if none has been set.
        return mType;
    }

    @NonNull
    public static ActivityGameVerticalSaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameVerticalSaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityGameVerticalSaintsBinding>inflateInternal(inflater, R.layout.activity_game_vertical_saints, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameVerticalSaintsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameVerticalSaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameVerticalSaintsBinding>inflateInternal(inflater, R.layout.activity_game_vertical_saints, null, false, component);
    }

    /**
     * For a view already inflated from activity_game_vertical_saints, using the default component.
     */
    public static ActivityGameVerticalSaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameVerticalSaintsBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind inherited from ViewDataBinding looks up the binding by layout id, and
        // the result is cast to this type.
        return (ActivityGameVerticalSaintsBinding)bind(component, view, R.layout.activity_game_vertical_saints);
    }
}
