/*
 * Declares the binding for a recharge card layout. It exposes eight views, a LinearLayout root, a
 * ConstraintLayout and six text views, and holds one bindable RechargeCard.Card item. setItem is
 * left to the subclass, which stores the item and schedules the refresh, and getItem returns
 * whatever was last stored, possibly null. The static inflate overloads hand the layout id to
 * inflateInternal, and bind attaches a binding to a view already inflated from this layout; each
 * uses the default component unless one is given.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.main.data.RechargeCard;

public abstract class LayoutLockCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView describe;

  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDes;

  @Bindable
  protected RechargeCard.Card mItem;

  /**
   * Views are stored in the order the subclass passes them, and the subclass picks them from the
   * mapped bindings array by slot index.
   */
  protected LayoutLockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, TextView describe, LinearLayout itemRl, TextView name, TextView submit,
      TextView title, TextView tv1, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.describe = describe;
    this.itemRl = itemRl;
    this.name = name;
    this.submit = submit;
    this.title = title;
    this.tv1 = tv1;
    this.tvDes = tvDes;
  }

  /**
   * Implementations must write mItem and flag the binding dirty so the next pass reads the new
   * card.
   */
  public abstract void setItem(@Nullable RechargeCard.Card item);

  @Nullable
  public RechargeCard.Card getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockCardBinding>inflateInternal(inflater, R.layout.layout_lock_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<LayoutLockCardBinding>inflateInternal(inflater, R.layout.layout_lock_card, null, false, component);
  }

  public static LayoutLockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLockCardBinding)bind(component, view, R.layout.layout_lock_card);
  }
}
