/*
 * Implements the play-dialog binding: it holds the mapped views in fields, then pushes a
 * RoomInfo's image value and a nickname-and-place label into them. setItem and invalidateAll set
 * bits in a shared dirty mask under the object's lock and request a rebind. executeBindings later
 * takes and clears that mask, and writes the views only if a bit was set.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class LayoutPlayDialogBindingImpl extends LayoutPlayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only deplane is located by its id, into slot 3 of the four-slot array. Slots 0 to 2 hold
        // the root, heard and the label text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deplane, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPlayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the bound views once they are held in fields. invalidateAll then
        // marks everything dirty, so the first rebind fills every view.
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already forces a full write, so a pending item bit
                // adds nothing. executeBindings tests both bits together.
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
        // Id 5 is the item. Any other id returns false, and an object of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setItem((com.galverex.lcxg.game.data.RoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.lcxg.game.data.RoomInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item all three reads stay null, and string concatenation makes the label
        // null-Pnull. Nickname abc with gamePlace 7 gives abc-P7.
        com.galverex.lcxg.game.data.RoomInfo item = mItem;
        java.lang.String itemExtension1 = null;
        java.lang.Integer itemGamePlace = null;
        java.lang.String itemNickname = null;
        java.lang.String itemNicknameGamePlace = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.extension1
                    itemExtension1 = item.getExtension1();
                    // read item.gamePlace
                    itemGamePlace = item.getGamePlace();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read (item.nickname) + ("-P")
                itemNicknameGamePlace = (itemNickname) + ("-P");


                // read ((item.nickname) + ("-P")) + (item.gamePlace)
                itemNicknameGamePlace = (itemNicknameGamePlace) + (itemGamePlace);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, so a rebind rewrites both views even if the item
            // is the same object.
            com.norrodex.common.adapter.CommonAdapters.imageCircleUrl(this.heard, itemExtension1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNicknameGamePlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
