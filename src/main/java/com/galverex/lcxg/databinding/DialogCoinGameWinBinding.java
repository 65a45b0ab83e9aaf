/*
 * Gives typed access to the views of dialog_coin_game_win, a FrameLayout-rooted layout that mixes
 * plain ImageViews and TextViews with StrokeTextView widgets from the common widget package.
 * Construction always passes through bind: inflate creates the view tree, bind locates the eight
 * children, and only a complete set reaches the private constructor. The fields are final and
 * public, so callers read them directly once the binding exists, and getRoot supplies the root to
 * display.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public final class DialogCoinGameWinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBar;

  /**
   * Typed as StrokeTextView, so the view with ID btn_login must be a StrokeTextView or a subclass.
   * If it were a plain TextView, the generic lookup in bind would throw ClassCastException on
   * assignment.
   */
  @NonNull
  public final StrokeTextView btnLogin;

  @NonNull
  public final StrokeTextView contentTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTipLayout;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final StrokeTextView tvWinTitle;

  @NonNull
  public final RelativeLayout winTipLayout;

  private DialogCoinGameWinBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionBar,
      @NonNull StrokeTextView btnLogin, @NonNull StrokeTextView contentTv, @NonNull ImageView img,
      @NonNull TextView tvTipLayout, @NonNull TextView tvWinCount,
      @NonNull StrokeTextView tvWinTitle, @NonNull RelativeLayout winTipLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLogin = btnLogin;
    this.contentTv = contentTv;
    this.img = img;
    this.tvTipLayout = tvTipLayout;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
    this.winTipLayout = winTipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root. When attaching is requested,
    // addView does it afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coin_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinGameWinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is assigned before each findChildViewById, so after a break it names the failing view.
    // The lookups run in a fixed order starting with action_bar, so when several views are absent
    // only the first one in this sequence is reported.
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_login;
      StrokeTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.contentTv;
      StrokeTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_tip_layout;
      TextView tvTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLayout == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tv_win_title;
      StrokeTextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      id = R.id.win_tip_layout;
      RelativeLayout winTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTipLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout root must be a FrameLayout or a subclass.
      return new DialogCoinGameWinBinding((FrameLayout) rootView, actionBar, btnLogin, contentTv,
          img, tvTipLayout, tvWinCount, tvWinTitle, winTipLayout);
    }
    // Converts the numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
