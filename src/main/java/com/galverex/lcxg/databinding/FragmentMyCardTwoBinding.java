/*
 * Exposes the RxRefreshView and TextView of the fragment_my_card_two layout as final fields filled
 * by the constructor. The inflate overloads create the tree from that layout. The bind overloads
 * wrap a tree that was already inflated. Variants without a component use DataBindingUtil's
 * default component, and the deprecated ones take it explicitly.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;

public abstract class FragmentMyCardTwoBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView cardRfv;

  @NonNull
  public final TextView tvOut;

  /**
   * Both views must already be located in the tree before this runs, since the fields are final
   * and never reassigned.
   */
  protected FragmentMyCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView cardRfv, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRfv = cardRfv;
    this.tvOut = tvOut;
  }

  @NonNull
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is what DataBindingUtil.setDefaultComponent last set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives the inflated view its layout parameters.
    return ViewDataBinding.<FragmentMyCardTwoBinding>inflateInternal(inflater, R.layout.fragment_my_card_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is set, so layout parameters come only from the layout
    // file.
    return ViewDataBinding.<FragmentMyCardTwoBinding>inflateInternal(inflater, R.layout.fragment_my_card_two, null, false, component);
  }

  public static FragmentMyCardTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so it is cast to this layout's type.
    return (FragmentMyCardTwoBinding)bind(component, view, R.layout.fragment_my_card_two);
  }
}
