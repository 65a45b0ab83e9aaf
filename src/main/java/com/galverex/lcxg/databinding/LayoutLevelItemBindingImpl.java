/*
 * Fills the level item views from a GrowUpInfo.LevelResponses item. setItem, called directly or
 * through setVariable with id 5, stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock.
 * If either bit in mask 0x3 is set, it reads each item getter once, builds the display strings and
 * the status visibility, then pushes them to the five views.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class LayoutLevelItemBindingImpl extends LayoutLevelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; every slot comes from the tags the layout puts on its bound
        // views, and the constructor clears those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress text view has no public field, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the image, name, describe, progress text and status at 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.describe.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view even if no item is ever set.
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
        // Id 5 is the only variable this binding accepts; any other id returns false and leaves
        // the item unchanged.
        if (5 == variableId) {
            setItem((com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before the rebind is scheduled.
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
            // Copying and clearing in one locked step means a setItem that arrives during the pass
            // sets a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses item = mItem;
        int itemStatus = 0;
        java.lang.String mboundView4AndroidStringBadge = null;
        java.lang.String itemGetImage = null;
        java.lang.String mboundView4AndroidStringUpgradeItemLevelNameStrMboundView4AndroidStringUpgrade = null;
        int itemLevel = 0;
        java.lang.String mboundView4JavaLangStringValueOfItemProgressedMboundView4Item = null;
        java.lang.String itemLevelName = null;
        int itemProgress = 0;
        java.lang.String mboundView4Item = null;
        int itemProgressed = 0;
        java.lang.String itemProgressed1 = null;
        int itemStatus1StatusMboundView4Int8ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every number stays 0 and the image and level name stay null,
                // but the views still get text. For example, the progress shows (0/0) and the name
                // ends in the word null, because Java string concatenation writes a null operand
                // that way.
                if (item != null) {
                    // read item.progressed
                    itemProgressed = item.getProgressed();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.getImage()
                    itemGetImage = item.getImage();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read ("(") + (item.progressed)
                itemProgressed1 = ("(") + (itemProgressed);
                // read (item.level) + (describe.getResources().getString(R.string.badge))
                mboundView4AndroidStringBadge = (itemLevel) + (describe.getResources().getString(R.string.badge));
                // read (name.getResources().getString(R.string.upgrade)) + (item.levelName)
                mboundView4AndroidStringUpgradeItemLevelNameStrMboundView4AndroidStringUpgrade = (name.getResources().getString(R.string.upgrade)) + (itemLevelName);
                // read (itemStatus) == (1)
                boolean itemStatusInt1StatusMboundView4Int8 = (itemStatus) == (1);
            // Bits 0x8 and 0x4 record, in the local copy, which branch of status == 1 was taken.
            // The mask test has already passed, so exactly one of them is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt1StatusMboundView4Int8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((("(") + (item.progressed)) + ("/")) + (item.progress)
                mboundView4JavaLangStringValueOfItemProgressedMboundView4Item = (((itemProgressed1) + ("/")) + (itemProgress));


                // read ((("(") + (item.progressed)) + ("/")) + (item.progress)) + (")")
                mboundView4Item = ((mboundView4JavaLangStringValueOfItemProgressedMboundView4Item) + (")"));


                // read (itemStatus) == (1) ? View.VISIBLE : View.GONE
                itemStatus1StatusMboundView4Int8ViewVISIBLEViewGONE = ((itemStatus) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Worked example: an item with progressed 3, progress 10, level 2 and status 1 gives the
        // progress text (3/10), describe as 2 followed by the badge string, name as the upgrade
        // string followed by the level name, and a visible status view. Any status other than 1
        // hides it with GONE, which also removes it from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describe, mboundView4AndroidStringBadge);
            // The image value from item.getImage() is passed as read, including null when there is
            // no item.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.img, itemGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mboundView4AndroidStringUpgradeItemLevelNameStrMboundView4AndroidStringUpgrade);
            this.status.setVisibility(itemStatus1StatusMboundView4Int8ViewVISIBLEViewGONE);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2 after the initializer
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
