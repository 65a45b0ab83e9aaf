/*
 * Holds typed references to the views of the first coin guide layout, including its root relative
 * layout. Instances come from the static inflate and bind factories. These pass this layout's
 * resource id and a binding component, the default one unless supplied, to the data binding base
 * class. There are no bindable variables, so callers work with the views only through these
 * fields.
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

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class LayoutGameCoinGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fontTv;

  /**
   * Typed as StrokeTextView, so callers handle it as a text view.
   */
  @NonNull
  public final StrokeTextView hotImg;

  @NonNull
  public final ImageView lineImg;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout pointRl;

  /**
   * Views arrive in this declared order, which the subclass must match when casting its bindings
   * slots.
   */
  protected LayoutGameCoinGuide1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView fontTv, StrokeTextView hotImg,
      ImageView lineImg, RelativeLayout pointRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fontTv = fontTv;
    this.hotImg = hotImg;
    this.lineImg = lineImg;
    this.pointRl = pointRl;
  }

  @NonNull
  public static LayoutGameCoinGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGameCoinGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return inflateInternal(inflater, R.layout.layout_game_coin_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameCoinGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGameCoinGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view.
    return inflateInternal(inflater, R.layout.layout_game_coin_guide1, null, false, component);
  }

  @NonNull
  public static LayoutGameCoinGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGameCoinGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_game_coin_guide1.
    return (LayoutGameCoinGuide1Binding)bind(component, view, R.layout.layout_game_coin_guide1);
  }
}
