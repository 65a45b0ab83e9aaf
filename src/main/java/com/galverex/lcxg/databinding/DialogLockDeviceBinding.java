/*
 * Binds the dialog_lock_device layout: a LinearLayout root with five required children, four
 * TextViews and one IndicatorSeekBar from the com.warkiz.widget library. inflate always hands its
 * view to bind. bind finds the children in a fixed order and either builds the binding or throws
 * with the ID of the first one missing. The IDs match five of the children bound by
 * DialogHalloweenAutoPushBinding.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class DialogLockDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Only the reference is held; this class applies no range, listener or initial progress to the
   * seek bar.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFireSpeed;

  /**
   * Private, so a binding only exists once bind has found all five views.
   */
  private DialogLockDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull IndicatorSeekBar seekBar, @NonNull TextView title,
      @NonNull TextView tvFireSpeed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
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
  public static DialogLockDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's LinearLayout; inflate with true would return
    // the parent, which bind would then cast.
    View root = inflater.inflate(R.layout.dialog_lock_device, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each search, so at a break it holds the view that was missing; if only
      // tv_fire_speed is absent, four lookups pass and tv_fire_speed is named.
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

      // The root cast is done last, so a wrong root type shows up as ClassCastException, not as a
      // missing-view message.
      return new DialogLockDeviceBinding((LinearLayout) rootView, btnCancel, btnConfirm, seekBar,
          title, tvFireSpeed);
    }
    // The ID is resolved to its resource name so that the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
