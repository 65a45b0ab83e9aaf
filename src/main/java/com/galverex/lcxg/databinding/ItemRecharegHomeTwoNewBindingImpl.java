/*
 * Fills the three columns of a recharge home layout from three RechargeHomeDataDoubleSub items;
 * each item decides whether its column's cover is visible and what rate text, its extraEarn plus
 * "%", is shown. Each setter stores its item, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the columns whose item changed,
 * while invalidateAll sets a bit that refreshes all three. The bits are 0x1 for item, 0x2 for
 * item2, 0x4 for item1 and 0x8 for everything.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ItemRecharegHomeTwoNewBindingImpl extends ItemRecharegHomeTwoNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Slots 0 to 6 belong to the root and the
        // six bound views (three covers, three rate texts), so these entries start at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 7);
        sViewsWithIds.put(R.id.cl_1, 8);
        sViewsWithIds.put(R.id.iv_bg1, 9);
        sViewsWithIds.put(R.id.tv_rate_index, 10);
        sViewsWithIds.put(R.id.view_pos11, 11);
        sViewsWithIds.put(R.id.view_pos12, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_count_add, 14);
        sViewsWithIds.put(R.id.tv_rate_index_coin, 15);
        sViewsWithIds.put(R.id.cl_2, 16);
        sViewsWithIds.put(R.id.iv_bg2, 17);
        sViewsWithIds.put(R.id.tv_rate_index2, 18);
        sViewsWithIds.put(R.id.view_pos21, 19);
        sViewsWithIds.put(R.id.view_pos22, 20);
        sViewsWithIds.put(R.id.tv_count2, 21);
        sViewsWithIds.put(R.id.tv_count_add2, 22);
        sViewsWithIds.put(R.id.tv_rate_index2_coin, 23);
        sViewsWithIds.put(R.id.cl_3, 24);
        sViewsWithIds.put(R.id.iv_bg3, 25);
        sViewsWithIds.put(R.id.tv_rate_index3, 26);
        sViewsWithIds.put(R.id.view_pos31, 27);
        sViewsWithIds.put(R.id.view_pos32, 28);
        sViewsWithIds.put(R.id.tv_count3, 29);
        sViewsWithIds.put(R.id.tv_count_add3, 30);
        sViewsWithIds.put(R.id.tv_rate_index3_coin, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecharegHomeTwoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root, six bound views and 25 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemRecharegHomeTwoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. The bound views
        // alternate in the tree: tvRate, tvRate2 and tvRate3 come from slots 1, 3 and 5, and
        // ivCover1 to ivCover3 from slots 2, 4 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Tags on the bound views are cleared once those views have been mapped into the fields.
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRate.setTag(null);
        this.tvRate2.setTag(null);
        this.tvRate3.setTag(null);
        setRootTag(root);
        // Schedules the first bind of all three columns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-columns bit 0x8, which is part of each column mask 0x9, 0xa and
                // 0xc, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind pass has not yet consumed it.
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
            setItem((com.galverex.lcxg.data.RechargeHomeDataDoubleSub) variable);
        }
        else if (7 == variableId) {
            setItem2((com.galverex.lcxg.data.RechargeHomeDataDoubleSub) variable);
        }
        else if (6 == variableId) {
            setItem1((com.galverex.lcxg.data.RechargeHomeDataDoubleSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.data.RechargeHomeDataDoubleSub Item) {
        // Stores the item, then marks bit 0x1 and requests a rebind; executeBindings reads mItem
        // again in that pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.galverex.lcxg.data.RechargeHomeDataDoubleSub Item2) {
        // item2 uses bit 0x2 and drives the third column.
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.galverex.lcxg.data.RechargeHomeDataDoubleSub Item1) {
        // item1 uses bit 0x4 and drives the second column.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.data.RechargeHomeDataDoubleSub item = mItem;
        com.galverex.lcxg.data.RechargeHomeDataDoubleSub item2 = mItem2;
        com.galverex.lcxg.data.RechargeHomeDataDoubleSub item1 = mItem1;
        java.lang.String itemExtraEarnPercent = null;
        java.lang.String item1ExtraEarnPercent = null;
        java.lang.String item2ExtraEarnPercent = null;
        int itemHadBuy = 0;
        int item1HadBuy = 0;
        int item2HadBuy = 0;
        boolean itemHadBuy1 = false;
        boolean item1HadBuy1 = false;
        boolean item2HadBuy1 = false;
        int ivCover1VISIBLEIvCover1GONE = 0;
        java.lang.String item2ExtraEarn = null;
        java.lang.String item1ExtraEarn = null;
        int ivCover2VISIBLEIvCover2GONE = 0;
        java.lang.String itemExtraEarn = null;
        int ivCover3VISIBLEIvCover3GONE = 0;

        // 0x9 is the item bit or the all bit. A null item leaves hadBuy at 0 and extraEarn null,
        // so the cover is GONE and Java string concatenation gives "null%". Example: hadBuy 1 and
        // extraEarn "5" give a VISIBLE cover and "5%".
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.hadBuy
                    itemHadBuy = item.getHadBuy();
                    // read item.extraEarn
                    itemExtraEarn = item.getExtraEarn();
                }


                // read item.hadBuy == 1
                itemHadBuy1 = (itemHadBuy) == (1) ? true : false;
                // read item.extraEarn + "%"
                itemExtraEarnPercent = (itemExtraEarn) + ("%");
            // Bits 0x200 and 0x100 record the hadBuy branch for this pass; no later code reads
            // them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHadBuy1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.hadBuy == 1 ? View.VISIBLE : View.GONE
                ivCover1VISIBLEIvCover1GONE = ((itemHadBuy1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the item2 bit or the all bit. The same rules as for item apply and feed the third
        // column, with branch bits 0x20 and 0x10.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item2 != null) {
                    // read item2.extraEarn
                    item2ExtraEarn = item2.getExtraEarn();
                    // read item2.hadBuy
                    item2HadBuy = item2.getHadBuy();
                }
                // read item2.extraEarn + "%"
                item2ExtraEarnPercent = (item2ExtraEarn) + ("%");


                // read item2.hadBuy == 1
                item2HadBuy1 = (item2HadBuy) == (1) ? true : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(item2HadBuy1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item2.hadBuy == 1 ? View.VISIBLE : View.GONE
                ivCover3VISIBLEIvCover3GONE = ((item2HadBuy1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the item1 bit or the all bit, feeding the second column with branch bits 0x80 and
        // 0x40.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item1 != null) {
                    // read item1.hadBuy
                    item1HadBuy = item1.getHadBuy();
                    // read item1.extraEarn
                    item1ExtraEarn = item1.getExtraEarn();
                }


                // read item1.hadBuy == 1
                item1HadBuy1 = (item1HadBuy) == (1) ? true : false;
                // read item1.extraEarn + "%"
                item1ExtraEarnPercent = (item1ExtraEarn) + ("%");
            if((dirtyFlags & 0xcL) != 0) {
                if(item1HadBuy1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item1.hadBuy == 1 ? View.VISIBLE : View.GONE
                ivCover2VISIBLEIvCover2GONE = ((item1HadBuy1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for dirty columns, using the same masks as the computations, so
        // locals left at their defaults for clean columns are never applied. Example: calling only
        // setItem2 leaves flags at 0x2, so only ivCover3 and tvRate3 change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCover1.setVisibility(ivCover1VISIBLEIvCover1GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemExtraEarnPercent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCover2.setVisibility(ivCover2VISIBLEIvCover2GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate2, item1ExtraEarnPercent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCover3.setVisibility(ivCover3VISIBLEIvCover3GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate3, item2ExtraEarnPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
