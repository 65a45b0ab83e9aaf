/*
 * Binds the views of the battle-screen layout to typed fields and tracks whether a rebind is due.
 * A static table gives each view id a fixed slot, and the public constructor uses it to gather the
 * inflated views into a 41-slot array. The private constructor casts those slots into the
 * superclass fields and keeps slot 0 as the root container. The dirty-flag long is shared state:
 * `invalidateAll` sets it and requests a rebind, `hasPendingBindings` reads it, and
 * `executeBindings` clears it, each under the instance lock.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

/**
 * Holds no bindable variables and observes no fields, so a binding pass has no view values to
 * write and only resets the dirty state.
 */
public class ActivityGameBattleBindingImpl extends ActivityGameBattleBinding  {

    /**
     * Null because this layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that `mapBindings` fills, using slots 1 to
        // 40 once each and leaving slot 0 for the root. For example, `R.id.video_view` lands in
        // `bindings[1]`, which the constructor passes on as the `VideoPlayerView` argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.img_exit_room, 2);
        sViewsWithIds.put(R.id.deviceName, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.viewer_countCl, 6);
        sViewsWithIds.put(R.id.img_viewer_3, 7);
        sViewsWithIds.put(R.id.img_viewer_2, 8);
        sViewsWithIds.put(R.id.img_viewer_1, 9);
        sViewsWithIds.put(R.id.tv_viewer_count, 10);
        sViewsWithIds.put(R.id.watchTime, 11);
        sViewsWithIds.put(R.id.tipLl, 12);
        sViewsWithIds.put(R.id.tv_notice, 13);
        sViewsWithIds.put(R.id.cardContentLl, 14);
        sViewsWithIds.put(R.id.cardTime, 15);
        sViewsWithIds.put(R.id.cardCoin, 16);
        sViewsWithIds.put(R.id.tv_current_time, 17);
        sViewsWithIds.put(R.id.msg_recyclerview, 18);
        sViewsWithIds.put(R.id.linearLayout2, 19);
        sViewsWithIds.put(R.id.tv_gold_count, 20);
        sViewsWithIds.put(R.id.img_gold, 21);
        sViewsWithIds.put(R.id.img_see, 22);
        sViewsWithIds.put(R.id.gameList, 23);
        sViewsWithIds.put(R.id.gameService, 24);
        sViewsWithIds.put(R.id.img_screen, 25);
        sViewsWithIds.put(R.id.img_sound, 26);
        sViewsWithIds.put(R.id.img_toggle, 27);
        sViewsWithIds.put(R.id.managerTv, 28);
        sViewsWithIds.put(R.id.tv_barrage, 29);
        sViewsWithIds.put(R.id.start_layout, 30);
        sViewsWithIds.put(R.id.tv_game_start, 31);
        sViewsWithIds.put(R.id.tv_cost, 32);
        sViewsWithIds.put(R.id.direction_keys, 33);
        sViewsWithIds.put(R.id.img_control_shift, 34);
        sViewsWithIds.put(R.id.img_control_fire, 35);
        sViewsWithIds.put(R.id.cl_pay_entry, 36);
        sViewsWithIds.put(R.id.iv_type3, 37);
        sViewsWithIds.put(R.id.iv_type3_red, 38);
        sViewsWithIds.put(R.id.iv_type2, 39);
        sViewsWithIds.put(R.id.tv_pay_countdown, 40);
    }
    /**
     * The root container, read from slot 0 because it has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameBattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 id slots plus root slot 0. An id added to the table at index 41 would need
        // this size raised, or `mapBindings` has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityGameBattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view's class in the layout, or construction fails with a
        // `ClassCastException`. The 0 means no observable local fields, which agrees with
        // `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dlong.rep.dlroundmenuview.DLRoundMenuView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.CheckedTextView) bindings[25]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.norrodex.common.widget.CircleImageView) bindings[9]
            , (com.norrodex.common.widget.CircleImageView) bindings[8]
            , (com.norrodex.common.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (com.norrodex.common.widget.MarqueeView) bindings[29]
            , (com.norrodex.common.widget.StrokeTextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (com.norrodex.common.widget.StrokeTextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (com.dalong.marqueeview.MarqueeView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.galverex.lcxg.game.VideoPlayerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // `setRootTag` tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single thing to rebind; any nonzero value
                // makes `hasPendingBindings` report true until `executeBindings` runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read holds the same lock as the writes in `invalidateAll` and `executeBindings`, so
        // it sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
