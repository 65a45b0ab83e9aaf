/*
 * Wraps the inflated dialog_select_gender tree: a RelativeLayout root with eight required
 * children, among them three plain View lines and the TextViews tv_select_man, tv_select_women and
 * tv_select_cancel. The inflate overloads hand an unattached root to bind, which checks each child
 * in order and either builds the holder or throws naming the first missing id.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public final class DialogSelectGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeTextView actionBar;

  @NonNull
  public final ImageView close;

  /**
   * Plain View fields, so any view class carrying line1 to line3 passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectMan;

  @NonNull
  public final TextView tvSelectWomen;

  private DialogSelectGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull StrokeTextView actionBar, @NonNull ImageView close, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull TextView tvSelectCancel,
      @NonNull TextView tvSelectMan, @NonNull TextView tvSelectWomen) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.close = close;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectMan = tvSelectMan;
    this.tvSelectWomen = tvSelectWomen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added here
    // instead, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGenderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.action_bar;
      StrokeTextView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // tv_select_cancel is checked before man and women, so it is the one reported if all three
      // are absent.
      id = R.id.tv_select_cancel;
      TextView tvSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_man;
      TextView tvSelectMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMan == null) {
        break missingId;
      }

      id = R.id.tv_select_women;
      TextView tvSelectWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWomen == null) {
        break missingId;
      }

      // Reached only when all eight views are found; the root's cast to RelativeLayout is
      // unchecked until this point.
      return new DialogSelectGenderBinding((RelativeLayout) rootView, actionBar, close, line1,
          line2, line3, tvSelectCancel, tvSelectMan, tvSelectWomen);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
