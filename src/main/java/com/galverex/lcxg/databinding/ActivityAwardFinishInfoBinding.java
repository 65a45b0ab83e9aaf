/*
 * Holds typed references to the views of the R.layout.activity_award_finish_info screen: seven
 * SuperTextViews (including the action bar), one goods ImageView and one title TextView. The
 * static inflate overloads build the tree from that layout id. The bind overloads wrap a tree that
 * is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass receives the views from its own
 * id-to-slot mapping and fills the final fields through the protected constructor.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

public abstract class ActivityAwardFinishInfoBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so a reference taken from this binding
   * stays the same view for its whole life.
   */
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final SuperTextView tvAdr;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final SuperTextView tvMobile;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvOrder;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final SuperTextView tvYunfei;

  protected ActivityAwardFinishInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView actionBar, ImageView imgGoods, SuperTextView tvAdr,
      TextView tvGoodsTitle, SuperTextView tvMobile, SuperTextView tvName, SuperTextView tvOrder,
      SuperTextView tvTime, SuperTextView tvYunfei) {
    // The superclass must be set up before the fields are assigned. Arguments are matched purely
    // by position, so swapping two views of the same type would compile silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgGoods = imgGoods;
    this.tvAdr = tvAdr;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvYunfei = tvYunfei;
  }

  @NonNull
  public static ActivityAwardFinishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root, or whether root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean).
   */
  @NonNull
  @Deprecated
  public static ActivityAwardFinishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_award_finish_info and returns the binding created
    // for it under the given component.
    return ViewDataBinding.<ActivityAwardFinishInfoBinding>inflateInternal(inflater, R.layout.activity_award_finish_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardFinishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater).
   */
  @NonNull
  @Deprecated
  public static ActivityAwardFinishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the result suits setContentView or a later addView.
    return ViewDataBinding.<ActivityAwardFinishInfoBinding>inflateInternal(inflater, R.layout.activity_award_finish_info, null, false, component);
  }

  public static ActivityAwardFinishInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View).
   */
  @Deprecated
  public static ActivityAwardFinishInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the binding is resolved by
    // R.layout.activity_award_finish_info.
    return (ActivityAwardFinishInfoBinding)bind(component, view, R.layout.activity_award_finish_info);
  }
}
