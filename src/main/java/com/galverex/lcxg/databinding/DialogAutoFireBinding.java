/*
 * Holds typed references to the views of the dialog_auto_fire layout, whose root is a FrameLayout.
 * Both inflate overloads build the tree and end in bind. bind looks up nine required children one
 * id at a time and hands them to the private constructor. Lookup stops at the first absent id and
 * reports it, so an instance exists only when every field is filled. If the layout puts a widget
 * of another class under one of these ids, the assignment in bind throws ClassCastException.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogAutoFireBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so only that root type is accepted.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final StrokeTextView btnCancel;

  @NonNull
  public final StrokeTextView btnConfirm;

  @NonNull
  public final StrokeTextView imgVw;

  @NonNull
  public final LinearLayout middleRl;

  /**
   * The binding only stores this seek bar; its range, progress and listeners are left to the
   * caller.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView sendFire;

  @NonNull
  public final StrokeTextView title;

  @NonNull
  public final TextView tvFireSpeed;

  private DialogAutoFireBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionBar,
      @NonNull StrokeTextView btnCancel, @NonNull StrokeTextView btnConfirm,
      @NonNull StrokeTextView imgVw, @NonNull LinearLayout middleRl,
      @NonNull IndicatorSeekBar seekBar, @NonNull TextView sendFire, @NonNull StrokeTextView title,
      @NonNull TextView tvFireSpeed) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgVw = imgVw;
    this.middleRl = middleRl;
    this.seekBar = seekBar;
    this.sendFire = sendFire;
    this.title = title;
    this.tvFireSpeed = tvFireSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. addView then
    // runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoFireBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so the failure path below can name the first view not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      StrokeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      StrokeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgVw;
      StrokeTextView imgVw = ViewBindings.findChildViewById(rootView, id);
      if (imgVw == null) {
        break missingId;
      }

      id = R.id.middleRl;
      LinearLayout middleRl = ViewBindings.findChildViewById(rootView, id);
      if (middleRl == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sendFire;
      TextView sendFire = ViewBindings.findChildViewById(rootView, id);
      if (sendFire == null) {
        break missingId;
      }

      id = R.id.title;
      StrokeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fire_speed;
      TextView tvFireSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFireSpeed == null) {
        break missingId;
      }

      // Every lookup above returned a view, so all nine fields are non-null here.
      return new DialogAutoFireBinding((FrameLayout) rootView, actionBar, btnCancel, btnConfirm,
          imgVw, middleRl, seekBar, sendFire, title, tvFireSpeed);
    }
    // Example: with seek_bar absent, action_bar through middleRl pass and the block breaks at id =
    // R.id.seek_bar, so the message names seek_bar. sendFire, title and tv_fire_speed are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
