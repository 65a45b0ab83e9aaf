/*
 * Binds one UserPhotoSelectInfo to a photo row. The URL goes to ivImg through
 * CommonAdapters.imageCircleUrl, and the selected flag shows or hides both ivSelectBg and
 * ivSelectTag. setData, or setVariable with id 3, stores the value, sets a dirty bit and asks for
 * a rebind. executeBindings then takes and clears the dirty bits under the instance lock and
 * writes the views. The constructor calls invalidateAll so the first pass runs even when no data
 * is ever set.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.adapter.CommonAdapters;

public class ItemUserPhotoBindingImpl extends ItemUserPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-only views, so mapBindings finds all four views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into an array indexed by binding slot: 0 is the root ConstraintLayout,
        // 1 to 3 are the child views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags were only needed to find the views during mapping, so they are cleared before
        // the views are used.
        this.ivImg.setTag(null);
        this.ivSelectBg.setTag(null);
        this.ivSelectTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no data set, ivImg gets a null URL and both selection images
        // become INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so either this bit
                // or the data bit (0x1) refreshes every view.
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
        // Only id 3 belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setData((com.galverex.lcxg.data.UserPhotoSelectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galverex.lcxg.data.UserPhotoSelectInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; setting it under the lock keeps it from being
            // lost to an executeBindings pass running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Bits are read and cleared together under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        com.galverex.lcxg.data.UserPhotoSelectInfo data = mData;
        boolean dataSelected = false;
        int dataSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the URL stays null and selected stays false, so the photo gets
                // null and both selection images are hidden.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.selected
                    dataSelected = data.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.selected ? View.VISIBLE : View.INVISIBLE
                dataSelectedViewVISIBLEViewINVISIBLE = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in one block, because every value here depends only on
            // the single data variable.
            CommonAdapters.imageCircleUrl(this.ivImg, dataUrl);
            this.ivSelectBg.setVisibility(dataSelectedViewVISIBLEViewINVISIBLE);
            this.ivSelectTag.setVisibility(dataSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.selected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
