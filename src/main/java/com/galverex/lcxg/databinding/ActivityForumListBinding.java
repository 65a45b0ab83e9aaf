/*
 * Gives typed access to the views of activity_forum_list, including the RxRefreshView in imgRyl
 * and the edt and tvSend input row. It also declares a bindable Forum.ForumDetail variable.
 * Callers get an instance through the static inflate and bind methods, which pass
 * R.layout.activity_forum_list to the data binding library. setItem is abstract and left to the
 * concrete subclass, while getItem returns whatever that subclass last stored.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.Forum;

public abstract class ActivityForumListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ConstraintLayout forumContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RxRefreshView imgRyl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected Forum.ForumDetail mItem;

  /**
   * Only subclasses call this. Each view is stored unchanged in its final field, and
   * _localFieldCount goes to the base class.
   */
  protected ActivityForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ConstraintLayout forumContent, ImageView imgBack, RxRefreshView imgRyl,
      LinearLayout ll, TextView tvMy, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.forumContent = forumContent;
    this.imgBack = imgBack;
    this.imgRyl = imgRyl;
    this.ll = ll;
    this.tvMy = tvMy;
    this.tvSend = tvSend;
  }

  /**
   * Implementations decide whether storing the item also updates any views.
   */
  public abstract void setItem(@Nullable Forum.ForumDetail item);

  @Nullable
  public Forum.ForumDetail getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the views join root or only
   * take its layout parameters.
   */
  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together inside inflateInternal for this layout id.
    return ViewDataBinding.<ActivityForumListBinding>inflateInternal(inflater, R.layout.activity_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumListBinding>inflateInternal(inflater, R.layout.activity_forum_list, null, false, component);
  }

  /**
   * Binds to views already inflated from activity_forum_list, using the default component.
   */
  public static ActivityForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForumListBinding)bind(component, view, R.layout.activity_forum_list);
  }
}
