/*
 * Builds the texts of one VIP level row from item and level. mboundView1 shows a status text,
 * mboundView3 and mboundView4 show "V" plus the previous and the current level number, and vipNum
 * shows the level name. The setters set bit 0x1 for item and 0x2 for level; 0x4 means refresh
 * everything. executeBindings takes the bits, derives the values and writes only the views whose
 * inputs changed. The status text depends on both variables, the other three texts only on item.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.lcxg.R;

public class ItemVipPowerBindingImpl extends ItemVipPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by ID into slots 5 to 8 and are never written by this class.
        sViewsWithIds.put(R.id.growRun, 5);
        sViewsWithIds.put(R.id.growRunWarn, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.levelImg, 8);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemVipPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root RelativeLayout at 0, the bound TextViews at 1 to 4 and the ID-only
        // views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.norrodex.common.utils.LinearProgressView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared after mapping, on every view this class writes.
        this.levelContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vipNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 mask, so every bound text is rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 5 is item and id 9 is level; other ids return false, and a value of the wrong type
        // fails the cast.
        if (5 == variableId) {
            setItem((com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses) variable);
        }
        else if (9 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item feeds both masks, 0x5 for the level labels and 0x7 for the status, so all four
            // texts refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Level is only in mask 0x7, so changing it alone rewrites the status text and leaves
            // the level labels alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        // Both variables are read once, so a setter that runs during this pass cannot mix old and
        // new values.
        com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses item = mItem;
        java.lang.Integer level = mLevel;
        int itemLevel = 0;
        int levelUnboxed = 0;
        boolean levelEqualsItemLevel = false;
        java.lang.String currentLevelText = null;
        java.lang.String previousLevelText = null;
        java.lang.String itemLevelName = null;
        int itemProgress = 0;
        int itemProgressed = 0;
        boolean progressReached = false;
        java.lang.String progressText = null;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null item, itemLevel stays 0.
                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                }
                // safeUnbox turns a null level into 0, so a null level and a null item compare
                // equal and the status takes the fixed first branch.
                levelUnboxed = ViewDataBinding.safeUnbox(level);
            if ((dirtyFlags & 0x5L) != 0) {
                    // Example: itemLevel 3 gives "V3" and "V2"; a null item gives "V0" and "V-1".
                    currentLevelText = "V" + itemLevel;
                    previousLevelText = "V" + (itemLevel - 1);
            }
                // read level == item.level
                levelEqualsItemLevel = levelUnboxed == itemLevel;
            // Bit 0x20 (levels differ) gates the progress computation below; 0x40 records the
            // equal case.
            if((dirtyFlags & 0x7L) != 0) {
                if(levelEqualsItemLevel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                }
            }
        }
        // Progress matters only when the level differs from the item's level. Example: level 2 and
        // item level 3 set 0x20, so progress is read.
        if ((dirtyFlags & 0x20L) != 0) {

                // With a null item both progress values stay 0 and compare equal, so the finish
                // string is chosen.
                if (item != null) {
                    // read item.progressed
                    itemProgressed = item.getProgressed();
                    // read item.progress
                    itemProgress = item.getProgress();
                }
                // read item.progress == item.progressed
                progressReached = itemProgress == itemProgressed;
            if((dirtyFlags & 0x20L) != 0) {
                if(progressReached) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.progress == item.progressed ? @string/finish : "暂未达到"
                progressText = ((progressReached) ? (mboundView1.getResources().getString(R.string.finish)) : ("暂未达到"));
        }
        // When the levels are equal the fixed literal is used; otherwise progressText, which was
        // computed above because 0x20 was set.
        if ((dirtyFlags & 0x7L) != 0) {
                // read level == item.level ? "当前等级" : progressText
                statusText = ((levelEqualsItemLevel) ? ("当前等级") : (progressText));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The status text is written on any change to item or level, or on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView1, statusText);
        }
        // The level labels and the name are skipped when only level changed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, previousLevelText);
            TextViewBindingAdapter.setText(this.mboundView4, currentLevelText);
            TextViewBindingAdapter.setText(this.vipNum, itemLevelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): level
        flag 2 (0x4L): null
        flag 3 (0x8L): item.progress == item.progressed ? @string/finish : "暂未达到"
        flag 4 (0x10L): item.progress == item.progressed ? @string/finish : "暂未达到"
        flag 5 (0x20L): level == item.level ? "当前等级" : progressText
        flag 6 (0x40L): level == item.level ? "当前等级" : progressText
    flag mapping end*/
}
