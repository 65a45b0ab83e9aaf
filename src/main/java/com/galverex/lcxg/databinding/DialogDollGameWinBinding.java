/*
 * Exposes nine child views of the dialog_doll_game_win layout, whose root is a ConstraintLayout.
 * The bound views include Guidelines, which do not draw and only serve as constraint anchors. Both
 * inflate overloads hand the inflated root to bind, which resolves all nine before calling the
 * private constructor, so any instance has every field set. getRoot returns the same
 * ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class DialogDollGameWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExchangeFee;

  @NonNull
  public final AppCompatButton btnShip;

  /**
   * Guidelines are invisible ConstraintLayout helpers; holding references to them lets callers
   * move them in code.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as TextView here, so tv_win_title must be a TextView or a subclass in this layout.
   */
  @NonNull
  public final TextView tvWinTitle;

  /**
   * win_tip_layout is bound as a TextView, so the view with that ID must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView winTipLayout;

  private DialogDollGameWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExchangeFee, @NonNull AppCompatButton btnShip,
      @NonNull Guideline centerLine, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView tvWinTitle,
      @NonNull TextView winTipLayout) {
    this.rootView = rootView;
    this.btnExchangeFee = btnExchangeFee;
    this.btnShip = btnShip;
    this.centerLine = centerLine;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvWinTitle = tvWinTitle;
    this.winTipLayout = winTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDollGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDollGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params for the root, whose layout attributes would
    // otherwise be ignored; false keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_doll_game_win, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDollGameWinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id carries the most recent lookup target out of the block, so the message after it names the
    // first missing view. The Guidelines are checked like any other view, so removing one from the
    // layout fails here with its ID.
    missingId: {
      id = R.id.btn_exchange_fee;
      AppCompatButton btnExchangeFee = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeFee == null) {
        break missingId;
      }

      id = R.id.btn_ship;
      AppCompatButton btnShip = ViewBindings.findChildViewById(rootView, id);
      if (btnShip == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_win_title;
      TextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      id = R.id.win_tip_layout;
      TextView winTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (winTipLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDollGameWinBinding((ConstraintLayout) rootView, btnExchangeFee, btnShip,
          centerLine, guideline2, guideline3, imageView, imageView2, tvWinTitle, winTipLayout);
    }
    // Turns the numeric ID into its resource name so the message shows the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
