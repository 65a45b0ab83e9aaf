/*
 * Holds typed references to the views of the R.layout.activity_battle_mail screen: three
 * ConstraintLayouts, four ImageViews, fourteen TextViews and one plain View. Unlike the other
 * screens in this package, there is no SuperTextView action bar; imgBack is an ImageView. The
 * inflate overloads create the tree through ViewDataBinding.inflateInternal and the bind overloads
 * wrap one that already exists. Both return a concrete subclass that passes every view to the
 * protected constructor in parameter order. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so each public path ends in a single call keyed by the
 * layout id.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class ActivityBattleMailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. Holding the binding therefore holds these
   * views as well.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conAdr;

  /**
   * conEspres is kept as spelled. Its layout counterpart is reached only through this field.
   */
  @NonNull
  public final ConstraintLayout conEspres;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChooseAdr;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  protected ActivityBattleMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout conAdr, ConstraintLayout conEspres, ImageView imgBack,
      ImageView ivGoods, ImageView ivRight, ImageView ivState, TextView tvAd, TextView tvAddress,
      TextView tvChooseAdr, TextView tvDes, TextView tvEx, TextView tvExpressName,
      TextView tvExpressNum, TextView tvGoods, TextView tvGoodsName, TextView tvLevel,
      TextView tvMail, TextView tvMn, TextView tvName, TextView tvTime, View view) {
    // The superclass is set up first with the component, root and observed field count. The
    // twenty-two views then follow in a fixed order. Two arguments of the same type passed in
    // swapped positions would compile but point each field at the wrong widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.conAdr = conAdr;
    this.conEspres = conEspres;
    this.imgBack = imgBack;
    this.ivGoods = ivGoods;
    this.ivRight = ivRight;
    this.ivState = ivState;
    this.tvAd = tvAd;
    this.tvAddress = tvAddress;
    this.tvChooseAdr = tvChooseAdr;
    this.tvDes = tvDes;
    this.tvEx = tvEx;
    this.tvExpressName = tvExpressName;
    this.tvExpressNum = tvExpressNum;
    this.tvGoods = tvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvLevel = tvLevel;
    this.tvMail = tvMail;
    this.tvMn = tvMn;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ActivityBattleMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean).
   */
  @NonNull
  @Deprecated
  public static ActivityBattleMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_battle_mail and returns the binding for that
    // layout under the given component.
    return ViewDataBinding.<ActivityBattleMailBinding>inflateInternal(inflater, R.layout.activity_battle_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBattleMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater).
   */
  @NonNull
  @Deprecated
  public static ActivityBattleMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the returned root free to be passed to
    // setContentView or added elsewhere.
    return ViewDataBinding.<ActivityBattleMailBinding>inflateInternal(inflater, R.layout.activity_battle_mail, null, false, component);
  }

  public static ActivityBattleMailBinding bind(@NonNull View view) {
    // The default component is looked up per call, so a component set later through
    // DataBindingUtil applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View).
   */
  @Deprecated
  public static ActivityBattleMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_battle_mail tree, because the
    // superclass resolves the binding by that layout id. The static parameter named view is
    // unrelated to the instance field of the same name.
    return (ActivityBattleMailBinding)bind(component, view, R.layout.activity_battle_mail);
  }
}
