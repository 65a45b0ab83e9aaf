/*
 * Gives typed access to the seven views of the dialog_finish_game_tip layout, whose root is a
 * LinearLayout. These are cancel and confirm StrokeTextView buttons, two images, a nested
 * LinearLayout and two TextViews. Inflation always ends in bind, which looks up the ids in the
 * order btn_cancel, btn_confirm, imgVw, iv_close, middleRl, tv, tv_time. bind creates the holder
 * only after all seven resolve. Otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public final class DialogFinishGameTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as StrokeTextView, so the layout must use that widget under btn_cancel or the lookup
   * fails.
   */
  @NonNull
  public final StrokeTextView btnCancel;

  @NonNull
  public final StrokeTextView btnConfirm;

  @NonNull
  public final ImageView imgVw;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LinearLayout nested inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout middleRl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  /**
   * Private. Instances exist only through bind, after every view has been checked.
   */
  private DialogFinishGameTipBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextView btnCancel, @NonNull StrokeTextView btnConfirm,
      @NonNull ImageView imgVw, @NonNull ImageView ivClose, @NonNull LinearLayout middleRl,
      @NonNull TextView tv, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgVw = imgVw;
    this.ivClose = ivClose;
    this.middleRl = middleRl;
    this.tv = tv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, so it still gets parent's layout
    // params. It is added by hand only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finish_game_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishGameTipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the failing id when the block is left early.
    int id;
    // A null from any lookup breaks here and skips the constructor.
    missingId: {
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
      ImageView imgVw = ViewBindings.findChildViewById(rootView, id);
      if (imgVw == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.middleRl;
      LinearLayout middleRl = ViewBindings.findChildViewById(rootView, id);
      if (middleRl == null) {
        break missingId;
      }

      id = R.id.tv;
      // The short id tv is looked up as declared.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFinishGameTipBinding((LinearLayout) rootView, btnCancel, btnConfirm, imgVw,
          ivClose, middleRl, tv, tvTime);
    }
    // For example, a missing tv_time produces that id's resource name in the message rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
