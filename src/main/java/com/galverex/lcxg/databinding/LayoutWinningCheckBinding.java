/*
 * Abstract data-binding base for the layout_winning_check layout. It exposes sixteen views as
 * public final fields, among them two CustomSwitch controls, one EditText, several TextViews,
 * ImageViews and container layouts. It also holds one nullable WinningData variable. The
 * constructor stores each view passed by the concrete subclass. The static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * attach to an existing view through ViewDataBinding.bind. Callers reach the controls directly
 * through these fields, while setItem in the subclass decides what the item fills in.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.CustomSwitch;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.WinningData;

public abstract class LayoutWinningCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final RelativeLayout checkBottomRl;

  @NonNull
  public final RelativeLayout checkRl;

  /**
   * One of two CustomSwitch fields; that type comes from the common utils package rather than the
   * Android framework.
   */
  @NonNull
  public final CustomSwitch checkType;

  @NonNull
  public final TextView checkTypeTv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * A LinearLayout container, unlike the RelativeLayout containers checkRl and checkBottomRl.
   */
  @NonNull
  public final LinearLayout images;

  @NonNull
  public final TextView param1;

  @NonNull
  public final TextView result;

  /**
   * The only EditText among these fields, so it is the one editable view exposed.
   */
  @NonNull
  public final EditText resultCount;

  @NonNull
  public final TextView resultSelect;

  @NonNull
  public final TextView roomCoin;

  @NonNull
  public final TextView status;

  /**
   * Second CustomSwitch field; it has the same type as checkType, so the two can be swapped by
   * mistake without a compile error.
   */
  @NonNull
  public final CustomSwitch winType;

  @NonNull
  public final TextView winTypeTv;

  /**
   * Arguments arrive in a fixed order that the subclass must follow. Many share a type: nine
   * TextViews, two CustomSwitches, two ImageViews, two RelativeLayouts. Swapping two of the same
   * type would still compile but wire the wrong views.
   */
  protected LayoutWinningCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCheck, RelativeLayout checkBottomRl,
      RelativeLayout checkRl, CustomSwitch checkType, TextView checkTypeTv, ImageView image1,
      ImageView image2, LinearLayout images, TextView param1, TextView result, EditText resultCount,
      TextView resultSelect, TextView roomCoin, TextView status, CustomSwitch winType,
      TextView winTypeTv) {
    // Each field is assigned exactly once and is final, so a binding's views never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.checkBottomRl = checkBottomRl;
    this.checkRl = checkRl;
    this.checkType = checkType;
    this.checkTypeTv = checkTypeTv;
    this.image1 = image1;
    this.image2 = image2;
    this.images = images;
    this.param1 = param1;
    this.result = result;
    this.resultCount = resultCount;
    this.resultSelect = resultSelect;
    this.roomCoin = roomCoin;
    this.status = status;
    this.winType = winType;
    this.winTypeTv = winTypeTv;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable WinningData item);

  @Nullable
  public WinningData getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected WinningData mItem;

  @NonNull
  public static LayoutWinningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWinningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to the inflater unchanged; the layout id fixes what is built.
    return (LayoutWinningCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_winning_check, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWinningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWinningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // hierarchy.
    return (LayoutWinningCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_winning_check, null, false, component);
  }

  public static LayoutWinningCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWinningCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from layout_winning_check instead of inflating a new
    // tree.
    return (LayoutWinningCheckBinding)bind(component, view, R.layout.layout_winning_check);
  }
}
