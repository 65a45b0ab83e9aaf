/*
 * Declares the data-binding holder for the dialog_draw_goods layout. Five public fields expose the
 * button, the content layout, two images and the title. Static factories either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_draw_goods, so the data-binding
 * library picks the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

@SuppressWarnings("unchecked")
public abstract class DialogDrawGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAffirm;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView title;

  /**
   * Receives views that the subclass has already resolved and keeps them in final fields.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DialogDrawGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAffirm, LinearLayout contentLayout, ImageView goodsImage,
      ImageView imgTop, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.contentLayout = contentLayout;
    this.goodsImage = goodsImage;
    this.imgTop = imgTop;
    this.title = title;
  }

  @NonNull
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, and the generic type
    // argument fixes the return type.
    return ViewDataBinding.<DialogDrawGoodsBinding>inflateInternal(inflater, R.layout.dialog_draw_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogDrawGoodsBinding>inflateInternal(inflater, R.layout.dialog_draw_goods, null, false, component);
  }

  public static DialogDrawGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can map the view to this layout's binding class before
    // the cast.
    return (DialogDrawGoodsBinding)bind(component, view, R.layout.dialog_draw_goods);
  }
}
