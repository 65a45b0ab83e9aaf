/*
 * Binds the dialog_bind_check_card layout, rooted in a ConstraintLayout, to typed fields. inflate
 * builds the tree and calls bind. bind looks up eight children by id in a fixed order, including
 * two EditText inputs and a StrokeTextView, and passes them to the private constructor. The
 * instance holds only these references. The first missing id throws with its resource name.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public final class DialogBindCheckCardBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  /**
   * inputCode and inputName are the two EditText fields; the binding reads no text from them and
   * attaches no listeners.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final StrokeTextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warn;

  private DialogBindCheckCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout content, @NonNull EditText inputCode, @NonNull EditText inputName,
      @NonNull ImageView iv, @NonNull StrokeTextView submit, @NonNull TextView title,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.inputCode = inputCode;
    this.inputName = inputName;
    this.iv = iv;
    this.submit = submit;
    this.title = title;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation; attachment follows only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_check_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindCheckCardBinding bind(@NonNull View rootView) {
    // Always set just before a lookup, so a break leaves it on the view that was missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.submit;
      StrokeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // Every lookup found its view, so all eight fields are non-null.
      return new DialogBindCheckCardBinding((ConstraintLayout) rootView, close, content, inputCode,
          inputName, iv, submit, title, warn);
    }
    // Example: if only warn is absent, seven lookups succeed and the eighth breaks with id =
    // R.id.warn, so the message names warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
