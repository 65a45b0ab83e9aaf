/*
 * Concrete binding for layout_game_img that copies a GameTabItem into the views. The group name
 * goes to name, the image string goes to img through CommonAdapters.loadImage, and the open value
 * sets the visibility of an unnamed TextView. State is a dirty-flag word guarded by
 * synchronized(this). setItem ORs in 0x1, invalidateAll replaces the word with 0x2, and
 * executeBindings reads and clears it before applying values. setItem and invalidateAll only
 * request a rebind; the views change when executeBindings runs.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.adapter.CommonAdapters;

public class LayoutGameImgBindingImpl extends LayoutGameImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings locates the four views from the binding tags in the
        // layout rather than from an id table, and there are no included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public LayoutGameImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array. Slot 0 is the root RelativeLayout, 1 is img, 2 is
        // name and 3 is the TextView kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGameImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galverex.lcxg.common.ResizableImageView) bindings[1]
            , (com.norrodex.common.widget.StrokeTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so those views carry no
        // leftover binding tags.
        this.imageRl.setTag(null);
        this.img.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        // Records this binding on the root, so a later bind on the same root view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before any item is set. With a null
        // item, that pass clears the text and shows the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is overwritten, but 0x2 alone already
                // satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken, and the value is cast to GameTabItem. Any other id returns
        // false so the caller knows nothing was stored.
        if (5 == variableId) {
            setItem((com.galverex.lcxg.data.GameTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.data.GameTabItem Item) {
        // The field is written before the flag is set, so the pass triggered below always sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, telling listeners on this binding that the
        // item changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a GameTabItem never triggers a
        // rebind by itself; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the word under the lock. A setItem arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMhxkGroupName = null;
        int itemOpen = 0;
        boolean itemOpenInt0X0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemOpenInt0X04 = 0;
        java.lang.String itemImage = null;
        com.galverex.lcxg.data.GameTabItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemOpenInt0 = false;

        // The 0x3 mask matches both an item change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults hold: the text is null, the image string is null
                // and the open value is 0.
                if (item != null) {
                    // read item.mhxkGroupName
                    itemMhxkGroupName = item.getMhxkGroupName();
                    // read item.mhxkImg
                    itemImage = item.getMhxkImg();
                    // read item.mhxkOpen
                    itemOpen = item.getMhxkOpen();
                }


                    // read item.mhxkOpen == 0
                    itemOpenInt0X0 = (itemOpen) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOpenInt0X0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.mhxkOpen == 0)
                    androidxDatabindingViewDataBindingSafeUnboxItemOpenInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemOpenInt0X0);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.mhxkOpen == 0) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemOpenInt0X04 = ((androidxDatabindingViewDataBindingSafeUnboxItemOpenInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: open 0 makes the TextView VISIBLE, while open 1 or -1 makes it GONE. All three
        // views are set together in every pass that passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonAdapters.loadImage(this.img, itemImage);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemOpenInt0X04);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMhxkGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
