/*
 * Captures the views of dialog_bean_exchange_coin, rooted in a ConstraintLayout, as public final
 * fields. inflate produces the tree and passes it to bind, which resolves ten children by id in
 * field order and gives them to the private constructor. Nine of them are typed widgets, including
 * one EditText. view is held as a plain View and so accepts any widget class. The first absent id
 * ends the lookup with an exception naming it.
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

public final class DialogBeanExchangeCoinBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so only that root class is accepted.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommite;

  /**
   * The only EditText in this binding; text typed by the user is read from here.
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
   * Declared as View, so bind accepts whatever widget carries R.id.view without a class check.
   */
  @NonNull
  public final View view;

  private DialogBeanExchangeCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView ivClose, @NonNull ImageView ivCommite,
      @NonNull EditText tvBean, @NonNull TextView tvJifen, @NonNull TextView tx,
      @NonNull ImageView v1, @NonNull ImageView v11, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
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
  public static DialogBeanExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeanExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the tree is added to it only on the
    // next step. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bean_exchange_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeanExchangeCoinBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can report it.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All ten lookups succeeded, so the constructor receives no nulls.
      return new DialogBeanExchangeCoinBinding((ConstraintLayout) rootView, iv, iv1, ivClose,
          ivCommite, tvBean, tvJifen, tx, v1, v11, view);
    }
    // Example: with iv1 and view both absent, the block breaks at iv1, the second lookup, so the
    // message names only iv1 and view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
