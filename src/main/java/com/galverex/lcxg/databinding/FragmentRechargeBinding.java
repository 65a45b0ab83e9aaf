/*
 * Exposes twenty-four views of the fragment_recharge layout as public final fields and provides
 * static factories for the binding. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.fragment_recharge, and both bind overloads reach ViewDataBinding.bind with the
 * same id. The framework therefore returns whichever implementation it registers for that layout.
 * Overloads without a component parameter use DataBindingUtil.getDefaultComponent. Compared with
 * the baoji binding, this binding adds fields for a give-card row, a card selector, a
 * recharge-type list with its label, a rule text and a second RecyclerView named rechargeFlash.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;

/**
 * Callers read views through these fields and never search the tree themselves; a subclass fills
 * the fields once, in the constructor.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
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
  public final CircleImageView imgLevel;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout layoutVip1;

  @NonNull
  public final LinearLayoutCompat llRecharge;

  @NonNull
  public final TextView rechargeCard;

  @NonNull
  public final RecyclerView rechargeFlash;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  @NonNull
  public final RecyclerView rechargeRecyclerview;

  @NonNull
  public final RecyclerView rechargeType;

  @NonNull
  public final LinearLayout rechargeTypeLl;

  @NonNull
  public final RelativeLayout selectCard;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvGetCount1;

  @NonNull
  public final TextView tvRealGetTip;

  @NonNull
  public final TextView tvRealGetTip1;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final LinearLayout warn;

  /**
   * The twenty-four view parameters follow the fields' alphabetical order. An implementation must
   * supply them in this order, because same-typed neighbours such as tvGetCount and tvGetCount1
   * would silently swap if misordered.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, RelativeLayout bottomLayout, AppCompatButton btnRecharge,
      TextView giveCard, LinearLayout giveCardLl, CircleImageView imgLevel, LinearLayout layoutVip,
      LinearLayout layoutVip1, LinearLayoutCompat llRecharge, TextView rechargeCard,
      RecyclerView rechargeFlash, LinearLayoutCompat rechargeLayout,
      RecyclerView rechargeRecyclerview, RecyclerView rechargeType, LinearLayout rechargeTypeLl,
      RelativeLayout selectCard, TextView tvGetCount, TextView tvGetCount1, TextView tvRealGetTip,
      TextView tvRealGetTip1, TextView tvRechargeType, TextView tvRule, TextView tvUpgrade,
      LinearLayout warn) {
    // _localFieldCount tells the superclass how many observable fields to track; the shown
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bottomLayout = bottomLayout;
    this.btnRecharge = btnRecharge;
    this.giveCard = giveCard;
    this.giveCardLl = giveCardLl;
    this.imgLevel = imgLevel;
    this.layoutVip = layoutVip;
    this.layoutVip1 = layoutVip1;
    this.llRecharge = llRecharge;
    this.rechargeCard = rechargeCard;
    this.rechargeFlash = rechargeFlash;
    this.rechargeLayout = rechargeLayout;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.rechargeType = rechargeType;
    this.rechargeTypeLl = rechargeTypeLl;
    this.selectCard = selectCard;
    this.tvGetCount = tvGetCount;
    this.tvGetCount1 = tvGetCount1;
    this.tvRealGetTip = tvRealGetTip;
    this.tvRealGetTip1 = tvRealGetTip1;
    this.tvRechargeType = tvRechargeType;
    this.tvRule = tvRule;
    this.tvUpgrade = tvUpgrade;
    this.warn = warn;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above forwards here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  /**
   * Produces a binding with no parent, so layout parameters on the layout's root element are not
   * applied.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the inflated tree detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recharge, using the default component.
   */
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation; the cast holds only for a view inflated from this
    // layout.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
