/*
 * Fills one VIP level row from a LevelResponses item and the selected level. Each setter stores
 * its value, ORs in a dirty bit (0x1 item, 0x2 level) and requests a rebind; invalidateAll uses
 * 0x4. executeBindings takes and clears those bits under the lock and recomputes only the outputs
 * they cover. Item-only outputs (image, level name, the two "V" labels) refresh under mask 0x5.
 * The first text view's background and text depend on both inputs, so they refresh under mask 0x7.
 * Higher bits such as 0x20 and 0x200 record the branch picked within a single pass.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class FragmentVipPowerBindingImpl extends FragmentVipPowerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 through 5 are not listed here but are still read in the constructor; they are
        // the views executeBindings writes to, and 6 through 10 are views with nothing bound.
        sViewsWithIds.put(R.id.levelContent, 6);
        sViewsWithIds.put(R.id.growRun, 7);
        sViewsWithIds.put(R.id.growRunWarn, 8);
        sViewsWithIds.put(R.id.progressView, 9);
        sViewsWithIds.put(R.id.levelRfv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentVipPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVipPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.norrodex.common.utils.RxRefreshView) bindings[10]
            , (com.norrodex.common.utils.LinearProgressView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.levelImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x4 is distinct from both input bits yet passes the 0x5 and 0x7 tests, so a full
                // invalidate refreshes every output.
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
        // Id 5 routes to setItem and 9 to setLevel; any other id returns false, so the caller can
        // tell the variable was not accepted here.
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

    @Override
    public void setItem(@Nullable com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change alone gives dirtyFlags 0x1, which passes both the 0x5 and 0x7 masks
            // and refreshes every output.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable maps to the item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            // A level change alone gives 0x2, which passes only the 0x7 mask, so only the first
            // text view's background and text are redone.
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
            // Copying and zeroing together under the lock means a setter called later in this pass
            // sets fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.home.data.GrowUpInfo.LevelResponses item = mItem;
        java.lang.Integer level = mLevel;
        java.lang.String itemImage = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemLevelText = null;
        java.lang.String previousLevelText = null;
        boolean isCurrentLevel = false;
        android.graphics.drawable.Drawable finishDrawable = null;
        java.lang.String finishText = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        java.lang.String mboundView1Text = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null item counts as level 0.
            int itemLevel = item != null ? item.getLevel() : 0;
            // safeUnbox maps a null level to 0, so a null item with a null level is treated as the
            // current level.
            int selectedLevel = androidx.databinding.ViewDataBinding.safeUnbox(level);
            if ((dirtyFlags & 0x5L) != 0) {
                itemLevelText = "V" + itemLevel;
                // For item level 3 these are "V3" and "V2"; for level 0 the previous label is
                // "V-1".
                previousLevelText = "V" + (itemLevel - 1);
            }
            isCurrentLevel = selectedLevel == itemLevel;
            if((dirtyFlags & 0x7L) != 0) {
                if(isCurrentLevel) {
                        // 0x40/0x400 mark the current-level branch; 0x20 asks for the finish
                        // drawable and 0x200 for the finish text on other levels.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        itemImage = item.getImage();
                        itemLevelName = item.getLevelName();
                    }
            }
        }
        // only levels other than the current one show whether they are finished
        if ((dirtyFlags & 0x220L) != 0) {
                int itemProgressed = 0;
                int itemProgress = 0;
                if (item != null) {
                    itemProgressed = item.getProgressed();
                    itemProgress = item.getProgress();
                }
                // Finished means progress equals progressed, e.g. 100 and 100; a null item gives 0
                // == 0 and counts as finished.
                boolean itemFinished = itemProgress == itemProgressed;
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= itemFinished ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= itemFinished ? 0x100L : 0x80L;
            }
                // For a non-current level, finished picks vip_isfinish and unfinished picks
                // grow_novip.
                finishDrawable = (dirtyFlags & 0x20L) != 0
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                        itemFinished ? R.drawable.vip_isfinish : R.drawable.grow_novip) : null;
                // Finished shows the R.string.finish text, unfinished shows an empty string.
                finishText = (dirtyFlags & 0x200L) != 0
                        ? (itemFinished ? mboundView1.getResources().getString(R.string.finish) : "") : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The current level always gets grow_viptv and empty text, whatever its progress.
                mboundView1Background = isCurrentLevel
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.grow_viptv)
                        : finishDrawable;
                mboundView1Text = isCurrentLevel ? "" : finishText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes itemImage, which is null when the item is null, to CommonAdapters.loadImage.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.levelImg, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, previousLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNum, itemLevelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and text are applied on the same mask, so they always come from the same
            // branch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
