package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.viewmodel.AddressViewModel;
import com.norrodex.common.widget.SuperTextView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final SuperTextView itemDefaultAddress;

  @Bindable
  protected AddressViewModel mData;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView actionBar, TextView btnSave, TextView edtAddress, EditText edtAddressName, EditText edtDetailAddress, EditText edtMobile, SuperTextView itemDefaultAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtAddressName = edtAddressName;
    this.edtDetailAddress = edtDetailAddress;
    this.edtMobile = edtMobile;
    this.itemDefaultAddress = itemDefaultAddress;
  }

  public abstract void setData(@Nullable AddressViewModel data);

  @Nullable
  public AddressViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
