/*
 * Binds the views of the dailog_feedback layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the view tree and hands it to bind. bind resolves nine
 * required children by id in a fixed order and passes them to the private constructor. The
 * resulting object only holds these references and keeps no other state. A missing view stops the
 * binding with an exception, so no field is ever left null.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class DailogFeedbackBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final TextView affirm;

  /**
   * feedback1 to feedback5 are five separate RadioButton fields, and bind requires every one of
   * them to be present before it builds an instance.
   */
  @NonNull
  public final RadioButton feedback1;

  @NonNull
  public final RadioButton feedback2;

  @NonNull
  public final RadioButton feedback3;

  @NonNull
  public final RadioButton feedback4;

  @NonNull
  public final RadioButton feedback5;

  @NonNull
  public final RadioGroup feedbackRlv;

  @NonNull
  public final TextView title;

  private DailogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBar,
      @NonNull TextView affirm, @NonNull RadioButton feedback1, @NonNull RadioButton feedback2,
      @NonNull RadioButton feedback3, @NonNull RadioButton feedback4,
      @NonNull RadioButton feedback5, @NonNull RadioGroup feedbackRlv, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.affirm = affirm;
    this.feedback1 = feedback1;
    this.feedback2 = feedback2;
    this.feedback3 = feedback3;
    this.feedback4 = feedback4;
    this.feedback5 = feedback5;
    this.feedbackRlv = feedbackRlv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, leaving
    // placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps it from
    // attaching. Attaching happens next, only on request, and with attachToParent true a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dailog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so after a break it still names the first view that
    // was absent.
    int id;
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.affirm;
      TextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.feedback1;
      RadioButton feedback1 = ViewBindings.findChildViewById(rootView, id);
      if (feedback1 == null) {
        break missingId;
      }

      id = R.id.feedback2;
      RadioButton feedback2 = ViewBindings.findChildViewById(rootView, id);
      if (feedback2 == null) {
        break missingId;
      }

      id = R.id.feedback3;
      RadioButton feedback3 = ViewBindings.findChildViewById(rootView, id);
      if (feedback3 == null) {
        break missingId;
      }

      id = R.id.feedback4;
      RadioButton feedback4 = ViewBindings.findChildViewById(rootView, id);
      if (feedback4 == null) {
        break missingId;
      }

      id = R.id.feedback5;
      RadioButton feedback5 = ViewBindings.findChildViewById(rootView, id);
      if (feedback5 == null) {
        break missingId;
      }

      id = R.id.feedbackRlv;
      RadioGroup feedbackRlv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRlv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null.
      return new DailogFeedbackBinding((LinearLayout) rootView, actionBar, affirm, feedback1,
          feedback2, feedback3, feedback4, feedback5, feedbackRlv, title);
    }
    // Example: if feedback3 is absent, the block breaks with id = R.id.feedback3 and the message
    // ends with a name of the form package:id/feedback3. feedback4, feedback5, feedbackRlv and
    // title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
