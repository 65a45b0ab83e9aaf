/*
 * Holds typed, final references to the views of the activity_user_info layout and offers static
 * factories that either inflate that layout or bind an already inflated view. Every factory
 * funnels into ViewDataBinding with R.layout.activity_user_info, which yields the concrete
 * subclass for that layout. The non-deprecated overloads differ from the deprecated ones only in
 * supplying DataBindingUtil's default component instead of taking one.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.CircleImageView;
import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final CircleImageView heard;

  @NonNull
  public final SuperTextView itemBirthday;

  @NonNull
  public final SuperTextView itemGender;

  @NonNull
  public final SuperTextView itemLocation;

  @NonNull
  public final EditText itemNick;

  @NonNull
  public final EditText itemPhone;

  @NonNull
  public final EditText itemUserName;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final SuperTextView tvId;

  @NonNull
  public final LinearLayout userInfoRl;

  /**
   * Subclasses pass in the views they already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, CircleImageView heard, SuperTextView itemBirthday,
      SuperTextView itemGender, SuperTextView itemLocation, EditText itemNick, EditText itemPhone,
      EditText itemUserName, RelativeLayout rel, SuperTextView tvId, LinearLayout userInfoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.heard = heard;
    this.itemBirthday = itemBirthday;
    this.itemGender = itemGender;
    this.itemLocation = itemLocation;
    this.itemNick = itemNick;
    this.itemPhone = itemPhone;
    this.itemUserName = itemUserName;
    this.rel = rel;
    this.tvId = tvId;
    this.userInfoRl = userInfoRl;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It then returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for the view against R.layout.activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
