/*
 * Declares the two view fields of the fragment_golden_bean_rank layout, a HeySlidingTabLayout and
 * a ViewPager2, and the static factories for an instance. The inflate overloads build the views
 * from that layout and bind them. The bind overloads wrap a view tree that is already inflated.
 * The protected constructor assigns both final fields once, and a concrete subclass supplies the
 * views.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.lcxg.R;

public abstract class FragmentGoldenBeanRankBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  protected FragmentGoldenBeanRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as each non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_golden_bean_rank; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoldenBeanRankBinding>inflateInternal(inflater, R.layout.fragment_golden_bean_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are not attached to any parent.
    return ViewDataBinding.<FragmentGoldenBeanRankBinding>inflateInternal(inflater, R.layout.fragment_golden_bean_rank, null, false, component);
  }

  public static FragmentGoldenBeanRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldenBeanRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentGoldenBeanRankBinding)bind(component, view, R.layout.fragment_golden_bean_rank);
  }
}
