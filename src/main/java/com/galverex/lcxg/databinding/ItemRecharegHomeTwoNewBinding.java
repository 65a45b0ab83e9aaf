/*
 * Declares the view fields and bindable item slots of the three-column layout
 * item_rechareg_home_two_new, plus static factories that inflate that layout or bind an existing
 * view of it. The constructor fills the fields once from the mapped view tree. The three
 * RechargeHomeDataDoubleSub items are stored by the abstract setters that
 * ItemRecharegHomeTwoNewBindingImpl implements, and that class turns each item into one column's
 * cover visibility and rate text. Callers obtain an instance through inflate or bind and then set
 * item, item1 and item2.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.data.RechargeHomeDataDoubleSub;

public abstract class ItemRecharegHomeTwoNewBinding extends ViewDataBinding {

    /**
     * cl1, cl2 and cl3 contain the three columns. The Impl maps them and each column's background,
     * index, count and coin views, but writes data to none of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl3;

    @NonNull
    public final android.widget.ImageView ivBg1;

    @NonNull
    public final android.widget.ImageView ivBg2;

    @NonNull
    public final android.widget.ImageView ivBg3;

    /**
     * ivCover1 to ivCover3 are ConstraintLayouts. The Impl shows each one only when its item's
     * hadBuy equals 1, and otherwise sets it GONE.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivCover1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivCover2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivCover3;

    @NonNull
    public final android.widget.LinearLayout llData;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvCount2;

    @NonNull
    public final android.widget.TextView tvCount3;

    @NonNull
    public final android.widget.TextView tvCountAdd;

    @NonNull
    public final android.widget.TextView tvCountAdd2;

    @NonNull
    public final android.widget.TextView tvCountAdd3;

    /**
     * tvRate to tvRate3 receive each item's extraEarn with "%" appended. The count, count-add and
     * rate-index text views are mapped but not written by the binding.
     */
    @NonNull
    public final android.widget.TextView tvRate;

    @NonNull
    public final android.widget.TextView tvRate2;

    @NonNull
    public final android.widget.TextView tvRate3;

    @NonNull
    public final android.widget.TextView tvRateIndex;

    @NonNull
    public final android.widget.TextView tvRateIndex2;

    @NonNull
    public final android.widget.ImageView tvRateIndex2Coin;

    @NonNull
    public final android.widget.TextView tvRateIndex3;

    @NonNull
    public final android.widget.ImageView tvRateIndex3Coin;

    @NonNull
    public final android.widget.ImageView tvRateIndexCoin;

    /**
     * The six viewPos views are mapped by id only; nothing is bound to them.
     */
    @NonNull
    public final android.view.View viewPos11;

    @NonNull
    public final android.view.View viewPos12;

    @NonNull
    public final android.view.View viewPos21;

    @NonNull
    public final android.view.View viewPos22;

    @NonNull
    public final android.view.View viewPos31;

    @NonNull
    public final android.view.View viewPos32;

    /**
     * Column one reads mItem, column two mItem1 and column three mItem2, so each item's suffix is
     * one less than its column's view suffix.
     */
    @Bindable
    protected RechargeHomeDataDoubleSub mItem;

    @Bindable
    protected RechargeHomeDataDoubleSub mItem1;

    @Bindable
    protected RechargeHomeDataDoubleSub mItem2;

    /**
     * Receives the views in the order the Impl casts them out of its bindings array. Many adjacent
     * parameters share a type, so a swapped order would still compile but bind the wrong views.
     */
    protected ItemRecharegHomeTwoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout cl1, androidx.constraintlayout.widget.ConstraintLayout cl2,
        androidx.constraintlayout.widget.ConstraintLayout cl3, android.widget.ImageView ivBg1,
        android.widget.ImageView ivBg2, android.widget.ImageView ivBg3,
        androidx.constraintlayout.widget.ConstraintLayout ivCover1,
        androidx.constraintlayout.widget.ConstraintLayout ivCover2,
        androidx.constraintlayout.widget.ConstraintLayout ivCover3, android.widget.LinearLayout llData,
        android.widget.TextView tvCount, android.widget.TextView tvCount2, android.widget.TextView tvCount3,
        android.widget.TextView tvCountAdd, android.widget.TextView tvCountAdd2, android.widget.TextView tvCountAdd3,
        android.widget.TextView tvRate, android.widget.TextView tvRate2, android.widget.TextView tvRate3,
        android.widget.TextView tvRateIndex, android.widget.TextView tvRateIndex2,
        android.widget.ImageView tvRateIndex2Coin, android.widget.TextView tvRateIndex3,
        android.widget.ImageView tvRateIndex3Coin, android.widget.ImageView tvRateIndexCoin,
        android.view.View viewPos11, android.view.View viewPos12, android.view.View viewPos21, android.view.View viewPos22,
        android.view.View viewPos31, android.view.View viewPos32) {
        // The local field count is passed straight to ViewDataBinding; the Impl passes 0 because
        // it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.ivCover1 = ivCover1;
        this.ivCover2 = ivCover2;
        this.ivCover3 = ivCover3;
        this.llData = llData;
        this.tvCount = tvCount;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCountAdd = tvCountAdd;
        this.tvCountAdd2 = tvCountAdd2;
        this.tvCountAdd3 = tvCountAdd3;
        this.tvRate = tvRate;
        this.tvRate2 = tvRate2;
        this.tvRate3 = tvRate3;
        this.tvRateIndex = tvRateIndex;
        this.tvRateIndex2 = tvRateIndex2;
        this.tvRateIndex2Coin = tvRateIndex2Coin;
        this.tvRateIndex3 = tvRateIndex3;
        this.tvRateIndex3Coin = tvRateIndex3Coin;
        this.tvRateIndexCoin = tvRateIndexCoin;
        this.viewPos11 = viewPos11;
        this.viewPos12 = viewPos12;
        this.viewPos21 = viewPos21;
        this.viewPos22 = viewPos22;
        this.viewPos31 = viewPos31;
        this.viewPos32 = viewPos32;
    }

    /**
     * The Impl stores the item, marks its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable RechargeHomeDataDoubleSub Item);

    @Nullable
    public RechargeHomeDataDoubleSub getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable RechargeHomeDataDoubleSub Item1);

    @Nullable
    public RechargeHomeDataDoubleSub getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable RechargeHomeDataDoubleSub Item2);

    @Nullable
    public RechargeHomeDataDoubleSub getItem2() {
        return mItem2;
    }

    @NonNull
    public static ItemRecharegHomeTwoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the app-wide default binding component to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecharegHomeTwoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ItemRecharegHomeTwoNewBinding>inflateInternal(inflater, R.layout.item_rechareg_home_two_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecharegHomeTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecharegHomeTwoNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view gets no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ItemRecharegHomeTwoNewBinding>inflateInternal(inflater, R.layout.item_rechareg_home_two_new, null, false, component);
    }

    @NonNull
    public static ItemRecharegHomeTwoNewBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecharegHomeTwoNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecharegHomeTwoNewBinding)bind(component, view, R.layout.item_rechareg_home_two_new);
    }
}
