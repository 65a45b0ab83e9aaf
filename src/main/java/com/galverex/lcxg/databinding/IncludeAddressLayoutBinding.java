/*
 * Abstract holder for the include_address_layout views and one bindable AddressReq. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.include_address_layout. The overloads without a component pass DataBindingUtil's
 * default component. A subclass implements setAddressData to store the address and schedule a
 * rebind; getAddressData only reads the field back.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.AddressReq;

public abstract class IncludeAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Null until setAddressData runs; the concrete binding treats null as "no address chosen yet".
   */
  @Bindable
  protected AddressReq mAddressData;

  protected IncludeAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout layoutAddress, TextView tvAddressDetail,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvSelectAddress) {
    // The concrete binding passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutAddress = layoutAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvSelectAddress = tvSelectAddress;
  }

  public abstract void setAddressData(@Nullable AddressReq addressData);

  @Nullable
  public AddressReq getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<IncludeAddressLayoutBinding>inflateInternal(inflater, R.layout.include_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<IncludeAddressLayoutBinding>inflateInternal(inflater, R.layout.include_address_layout, null, false, component);
  }

  public static IncludeAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy of this layout instead of inflating a new one.
    return (IncludeAddressLayoutBinding)bind(component, view, R.layout.include_address_layout);
  }
}
