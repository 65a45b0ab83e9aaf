/*
 * Abstract binding for activity_winning_check. It holds a search field, a search button, an
 * RxRefreshView and a toolbar that comes from an included layout, so toolbar is that layout's own
 * binding rather than a view. Its static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_winning_check.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;

public abstract class ActivityWinningCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RxRefreshView checksRfv;

  @NonNull
  public final EditText search;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * toolbar arrives already wrapped in its own binding, so its inner views are reached through
   * that binding.
   */
  protected ActivityWinningCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, RxRefreshView checksRfv, EditText search, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.checksRfv = checksRfv;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWinningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityWinningCheckBinding>inflateInternal(inflater, R.layout.activity_winning_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityWinningCheckBinding>inflateInternal(inflater, R.layout.activity_winning_check, null, false, component);
  }

  public static ActivityWinningCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinningCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityWinningCheckBinding)bind(component, view, R.layout.activity_winning_check);
  }
}
