/*
 * Shows one BillData entry in five TextViews: a label chosen from dataType, a label chosen from
 * optionType, then number, content and createDate as given. setItem and invalidateAll set bits 0x1
 * or 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears them, then works on
 * a local copy of the bits. On that copy it records which side of each conditional was taken, in
 * bits 0x4 to 0x80. Those extra bits never return to mDirtyFlags.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.lcxg.mine.data.BillData;

public class LayoutUseItemBindingImpl extends LayoutUseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to 0x2; 0x1
     * means item changed, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutUseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 the root LinearLayout, indices 1 to 5 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutUseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass is queued so all five texts are set even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; it matches the id setItem passes to notifyPropertyChanged.
        if (5 == variableId) {
            setItem((BillData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BillData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Rebind is only requested here; the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String jItemCreateDate = null;
        String jItemNumber = null;
        int jItemDataType = 0;
        int jItemOptionType = 0;
        String jItemContent = null;
        // The item is read once into a local so every text in this pass comes from the same
        // object.
        BillData jItem = mItem;

        boolean jItemOptionTypeInt1 = false;
        boolean jItemDataTypeInt1 = false;
        String optionTypeText = null;
        String otherDataTypeText = null;
        String dataTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: strings null and both ints 0, so both ==1
                // tests are false. The optionType label then takes the second literal, and
                // dataType 0 takes the 0x40 path below.
                if (jItem != null) {
                    // read Item.optionType
                    jItemOptionType = jItem.getOptionType();
                    // read Item.number
                    jItemNumber = jItem.getNumber();
                    // read Item.createDate
                    jItemCreateDate = jItem.getCreateDate();
                    // read Item.content
                    jItemContent = jItem.getContent();
                    // read Item.dataType
                    jItemDataType = jItem.getDataType();
                }

                // read Item.optionType == 1
                jItemOptionTypeInt1 = (jItemOptionType) == (1);
                // read Item.dataType == 1
                jItemDataTypeInt1 = (jItemDataType) == (1);

            // Bit 0x8 records optionType==1 and 0x4 the opposite; likewise 0x80 and 0x40 below for
            // dataType==1. These bits live only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(jItemOptionTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(jItemDataTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read Item.optionType == 1 ? income : expense
                optionTypeText = ((jItemOptionTypeInt1) ? ("\u6536\u5165") : ("\u652f\u51fa"));
        }
        // 0x40 is set only when dataType is not 1, so the ==2 test runs only then. For example,
        // dataType 2 picks the first literal and dataType 3 picks the second.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Item.dataType == 2
                boolean jItemDataTypeInt2 = (jItemDataType) == (2);

            if((dirtyFlags & 0x40L) != 0) {
                if(jItemDataTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                otherDataTypeText = ((jItemDataTypeInt2) ? ("\u94bb\u77f3") : ("\u79ef\u5206"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // dataType 1 gets its own literal; any other value uses otherDataTypeText. That
                // value is always computed when needed, because 0x40 is set in exactly that case.
                dataTypeText = ((jItemDataTypeInt1) ? ("\u91d1\u5e01") : (otherDataTypeText));
        }
        // Number, content and createDate pass through unchanged, so a null item writes null to all
        // three.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTypeText);
            TextViewBindingAdapter.setText(this.mboundView2, optionTypeText);
            TextViewBindingAdapter.setText(this.mboundView3, jItemNumber);
            TextViewBindingAdapter.setText(this.mboundView4, jItemContent);
            TextViewBindingAdapter.setText(this.mboundView5, jItemCreateDate);
        }
    }
}
