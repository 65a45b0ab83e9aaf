package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
public class LayoutChatServiceItemBindingImpl extends LayoutChatServiceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public LayoutChatServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChatServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.heard.setTag(null);
        this.heardS.setTag(null);
        this.mImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sImg.setTag(null);
        this.time.setTag(null);
        this.timeS.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.galverex.lcxg.home.data.ChatDate.ChatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galverex.lcxg.home.data.ChatDate.ChatList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.home.data.ChatDate.ChatList item = mItem;
        String itemImage = null;
        String itemCreateDate = null;
        String itemMessage = null;
        int itemMessageType = 0;
        int itemType = 0;
        boolean itemMessageTypeEquals0 = false;
        boolean itemTypeEquals1 = false;
        int itemMessageTypeEquals0Int0ViewGONE = 0;
        int itemMessageTypeEquals0ViewGONEInt0 = 0;
        int itemTypeEquals1ViewGONEInt0 = 0;
        int itemTypeEquals1Int0ViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemMessageType = item.getMessageType();
                    itemImage = item.getImage();
                    itemType = item.getType();
                    itemCreateDate = item.getCreateDate();
                    itemMessage = item.getMessage();
                }
            itemMessageTypeEquals0 = (itemMessageType) == (0);
            itemTypeEquals1 = (itemType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMessageTypeEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            itemMessageTypeEquals0Int0ViewGONE = ((itemMessageTypeEquals0) ? (0) : (View.GONE));
            itemMessageTypeEquals0ViewGONEInt0 = ((itemMessageTypeEquals0) ? (View.GONE) : (0));
            itemTypeEquals1ViewGONEInt0 = ((itemTypeEquals1) ? (View.GONE) : (0));
            itemTypeEquals1Int0ViewGONE = ((itemTypeEquals1) ? (0) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonAdapters.imageCircleUrl(this.heard, itemImage);
            CommonAdapters.imageCircleUrl(this.heardS, itemImage);
            this.mImg.setVisibility(itemMessageTypeEquals0ViewGONEInt0);
            this.mboundView1.setVisibility(itemTypeEquals1Int0ViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, itemMessage);
            this.mboundView10.setVisibility(itemMessageTypeEquals0Int0ViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, itemMessage);
            this.mboundView5.setVisibility(itemMessageTypeEquals0Int0ViewGONE);
            this.mboundView6.setVisibility(itemTypeEquals1ViewGONEInt0);
            this.sImg.setVisibility(itemMessageTypeEquals0ViewGONEInt0);
            TextViewBindingAdapter.setText(this.time, itemCreateDate);
            TextViewBindingAdapter.setText(this.timeS, itemCreateDate);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L) / 3 (0x8L), 8 (0x100L) / 9 (0x200L): item.messageType == 0 false / true
        flag 4 (0x10L) / 5 (0x20L), 6 (0x40L) / 7 (0x80L): item.type == 1 false / true
    flag mapping end*/
}
