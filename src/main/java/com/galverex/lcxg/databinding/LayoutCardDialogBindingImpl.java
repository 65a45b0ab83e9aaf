/*
 * Fills the card dialog views from one card item. setItem stores the card, sets dirty bit 0x1,
 * notifies observers of property 5 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. When the rebind runs, executeBindings snapshots and clears the mask under the lock. It
 * then reads the card's expiry date, type, selected flag and duration, and writes text and checked
 * state to four views whenever either bit is set. The mask starts with every bit set, and
 * hasPendingBindings reports whether any bit remains.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class LayoutCardDialogBindingImpl extends LayoutCardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views that carry no expressions get id entries, in slots 5 to 7. mapBindings
        // places the root and the four bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main, 5);
        sViewsWithIds.put(R.id.view_pos, 6);
        sViewsWithIds.put(R.id.describe1, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: describe is slot 3, describe1
        // slot 7, isSelect slot 4 and title slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to place these bound views in their slots.
        this.describe.setTag(null);
        this.isSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. Together with setItem's 0x1 it makes up
                // the 0x3 mask that executeBindings tests.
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
        // Only variable id 5 is handled, and any other id returns false. A value that is not a
        // Card fails the cast with ClassCastException, while null passes through as a cleared
        // item.
        if (5 == variableId) {
            setItem((com.galverex.lcxg.main.data.RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galverex.lcxg.main.data.RechargeCard.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings snapshot either
            // picks it up or leaves it for the next pass.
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
        // Reading and clearing the mask in one locked block means a setItem that arrives mid-bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExpireDate = null;
        com.galverex.lcxg.main.data.RechargeCard.Card item = mItem;
        boolean itemSelected = false;
        java.lang.String stringValueOfItemExpireDate = null;
        boolean stringValueOfItemTypeITe1 = false;
        java.lang.String itemDuration = null;
        java.lang.String cardTitle = null;
        int itemType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every value keeps its default: null texts, type 0 and
                // unchecked.
                if (item != null) {
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                    // read item.cardType
                    itemType = item.getCardType();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // read ("有效期至\n") + (item.expireDate)
                stringValueOfItemExpireDate = ("有效期至\n") + (itemExpireDate);
                // The title is a fixed string that does not depend on the card. The expiry text
                // above concatenates a null date as "null", so a null card shows the prefix
                // followed by null.
                cardTitle = "锁机券";
                // read item.cardType == 1
                stringValueOfItemTypeITe1 = itemType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValueOfItemTypeITe1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Either bit leads here, so after invalidateAll all four views are rewritten even when the
        // card has not changed. For example, with mask 0x2 and card C, all four views are set from
        // C.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.describe, itemDuration);
            this.isSelect.setChecked(itemSelected);
            // The expiry text goes through the standard TextView adapter, which skips setText when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemExpireDate);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.title, cardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
