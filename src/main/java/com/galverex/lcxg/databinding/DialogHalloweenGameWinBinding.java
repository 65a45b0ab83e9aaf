/*
 * Binds the dialog_halloween_game_win layout: a ConstraintLayout root with seven required
 * children, namely two AppCompatButtons, one ImageView, three TextViews and one
 * LinearLayoutCompat. inflate creates the view tree and passes it to bind. bind checks the
 * children in a fixed order and then builds the binding or throws. Callers reach the buttons and
 * text views through the public fields and place getRoot() as dialog content.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class DialogHalloweenGameWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConvert;

  @NonNull
  public final AppCompatButton btnShip;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvTipLayout;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinTitle;

  /**
   * Typed as LinearLayoutCompat, so the view with win_tip_layout must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat winTipLayout;

  /**
   * Private so that only bind can create instances, and only once every argument is known to be
   * non-null.
   */
  private DialogHalloweenGameWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConvert, @NonNull AppCompatButton btnShip,
      @NonNull ImageView imageView2, @NonNull TextView tvTipLayout, @NonNull TextView tvWinCount,
      @NonNull TextView tvWinTitle, @NonNull LinearLayoutCompat winTipLayout) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnShip = btnShip;
    this.imageView2 = imageView2;
    this.tvTipLayout = tvTipLayout;
    this.tvWinCount = tvWinCount;
    this.tvWinTitle = tvWinTitle;
    this.winTipLayout = winTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHalloweenGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalloweenGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false and adding the view afterwards keeps root as the layout's ConstraintLayout
    // instead of the parent that inflate with true would return.
    View root = inflater.inflate(R.layout.dialog_halloween_game_win, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalloweenGameWinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id on the failing view; for example,
      // if the layout lacks only tv_win_count, four lookups succeed and tv_win_count is reported.
      id = R.id.btn_convert;
      AppCompatButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      AppCompatButton btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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
      TextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      id = R.id.win_tip_layout;
      LinearLayoutCompat winTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTipLayout == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-view message.
      return new DialogHalloweenGameWinBinding((ConstraintLayout) rootView, btnConvert, btnShip,
          imageView2, tvTipLayout, tvWinCount, tvWinTitle, winTipLayout);
    }
    // The exception reaches the caller of bind or inflate; nothing here catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
