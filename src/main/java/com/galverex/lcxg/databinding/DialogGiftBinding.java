/*
 * Gives callers typed access to the views of the dialog_gift layout, so they need no lookups of
 * their own. Both inflate overloads end in bind, which finds each required child by ID in a fixed
 * order. It either throws on the first one that is absent or wraps them all around a
 * ConstraintLayout root. getRoot returns that root.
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

/**
 * ============================================
 * 包名： com.galverex.lcxg.databinding
 * ============================================
 */
public final class DialogGiftBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the given view to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommite;

  private DialogGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull EditText edt, @NonNull ImageView iv, @NonNull ImageView ivClose,
      @NonNull ImageView ivCommite) {
    this.rootView = rootView;
    this.content = content;
    this.edt = edt;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivCommite = ivCommite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root pointing at the layout's own top view; inflating with true would
    // return the parent instead, and bind would then try to cast and search the parent.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    // A true flag requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id before each lookup means id holds the first missing view at the break; for
      // example, if content is found but edt is not, the block exits with id equal to R.id.edt and
      // the message names edt. ViewBindings.findChildViewById looks only below the root, and if
      // the root is not a ViewGroup the first lookup fails and content is reported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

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

      return new DialogGiftBinding((ConstraintLayout) rootView, content, edt, iv, ivClose,
          ivCommite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
