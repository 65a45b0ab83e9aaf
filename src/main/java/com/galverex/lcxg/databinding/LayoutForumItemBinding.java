/*
 * Exposes typed references to the views of the forum item layout and holds its two bindable
 * variables, a forum detail and a comment. Callers get an instance through the static inflate or
 * bind factories. These pass this layout's resource id and a binding component, the default one
 * unless supplied, to the data binding base class. The constructor fills the view fields once. The
 * item and comment setters are abstract so the concrete subclass can record which variable changed
 * and schedule a rebind.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.norrodex.common.utils.ExpandableTextView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.Forum;

public abstract class LayoutForumItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final ImageView forumHeard;

  @NonNull
  public final TextView forumName;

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
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Last value given to setItem, or null if none has been set; the rebind step reads its nickname,
   * user image and create date.
   */
  @Bindable
  protected Forum.ForumDetail mItem;

  /**
   * Last value given to setComment, or null; a null comment still produces badge and name text on
   * rebind, built from default values.
   */
  @Bindable
  protected Forum.Comment mComment;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount is how many
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected LayoutForumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLl, ExpandableTextView content, ImageView forumHeard, TextView forumName,
      ImageView heard, ImageView imageOne, ImageView imageTwo1, ImageView imageTwo2,
      LinearLayout imageTwoLl, RelativeLayout imagesRl, RecyclerView imgRyl, TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLl = commentLl;
    this.content = content;
    this.forumHeard = forumHeard;
    this.forumName = forumName;
    this.heard = heard;
    this.imageOne = imageOne;
    this.imageTwo1 = imageTwo1;
    this.imageTwo2 = imageTwo2;
    this.imageTwoLl = imageTwoLl;
    this.imagesRl = imagesRl;
    this.imgRyl = imgRyl;
    this.name = name;
    this.time = time;
  }

  public abstract void setItem(@Nullable Forum.ForumDetail item);

  @Nullable
  public Forum.ForumDetail getItem() {
    return mItem;
  }

  public abstract void setComment(@Nullable Forum.Comment comment);

  @Nullable
  public Forum.Comment getComment() {
    return mComment;
  }

  @NonNull
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil when the caller supplies
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return inflateInternal(inflater, R.layout.layout_forum_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflateInternal(inflater, R.layout.layout_forum_item, null, false, component);
  }

  @NonNull
  public static LayoutForumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_forum_item and so carries this binding
    // type.
    return (LayoutForumItemBinding)bind(component, view, R.layout.layout_forum_item);
  }
}
