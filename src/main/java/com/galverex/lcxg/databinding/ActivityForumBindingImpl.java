/*
 * Concrete binding for activity_forum that copies four fields of the current Forum.ForumDetail
 * into views. Content, nickname and creation date are set as text, and the user image URL goes to
 * a shared adapter method. setItem stores the item, sets dirty bit 0x1 and requests a rebind. When
 * the library later runs executeBindings, it takes and clears the bits under the lock and writes
 * the views only if bit 0x1 or 0x2 was set. Views are collected once by mapBindings into a 17-slot
 * array and cast into the parent's fields.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityForumBindingImpl extends ActivityForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the id views that carry no expression, in slots 5 to 16. Slots 0 to 4 hold
        // the root and the bound views (heard 1, name 2, time 3, content 4), and these are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagesRl, 5);
        sViewsWithIds.put(R.id.imgRyl, 6);
        sViewsWithIds.put(R.id.imageOne, 7);
        sViewsWithIds.put(R.id.imageTwoLl, 8);
        sViewsWithIds.put(R.id.imageTwo1, 9);
        sViewsWithIds.put(R.id.imageTwo2, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.allCommentTv, 12);
        sViewsWithIds.put(R.id.allComment, 13);
        sViewsWithIds.put(R.id.comments, 14);
        sViewsWithIds.put(R.id.backImage, 15);
        sViewsWithIds.put(R.id.sendComment, 16);
    }

    public ActivityForumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 1 root, 4 bound views and 12 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch. The casts reorder slots into the
        // parent's parameter order, for example allComment from slot 13 and forumContent, the
        // root, from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on the root and the four bound views once they have been found.
        // setRootTag then records this binding on the root.
        this.content.setTag(null);
        this.forumContent.setTag(null);
        this.heard.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it, and executeBindings tests the mask
                // 0x3. For example, 0x2 & 0x3 = 0x2, which is non-zero, so the first pass writes
                // all four views even when mItem is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setItem, the same id that setItem reports through
        // notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setItem((com.galverex.lcxg.home.data.Forum.ForumDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.home.data.Forum.ForumDetail Item) {
        // The item is stored before the flag is set, so the pass that the flag triggers reads the
        // new reference.
        this.mItem = Item;
        synchronized(this) {
            // Using |= keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 5 that the item changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step matters if setItem runs during this
            // pass: its new bit starts another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringContent = null;
        // mItem is read once into a local, so all four values come from the same object even if
        // setItem runs meanwhile.
        com.galverex.lcxg.home.data.Forum.ForumDetail item = mItem;
        java.lang.String javaLangStringHeard = null;
        java.lang.String javaLangStringName = null;
        java.lang.String javaLangStringTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four locals stay null, so null is passed to every view
                // below.
                if (item != null) {
                    // read item.userImg
                    javaLangStringHeard = item.getUserImg();
                    // read item.createDate
                    javaLangStringTime = item.getCreateDate();
                    // read item.content
                    javaLangStringContent = item.getContent();
                    // read item.nickname
                    javaLangStringName = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, javaLangStringContent);
            // heard is the only view not set through TextViewBindingAdapter. It receives the user
            // image URL through CommonAdapters.imageCircleUrl.
            com.norrodex.common.adapter.CommonAdapters.imageCircleUrl(this.heard, javaLangStringHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, javaLangStringTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end
    */
}
