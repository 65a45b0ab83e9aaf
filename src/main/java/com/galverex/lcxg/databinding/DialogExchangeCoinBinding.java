/*
 * Binds the dialog_exchange_coin layout, rooted at a RelativeLayout, to six typed fields. These
 * are an ImageView action bar, a TextView allCoin, a nested RelativeLayout content, an EditText
 * inputCode and two StrokeTextView widgets, submit and title. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. In both cases bind
 * checks every id in order and either returns the complete holder or throws with the name of the
 * first missing view.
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

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public final class DialogExchangeCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final TextView allCoin;

  /**
   * A nested RelativeLayout inside the root, separate from rootView.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final StrokeTextView submit;

  @NonNull
  public final StrokeTextView title;

  /**
   * Private constructor. Every argument arrives non-null from bind.
   */
  private DialogExchangeCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBar,
      @NonNull TextView allCoin, @NonNull RelativeLayout content, @NonNull EditText inputCode,
      @NonNull StrokeTextView submit, @NonNull StrokeTextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.allCoin = allCoin;
    this.content = content;
    this.inputCode = inputCode;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if requested, added to parent afterwards; that step needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCoinBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name it.
    int id;
    // Leaving this block early means one lookup failed; falling through to the return means none
    // did.
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The id allCoin is used exactly as declared in the layout.
      id = R.id.allCoin;
      TextView allCoin = ViewBindings.findChildViewById(rootView, id);
      if (allCoin == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inputCode;
      // The lookup is typed as EditText, so a different widget class under inputCode fails here.
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.submit;
      StrokeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      StrokeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout.
      return new DialogExchangeCoinBinding((RelativeLayout) rootView, actionBar, allCoin, content,
          inputCode, submit, title);
    }
    // The message names the missing view by resource name, e.g. the title entry if the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
