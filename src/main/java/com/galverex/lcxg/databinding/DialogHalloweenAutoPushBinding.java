/*
 * Gives typed access to the dialog_halloween_auto_push layout. That layout is a LinearLayout root
 * with nine required children, including an IndicatorSeekBar from the com.warkiz.widget library, a
 * RelativeLayout and several TextViews. inflate always feeds bind. bind either returns a binding
 * with every field set or throws, naming the first absent view.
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

/**
 * ======================================
 * 包     名： com.galverex.lcxg.databinding
 * ======================================
 */
public final class DialogHalloweenAutoPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as TextView, so the view carrying imgVw in the layout must be a TextView or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgVw;

  @NonNull
  public final RelativeLayout middleRl;

  @NonNull
  public final TextView pushTv;

  /**
   * The same seek_bar ID is looked up by DialogLockDeviceBinding, so each of the two layouts must
   * declare its own IndicatorSeekBar under that ID.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFireSpeed;

  /**
   * Reached only from bind, after all nine views have been found, so every stored reference is
   * non-null.
   */
  private DialogHalloweenAutoPushBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBar, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull TextView imgVw, @NonNull RelativeLayout middleRl, @NonNull TextView pushTv,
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
  public static DialogHalloweenAutoPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalloweenAutoPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's LinearLayout; with true,
    // inflate would hand back the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.dialog_halloween_auto_push, parent, false);
    // A true flag requires a non-null parent, because the root is then added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalloweenAutoPushBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Order decides which ID gets reported: if only title is missing, the first seven lookups
      // succeed and the block exits with id left at R.id.title.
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

      // The cast runs last, so a non-LinearLayout root fails with ClassCastException only after
      // every child has been found.
      return new DialogHalloweenAutoPushBinding((LinearLayout) rootView, actionBar, btnCancel,
          btnConfirm, imgVw, middleRl, pushTv, seekBar, title, tvFireSpeed);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // read directly from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
