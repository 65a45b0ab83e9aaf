/*
 * Declares the abstract data binding for the select-card layout: eleven child views as public
 * final fields and a bindable RechargeCard.Card item. The constructor receives each view already
 * located and only stores it. A subclass supplies setItem and the writes from the item into the
 * views. Callers get an instance through inflate, which creates the layout from
 * layout_select_card, or through bind, which wraps a view already inflated from it.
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

public abstract class LayoutSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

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
  public final TextView tv12;

  @NonNull
  public final TextView tvs;

  /**
   * Written by the subclass's setItem and read back by getItem. Apart from the views, it is the
   * only data this binding holds.
   */
  @Bindable
  protected RechargeCard.Card mItem;

  protected LayoutSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, ConstraintLayout con1, ConstraintLayout con2, TextView describe,
      LinearLayout itemRl, TextView name, TextView submit, TextView title, TextView tv1,
      TextView tv12, TextView tvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.con1 = con1;
    this.con2 = con2;
    this.describe = describe;
    this.itemRl = itemRl;
    this.name = name;
    this.submit = submit;
    this.title = title;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tvs = tvs;
  }

  public abstract void setItem(@Nullable RechargeCard.Card item);

  @Nullable
  public RechargeCard.Card getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding still wraps
    // the layout's own root, not the parent.
    return ViewDataBinding.<LayoutSelectCardBinding>inflateInternal(inflater, R.layout.layout_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectCardBinding>inflateInternal(inflater, R.layout.layout_select_card, null, false, component);
  }

  public static LayoutSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectCardBinding)bind(component, view, R.layout.layout_select_card);
  }
}
