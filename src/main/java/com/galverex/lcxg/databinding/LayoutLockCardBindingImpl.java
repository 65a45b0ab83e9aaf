/*
 * Fills a recharge card row from a RechargeCard.Card. setItem, reached directly or via setVariable
 * with id 5, stores the card, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under lock. If either bit of mask 0x3 is
 * set, it reads the card's expiry date, name, value and status, then derives the describe text,
 * the button label, the button background and the title colour. All of the status-dependent values
 * switch on whether status equals 0.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class LayoutLockCardBindingImpl extends LayoutLockCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views that take no bound values are found by id, at slots 5 to 7; slots 0
        // to 4 come from the tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
    }

    public LayoutLockCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the LinearLayout root at 0, the bound text views at 1 to 4 and the
        // id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLockCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The mapping tag is cleared only on the views that were mapped by tag.
        this.describe.setTag(null);
        this.itemRl.setTag(null);
        this.name.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind every view even when no card has been set.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together, so a setItem during the pass triggers another
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.main.data.RechargeCard.Card item = mItem;
        int itemStatus = 0;
        android.graphics.drawable.Drawable submitAndroidGetDrawableSubmitContextDrawableBgUsedAndroidGetDrawableSubmitContextDrawableBgCardChargeUse = null;
        java.lang.String describeResourcesGetStringRExpireDateItemExpireDate = null;
        java.lang.String submitResourcesGetStringRStringUseNowRStringAlreadyUsed = null;
        int titleAndroidColorStatusBlackColorBlackLight = 0;
        // This is a boxed Boolean, but it is assigned in the same block before each unboxing test,
        // so it is never null when tested.
        java.lang.Boolean statusInt0 = null;
        java.lang.String itemCardName = null;
        java.lang.String itemExpireDate = null;
        java.lang.String titleResourcesGetStringRStringBigToSmallJavaLangStringValueOfItemCardValue = null;
        java.lang.String titleResourcesGetStringRStringBigToSmallJavaLangStringValueOfItemCardValueItemCardValue = null;
        java.lang.String itemCardValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, status stays 0 and so counts as unused: the label shows the
                // use-now string, the button gets the charge-use background and the title is
                // black. The date and the value read as null, because String.valueOf and string
                // concatenation both write a null reference as the word null.
                if (item != null) {
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.cardValue
                    itemCardValue = item.getCardValue();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read (describe.getResources().getString(R.string.expireDate)) + (item.expireDate)
                describeResourcesGetStringRExpireDateItemExpireDate = (describe.getResources().getString(R.string.expireDate)) + (itemExpireDate);
                // read (String.valueOf(item.cardValue))
                titleResourcesGetStringRStringBigToSmallJavaLangStringValueOfItemCardValue = (java.lang.String.valueOf(itemCardValue));
                // read (item.status) == (0) ? true : false
                statusInt0 = ((itemStatus) == (0)) ? (true) : (false);
            // In the local copy, bits 0x8, 0x20 and 0x80 mark the status-0 branch and 0x4, 0x10
            // and 0x40 mark the other. The values below are chosen from statusInt0 directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read title.getResources().getString(R.string.bigToSmall, String.valueOf(item.cardValue), "%")
                titleResourcesGetStringRStringBigToSmallJavaLangStringValueOfItemCardValueItemCardValue = (title.getResources().getString(R.string.bigToSmall, titleResourcesGetStringRStringBigToSmallJavaLangStringValueOfItemCardValue, "%"));

                // read (statusInt0) ? (submit.resources.getString(R.string.use_now)) : (submit.resources.getString(R.string.already_used))
                submitResourcesGetStringRStringUseNowRStringAlreadyUsed = ((statusInt0) ? (submit.getResources().getString(R.string.use_now)
                ) : (submit.getResources().getString(R.string.already_used)));
                // read (statusInt0) ? (submit.context.getDrawable(R.drawable.bg_card_charge_use)) : (submit.context.getDrawable(R.drawable.bg_card_used))
                submitAndroidGetDrawableSubmitContextDrawableBgUsedAndroidGetDrawableSubmitContextDrawableBgCardChargeUse = ((statusInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), R.drawable.bg_card_charge_use)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), R.drawable.bg_card_used)));
                // read (statusInt0) ? (@color/black) : (@color/blackLight)
                titleAndroidColorStatusBlackColorBlackLight = ((statusInt0) ? (getColorFromResource(title, R.color.black)) : (getColorFromResource(title, R.color.blackLight)));
        }
        // Example: status 0 and card value 20 give a title formatted from bigToSmall with 20 and a
        // percent sign, the use-now label, the charge-use background and black title text. Any
        // nonzero status gives the already-used label, the used background and the blackLight
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describe, describeResourcesGetStringRExpireDateItemExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemCardName);
            // Background and label come from the same statusInt0 choice, so they always match each
            // other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitAndroidGetDrawableSubmitContextDrawableBgUsedAndroidGetDrawableSubmitContextDrawableBgCardChargeUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitResourcesGetStringRStringUseNowRStringAlreadyUsed);
            // The formatted title goes through the HTML text helper instead of plain setText.
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.title, titleResourcesGetStringRStringBigToSmallJavaLangStringValueOfItemCardValueItemCardValue);
            this.title.setTextColor(titleAndroidColorStatusBlackColorBlackLight);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll after this initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
