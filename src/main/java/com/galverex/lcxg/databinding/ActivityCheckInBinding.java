/*
 * Holds typed references to the views of the activity_check_in layout: a check-in button, a
 * RecyclerView, an avatar, a back image and two text views. Static inflate and bind factories
 * create or attach the binding. The overloads without a component forward with DataBindingUtil's
 * default component to the deprecated overload that takes one, which calls into ViewDataBinding
 * with R.layout.activity_check_in and casts the result. Fields are final and set once by a
 * subclass constructor.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCheckDays;

  @NonNull
  public final TextView tvCheckTip;

  /**
   * Assigns each view in parameter order; the subclass must pass them in exactly this order,
   * because several share a type and a swap would not fail to compile.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckIn, RecyclerView checkRecyclerView, CircleImageView imgAvatar,
      ImageView imgBack, TextView tvCheckDays, TextView tvCheckTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.checkRecyclerView = checkRecyclerView;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.tvCheckDays = tvCheckDays;
    this.tvCheckTip = tvCheckTip;
  }

  /**
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_check_in.
   */
  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the activity_check_in layout.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
