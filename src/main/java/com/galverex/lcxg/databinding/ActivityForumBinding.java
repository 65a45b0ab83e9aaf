/*
 * Gives typed access to the views of the activity_forum layout and holds one bindable variable,
 * mItem. mItem is the Forum.ForumDetail whose user image, nickname, creation date and content the
 * concrete subclass shows. Callers get an instance through the static inflate or bind methods,
 * which pass R.layout.activity_forum to the data binding library. setItem is abstract so the
 * implementation can store the item, mark it dirty and schedule a rebind. getItem only returns the
 * stored reference.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.Forum;

public abstract class ActivityForumBinding extends ViewDataBinding {
  @NonNull
  public final TextView allComment;

  @NonNull
  public final TextView allCommentTv;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout comments;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout forumContent;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo1;

  @NonNull
  public final ImageView imageTwo2;

  @NonNull
  public final LinearLayout imageTwoLl;

  @NonNull
  public final RelativeLayout imagesRl;

  @NonNull
  public final RecyclerView imgRyl;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText sendComment;

  @NonNull
  public final TextView time;

  @Bindable
  protected Forum.ForumDetail mItem;

  /**
   * Only subclasses call this. Every view argument is stored unchanged in its final field, and
   * _localFieldCount goes to the base class for tracking observable fields.
   */
  protected ActivityForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allComment, TextView allCommentTv, ImageView backImage, LinearLayout comments,
      TextView content, RelativeLayout forumContent, ImageView heard, ImageView imageOne,
      ImageView imageTwo1, ImageView imageTwo2, LinearLayout imageTwoLl, RelativeLayout imagesRl,
      RecyclerView imgRyl, View line, TextView name, EditText sendComment, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allComment = allComment;
    this.allCommentTv = allCommentTv;
    this.backImage = backImage;
    this.comments = comments;
    this.content = content;
    this.forumContent = forumContent;
    this.heard = heard;
    this.imageOne = imageOne;
    this.imageTwo1 = imageTwo1;
    this.imageTwo2 = imageTwo2;
    this.imageTwoLl = imageTwoLl;
    this.imagesRl = imagesRl;
    this.imgRyl = imgRyl;
    this.line = line;
    this.name = name;
    this.sendComment = sendComment;
    this.time = time;
  }

  /**
   * Implementations must store the item and trigger a rebind. Null is accepted; the bound text
   * views then receive null values.
   */
  public abstract void setItem(@Nullable Forum.ForumDetail item);

  @Nullable
  public Forum.ForumDetail getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new views join
   * root or only take its layout parameters.
   */
  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards an explicit component and the layout id to inflateInternal, which inflates and binds
   * in one step.
   */
  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, null, false, component);
  }

  /**
   * Binds to views already inflated from activity_forum, using the default component.
   */
  public static ActivityForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for the layout id, and the cast narrows the result to
    // this type.
    return (ActivityForumBinding)bind(component, view, R.layout.activity_forum);
  }
}
