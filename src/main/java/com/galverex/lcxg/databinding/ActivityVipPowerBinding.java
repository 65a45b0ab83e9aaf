/*
 * Abstract binding for the activity_vip_power layout. It keeps final references to its toolbar,
 * title, tab strip, refresh container and two ViewPager2 pagers. Its static inflate and bind
 * overloads all route through ViewDataBinding with R.layout.activity_vip_power. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.lcxg.R;

public abstract class ActivityVipPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 rv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final HeySlidingTabLayout tabLt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass supplies these views after locating them, and the base class keeps the
   * local field count.
   */
  protected ActivityVipPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView myTitle, SmartRefreshLayout refreshLayout, ViewPager2 rv,
      TextView submit, HeySlidingTabLayout tabLt, RelativeLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.submit = submit;
    this.tabLt = tabLt;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so no parent layout parameters are applied and the caller adds
    // the root view.
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, null, false, component);
  }

  public static ActivityVipPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already held for a view inflated from this layout, or creates one, and
    // casts it.
    return (ActivityVipPowerBinding)bind(component, view, R.layout.activity_vip_power);
  }
}
