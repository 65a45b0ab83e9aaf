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

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.norrodex.common.widget.StrokeTextViewNew;
import com.galverex.lcxg.R;
public final class DialogRechargeHomeTwoAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemRecharegHomeTwoNewBinding baseData;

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
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final StrokeTextViewNew tvPrice;

  @NonNull
  public final TextView tvTime;

  private DialogRechargeHomeTwoAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRecharegHomeTwoNewBinding baseData, @NonNull ConstraintLayout clBg,
      @NonNull ImageView ivBg, @NonNull ImageView ivButton, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull ConstraintLayout ivMain,
      @NonNull HeySlidingTabLayout tabLayout, @NonNull StrokeTextViewNew tvPrice,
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
  public static DialogRechargeHomeTwoAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeHomeTwoAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_home_two_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeHomeTwoAgainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseData;
      View baseData = ViewBindings.findChildViewById(rootView, id);
      if (baseData == null) {
        break missingId;
      }
      ItemRecharegHomeTwoNewBinding binding_baseData = ItemRecharegHomeTwoNewBinding.bind(baseData);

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
      ConstraintLayout ivMain = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      HeySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogRechargeHomeTwoAgainBinding((ConstraintLayout) rootView, binding_baseData,
          clBg, ivBg, ivButton, ivClose, ivClose2, ivMain, tabLayout, tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
