/*
 * Exposes fifteen views of the fragment_recharge_baoji layout as public final fields and gives
 * static ways to obtain a binding for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. From the layout id, the binding framework chooses the concrete subclass
 * that fills the fields. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;

/**
 * Abstract holder: a subclass locates the views and hands them to the constructor, so callers only
 * read the fields.
 */
public abstract class FragmentRechargeBaojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final CircleImageView imgLevel;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout layoutVip1;

  @NonNull
  public final LinearLayoutCompat llRecharge;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  @NonNull
  public final RecyclerView rechargeRecyclerview;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvGetCount1;

  @NonNull
  public final TextView tvRealGetTip;

  @NonNull
  public final TextView tvRealGetTip1;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final LinearLayout warn;

  /**
   * Parameters are sorted by field name, and a subclass must pass the views in exactly this order.
   * Each view is stored in the field of the same name, so two swapped views of one type would
   * compile and land in the wrong fields.
   */
  protected FragmentRechargeBaojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, RelativeLayout bottomLayout, AppCompatButton btnRecharge,
      CircleImageView imgLevel, LinearLayout layoutVip, LinearLayout layoutVip1,
      LinearLayoutCompat llRecharge, LinearLayoutCompat rechargeLayout,
      RecyclerView rechargeRecyclerview, TextView tvGetCount, TextView tvGetCount1,
      TextView tvRealGetTip, TextView tvRealGetTip1, TextView tvUpgrade, LinearLayout warn) {
    // The superclass sizes its observer tracking from _localFieldCount; the matching
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bottomLayout = bottomLayout;
    this.btnRecharge = btnRecharge;
    this.imgLevel = imgLevel;
    this.layoutVip = layoutVip;
    this.layoutVip1 = layoutVip1;
    this.llRecharge = llRecharge;
    this.rechargeLayout = rechargeLayout;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.tvGetCount = tvGetCount;
    this.tvGetCount1 = tvGetCount1;
    this.tvRealGetTip = tvRealGetTip;
    this.tvRealGetTip1 = tvRealGetTip1;
    this.tvUpgrade = tvUpgrade;
    this.warn = warn;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragmentRechargeBaojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries the given component into inflation. This overload is marked deprecated, and the
   * non-deprecated overloads supply the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeBaojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBaojiBinding>inflateInternal(inflater, R.layout.fragment_recharge_baoji, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentRechargeBaojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBaojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result stands alone until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentRechargeBaojiBinding>inflateInternal(inflater, R.layout.fragment_recharge_baoji, null, false, component);
  }

  /**
   * For a view already inflated from fragment_recharge_baoji; the cast result is the binding the
   * framework builds for it.
   */
  public static FragmentRechargeBaojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBaojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the framework pick the matching implementation. The cast
    // assumes the view came from this layout.
    return (FragmentRechargeBaojiBinding)bind(component, view, R.layout.fragment_recharge_baoji);
  }
}
