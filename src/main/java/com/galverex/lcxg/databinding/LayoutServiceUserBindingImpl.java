/*
 * Fills a chat-user row from a ChatUser. The avatar URL goes to heard, the nickname to name, the
 * message text to userId, and the unread count to a badge that hides at zero. setItem adds bit 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears both under the lock, then reads
 * the item once and writes the four child views.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutServiceUserBindingImpl extends LayoutServiceUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its layout tag, so mapBindings fills slots 0–4
     * from tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootRl;

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutServiceUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutServiceUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.tablayout.widget.MsgView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.heard.setTag(null);
        // The root RelativeLayout is kept here because the base class has no field for it.
        this.rootRl = (android.widget.RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        this.name.setTag(null);
        this.rtvMsgTip.setTag(null);
        this.userId.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with no item, which leaves the badge hidden and the texts
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the item id; other ids return false and change nothing.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.galverex.lcxg.mine.data.Service.ChatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.mine.data.Service.ChatUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of property 5 now; the views only change in the later executeBindings.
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
            // Copying and clearing under the lock keeps a concurrent setItem from being lost: its
            // bit lands in the fresh word for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.mine.data.Service.ChatUser item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemNickname = null;
        java.lang.String stringItemNotReadCount = null;
        int visibilityValueItemNotReadCountEq0 = 0;
        int itemNotReadCount = 0;
        java.lang.String itemMessage = null;
        boolean itemNotReadCountEq0 = false;
        int itemNotReadCountValueItemNotReadCountEq0OvisibleOvisibilityValue0OvisibleO8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the count at 0 and every string null, so the badge text
                // becomes "0" but the badge is GONE.
                if (item != null) {
                    // read item.notReadCount
                    itemNotReadCount = item.getNotReadCount();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read item.notReadCount == 0
                itemNotReadCountEq0 = (itemNotReadCount) == (0);
            // read String.valueOf(item.notReadCount)
            stringItemNotReadCount = java.lang.String.valueOf(itemNotReadCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotReadCountEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (item.notReadCount == 0) ? View.GONE : View.VISIBLE
                itemNotReadCountValueItemNotReadCountEq0OvisibleOvisibilityValue0OvisibleO8 = ((itemNotReadCountEq0) ? (View.GONE) : (View.VISIBLE));
            // Example: notReadCount 3 gives badge text "3" shown VISIBLE; notReadCount 0 gives
            // GONE.
            visibilityValueItemNotReadCountEq0 = itemNotReadCountValueItemNotReadCountEq0OvisibleOvisibilityValue0OvisibleO8;

        }
        // All five writes run together whenever 0x1 or 0x2 was set; userId receives the item's
        // message text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrodex.common.adapter.CommonAdapters.imageCircleUrl(this.heard, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvMsgTip, stringItemNotReadCount);
            this.rtvMsgTip.setVisibility(visibilityValueItemNotReadCountEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, itemMessage);
        }
    }
}
