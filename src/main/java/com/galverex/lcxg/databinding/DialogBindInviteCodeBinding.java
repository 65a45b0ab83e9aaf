/*
 * Binds the dialog_bind_invite_code layout, whose root is a RelativeLayout, to five final fields,
 * one of them an EditText for input. Both inflate overloads end in bind, which resolves the five
 * children and only then builds the instance, so a binding never exists with a missing view.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class DialogBindInviteCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView imgVw;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView submit;

  private DialogBindInviteCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBar, @NonNull RelativeLayout content, @NonNull TextView imgVw,
      @NonNull EditText inputCode, @NonNull TextView submit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.content = content;
    this.imgVw = imgVw;
    this.inputCode = inputCode;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here even when attachToParent is true, because with true inflate
    // would return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_bind_invite_code, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindInviteCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, and the code after the
    // block turns that ID into the error message.
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgVw;
      TextView imgVw = ViewBindings.findChildViewById(rootView, id);
      if (imgVw == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this class to the layout's root type; a layout with any
      // other root type fails with ClassCastException.
      return new DialogBindInviteCodeBinding((RelativeLayout) rootView, actionBar, content, imgVw,
          inputCode, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
