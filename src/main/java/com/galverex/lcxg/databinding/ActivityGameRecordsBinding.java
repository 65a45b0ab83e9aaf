/*
 * Holds typed references to five views of the activity_game_records layout as public final fields
 * filled by the constructor. Static helpers either inflate that layout or attach to a view already
 * inflated from it. Both paths go through ViewDataBinding's lookup by layout id, which returns the
 * concrete binding for the layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.lcxg.R;

public abstract class ActivityGameRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityGameRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, ImageView imgBack, HeySlidingTabLayout tabLayout, TextView tv,
      ViewPager2 vpContent) {
    // The view arguments are stored exactly as passed, after the base class has set up its state
    // from the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityGameRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRecordsBinding>inflateInternal(inflater, R.layout.activity_game_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityGameRecordsBinding>inflateInternal(inflater, R.layout.activity_game_records, null, false, component);
  }

  public static ActivityGameRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts the result; the cast holds only
    // when view was inflated from activity_game_records.
    return (ActivityGameRecordsBinding)bind(component, view, R.layout.activity_game_records);
  }
}
