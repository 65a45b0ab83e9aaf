/*
 * Binds one recharge card to a card layout: a title, a description, an expiry time and an action
 * label, plus text colors and backgrounds chosen from the card's status and card type. setItem or
 * invalidateAll records a dirty bit and asks for a rebind. Later, executeBindings takes and clears
 * the bits under the lock, reads the card once, derives every string, color and drawable, and
 * writes them to the four text views and the root layout. Status 0 selects the black/white colors,
 * rank_tab_bg and the use_now label, and any other status selects blackLight, rank_tab_bg1 and a
 * used or expired label. Card type 1 selects the charter title and icon_package_bg, and any other
 * type selects the lock title and icon_lock_bg.
 */
package com.galverex.lcxg.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.galverex.lcxg.R;

public class LayoutCardTwoBindingImpl extends LayoutCardTwoBinding {

    /**
     * Both lookup tables stay null, and the public constructor passes these nulls straight to
     * mapBindings together with the slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and returns five views by slot, with slot 0 being the root
     * RelativeLayout; the private constructor then casts each slot to its view type.
     */
    public LayoutCardTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered, which is why
        // onFieldChange has nothing to report; slots 1 to 4 are handed to the base class in its
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.norrodex.common.widget.StrokeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag, and the root's, is cleared after mapping, and setRootTag then
        // attaches this binding to the root view.
        this.describe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits, and invalidateAll then replaces them with 0x2, so
        // the first executeBindings takes the full path even if setItem is never called.
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full refresh; executeBindings tests it together with the item bit through
     * the mask 0x3, so either bit reruns every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setItem or invalidateAll until the next executeBindings, which zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is handled, and the value is cast to RechargeCard.Card, so null passes
     * but a value of any other type throws ClassCastException; every other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.galverex.lcxg.main.data.RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card, sets bit 0x1, notifies property 5 and schedules a rebind; the views change
     * only when executeBindings runs, not inside this call.
     */
    public void setItem(@Nullable com.galverex.lcxg.main.data.RechargeCard.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so a change inside a Card does not refresh the views; the
     * caller has to call setItem again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setItem arriving while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.main.data.RechargeCard.Card item = mItem;
        String itemExpireDate = null;
        int itemCardType = 0;
        String itemCardName = null;
        int itemStatus = 0;
        String itemDuration = null;
        boolean itemCardTypeEquals1 = false;
        boolean itemStatusEquals0 = false;
        String timeText = null;
        String describeText = null;
        int titleColor = 0;
        int timeColor = 0;
        int describeColor = 0;
        Drawable submitBackground = null;
        Drawable cardTypeBackground = null;
        String titleLockText = null;
        String titleCharterText = null;
        String submitStatusText = null;
        String submitText = null;
        String titleText = null;
        Drawable rootBackground = null;

        // Runs when the item bit (0x1) or the full-refresh bit (0x2) is set. With a null card,
        // every field keeps its default: strings are null and status and card type are 0. A null
        // card therefore gets the status-0 look with the lock title and icon_lock_bg, and a null
        // expireDate is appended as the text "null" after the expireDate string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
            // read @string/expireDate + item.expireDate
            timeText = time.getResources().getString(R.string.expireDate) + itemExpireDate;
            // read item.cardType == 1
            itemCardTypeEquals1 = (itemCardType) == (1);
            // read item.status == 0
            itemStatusEquals0 = (itemStatus) == (0);
            // read @string/bigToSmall(item.duration, item.cardName)
            describeText = describe.getResources().getString(R.string.bigToSmall, itemDuration, itemCardName);
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemCardTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records which title format is needed: 0x8000 for card type 1 (charter) and 0x4000
            // otherwise (lock), so the title block below formats only one string resource.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCardTypeEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Status 0 sets 0x80000, which gates the card-type background lookup, and any other
            // status sets 0x100, which gates the used/expired label, so each pass computes only
            // the branch its result will use.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // read item.status == 0 ? @color/black : @color/blackLight
            titleColor = ((itemStatusEquals0) ? (getColorFromResource(title, R.color.black)) : (getColorFromResource(title, R.color.blackLight)));
            // read item.status == 0 ? @color/white : @color/blackLight
            timeColor = ((itemStatusEquals0) ? (getColorFromResource(time, R.color.white)) : (getColorFromResource(time, R.color.blackLight)));
            // read item.status == 0 ? @drawable/rank_tab_bg : @drawable/rank_tab_bg1
            submitBackground = ((itemStatusEquals0) ? (AppCompatResources.getDrawable(submit.getContext(), R.drawable.rank_tab_bg)) : (AppCompatResources.getDrawable(submit.getContext(), R.drawable.rank_tab_bg1)));
            // read item.status == 0 ? @color/black : @color/blackLight
            describeColor = ((itemStatusEquals0) ? (getColorFromResource(describe, R.color.black)) : (getColorFromResource(describe, R.color.blackLight)));
        }
        // Reached only for status 0; the drawable comes from the root's context and becomes the
        // root background in the combining step. For example, card type 1 gives icon_package_bg
        // and card type 3 gives icon_lock_bg.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read item.cardType == 1 ? @drawable/icon_package_bg : @drawable/icon_lock_bg
            cardTypeBackground = AppCompatResources.getDrawable(mboundView0.getContext(), (itemCardTypeEquals1) ? (R.drawable.icon_package_bg) : (R.drawable.icon_lock_bg));
        }
        // 0xc000 covers both title bits. String.valueOf on the String-typed duration turns null
        // into the text "null", so a missing duration still formats.
        if ((dirtyFlags & 0xc000L) != 0) {
            // read String.valueOf(item.duration)
            String javaLangStringValueOfItemDuration = String.valueOf(itemDuration);
            // Lock title, formatted only when the card type is not 1.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read @string/bigToSmallLock(String.valueOf(item.duration))
                titleLockText = title.getResources().getString(R.string.bigToSmallLock, javaLangStringValueOfItemDuration);
            }
            // Charter title, formatted only when the card type is 1.
            if ((dirtyFlags & 0x8000L) != 0) {
                Resources titleResources = title.getResources();
                // read @string/bigToSmallCharter(String.valueOf(item.duration))
                titleCharterText = titleResources.getString(R.string.bigToSmallCharter, javaLangStringValueOfItemDuration);
            }
        }
        // Only for a status other than 0. For example, status 1 gives already_used, and status 2
        // (or any value other than 0 and 1) gives alreadyOutTime.
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.status == 1
            boolean itemStatusEquals1 = (itemStatus) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(itemStatusEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read item.status == 1 ? @string/already_used : @string/alreadyOutTime
            submitStatusText = submit.getResources().getString((itemStatusEquals1) ? (R.string.already_used) : (R.string.alreadyOutTime));
        }
        // Combines the branch results: the label is use_now for status 0 and the label computed
        // above otherwise, the title takes whichever of the charter or lock strings was formatted,
        // and the root uses the card-type drawable for status 0 and icon_card_bg1 otherwise. For
        // example, status 2 with type 1 gives alreadyOutTime, the charter title and icon_card_bg1.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.status == 0 ? @string/use_now : (item.status == 1 ? @string/already_used : @string/alreadyOutTime)
            submitText = ((itemStatusEquals0) ? (submit.getResources().getString(R.string.use_now)) : (submitStatusText));
            // read item.cardType == 1 ? @string/bigToSmallCharter : @string/bigToSmallLock
            titleText = ((itemCardTypeEquals1) ? (titleCharterText) : (titleLockText));
            // read item.status == 0 ? (card type background) : @drawable/icon_card_bg1
            rootBackground = ((itemStatusEquals0) ? (cardTypeBackground) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_card_bg1)));
        }
        // All nine view properties are written in one pass whenever 0x1 or 0x2 was set, so no view
        // keeps a value from an earlier card.
        if ((dirtyFlags & 0x3L) != 0) {
            // describe and title go through CommonAdapters.setHtmlTextValue, while submit and time
            // use TextViewBindingAdapter.setText.
            CommonAdapters.setHtmlTextValue(this.describe, describeText);
            this.describe.setTextColor(describeColor);
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            ViewBindingAdapter.setBackground(this.submit, submitBackground);
            TextViewBindingAdapter.setText(this.submit, submitText);
            TextViewBindingAdapter.setText(this.time, timeText);
            this.time.setTextColor(timeColor);
            CommonAdapters.setHtmlTextValue(this.title, titleText);
            this.title.setTextColor(titleColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L) / 3 (0x8L): item.cardType == 1 false / true
        flags 4/5, 8/9, 10/11, 12/13, 16/17, 18/19: item.status == 0 false / true
        flag 6 (0x40L) / 7 (0x80L): item.status == 1 false / true
        flag 14 (0x4000L) / 15 (0x8000L): item.cardType == 1 false / true
    flag mapping end*/
}
