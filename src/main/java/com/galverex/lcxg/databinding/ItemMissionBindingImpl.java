/*
 * Binds a MissionData record and a position to the item_mission row. It writes the task name into
 * the title and a reward text into the count view, and sets the action button's text, color and
 * background from task type, status and progress. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and calls requestRebind. executeBindings later copies and
 * clears those bits, then adds derived bits that record which branch of each conditional is
 * needed. Only values whose bits end up set are computed, and only views whose source bits were
 * dirty are written.
 */
package com.galverex.lcxg.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.MissionData;

public class ItemMissionBindingImpl extends ItemMissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id mapping. Slots 1 to 3 are found through the tags of views that
        // carry binding expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.img_mission, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the views with expressions only served to locate them in mapBindings, so
        // they are reset to null here.
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMissionCount.setTag(null);
        this.tvMissionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full rebind because both the 0x5 and 0x7 masks in
                // executeBindings include it.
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
        // variable id 3: data, 11: position
        if (3 == variableId) {
            setData((com.galverex.lcxg.home.data.MissionData) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.lcxg.home.data.MissionData Data) {
        // The field is written before the flag so the rebind reads the new value. Bit 0x1 makes
        // executeBindings refresh the title, the button and the count text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 only passes the 0x7 checks, so a position change rewrites the count text but
        // leaves the title and button untouched.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and then clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionData data = mData;
        java.lang.Integer position = mPosition;

        // data.taskName and data.taskType == 0
        java.lang.String dataTaskName = null;
        boolean dataTaskTypeZero = false;
        // A null data counts as task type 0. Type 0 takes the sign-in path: bit 0x100, plus the
        // sign color, background and text bits 0x10000, 0x40000 and 0x100000 when 0x5 is dirty.
        // Any other type takes the task path: 0x80, then 0x8000, 0x20000 and 0x80000.
        if ((dirtyFlags & 0x7L) != 0) {
            dataTaskName = ((dirtyFlags & 0x5L) != 0 && data != null) ? data.getTaskName() : null;
            dataTaskTypeZero = (data != null ? data.getTaskType() : 0) == 0;
            if (dataTaskTypeZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTaskTypeZero) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 0x100000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L;
                }
            }
        }

        // values depending on data.status == 1
        java.lang.String rewardExtension3 = null;
        boolean dataStatusOne = false;
        int taskTextColor = 0;
        java.lang.String signText = null;
        Drawable signBackground = null;
        Drawable taskBackground = null;
        int signTextColor = 0;
        if ((dirtyFlags & 0x1f8080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                rewardExtension3 = "奖励" + (data != null ? data.getExtension3() : null);
            }
            if ((dirtyFlags & 0x1f8000L) != 0) {
                // Status 1 picks the first value of every pair below, while a null data gives
                // status 0 and the second value.
                dataStatusOne = (data != null ? data.getStatus() : 0) == 1;
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= dataStatusOne ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= dataStatusOne ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // On the task path, only a status other than 1 sets 0x2000, which is the one
                    // bit below that leads to reading progressed and progress.
                    dirtyFlags |= dataStatusOne ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= dataStatusOne ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= dataStatusOne ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= dataStatusOne ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    taskTextColor = getColorFromResource(btnAction, dataStatusOne ? R.color.white : R.color.color_9466FF);
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    signText = dataStatusOne ? "已完成" : "去签到";
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    signBackground = dataStatusOne ? AppCompatResources.getDrawable(btnAction.getContext(), R.drawable.bg_bcb6d4) : AppCompatResources.getDrawable(btnAction.getContext(), R.drawable.bg_commite);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    taskBackground = dataStatusOne ? AppCompatResources.getDrawable(btnAction.getContext(), R.drawable.bg_bcb6d4) : AppCompatResources.getDrawable(btnAction.getContext(), R.drawable.btn_blue);
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    signTextColor = getColorFromResource(btnAction, dataStatusOne ? R.color.finish : R.color.white);
                }
            }
        }

        // position == 2 only selects flags
        java.lang.String rewardCount = null;
        java.lang.String defaultReward = null;
        // Always entered after the first block ran, because that block set exactly one of 0x80 and
        // 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean positionTwo = ViewDataBinding.safeUnbox(position) == 2;
            dirtyFlags |= positionTwo ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x80L) != 0) {
                // Task types other than 0 show the extension3 reward followed by the currency
                // literal. Type 0 shows the two fixed literals joined, with no amount.
                rewardCount = rewardExtension3 + "乐彩币";
            }
            if ((dirtyFlags & 0x100L) != 0) {
                defaultReward = "奖励" + "乐彩币";
            }
        }
        java.lang.String missionCountText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            missionCountText = dataTaskTypeZero ? defaultReward : rewardCount;
        }
        int btnTextColor = 0;
        Drawable btnBackground = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Each choice here uses only the value computed for its own path. The other path's
            // value stays at its default of 0 or null and is not used.
            btnTextColor = dataTaskTypeZero ? signTextColor : taskTextColor;
            btnBackground = dataTaskTypeZero ? signBackground : taskBackground;
        }

        // data.progressed == data.progress
        int dataProgressed = 0;
        int dataProgress = 0;
        boolean progressDone = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (data != null) {
                dataProgressed = data.getProgressed();
                dataProgress = data.getProgress();
            }
            // For example, progressed 3 and progress 5 set 0x8 and give the text 3/5. Equal counts
            // set 0x10, and the fixed completion literal is used instead.
            progressDone = dataProgressed == dataProgress;
            if (progressDone) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        java.lang.String progressText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            progressText = dataProgressed + "/" + dataProgress;
        }
        // Without 0x2000 (type 0, or status 1) the progress text is cleared here. The next step
        // puts back the completion literal when status is 1 on the task path.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (progressDone) {
                progressText = "已完成";
            }
        }
        else {
            progressText = null;
        }
        // When 0x80000 is unset (type 0, or no data change), the progress text ends as null. On
        // the sign-in path the button shows signText instead.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (dataStatusOne) {
                progressText = "已完成";
            }
        }
        else {
            progressText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The button text comes from signText for type 0 and from progressText otherwise. The
            // title is written only here, so a position-only change leaves it as it was.
            ViewBindingAdapter.setBackground(this.btnAction, btnBackground);
            TextViewBindingAdapter.setText(this.btnAction, dataTaskTypeZero ? signText : progressText);
            this.btnAction.setTextColor(btnTextColor);
            TextViewBindingAdapter.setText(this.tvMissionTitle, dataTaskName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written when any of the three source bits is set, so a data change, a position
            // change and full invalidation all refresh it.
            TextViewBindingAdapter.setText(this.tvMissionCount, missionCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
