/*
 * Declares the view references and two bindable variables, a RankingData rank and an Integer type,
 * for the fragment_rank_three layout. Every static inflate and bind factory passes that fixed
 * layout id to ViewDataBinding.inflateInternal or bind, and then casts the result to this type.
 * Callers then set the variables through setRank and setType. The views are public final fields
 * filled once by the constructor, so they cannot be swapped after the binding is built.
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

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingData;

public abstract class FragmentRankThreeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout heardRl;
    @NonNull
    public final RelativeLayout heardRl1;
    @NonNull
    public final RelativeLayout heardRl11;
    @NonNull
    public final RelativeLayout heardRl3;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final CircleImageView imgAvatar1;
    @NonNull
    public final CircleImageView imgAvatar11;
    @NonNull
    public final CircleImageView imgAvatar3;
    @NonNull
    public final LinearLayout li1;
    @NonNull
    public final LinearLayout li2;
    @NonNull
    public final LinearLayout li3;
    @NonNull
    public final ConstraintLayout ll;
    @NonNull
    public final RelativeLayout myRankRl;
    @NonNull
    public final TextView myRanking;
    @NonNull
    public final ImageView myRankingImg;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView number1;
    @NonNull
    public final TextView number11;
    @NonNull
    public final TextView number3;
    @NonNull
    public final TextView pst;
    @NonNull
    public final TextView pst1;
    @NonNull
    public final TextView pst3;
    @NonNull
    public final RxRefreshView refreshView;
    @NonNull
    public final ImageView tx1;
    @NonNull
    public final TextView tx11;
    @NonNull
    public final TextView tx12;
    @NonNull
    public final TextView tx13;
    @NonNull
    public final ImageView tx2;
    @NonNull
    public final ImageView tx3;
    @NonNull
    public final ImageView vipImg;
    @NonNull
    public final ImageView vipImg1;
    @NonNull
    public final ImageView vipImg11;
    @NonNull
    public final ImageView vipImg3;
    /**
     * Written by the subclass setters and read back through getRank and getType. Both stay null
     * until they are set.
     */
    @Bindable
    protected RankingData mRank;
    @Bindable
    protected Integer mType;
    /**
     * The 34 view arguments are stored one-to-one in the fields with the same names.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentRankThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout heardRl, RelativeLayout heardRl1, RelativeLayout heardRl11, RelativeLayout heardRl3, CircleImageView imgAvatar, CircleImageView imgAvatar1, CircleImageView imgAvatar11, CircleImageView imgAvatar3, LinearLayout li1, LinearLayout li2, LinearLayout li3, ConstraintLayout ll, RelativeLayout myRankRl, TextView myRanking, ImageView myRankingImg, TextView nickName, TextView number, TextView number1, TextView number11, TextView number3, TextView pst, TextView pst1, TextView pst3, RxRefreshView refreshView, ImageView tx1, TextView tx11, TextView tx12, TextView tx13, ImageView tx2, ImageView tx3, ImageView vipImg, ImageView vipImg1, ImageView vipImg11, ImageView vipImg3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heardRl = heardRl;
        this.heardRl1 = heardRl1;
        this.heardRl11 = heardRl11;
        this.heardRl3 = heardRl3;
        this.imgAvatar = imgAvatar;
        this.imgAvatar1 = imgAvatar1;
        this.imgAvatar11 = imgAvatar11;
        this.imgAvatar3 = imgAvatar3;
        this.li1 = li1;
        this.li2 = li2;
        this.li3 = li3;
        this.ll = ll;
        this.myRankRl = myRankRl;
        this.myRanking = myRanking;
        this.myRankingImg = myRankingImg;
        this.nickName = nickName;
        this.number = number;
        this.number1 = number1;
        this.number11 = number11;
        this.number3 = number3;
        this.pst = pst;
        this.pst1 = pst1;
        this.pst3 = pst3;
        this.refreshView = refreshView;
        this.tx1 = tx1;
        this.tx11 = tx11;
        this.tx12 = tx12;
        this.tx13 = tx13;
        this.tx2 = tx2;
        this.tx3 = tx3;
        this.vipImg = vipImg;
        this.vipImg1 = vipImg1;
        this.vipImg11 = vipImg11;
        this.vipImg3 = vipImg3;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot works as it does with LayoutInflater:
     * when true, the inflated view is added to root.
     */
    public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to FragmentRankThreeBinding relies on inflateInternal returning the binding for
        // fragment_rank_three.
        return ViewDataBinding.<FragmentRankThreeBinding>inflateInternal(inflater, R.layout.fragment_rank_three, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. As with LayoutInflater, a null parent means
     * the root element's layout params are not applied.
     */
    public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankThreeBinding>inflateInternal(inflater, R.layout.fragment_rank_three, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_rank_three instead of inflating a new
     * one.
     */
    public static FragmentRankThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must have come from
        // fragment_rank_three.
        return (FragmentRankThreeBinding) bind(component, view, R.layout.fragment_rank_three);
    }

    /**
     * The implementation stores the rank, marks it dirty and requests a rebind. Null is accepted.
     */
    public abstract void setRank(@Nullable RankingData Rank);

    public abstract void setType(@Nullable  Integer Type);

    /**
     * Returns the last value given to setType, or null if none was given.
     */
    @Nullable
    public Integer getType() {
        return mType;
    }

    public RankingData getRank() {
        return mRank;
    }
}
