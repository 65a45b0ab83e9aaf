/*
 * Gives typed access to the views of dialog_auto_push, rooted in a LinearLayout. Calls go from
 * inflate to bind, which resolves nine children by id in a set order and builds the instance
 * through the private constructor. A missing id aborts with an exception naming it. Seven of these
 * id names are also looked up by DialogAutoFireBinding with other classes for btn_cancel,
 * btn_confirm, imgVw, middleRl and title, so each binding must only be given its own layout's
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogAutoPushBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so inflating or binding a tree with another root class
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView imgVw;

  /**
   * Typed as RelativeLayout here. A container of another class under middleRl makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout middleRl;

  @NonNull
  public final TextView pushTv;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFireSpeed;

  private DialogAutoPushBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBar,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView imgVw,
      @NonNull RelativeLayout middleRl, @NonNull TextView pushTv,
      @NonNull IndicatorSeekBar seekBar, @NonNull TextView title, @NonNull TextView tvFireSpeed) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgVw = imgVw;
    this.middleRl = middleRl;
    this.pushTv = pushTv;
    this.seekBar = seekBar;
    this.title = title;
    this.tvFireSpeed = tvFireSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is deferred. attachToParent true then calls
    // addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_auto_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPushBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view being searched when a break happens.
    int id;
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgVw;
      TextView imgVw = ViewBindings.findChildViewById(rootView, id);
      if (imgVw == null) {
        break missingId;
      }

      id = R.id.middleRl;
      RelativeLayout middleRl = ViewBindings.findChildViewById(rootView, id);
      if (middleRl == null) {
        break missingId;
      }

      id = R.id.pushTv;
      TextView pushTv = ViewBindings.findChildViewById(rootView, id);
      if (pushTv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fire_speed;
      TextView tvFireSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFireSpeed == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; nothing is null here.
      return new DialogAutoPushBinding((LinearLayout) rootView, actionBar, btnCancel, btnConfirm,
          imgVw, middleRl, pushTv, seekBar, title, tvFireSpeed);
    }
    // Example: if pushTv is the first absent view, id is R.id.pushTv here, getResourceName gives
    // its package:id/pushTv form, and the NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
