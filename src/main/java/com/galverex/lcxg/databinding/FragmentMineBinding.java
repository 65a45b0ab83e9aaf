/*
 * Declares the typed view holder for the fragment_mine layout: public final references to its
 * views plus the bindable mUser, all set once through the constructor. Subclasses supply setUser
 * and the binding logic, while getUser returns whatever setUser last stored. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_mine through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed in.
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
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.UserInfo;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each public view reference is final and assigned once in the constructor, so it stays fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout beanLayout;
    @NonNull
    public final LinearLayout coinLayout;
    @NonNull
    public final LinearLayout feeLayout;
    @NonNull
    public final ImageView goService;
    @NonNull
    public final RelativeLayout heardTop;
    @NonNull
    public final ImageView img;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView imgBean;
    @NonNull
    public final ImageView imgCoin;
    @NonNull
    public final ImageView imgMessage;
    @NonNull
    public final TextView imgSetting;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout lll;
    @NonNull
    public final MsgView msgCount;
    /**
     * The refresh container is the view that subclasses take from slot 0, the root of the mapped
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvCoinNum;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvGoldNum;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvJifenNum;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvShipped;
    @NonNull
    public final TextView tvStrikeCenter;
    @NonNull
    public final TextView tvUnPay;
    @NonNull
    public final TextView tvUnShip;
    @NonNull
    public final ImageView vipImg;
    @NonNull
    public final TextView wxBind;
    @Bindable
    protected UserInfo mUser;

    /**
     * Subclasses must pass the views in exactly this parameter order. Since many parameters share
     * a type, a swapped pair still compiles but binds the wrong views.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , LinearLayout beanLayout
            , LinearLayout coinLayout
            , LinearLayout feeLayout
            , ImageView goService
            , RelativeLayout heardTop
            , ImageView img
            , CircleImageView imgAvatar
            , ImageView imgBean
            , ImageView imgCoin
            , ImageView imgMessage
            , TextView imgSetting
            , ImageView ivGift
            , ImageView ivSet
            , LinearLayout linearLayout
            , LinearLayout ll
            , LinearLayout lll
            , MsgView msgCount
            , SmartRefreshLayout refreshLayout
            , LinearLayout serviceLayout
            , TextView tv1
            , TextView tvAboutUs
            , TextView tvAddress
            , TextView tvAllOrder
            , TextView tvCard
            , TextView tvCharge
            , TextView tvCoinNum
            , TextView tvCollection
            , TextView tvFeedback
            , TextView tvGoldNum
            , TextView tvHistory
            , TextView tvJifenNum
            , TextView tvQuestion
            , TextView tvShipped
            , TextView tvStrikeCenter
            , TextView tvUnPay
            , TextView tvUnShip
            , ImageView vipImg
            , TextView wxBind
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track;
        // FragmentMineBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.beanLayout = beanLayout;
        this.coinLayout = coinLayout;
        this.feeLayout = feeLayout;
        this.goService = goService;
        this.heardTop = heardTop;
        this.img = img;
        this.imgAvatar = imgAvatar;
        this.imgBean = imgBean;
        this.imgCoin = imgCoin;
        this.imgMessage = imgMessage;
        this.imgSetting = imgSetting;
        this.ivGift = ivGift;
        this.ivSet = ivSet;
        this.linearLayout = linearLayout;
        this.ll = ll;
        this.lll = lll;
        this.msgCount = msgCount;
        this.refreshLayout = refreshLayout;
        this.serviceLayout = serviceLayout;
        this.tv1 = tv1;
        this.tvAboutUs = tvAboutUs;
        this.tvAddress = tvAddress;
        this.tvAllOrder = tvAllOrder;
        this.tvCard = tvCard;
        this.tvCharge = tvCharge;
        this.tvCoinNum = tvCoinNum;
        this.tvCollection = tvCollection;
        this.tvFeedback = tvFeedback;
        this.tvGoldNum = tvGoldNum;
        this.tvHistory = tvHistory;
        this.tvJifenNum = tvJifenNum;
        this.tvQuestion = tvQuestion;
        this.tvShipped = tvShipped;
        this.tvStrikeCenter = tvStrikeCenter;
        this.tvUnPay = tvUnPay;
        this.tvUnShip = tvUnShip;
        this.vipImg = vipImg;
        this.wxBind = wxBind;
    }

    /**
     * Implementations store the user and schedule a rebind; null is allowed.
     */
    public abstract void setUser(@Nullable com.galverex.lcxg.mine.data.UserInfo User);

    /**
     * Returns the field directly with no copy, so it is null until setUser is called.
     */
    @Nullable
    public com.galverex.lcxg.mine.data.UserInfo getUser() {
        return mUser;
    }

    /**
     * Inflates fragment_mine into the given parent using the default component; attachToRoot
     * decides whether the new view is added to that parent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps an existing view using the default component. The two-argument overload casts the
     * result to FragmentMineBinding for R.layout.fragment_mine.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
