/*
 * Implements the vertical game binding. It collects the layout's views into an array, stores them
 * in the base class fields, and keeps the start drawable of cardCoin in step with the type
 * variable. setType, called directly or through setVariable with id 15, stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under a lock and, when either bit is set, picks a drawable from type
 * and applies it. After construction, no other view is changed by this class.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class ActivityGameVerticalSaintsBindingImpl extends ActivityGameVerticalSaintsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 2 through 44. Slot 0 is the root
        // and slot 1 is cardCoin, which has no entry here because it is found through its tag
        // rather than its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.img_exit_room, 3);
        sViewsWithIds.put(R.id.deviceName, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.viewer_countCl, 7);
        sViewsWithIds.put(R.id.img_viewer_3, 8);
        sViewsWithIds.put(R.id.img_viewer_2, 9);
        sViewsWithIds.put(R.id.img_viewer_1, 10);
        sViewsWithIds.put(R.id.tv_viewer_count, 11);
        sViewsWithIds.put(R.id.watchTime, 12);
        sViewsWithIds.put(R.id.tipLl, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
        sViewsWithIds.put(R.id.cardContentLl, 15);
        sViewsWithIds.put(R.id.cardTime, 16);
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
        sViewsWithIds.put(R.id.chat_group, 33);
        sViewsWithIds.put(R.id.game_control_layout, 34);
        sViewsWithIds.put(R.id.direction_keys, 35);
        sViewsWithIds.put(R.id.tv_end_time, 36);
        sViewsWithIds.put(R.id.img_game_push, 37);
        sViewsWithIds.put(R.id.img_control_shift, 38);
        sViewsWithIds.put(R.id.img_control_fire, 39);
        sViewsWithIds.put(R.id.cl_pay_entry, 40);
        sViewsWithIds.put(R.id.iv_type3, 41);
        sViewsWithIds.put(R.id.iv_type3_red, 42);
        sViewsWithIds.put(R.id.iv_type2, 43);
        sViewsWithIds.put(R.id.tv_pay_countdown, 44);
    }
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameVerticalSaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 45 slots: the root, cardCoin and the 43 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityGameVerticalSaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, cardCoin is slot 1, cardContentLl slot 15 and cardTime slot 16. Because
        // many of them are ImageView or TextView, a misplaced index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dlong.rep.dlroundmenuview.DLRoundMenuView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.CheckedTextView) bindings[25]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.norrodex.common.widget.CircleImageView) bindings[10]
            , (com.norrodex.common.widget.CircleImageView) bindings[9]
            , (com.norrodex.common.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norrodex.common.widget.MarqueeView) bindings[29]
            , (com.norrodex.common.widget.StrokeTextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (com.norrodex.common.widget.StrokeTextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (com.dalong.marqueeview.MarqueeView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.galverex.lcxg.game.VideoPlayerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on cardCoin and the root once mapping is done. setRootTag then attaches
        // this binding to root, and invalidateAll queues a first rebind so cardCoin gets a
        // drawable even if type is never set.
        this.cardCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 only. That bit alone triggers executeBindings, whose
                // mask 0x3 covers both it and the type bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the same id setType notifies, is handled. A value for it that is not an
        // Integer throws ClassCastException, and other ids return false.
        if (15 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Assigned before the flag is set, so the rebind started by requestRebind reads the new
        // value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for id 15, and then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setType that arrives during this
            // rebind therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeInt1 = false;
        android.graphics.drawable.Drawable cardCoinAndroidViewViewCardCoinCompatAppCompatResourcesGetDrawableCardCoinContextRColorIconGoldLargeSmallCardCoinContextRColorIconFeedSmall = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null type leaves typeInt1 false. The Integer is unboxed for the comparison
                // only after the null check.
                if (type != null) {
                    // read type == 1
                    typeInt1 = type == 1;
                }
            // Records the branch taken in the local copy of the flags: 0x8 for type 1 and 0x4
            // otherwise. These bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, setType(1) gives icon_gold_large_small, while setType(2),
                // setType(0) or null gives icon_feed_small. AppCompatResources loads the drawable
                // using cardCoin's own context.
                if (typeInt1) {
                    cardCoinAndroidViewViewCardCoinCompatAppCompatResourcesGetDrawableCardCoinContextRColorIconGoldLargeSmallCardCoinContextRColorIconFeedSmall = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), R.drawable.icon_gold_large_small);
                } else {
                    cardCoinAndroidViewViewCardCoinCompatAppCompatResourcesGetDrawableCardCoinContextRColorIconGoldLargeSmallCardCoinContextRColorIconFeedSmall = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), R.drawable.icon_feed_small);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Puts the chosen drawable at the start of cardCoin's text. This happens on every pass
            // where bit 0x1 or 0x2 was set, replacing the previous start drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cardCoin, cardCoinAndroidViewViewCardCoinCompatAppCompatResourcesGetDrawableCardCoinContextRColorIconGoldLargeSmallCardCoinContextRColorIconFeedSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
