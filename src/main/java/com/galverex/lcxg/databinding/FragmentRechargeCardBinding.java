/*
 * Exposes seventeen views of the fragment_recharge_card layout as public final fields, with static
 * factories that inflate or bind that layout. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_recharge_card, and bind overloads through
 * ViewDataBinding.bind. The framework chooses the implementation for that id. Unlike the other
 * recharge bindings, this one has two ImageView selection icons, and its llRecharge is a plain
 * LinearLayout rather than a LinearLayoutCompat.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

/**
 * A subclass resolves the views and passes them up; the fields then stay fixed for the binding's
 * lifetime.
 */
public abstract class FragmentRechargeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final TextView giveCard;

  @NonNull
  public final LinearLayout giveCardLl;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final ImageView iconSelect1;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView rechargeCard;

  @NonNull
  public final RecyclerView rechargeFlash;

  @NonNull
  public final RecyclerView rechargeRecyclerview;

  @NonNull
  public final RecyclerView rechargeType;

  @NonNull
  public final RelativeLayout selectCard;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvRealGetTip;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Views must arrive in this alphabetical field order, because each is stored in the same-named
   * field. Swapping iconSelect and iconSelect1 would still compile.
   */
  protected FragmentRechargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, RelativeLayout bottomLayout, AppCompatButton btnRecharge,
      TextView giveCard, LinearLayout giveCardLl, ImageView iconSelect, ImageView iconSelect1,
      LinearLayout layoutVip, LinearLayout llRecharge, TextView rechargeCard,
      RecyclerView rechargeFlash, RecyclerView rechargeRecyclerview, RecyclerView rechargeType,
      RelativeLayout selectCard, TextView tvGetCount, TextView tvRealGetTip, TextView tvUpgrade) {
    // The count of observable fields is handed to the superclass, which sizes its tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bottomLayout = bottomLayout;
    this.btnRecharge = btnRecharge;
    this.giveCard = giveCard;
    this.giveCardLl = giveCardLl;
    this.iconSelect = iconSelect;
    this.iconSelect1 = iconSelect1;
    this.layoutVip = layoutVip;
    this.llRecharge = llRecharge;
    this.rechargeCard = rechargeCard;
    this.rechargeFlash = rechargeFlash;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.rechargeType = rechargeType;
    this.selectCard = selectCard;
    this.tvGetCount = tvGetCount;
    this.tvRealGetTip = tvRealGetTip;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * If attachToRoot is true, the result is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that carries an explicit component into inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeCardBinding>inflateInternal(inflater, R.layout.fragment_recharge_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not applied.
   */
  @NonNull
  public static FragmentRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the new tree is detached until the caller places
    // it.
    return ViewDataBinding.<FragmentRechargeCardBinding>inflateInternal(inflater, R.layout.fragment_recharge_card, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_recharge_card, whose id selects the
    // implementation.
    return (FragmentRechargeCardBinding)bind(component, view, R.layout.fragment_recharge_card);
  }
}
