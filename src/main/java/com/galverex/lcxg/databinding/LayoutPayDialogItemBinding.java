/*
 * Gives typed access to an inflated pay-dialog item layout: its RelativeLayout root and thirteen
 * child views, held in public final fields. Callers either inflate the layout resource through an
 * inflate overload or pass an existing view to bind. Both paths end in bind, which looks up every
 * required child by id before it builds the object. The binding holds no other state beyond these
 * view references.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class LayoutPayDialogItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAffirm;

  @NonNull
  public final ImageView chekAli;

  @NonNull
  public final ImageView chekWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llCapsule;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llTotalGold;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBuyGold;

  @NonNull
  public final TextView tvFirstRecharge;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvTotalGold;

  private LayoutPayDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAffirm,
      @NonNull ImageView chekAli, @NonNull ImageView chekWx, @NonNull LinearLayout llAli,
      @NonNull LinearLayout llCapsule, @NonNull LinearLayout llSummary,
      @NonNull LinearLayout llTotalGold, @NonNull LinearLayout llWx, @NonNull TextView tvBonus,
      @NonNull TextView tvBuyGold, @NonNull TextView tvFirstRecharge, @NonNull TextView tvPayPrice,
      @NonNull TextView tvTotalGold) {
    this.rootView = rootView;
    this.btnAffirm = btnAffirm;
    this.chekAli = chekAli;
    this.chekWx = chekWx;
    this.llAli = llAli;
    this.llCapsule = llCapsule;
    this.llSummary = llSummary;
    this.llTotalGold = llTotalGold;
    this.llWx = llWx;
    this.tvBonus = tvBonus;
    this.tvBuyGold = tvBuyGold;
    this.tvFirstRecharge = tvFirstRecharge;
    this.tvPayPrice = tvPayPrice;
    this.tvTotalGold = tvTotalGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards with addView, so the returned root is
    // the inflated layout itself rather than the parent. With attachToParent true the parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_pay_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayDialogItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the absent view for the error message.
    int id;
    // The labeled block lets each lookup leave for the shared error path below. Lookups run in
    // field order, so only the first absent view is reported: if tv_bonus and tv_pay_price are
    // both missing, the message names tv_bonus.
    missingId: {
      id = R.id.btn_affirm;
      TextView btnAffirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAffirm == null) {
        break missingId;
      }

      id = R.id.chek_ali;
      ImageView chekAli = ViewBindings.findChildViewById(rootView, id);
      if (chekAli == null) {
        break missingId;
      }

      id = R.id.chek_wx;
      ImageView chekWx = ViewBindings.findChildViewById(rootView, id);
      if (chekWx == null) {
        break missingId;
      }

      id = R.id.llAli;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_capsule;
      LinearLayout llCapsule = ViewBindings.findChildViewById(rootView, id);
      if (llCapsule == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.ll_total_gold;
      LinearLayout llTotalGold = ViewBindings.findChildViewById(rootView, id);
      if (llTotalGold == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_buy_gold;
      TextView tvBuyGold = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGold == null) {
        break missingId;
      }

      id = R.id.tv_first_recharge;
      TextView tvFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRecharge == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_gold;
      TextView tvTotalGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGold == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new LayoutPayDialogItemBinding((RelativeLayout) rootView, btnAffirm, chekAli, chekWx,
          llAli, llCapsule, llSummary, llTotalGold, llWx, tvBonus, tvBuyGold, tvFirstRecharge,
          tvPayPrice, tvTotalGold);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
