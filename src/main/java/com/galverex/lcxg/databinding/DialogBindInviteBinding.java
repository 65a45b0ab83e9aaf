/*
 * Holds typed references to the views of the dialog_bind_invite layout, whose root is a
 * FrameLayout. Callers get an instance through either inflate overload, which inflates the layout
 * and hands its root to bind. bind finds the ten child views by ID and passes them to the private
 * constructor, so each field is assigned once and is non-null afterwards. The one-argument inflate
 * leaves the root detached, while the three-argument form can add it to a parent.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class DialogBindInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView erq;

  @NonNull
  public final ImageView imgcopy;

  @NonNull
  public final TextView saveBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvcode;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx11;

  private DialogBindInviteBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionBar,
      @NonNull ConstraintLayout con, @NonNull LinearLayout content, @NonNull ImageView erq,
      @NonNull ImageView imgcopy, @NonNull TextView saveBar, @NonNull TextView tv,
      @NonNull TextView tvcode, @NonNull TextView tx1, @NonNull TextView tx11) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.con = con;
    this.content = content;
    this.erq = erq;
    this.imgcopy = imgcopy;
    this.saveBar = saveBar;
    this.tv = tv;
    this.tvcode = tvcode;
    this.tx1 = tx1;
    this.tx11 = tx11;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params.
    // It also makes inflate return the layout's own root rather than the parent, so bind always
    // receives the layout root; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_bind_invite, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id holding the ID of the view that was not found.
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.erq;
      ImageView erq = ViewBindings.findChildViewById(rootView, id);
      if (erq == null) {
        break missingId;
      }

      id = R.id.imgcopy;
      ImageView imgcopy = ViewBindings.findChildViewById(rootView, id);
      if (imgcopy == null) {
        break missingId;
      }

      id = R.id.save_bar;
      TextView saveBar = ViewBindings.findChildViewById(rootView, id);
      if (saveBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvcode;
      TextView tvcode = ViewBindings.findChildViewById(rootView, id);
      if (tvcode == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx11;
      TextView tx11 = ViewBindings.findChildViewById(rootView, id);
      if (tx11 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogBindInviteBinding((FrameLayout) rootView, actionBar, con, content, erq,
          imgcopy, saveBar, tv, tvcode, tx1, tx11);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message, so a missing tvcode is reported by its resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
