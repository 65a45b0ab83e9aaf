/*
 * Wraps the inflated dialog_recharge_home_two_againh tree so callers read its required views as
 * final fields. Both inflate overloads hand the root to bind, which looks up each child in a fixed
 * order and calls the private constructor only when all are present, otherwise throwing with the
 * first missing id. baseData is itself a binding over an included subtree, and ivMain is the root
 * view, so getRoot and ivMain return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.HeySlidingTabVerticalLayout;
import com.norrodex.common.widget.StrokeTextViewNew;
import com.galverex.lcxg.R;

public final class DialogRechargeHomeTwoAgainhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemRecharegHomeTwoNewhBinding baseData;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ConstraintLayout ivMain;

  @NonNull
  public final HeySlidingTabVerticalLayout tabLayout;

  @NonNull
  public final StrokeTextViewNew tvPrice;

  @NonNull
  public final TextView tvTime;

  private DialogRechargeHomeTwoAgainhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRecharegHomeTwoNewhBinding baseData, @NonNull ConstraintLayout clBg,
      @NonNull ImageView ivBg, @NonNull ImageView ivButton, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull ConstraintLayout ivMain,
      @NonNull HeySlidingTabVerticalLayout tabLayout, @NonNull StrokeTextViewNew tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.baseData = baseData;
    this.clBg = clBg;
    this.ivBg = ivBg;
    this.ivButton = ivButton;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivMain = ivMain;
    this.tabLayout = tabLayout;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeHomeTwoAgainhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeHomeTwoAgainhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false); attachment is done by hand below, so parent must be
    // non-null whenever attachToParent is true. Passing parent still lets the inflater give the
    // root layout params.
    View root = inflater.inflate(R.layout.dialog_recharge_home_two_againh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeHomeTwoAgainhBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Any missing view breaks out of this labelled block to the throw below; only a full set of
    // views reaches the return.
    missingId: {
      id = R.id.baseData;
      View baseData = ViewBindings.findChildViewById(rootView, id);
      if (baseData == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before the remaining lookups run.
      ItemRecharegHomeTwoNewhBinding binding_baseData = ItemRecharegHomeTwoNewhBinding.bind(baseData);

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so the root is cast and
      // used directly. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout ivMain = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      HeySlidingTabVerticalLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      StrokeTextViewNew tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogRechargeHomeTwoAgainhBinding((ConstraintLayout) rootView, binding_baseData,
          clBg, ivBg, ivButton, ivClose, ivClose2, ivMain, tabLayout, tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name,
    // such as one ending in id/cl_bg when cl_bg is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
