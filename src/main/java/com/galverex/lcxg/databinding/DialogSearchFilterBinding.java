/*
 * Wraps the inflated dialog_search_filter tree: a ConstraintLayout root with thirteen required
 * children, among them two buttons, two EditText fields, two RecyclerViews and a Guideline. Both
 * inflate overloads inflate without attaching and pass the root to bind. bind checks the children
 * by id in a fixed order and calls the private constructor only when all thirteen are found;
 * otherwise it throws naming the first one it could not find.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class DialogSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * A Guideline draws nothing but is still a child view, so bind requires it like any other.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final EditText edtPriceMax;

  @NonNull
  public final EditText edtPriceMin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Typed only as View, so whatever view class carries this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DialogSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnReset,
      @NonNull Guideline centerLine, @NonNull EditText edtPriceMax, @NonNull EditText edtPriceMin,
      @NonNull ImageView imgClose, @NonNull RecyclerView locationRecyclerView,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeTitle, @NonNull RecyclerView typeRecyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.centerLine = centerLine;
    this.edtPriceMax = edtPriceMax;
    this.edtPriceMin = edtPriceMin;
    this.imgClose = imgClose;
    this.locationRecyclerView = locationRecyclerView;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.typeRecyclerView = typeRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand, so parent must be
    // non-null when attachToParent is true. Giving parent still lets the root receive layout
    // params.
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFilterBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was absent.
    int id;
    // Each failed lookup breaks out of this block to the throw; falling through to the return
    // means every view was found.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // Checked third, so if both btn_reset and center_line were absent, only btn_reset would be
      // reported.
      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.edt_price_max;
      EditText edtPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceMax == null) {
        break missingId;
      }

      id = R.id.edt_price_min;
      EditText edtPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceMin == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.location_recyclerView;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.type_recyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Last check in the chain; its id appears in the error only when every earlier view was
      // present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with ClassCastException.
      return new DialogSearchFilterBinding((ConstraintLayout) rootView, btnConfirm, btnReset,
          centerLine, edtPriceMax, edtPriceMin, imgClose, locationRecyclerView, tvLocationTitle,
          tvPriceTitle, tvTitle, tvTypeTitle, typeRecyclerView, view);
    }
    // getResourceName turns the int id into its full package:id/name form for the message, and the
    // error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
