/*
 * Declares the data-binding type for the fragment_banner_detail layout, exposing four views: a
 * ConstraintLayout clickLl, a TextView clickView, a NestedScrollView scrollView and a WebView
 * webView. It has no binding variables. FragmentBannerDetailBindingImpl extends it and supplies
 * the views through the protected constructor. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_banner_detail,
 * and overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class FragmentBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickLl;

  @NonNull
  public final TextView clickView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView webView;

  protected FragmentBannerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickLl, TextView clickView,
      NestedScrollView scrollView, WebView webView) {
    // _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in this parameter
    // order because the subclass matches them by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLl = clickLl;
    this.clickView = clickView;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths inflate
    // the layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_banner_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_banner_detail through DataBindingUtil and casts the
    // result. root and attachToRoot follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_banner_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, null, false, component);
  }

  public static FragmentBannerDetailBinding bind(@NonNull View view) {
    // Carries no @NonNull; it returns whatever ViewDataBinding.bind produces for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBannerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_banner_detail, the layout ID passed
    // here.
    return (FragmentBannerDetailBinding)bind(component, view, R.layout.fragment_banner_detail);
  }
}
