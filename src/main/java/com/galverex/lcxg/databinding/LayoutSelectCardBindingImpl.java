/*
 * Binds one selectable recharge-card row. A RechargeCard.Card item drives four things: the title
 * text and color, the submit button text, and the background of the con container. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the item once, and writes views only when bit 0x1 (item changed) or 0x2
 * (full invalidate) is set. mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class LayoutSelectCardBindingImpl extends LayoutSelectCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fill binding slots 4–10. Slots 0–3 come from layout tags in mapBindings, so
        // the two ranges must not overlap and every index must stay below the 11 passed in the
        // constructor.
        sViewsWithIds.put(R.id.con1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.con2, 6);
        sViewsWithIds.put(R.id.tv12, 7);
        sViewsWithIds.put(R.id.tvs, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.describe, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutSelectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSelectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, so onFieldChange has nothing to
        // react to. Each cast must match the view type actually at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views found by tag (slots 0–3) have their tags reset here; id-found views keep
        // theirs.
        this.con.setTag(null);
        this.itemRl.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first bind, so every bound view gets a value even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any pending 0x1 bit, which loses nothing because 0x2 alone passes
            // every 0x3 check in executeBindings.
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
        // 5 is the item id; any other id returns false so the caller knows it was not consumed.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.galverex.lcxg.main.data.RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.main.data.RechargeCard.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 5 now, but the views only change when executeBindings
        // runs.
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
            // Copying and clearing under the lock means a setItem racing with this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.main.data.RechargeCard.Card item = mItem;
        int itemCardType = 0;
        java.lang.String stringItemCardValue = null;
        boolean isCard3 = false;
        java.lang.String titleText = null;
        int colorValue = 0;
        java.lang.String submitText = null;
        java.lang.String itemCardValue = null;
        boolean itemStatusEq0 = false;
        int itemStatus = 0;
        boolean itemCardTypeEq1 = false;
        android.graphics.drawable.Drawable cardTypeDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, card type and status stay 0 and the card value stays null. The
                // title then gets the text "null", the button shows use_now in black, and the
                // background falls to ic_baojis.
                if (item != null) {
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.cardValue
                    itemCardValue = item.getCardValue();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read item.cardType == 3
                isCard3 = (itemCardType) == (3);
            // read String.valueOf(item.cardValue)
            stringItemCardValue = java.lang.String.valueOf(itemCardValue);
            // read item.status == 0
            itemStatusOvalueEq0Assign:
            itemStatusEq0 = (itemStatus) == (0);
            // Bit 0x4 is set only for cards that are not type 3, and it gates the drawable lookup
            // below, so that drawable is loaded only when it will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(isCard3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemStatusEq0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
            // read @string/bigToSmall with the card value and "%"
            titleText = title.getResources().getString(R.string.bigToSmall, stringItemCardValue, "%");
            // read item.status == 0 ? @string/use_now : @string/already_used
            submitText = submit.getResources().getString((itemStatusEq0) ? (R.string.use_now) : (R.string.already_used));
            // read item.status == 0 ? @color/black : @color/blackLight
            colorValue = getColorFromResource(title, (itemStatusEq0) ? (R.color.black) : (R.color.blackLight));
        }
        // Example: cardType 1 picks ic_suojis, cardType 2 picks ic_baojis, and cardType 3 skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {



                // read item.cardType == 1
                itemCardTypeEq1 = (itemCardType) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemCardTypeEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.cardType == 1 ? @drawable/ic_suojis : @drawable/ic_baojis
                cardTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(con.getContext(), (itemCardTypeEq1) ? (R.drawable.ic_suojis) : (R.drawable.ic_baojis));

        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Type 3 cards use ic_card_charge_bg; every other type uses the drawable chosen
                // above.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.con, (isCard3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(con.getContext(), R.drawable.ic_card_charge_bg)) : (cardTypeDrawable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitText);
            // The title goes through CommonAdapters.setHtmlTextValue, while the button uses
            // TextViewBindingAdapter.
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.title, titleText);
            this.title.setTextColor(colorValue);
        }
    }
}
