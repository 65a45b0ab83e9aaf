/*
 * Declares the binding surface of the service dialog layout: final references to its views, two
 * bindable variables (a UserInfo and a price string), and static factories for
 * R.layout.layout_service_dialog. LayoutServiceDialogBindingImpl implements the abstract setters
 * by recording dirty bits and scheduling a rebind; the getters just return the stored fields. The
 * factory overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which delegate to ViewDataBinding.inflateInternal or bind.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.UserInfo;

public abstract class LayoutServiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final EditText beans;

  @NonNull
  public final TextView beansTv;

  @NonNull
  public final EditText closeEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final RxRefreshView closeRfv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final EditText coin;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView experience;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView priceRfv;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final EditText score;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final StrokeTextView sendBtn;

  @NonNull
  public final EditText spendEdit;

  @NonNull
  public final TextView spendTv;

  @NonNull
  public final StrokeTextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ImageView useImage;

  @NonNull
  public final LinearLayout useLl;

  @NonNull
  public final RecyclerView useRfv;

  @NonNull
  public final RelativeLayout useRl;

  @NonNull
  public final EditText vip;

  @NonNull
  public final TextView vipTv;

  /**
   * Set by setUser in the subclass; null until then, and it may stay null.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Raw price string; the subclass adds a text prefix before showing it.
   */
  @Bindable
  protected String mPrice;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments are stored in the
   * order the fields are declared, so a caller must pass them in that order.
   */
  protected LayoutServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBar, EditText beans, TextView beansTv, EditText closeEdit, ImageView closeImage,
      LinearLayout closeLl, RxRefreshView closeRfv, TextView closeTv, EditText coin, TextView coinTv,
      TextView experience, EditText name, ImageView priceImage, LinearLayout priceLl,
      RecyclerView priceRfv, RelativeLayout priceRl, EditText score, TextView scoreTv,
      StrokeTextView sendBtn, EditText spendEdit, TextView spendTv, StrokeTextView title,
      RelativeLayout topRl, ImageView useImage, LinearLayout useLl, RecyclerView useRfv,
      RelativeLayout useRl, EditText vip, TextView vipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.beans = beans;
    this.beansTv = beansTv;
    this.closeEdit = closeEdit;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.closeRfv = closeRfv;
    this.closeTv = closeTv;
    this.coin = coin;
    this.coinTv = coinTv;
    this.experience = experience;
    this.name = name;
    this.priceImage = priceImage;
    this.priceLl = priceLl;
    this.priceRfv = priceRfv;
    this.priceRl = priceRl;
    this.score = score;
    this.scoreTv = scoreTv;
    this.sendBtn = sendBtn;
    this.spendEdit = spendEdit;
    this.spendTv = spendTv;
    this.title = title;
    this.topRl = topRl;
    this.useImage = useImage;
    this.useLl = useLl;
    this.useRfv = useRfv;
    this.useRl = useRl;
    this.vip = vip;
    this.vipTv = vipTv;
  }

  /**
   * Implementations store the user, mark it dirty and request a rebind; the views update in the
   * next executeBindings, not during this call.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Same contract as setUser, for the price text.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static LayoutServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceDialogBinding>inflateInternal(inflater, R.layout.layout_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceDialogBinding>inflateInternal(inflater, R.layout.layout_service_dialog, null, false, component);
  }

  public static LayoutServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_service_dialog.
    return (LayoutServiceDialogBinding)bind(component, view, R.layout.layout_service_dialog);
  }
}
