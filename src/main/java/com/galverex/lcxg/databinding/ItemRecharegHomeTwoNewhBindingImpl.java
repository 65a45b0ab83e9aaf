/*
 * Implements the three-column binding by caching the layout's views and keeping a bit set of dirty
 * inputs that executeBindings consumes. The setters for item, item1 and item2 each set one bit and
 * request a rebind. invalidateAll sets a separate bit that every column's check also matches, and
 * the constructor calls it to schedule the first full pass. executeBindings copies and clears the
 * bits under the object's lock. For each column whose input is dirty it reads hadBuy and
 * extraEarn, then sets that column's cover visibility and rate text. Accesses to mDirtyFlags are
 * synchronized on this, while the item fields are written and read outside the lock.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ItemRecharegHomeTwoNewhBindingImpl extends ItemRecharegHomeTwoNewhBinding {

    /**
     * Null because the layout pulls in no include tags that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 7 to 31 of the
     * bindings array. Slots 0 to 6 hold the root, tvRate, ivCover1, tvRate2, ivCover2, tvRate3 and
     * ivCover3, which are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecharegHomeTwoNewhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots equal the 7 tagged views plus the 25 id entries registered above; adding a view
        // to either group without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemRecharegHomeTwoNewhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned above and the parameter order of the
        // superclass constructor; the 0 means no observable fields are tracked.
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
        // Clears the tags that mapBindings used to locate the expression-bound views, now that
        // references to them are held in fields.
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRate.setTag(null);
        this.tvRate2.setTag(null);
        this.tvRate3.setTag(null);
        // Associates this binding with the root view so later bind or lookup calls on the same
        // view can find it.
        setRootTag(root);
        // Schedules the first binding pass with every column marked dirty.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 only; each column check in executeBindings masks with 0x9, 0xa
     * or 0xc, all of which include 0x8, so all three columns refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set and is cleared only by executeBindings, so this stays
     * true from construction until the first pass runs.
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
     * Variable ids 5, 6 and 7 route to setItem, setItem1 and setItem2; any other id returns false
     * and changes nothing, and a value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 5 = item, 7 = item2, 6 = item1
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

    /**
     * Marks bit 0x1 even when the same object is passed again, so re-setting an item forces column
     * one to refresh.
     */
    @Override
    public void setItem(@Nullable com.galverex.lcxg.data.RechargeHomeDataDoubleSub Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.galverex.lcxg.data.RechargeHomeDataDoubleSub Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.galverex.lcxg.data.RechargeHomeDataDoubleSub Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so changes made inside an item
     * after it is set do not update the views until its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item fields are read only after the flags have been cleared.
        com.galverex.lcxg.data.RechargeHomeDataDoubleSub item = mItem;
        com.galverex.lcxg.data.RechargeHomeDataDoubleSub item2 = mItem2;
        com.galverex.lcxg.data.RechargeHomeDataDoubleSub item1 = mItem1;
        int itemHadBuy = 0;
        java.lang.String itemExtraEarn = null;
        java.lang.String itemExtraEarnString = null;
        boolean itemHadBuyOne = false;
        int ivCover1Visibility = 0;
        int item2HadBuy = 0;
        java.lang.String item2ExtraEarn = null;
        java.lang.String item2ExtraEarnString = null;
        boolean item2HadBuyOne = false;
        int ivCover3Visibility = 0;
        int item1HadBuy = 0;
        java.lang.String item1ExtraEarn = null;
        java.lang.String item1ExtraEarnString = null;
        boolean item1HadBuyOne = false;
        int ivCover2Visibility = 0;

        // Mask 0x9 matches a change to item (0x1) or a full invalidate (0x8), and it drives column
        // one.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, hadBuy stays 0 and extraEarn stays null, so the cover is GONE
                // and the concatenation below yields the text "null%".
                if (item != null) {
                    // read item.hadBuy
                    itemHadBuy = item.getHadBuy();
                    // read item.extraEarn
                    itemExtraEarn = item.getExtraEarn();
                }
                // read item.hadBuy == 1
                itemHadBuyOne = (itemHadBuy) == ((int) 1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHadBuyOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.extraEarn + "%"
                itemExtraEarnString = (((itemExtraEarn) + ("%")));


            // read item.hadBuy == 1 ? View.VISIBLE : View.GONE
            ivCover1Visibility = ((itemHadBuyOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa matches a change to item2 (0x2) or a full invalidate, and it drives column
        // three.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item2 leaves the defaults, so ivCover3 becomes GONE and tvRate3 receives
                // "null%".
                if (item2 != null) {
                    // read item2.extraEarn
                    item2ExtraEarn = item2.getExtraEarn();
                    // read item2.hadBuy
                    item2HadBuy = item2.getHadBuy();
                }
                // read item2.extraEarn + "%"
                item2ExtraEarnString = (((item2ExtraEarn) + ("%")));
                // read item2.hadBuy == 1
                item2HadBuyOne = (item2HadBuy) == ((int) 1);
            if((dirtyFlags & 0xaL) != 0) {
                if(item2HadBuyOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item2.hadBuy == 1 ? View.VISIBLE : View.GONE
            ivCover3Visibility = ((item2HadBuyOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc matches a change to item1 (0x4) or a full invalidate, and it drives column two.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item1 != null) {
                    // read item1.hadBuy
                    item1HadBuy = item1.getHadBuy();
                    // read item1.extraEarn
                    item1ExtraEarn = item1.getExtraEarn();
                }
                // read item1.extraEarn + "%"
                item1ExtraEarnString = (((item1ExtraEarn) + ("%")));
                // read item1.hadBuy == 1
                item1HadBuyOne = (item1HadBuy) == ((int) 1);
            if((dirtyFlags & 0xcL) != 0) {
                if(item1HadBuyOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read item1.hadBuy == 1 ? View.VISIBLE : View.GONE
            ivCover2Visibility = ((item1HadBuyOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only columns whose mask matched are written; for example, after setItem1 alone the flags
        // are 0x4, so only the block below that targets ivCover2 and tvRate2 runs. With hadBuy 1
        // and extraEarn "12", that shows the cover and sets "12%".
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCover1.setVisibility(ivCover1Visibility);
            // The data binding text adapter leaves the TextView alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemExtraEarnString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCover2.setVisibility(ivCover2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate2, item1ExtraEarnString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCover3.setVisibility(ivCover3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate3, item2ExtraEarnString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item2
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): item2.hadBuy == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item2.hadBuy == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item1.hadBuy == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item1.hadBuy == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.hadBuy == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.hadBuy == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
