/*
 * Wraps the dialog_edit_nickname layout, whose root is a RelativeLayout. It keeps typed references
 * to two StrokeTextView widgets, a close ImageView and the EditText edtName. Inflation always goes
 * through bind, which resolves the four children in the order action_bar, btn_confirm, close,
 * edt_name. It stops at the first one missing and throws a NullPointerException carrying that
 * view's resource name.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public final class DialogEditNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeTextView actionBar;

  @NonNull
  public final StrokeTextView btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edtName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null.
   */
  private DialogEditNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull StrokeTextView actionBar, @NonNull StrokeTextView btnConfirm,
      @NonNull ImageView close, @NonNull EditText edtName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach happens afterwards by hand, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNicknameBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The field's declared type decides the cast, so a view of another class under this id fails
      // here.
      StrokeTextView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      StrokeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogEditNicknameBinding((RelativeLayout) rootView, actionBar, btnConfirm, close,
          edtName);
    }
    // For example, if edt_name is absent, the message carries edt_name's full resource name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
