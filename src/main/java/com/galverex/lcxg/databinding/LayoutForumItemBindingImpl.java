/*
 * Fills the forum item views from a forum detail and a comment, tracking which of the two changed
 * so only the affected views are refreshed. setItem, setComment and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reads the current variables. It then pushes avatar URLs through a circular image
 * adapter and strings through text setters. Bit 0x1 marks the item, 0x2 the comment and 0x4 a full
 * refresh, so the masks 0x5 and 0x6 each match one variable or a full refresh.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.Forum;

public class LayoutForumItemBindingImpl extends LayoutForumItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps ids of views with no expression to bindings slots 8 to 15; slots 0 to 7 hold the root
    // and the bound views, which are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(R.id.imagesRl, 9);
    sViewsWithIds.put(R.id.imgRyl, 10);
    sViewsWithIds.put(R.id.imageOne, 11);
    sViewsWithIds.put(R.id.imageTwoLl, 12);
    sViewsWithIds.put(R.id.imageTwo1, 13);
    sViewsWithIds.put(R.id.imageTwo2, 14);
    sViewsWithIds.put(R.id.commentLl, 15);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutForumItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each view from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutForumItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields because neither variable is observable; each slot is cast to the
    // type the base constructor expects, so a layout change that alters a view's type fails here
    // at runtime.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (com.norrodex.common.utils.ExpandableTextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to find the bound views, leaving each view's tag free for
    // other use.
    this.forumHeard.setTag(null);
    this.forumName.setTag(null);
    this.heard.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // binding flag invalidate.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing pending bits with 0x4, which both masks in
      // executeBindings match, so every bound view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind is due; with no included layouts there are no child
      // bindings to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 5 = item, 2 = comment
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown id so callers can tell the variable is not in this layout; a
    // value of the wrong type for a known id throws ClassCastException at the cast.
    if (5 == variableId) {
      setItem((com.galverex.lcxg.home.data.Forum.ForumDetail) variable);
    }
    else if (2 == variableId) {
      setComment((com.galverex.lcxg.home.data.Forum.Comment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Forum.ForumDetail Item) {
    // Stores the item, sets bit 0x1 and notifies property 5 before requesting a rebind; a null
    // item is accepted and later sets the name, time and avatar views from null values.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setComment(@Nullable Forum.Comment Comment) {
    // Follows the setItem pattern with bit 0x2 and property 2, so only the comment views are
    // redone.
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change and never causes a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter called during this pass sets bits
      // for a fresh rebind instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galverex.lcxg.home.data.Forum.ForumDetail item = mItem;
    com.galverex.lcxg.home.data.Forum.Comment comment = mComment;
    java.lang.String mboundView5JavaLangStringVIPmComment = null;
    // Defaults for a null variable: strings stay null and the level stays 0.
    int commentLevel = 0;
    java.lang.String commentUserImg = null;
    java.lang.String commentContent = null;
    java.lang.String itemNickname = null;
    java.lang.String itemUserImg = null;
    java.lang.String itemCreateDate = null;
    java.lang.String forumNameCommentNicknameJavaLangStringIndCommentNicknameCommentNicknameJavaLangStringInd = null;
    java.lang.String commentNickname = null;

    // Bit 0x1 or 0x4 is set, so the item's fields are read.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.nickname
          itemNickname = item.getNickname();
          // read item.userImg
          itemUserImg = item.getUserImg();
          // read item.createDate
          itemCreateDate = item.getCreateDate();
        }
    }
    // Bit 0x2 or 0x4 is set, so the comment's fields are read and the two derived strings are
    // built.
    if ((dirtyFlags & 0x6L) != 0) {



        // For a null comment the level stays 0 and the nickname null, so the badge becomes VIP0
        // and the name text becomes null followed by the colon; level 7 would give VIP7.
        if (comment != null) {
          // read comment.content
          commentContent = comment.getContent();
          // read comment.userImg
          commentUserImg = comment.getUserImg();
          // read comment.level
          commentLevel = comment.getLevel();
          // read comment.nickname
          commentNickname = comment.getNickname();
        }


        // read ("VIP")  + (comment.level)
        mboundView5JavaLangStringVIPmComment = ("VIP") + (commentLevel);


        // read (comment.nickname) + (full-width colon)
        forumNameCommentNicknameJavaLangStringIndCommentNicknameCommentNicknameJavaLangStringInd = (commentNickname) + ("\uff1a");
    }

    // Comment views get their values: avatar in forumHeard, nickname plus colon in forumName,
    // badge in mboundView5 and content in mboundView7.
    if ((dirtyFlags & 0x6L) != 0) {

      com.norrodex.common.adapter.CommonAdapters.imageCircleUrl(this.forumHeard, commentUserImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forumName, forumNameCommentNicknameJavaLangStringIndCommentNicknameCommentNicknameJavaLangStringInd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringVIPmComment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentContent);
    }
    // Item views are updated only when bit 0x1 or 0x4 is set, so a comment-only change leaves them
    // as they were.
    if ((dirtyFlags & 0x5L) != 0) {

      com.norrodex.common.adapter.CommonAdapters.imageCircleUrl(this.heard, itemUserImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreateDate);
    }
  }
}
