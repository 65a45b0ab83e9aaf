/*
 * Declares the typed view holder for the item_device_list3 row layout. It has the same ten final
 * view references as the list2 holder, including the root as itemRootView and a LinearLayout
 * gameRoom, plus a bindable Integer ranking value and a DeviceGroup. setIsRanking and setData are
 * abstract, so pushing values into views is left to a concrete subclass. Instances come from
 * static inflate or bind factories that pass R.layout.item_device_list3 to the ViewDataBinding
 * helpers, with the no-component forms supplying DataBindingUtil's default component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.DeviceGroup;

public abstract class ItemDeviceList3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameRoom;

  @NonNull
  public final CircleImageView imgViewer1;

  @NonNull
  public final CircleImageView imgViewer2;

  @NonNull
  public final CircleImageView imgViewer3;

  /**
   * Reference to the row's top-level view, available without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final ConstraintLayout viewerCountCl;

  /**
   * Exposed through getIsRanking; null until a setter stores a value.
   */
  @Bindable
  protected Integer mIsRanking;

  /**
   * The group last given to setData, returned as is by getData, null included.
   */
  @Bindable
  protected DeviceGroup mData;

  /**
   * Fields are final and assigned once here, so each argument must be the view from the inflated
   * tree that matches its position.
   */
  protected ItemDeviceList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameImg, TextView gameName, LinearLayout gameRoom, CircleImageView imgViewer1,
      CircleImageView imgViewer2, CircleImageView imgViewer3, ConstraintLayout itemRootView,
      TextView tvPrice, TextView tvViewerCount, ConstraintLayout viewerCountCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.gameRoom = gameRoom;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.itemRootView = itemRootView;
    this.tvPrice = tvPrice;
    this.tvViewerCount = tvViewerCount;
    this.viewerCountCl = viewerCountCl;
  }

  public abstract void setIsRanking(@Nullable Integer isRanking);

  @Nullable
  public Integer getIsRanking() {
    return mIsRanking;
  }

  public abstract void setData(@Nullable DeviceGroup data);

  @Nullable
  public DeviceGroup getData() {
    return mData;
  }

  /**
   * Inflates under the given parent; when attachToRoot is false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument form delegates to.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceList3Binding>inflateInternal(inflater, R.layout.item_device_list3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root itself.
   */
  @NonNull
  public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceList3Binding>inflateInternal(inflater, R.layout.item_device_list3, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_device_list3; the cast in the two-argument form
   * depends on that.
   */
  public static ItemDeviceList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the single-argument bind passes the default one here.
   */
  @Deprecated
  public static ItemDeviceList3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceList3Binding)bind(component, view, R.layout.item_device_list3);
  }
}
