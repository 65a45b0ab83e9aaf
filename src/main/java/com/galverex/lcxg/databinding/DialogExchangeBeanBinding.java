/*
 * Gives typed access to the nine views of the dialog_exchange_bean layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout without attaching it, attach it only
 * on request, and then call bind. bind resolves each child id in a set order: iv, iv_close,
 * ivCommite, tv_bean, tv_jifen, tx, v1, v11, view. It returns a holder only when all nine exist.
 * On the first absent id, the labelled block exits and a NullPointerException reports that id's
 * resource name.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class DialogExchangeBeanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommite;

  /**
   * Declared as an EditText, so this is the input field of the dialog.
   */
  @NonNull
  public final EditText tvBean;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tx;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v11;

  /**
   * Typed only as View, so any widget class under the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private. bind is the only caller and passes views it has already checked.
   */
  private DialogExchangeBeanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivClose, @NonNull ImageView ivCommite, @NonNull EditText tvBean,
      @NonNull TextView tvJifen, @NonNull TextView tx, @NonNull ImageView v1,
      @NonNull ImageView v11, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivCommite = ivCommite;
    this.tvBean = tvBean;
    this.tvJifen = tvJifen;
    this.tx = tx;
    this.v1 = v1;
    this.v11 = v11;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params. The
    // manual addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exchange_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeBeanBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so the failure message names the right view.
    int id;
    // Each lookup that returns null jumps past the constructor call to the exception at the end.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCommite;
      ImageView ivCommite = ViewBindings.findChildViewById(rootView, id);
      if (ivCommite == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      // The lookup is typed as EditText, so a different widget class under tv_bean fails here.
      EditText tvBean = ViewBindings.findChildViewById(rootView, id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v11;
      ImageView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.view;
      // The last of nine lookups. Success here means every field for the constructor is non-null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogExchangeBeanBinding((ConstraintLayout) rootView, iv, ivClose, ivCommite,
          tvBean, tvJifen, tx, v1, v11, view);
    }
    // getResourceName turns, for example, a missing v11 into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
