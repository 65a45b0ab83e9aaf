/*
 * Implements the price-item binding, writing five strings derived from a Service.ToupLog into the
 * five text views of a LinearLayout row. setItem and invalidateAll set bits in a dirty mask under
 * the object's lock and request a rebind. executeBindings takes and clears the mask, reads the
 * item once, and writes every text view when either bit is set. The first view shows VIP followed
 * by the level. The other four show costPrice, toupPrice, toupName and updateDate unchanged.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPriceItemBindingImpl extends LayoutPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. All six slots are filled from the layout's binding tags: slot
        // 0 is the root and slots 1 to 5 are the text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is tracked; onFieldChange accordingly always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Either bit alone triggers the full write in
                // executeBindings.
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
        // Only id 5 is accepted. The cast throws ClassCastException if the object is not a
        // ToupLog.
        if (5 == variableId) {
            setItem((com.galverex.lcxg.mine.data.Service.ToupLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.mine.data.Service.ToupLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 5 before requesting the rebind. Listeners hear of the change at once,
        // while the views update on the later rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the mask under the lock. A setItem arriving during the writes then
        // sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCostPrice = null;
        java.lang.String itemToupName = null;
        java.lang.String itemToupPrice = null;
        com.galverex.lcxg.mine.data.Service.ToupLog item = mItem;
        // Starts at 0, so a null item still yields the label VIP0 while the other four texts are
        // set to null. Level 3 gives VIP3.
        int itemLevel = 0;
        java.lang.String itemToupPriceVipItemLevel = null;
        java.lang.String itemUpdateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.costPrice
                    itemCostPrice = item.getCostPrice();
                    // read item.toupName
                    itemToupName = item.getToupName();
                    // read item.toupPrice
                    itemToupPrice = item.getToupPrice();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.updateDate
                    itemUpdateDate = item.getUpdateDate();
                }


                // read ("VIP") + (item.level)
                itemToupPriceVipItemLevel = ("VIP") + (itemLevel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever either bit is set. No view is compared
            // with its previous text first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemToupPriceVipItemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCostPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemToupPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemToupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUpdateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
