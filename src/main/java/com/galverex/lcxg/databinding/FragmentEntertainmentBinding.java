/*
 * Declares the view references and the bindable UserInfo for the entertainment layout, and leaves
 * setUser to a concrete subclass. Static factories inflate R.layout.fragment_entertainment, or
 * wrap an existing view of it, through ViewDataBinding and cast the result to this type. The
 * one-argument forms use DataBindingUtil's default component. Each view field is assigned once in
 * the constructor from the instance the subclass passes in.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.UserInfo;

public abstract class FragmentEntertainmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected UserInfo mUser;
    /**
     * Each view field is final and set once. Its declared type must match the view class in
     * fragment_entertainment, or the subclass's cast fails before this constructor runs.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout coin;
    public final androidx.constraintlayout.widget.ConstraintLayout con;
    public final androidx.constraintlayout.widget.ConstraintLayout con1;
    public final androidx.constraintlayout.widget.ConstraintLayout con2;
    public final androidx.constraintlayout.widget.ConstraintLayout con3;
    public final androidx.constraintlayout.widget.ConstraintLayout gold;
    public final android.widget.LinearLayout hallPayEntry;
    public final android.widget.ImageView iv1;
    public final android.widget.ImageView iv2;
    public final android.widget.ImageView iv3;
    public final android.widget.ImageView ivBuy;
    public final android.widget.ImageView ivBuyRed;
    public final android.widget.LinearLayout ivChat;
    public final android.widget.ImageView ivChat1;
    public final android.widget.LinearLayout ivInvite;
    public final android.widget.ImageView ivInvite1;
    public final android.widget.LinearLayout ivLuntan;
    public final android.widget.LinearLayout ivPan;
    public final android.widget.ImageView ivPayLimit;
    public final android.widget.LinearLayout ivRecharge;
    public final android.widget.ImageView ivRecharge1;
    public final android.widget.LinearLayout ivSign;
    public final CircleImageView ivUserHead;
    public final android.widget.ImageView ivUserHead1;
    public final android.widget.LinearLayout ivVip;
    public final androidx.constraintlayout.widget.ConstraintLayout jifen;
    public final android.widget.RelativeLayout limitEntryLayout;
    public final android.widget.LinearLayout linJinyin;
    public final android.widget.LinearLayout linTequan;
    public final android.widget.LinearLayout linYuanqi;
    public final android.widget.LinearLayout ll;
    public final android.widget.RelativeLayout rechargeLayout;
    public final android.widget.FrameLayout refreshRefresh;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvCoinNum;
    public final android.widget.TextView tvGoldNum;
    public final android.widget.TextView tvJifenNum;
    public final android.widget.TextView tvPayLimitCountdown;
    public final android.widget.TextView tvUserName;
    public final android.widget.ImageView v1;
    public final android.widget.ImageView v2;
    public final android.widget.ImageView v21;
    public final android.widget.ImageView v22;
    public final android.widget.ImageView v31;
    public final android.widget.ImageView v32;

    /**
     * Views arrive in a fixed order that the subclass's super call must follow exactly. Many
     * neighbours share a type (coin, con, con1, con2, con3 and gold are all ConstraintLayout), so
     * swapping two of them would still compile but bind the wrong views.
     */
    protected FragmentEntertainmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout coin, androidx.constraintlayout.widget.ConstraintLayout con
        , androidx.constraintlayout.widget.ConstraintLayout con1, androidx.constraintlayout.widget.ConstraintLayout con2
        , androidx.constraintlayout.widget.ConstraintLayout con3, androidx.constraintlayout.widget.ConstraintLayout gold
        , android.widget.LinearLayout hallPayEntry, android.widget.ImageView iv1
        , android.widget.ImageView iv2, android.widget.ImageView iv3
        , android.widget.ImageView ivBuy, android.widget.ImageView ivBuyRed
        , android.widget.LinearLayout ivChat, android.widget.ImageView ivChat1
        , android.widget.LinearLayout ivInvite, android.widget.ImageView ivInvite1
        , android.widget.LinearLayout ivLuntan, android.widget.LinearLayout ivPan
        , android.widget.ImageView ivPayLimit, android.widget.LinearLayout ivRecharge
        , android.widget.ImageView ivRecharge1, android.widget.LinearLayout ivSign
        , CircleImageView ivUserHead, android.widget.ImageView ivUserHead1
        , android.widget.LinearLayout ivVip, androidx.constraintlayout.widget.ConstraintLayout jifen
        , android.widget.RelativeLayout limitEntryLayout, android.widget.LinearLayout linJinyin
        , android.widget.LinearLayout linTequan, android.widget.LinearLayout linYuanqi
        , android.widget.LinearLayout ll, android.widget.RelativeLayout rechargeLayout
        , android.widget.FrameLayout refreshRefresh, androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvCoinNum, android.widget.TextView tvGoldNum
        , android.widget.TextView tvJifenNum, android.widget.TextView tvPayLimitCountdown
        , android.widget.TextView tvUserName, android.widget.ImageView v1
        , android.widget.ImageView v2, android.widget.ImageView v21
        , android.widget.ImageView v22, android.widget.ImageView v31
        , android.widget.ImageView v32) {
        // The base constructor receives the component, the root and the observable field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.coin = coin;
        this.con = con;
        this.con1 = con1;
        this.con2 = con2;
        this.con3 = con3;
        this.gold = gold;
        this.hallPayEntry = hallPayEntry;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBuy = ivBuy;
        this.ivBuyRed = ivBuyRed;
        this.ivChat = ivChat;
        this.ivChat1 = ivChat1;
        this.ivInvite = ivInvite;
        this.ivInvite1 = ivInvite1;
        this.ivLuntan = ivLuntan;
        this.ivPan = ivPan;
        this.ivPayLimit = ivPayLimit;
        this.ivRecharge = ivRecharge;
        this.ivRecharge1 = ivRecharge1;
        this.ivSign = ivSign;
        this.ivUserHead = ivUserHead;
        this.ivUserHead1 = ivUserHead1;
        this.ivVip = ivVip;
        this.jifen = jifen;
        this.limitEntryLayout = limitEntryLayout;
        this.linJinyin = linJinyin;
        this.linTequan = linTequan;
        this.linYuanqi = linYuanqi;
        this.ll = ll;
        this.rechargeLayout = rechargeLayout;
        this.refreshRefresh = refreshRefresh;
        this.rv = rv;
        this.tvCoinNum = tvCoinNum;
        this.tvGoldNum = tvGoldNum;
        this.tvJifenNum = tvJifenNum;
        this.tvPayLimitCountdown = tvPayLimitCountdown;
        this.tvUserName = tvUserName;
        this.v1 = v1;
        this.v2 = v2;
        this.v21 = v21;
        this.v22 = v22;
        this.v31 = v31;
        this.v32 = v32;
    }

    /**
     * This method is abstract, so the layout's concrete binding decides how a new user reaches the
     * views. The annotation permits null.
     */
    public abstract void setUser(@Nullable UserInfo User);
    public UserInfo getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentEntertainmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEntertainmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.fragment_entertainment; the cast assumes
        // that binding extends this class.
        return (FragmentEntertainmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entertainment, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEntertainmentBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. With attachToRoot true, the root is added to the parent;
        // with false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEntertainmentBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEntertainmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entertainment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEntertainmentBinding bind (@NonNull View view) {
        // Wraps a view inflated earlier from this layout without inflating again, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEntertainmentBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for the view belongs to fragment_entertainment.
        return (FragmentEntertainmentBinding)bind(bindingComponent, view, R.layout.fragment_entertainment);
    }
}
