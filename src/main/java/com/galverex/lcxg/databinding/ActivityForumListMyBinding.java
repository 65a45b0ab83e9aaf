/*
 * Gives typed access to the views of activity_forum_list_my, which include an RxRefreshView named
 * rvData and an ImageView named tvMy. It also declares a bindable Forum.ForumDetail variable,
 * exposed through getItem and the abstract setItem. The static inflate and bind methods pass
 * R.layout.activity_forum_list_my to the data binding library. The library returns an instance
 * with its views already cast into these fields.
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

public abstract class ActivityForumListMyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ConstraintLayout forumContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RxRefreshView rvData;

  /**
   * Unlike the list layout, tvMy here is an ImageView, so code written for
   * ActivityForumListBinding's TextView cannot be reused on this field.
   */
  @NonNull
  public final ImageView tvMy;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected Forum.ForumDetail mItem;

  /**
   * Only subclasses call this. Each view is stored unchanged in its final field, and
   * _localFieldCount goes to the base class.
   */
  protected ActivityForumListMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ConstraintLayout forumContent, ImageView imgBack, LinearLayout ll,
      RxRefreshView rvData, ImageView tvMy, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.forumContent = forumContent;
    this.imgBack = imgBack;
    this.ll = ll;
    this.rvData = rvData;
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
  public static ActivityForumListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumListMyBinding>inflateInternal(inflater, R.layout.activity_forum_list_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumListMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards an explicit component with a null parent and no attach, so the root view gets no
   * container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityForumListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumListMyBinding>inflateInternal(inflater, R.layout.activity_forum_list_my, null, false, component);
  }

  /**
   * Binds to views already inflated from activity_forum_list_my, using the default component.
   */
  public static ActivityForumListMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumListMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityForumListMyBinding)bind(component, view, R.layout.activity_forum_list_my);
  }
}
