/*
 * Exposes five views of the question list layout and one bindable Forum.ForumDetail item. The item
 * is held in the protected mItem field, and setItem is left to a subclass. getItem returns
 * whatever is stored there, which is null until a value is assigned. Creation follows the inflate
 * and bind paths through R.layout.activity_question_list.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.Forum;

public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout forumContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView imgRyl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected Forum.ForumDetail mItem;

  protected ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout forumContent, ImageView imgBack, RecyclerView imgRyl, ImageView iv,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumContent = forumContent;
    this.imgBack = imgBack;
    this.imgRyl = imgRyl;
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Abstract: storing the value and applying it to the views are left to the subclass. A null item
   * is accepted.
   */
  public abstract void setItem(@Nullable Forum.ForumDetail item);

  @Nullable
  public Forum.ForumDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the result is detached and its root layout_ attributes are not
    // resolved.
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  public static ActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_question_list layout.
   */
  @Deprecated
  public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
