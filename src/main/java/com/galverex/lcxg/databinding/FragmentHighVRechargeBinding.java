/*
 * Declares the fifteen view fields of the fragment_high_v_recharge layout and the static factories
 * that produce an instance. The fields are text views, layouts, a button, an image view, a
 * CircleImageView and a RecyclerView. The inflate overloads build the views from that layout and
 * bind them. The bind overloads wrap a view tree that is already inflated. Every field is final
 * and is assigned exactly once by the protected constructor, so a subclass must have all fifteen
 * views in hand before it calls super.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;

public abstract class FragmentHighVRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final CircleImageView imgLevel;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout layoutVip1;

  @NonNull
  public final RecyclerView rechargeFlash;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvGetCount1;

  @NonNull
  public final TextView tvRealGetTip1;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final LinearLayout warn;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must pass the
   * views in exactly this parameter order. Two views of the same type swapped in the call would
   * still compile but land in the wrong fields.
   */
  protected FragmentHighVRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPrice, RelativeLayout bottomLayout,
      AppCompatButton btnRecharge, ImageView iconSelect, CircleImageView imgLevel,
      LinearLayout layoutVip, LinearLayout layoutVip1, RecyclerView rechargeFlash,
      TextView tvGetCount, TextView tvGetCount1, TextView tvRealGetTip1, TextView tvRule,
      TextView tvSelect, TextView tvUpgrade, LinearLayout warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bottomLayout = bottomLayout;
    this.btnRecharge = btnRecharge;
    this.iconSelect = iconSelect;
    this.imgLevel = imgLevel;
    this.layoutVip = layoutVip;
    this.layoutVip1 = layoutVip1;
    this.rechargeFlash = rechargeFlash;
    this.tvGetCount = tvGetCount;
    this.tvGetCount1 = tvGetCount1;
    this.tvRealGetTip1 = tvRealGetTip1;
    this.tvRule = tvRule;
    this.tvSelect = tvSelect;
    this.tvUpgrade = tvUpgrade;
    this.warn = warn;
  }

  @NonNull
  public static FragmentHighVRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as each non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighVRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_high_v_recharge; when attachToRoot is false, root only supplies
    // layout parameters to the new views.
    return ViewDataBinding.<FragmentHighVRechargeBinding>inflateInternal(inflater, R.layout.fragment_high_v_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighVRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighVRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are not attached to any parent.
    return ViewDataBinding.<FragmentHighVRechargeBinding>inflateInternal(inflater, R.layout.fragment_high_v_recharge, null, false, component);
  }

  public static FragmentHighVRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighVRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentHighVRechargeBinding)bind(component, view, R.layout.fragment_high_v_recharge);
  }
}
