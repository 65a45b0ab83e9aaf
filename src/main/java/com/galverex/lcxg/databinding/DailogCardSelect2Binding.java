/*
 * Inflates or wraps the dailog_card_select2 layout and exposes its ConstraintLayout root and eight
 * required children as final fields, among them three StrokeTextView views, a LinearLayout and an
 * RxRefreshView. Each inflate overload ends in bind, the sole caller of the private constructor.
 * bind checks the eight IDs in a fixed order, so a returned binding has every field non-null and a
 * failed bind reports only the first absent ID.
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

public final class DailogCardSelect2Binding implements ViewBinding {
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

  private DailogCardSelect2Binding(@NonNull ConstraintLayout rootView,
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
  public static DailogCardSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container for layout params, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned to bind; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dailog_card_select2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardSelect2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.affirm;
      // The lookup result is cast to the local's type, so a view at affirm that is not a
      // StrokeTextView throws ClassCastException rather than breaking out.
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
      // cardRlv must be an RxRefreshView; any other view type at this ID fails the same cast.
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
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.title;
      StrokeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all eight lookups; a different root type throws
      // ClassCastException.
      return new DailogCardSelect2Binding((ConstraintLayout) rootView, actionBar, affirm, btnLl,
          cancel, cardRlv, ivMain, rlData, title);
    }
    // Yields e.g. "com.galverex.lcxg:id/action_bar"; an ID unknown to these resources throws
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // With both cancel and title absent, id is R.id.cancel when the block exits, so only cancel is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
