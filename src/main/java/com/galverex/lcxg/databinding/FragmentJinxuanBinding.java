/*
 * Abstract binding for the fragment_jinxuan layout that exposes its one RecyclerView and offers
 * static factories to inflate the layout or wrap a view that is already inflated. Each shorter
 * factory passes DataBindingUtil's default component to its deprecated counterpart, and those
 * counterparts give the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class FragmentJinxuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJinxuan;

  protected FragmentJinxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJinxuan) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so the field always refers to the list view found when
    // the binding was built.
    this.rvJinxuan = rvJinxuan;
  }

  @NonNull
  public static FragmentJinxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentJinxuanBinding>inflateInternal(inflater, R.layout.fragment_jinxuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJinxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentJinxuanBinding>inflateInternal(inflater, R.layout.fragment_jinxuan, null, false, component);
  }

  public static FragmentJinxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJinxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_jinxuan.
    return (FragmentJinxuanBinding)bind(component, view, R.layout.fragment_jinxuan);
  }
}
