/*
 * Holds direct references to the views of the dialog_draw_spend layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up six
 * required children by id in a fixed order and creates the holder only when all of them are
 * present. If a lookup fails, the id being looked up names the missing view in a
 * NullPointerException, so no holder is ever built with a null field.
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

import com.galverex.lcxg.R;

public final class DialogDrawSpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgVw;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout middleRl;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private DialogDrawSpendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ImageView imgVw, @NonNull ImageView ivClose,
      @NonNull LinearLayout middleRl, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgVw = imgVw;
    this.ivClose = ivClose;
    this.middleRl = middleRl;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the given root to.
    return rootView;
  }

  @NonNull
  public static DialogDrawSpendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent supply layout params. When
    // attachToParent is true, parent.addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_draw_spend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawSpendBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names the absent view.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. Reaching the return
    // means all six views were found.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the children of rootView, not rootView itself.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException.
      return new DialogDrawSpendBinding((LinearLayout) rootView, btnCancel, btnConfirm, imgVw,
          ivClose, middleRl, tvTime);
    }
    // Turns the numeric id into its resource name, so a missing tv_time is reported by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
