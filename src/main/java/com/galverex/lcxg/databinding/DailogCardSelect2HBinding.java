/*
 * Inflates or wraps the dailog_card_select2_h layout, requiring the same eight IDs with the same
 * view types as the dailog_card_select2 binding, under a ConstraintLayout root. Either inflate
 * overload hands the new root to bind, and bind is the only caller of the private constructor, so
 * a binding exists only when all eight children were found. Lookups run in a fixed order and the
 * first miss ends the search.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public final class DailogCardSelect2HBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final StrokeTextView affirm;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final StrokeTextView cancel;

  @NonNull
  public final RxRefreshView cardRlv;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final StrokeTextView title;

  private DailogCardSelect2HBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBar, @NonNull StrokeTextView affirm, @NonNull LinearLayout btnLl,
      @NonNull StrokeTextView cancel, @NonNull RxRefreshView cardRlv, @NonNull ImageView ivMain,
      @NonNull RelativeLayout rlData, @NonNull StrokeTextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.affirm = affirm;
    this.btnLl = btnLl;
    this.cancel = cancel;
    this.cardRlv = cardRlv;
    this.ivMain = ivMain;
    this.rlData = rlData;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCardSelect2HBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated, so the root element's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardSelect2HBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.dailog_card_select2_h, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardSelect2HBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.affirm;
      // The generic lookup is cast to StrokeTextView by this assignment, so any other view type at
      // affirm throws ClassCastException.
      StrokeTextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.btnLl;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.cancel;
      StrokeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardRlv;
      RxRefreshView cardRlv = ViewBindings.findChildViewById(rootView, id);
      if (cardRlv == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.rl_data;
      // rl_data must be a RelativeLayout or this assignment throws ClassCastException.
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.title;
      StrokeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only once all eight children are found; another root
      // type throws ClassCastException.
      return new DailogCardSelect2HBinding((ConstraintLayout) rootView, actionBar, affirm, btnLl,
          cancel, cardRlv, ivMain, rlData, title);
    }
    // Reads like "com.galverex.lcxg:id/rl_data"; an ID these resources do not know throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // If action_bar is absent, none of the later seven lookups run, so the message names
    // action_bar whatever else is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
