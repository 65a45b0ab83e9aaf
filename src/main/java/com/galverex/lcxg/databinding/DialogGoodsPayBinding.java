/*
 * Binds the dialog_goods_pay layout to public final fields: a LinearLayoutCompat root and nineteen
 * required children, made up of one button, three image views, three linear layouts, one
 * RecyclerView and eleven text views. Callers either inflate the layout, which always passes
 * through bind, or call bind on a view tree they already hold. bind looks up every child by ID in
 * a fixed order and then either returns a fully populated binding or throws. No field of a
 * constructed instance is null, since the private constructor runs only after every lookup has
 * succeeded.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

/**
 * 包名： com.galverex.lcxg.databinding
 */
public final class DialogGoodsPayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView chekAli;

  @NonNull
  public final ImageView chekWx;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Only the reference is held here; this class sets neither an adapter nor a layout manager on
   * it, so the code that uses the binding must supply both.
   */
  @NonNull
  public final RecyclerView sizeRecyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitCoin;

  @NonNull
  public final TextView tvUnitRn;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; it
   * stores references and does nothing else.
   */
  private DialogGoodsPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView chekAli, @NonNull ImageView chekWx,
      @NonNull ImageView imgClose, @NonNull LinearLayout llAli, @NonNull LinearLayout llJifen,
      @NonNull LinearLayout llWx, @NonNull RecyclerView sizeRecyclerView, @NonNull TextView tvAdd,
      @NonNull TextView tvAdr, @NonNull TextView tvJifen, @NonNull TextView tvMoney,
      @NonNull TextView tvMyCoin, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPlus, @NonNull TextView tvType, @NonNull TextView tvUnitCoin,
      @NonNull TextView tvUnitRn) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chekAli = chekAli;
    this.chekWx = chekWx;
    this.imgClose = imgClose;
    this.llAli = llAli;
    this.llJifen = llJifen;
    this.llWx = llWx;
    this.sizeRecyclerView = sizeRecyclerView;
    this.tvAdd = tvAdd;
    this.tvAdr = tvAdr;
    this.tvJifen = tvJifen;
    this.tvMoney = tvMoney;
    this.tvMyCoin = tvMyCoin;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvType = tvType;
    this.tvUnitCoin = tvUnitCoin;
    this.tvUnitRn = tvUnitRn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the XML root, so the
    // caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's own
    // LinearLayoutCompat; inflate with true would return the parent, which the cast in bind would
    // reject unless it were also a LinearLayoutCompat.
    View root = inflater.inflate(R.layout.dialog_goods_pay, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order and each sets id first, so a break always leaves id on the
      // failing view; a layout that lacks only tv_num passes the first fourteen checks and reports
      // tv_num.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llAli;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.llJifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.size_recyclerView;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMyCoin;
      TextView tvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_coin;
      TextView tvUnitCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCoin == null) {
        break missingId;
      }

      id = R.id.tv_unit_rn;
      TextView tvUnitRn = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRn == null) {
        break missingId;
      }

      // The cast comes only after every lookup has passed, so a wrong root type yields
      // ClassCastException rather than the missing-view message.
      return new DialogGoodsPayBinding((LinearLayoutCompat) rootView, btnConfirm, chekAli, chekWx,
          imgClose, llAli, llJifen, llWx, sizeRecyclerView, tvAdd, tvAdr, tvJifen, tvMoney,
          tvMyCoin, tvName, tvNum, tvPlus, tvType, tvUnitCoin, tvUnitRn);
    }
    // getResourceName gives the ID in package:type/entry form, so the message names the resource
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception; it reaches whoever called bind or either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
