/*
 * Concrete binding that builds an array of views from the root and then hands each slot to the
 * parent constructor as a typed field. A static table maps view ids to array slots; the root and
 * cardCoin take slots 0 and 1 and are not in that table. Its only expression sets the start
 * drawable of cardCoin: a gold icon when type equals 1, otherwise a feed icon. setType and
 * invalidateAll set dirty bits under a lock and request a rebind. executeBindings then takes and
 * clears the bits, applies the drawable when they are set, and flushes the bindings of any
 * inflated guide stubs.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityGameSaintsBindingImpl extends ActivityGameSaintsBinding {

    /**
     * Null, so mapBindings treats none of this layout's views as included layouts with bindings of
     * their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are missing: they belong to
     * the root and to cardCoin, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view whose id is R.id.video_views lands in bindings[2], which the
        // constructor casts to TXCloudVideoView for videoViews.
        sViewsWithIds.put(R.id.video_views, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.img_menu, 4);
        sViewsWithIds.put(R.id.img_rule, 5);
        sViewsWithIds.put(R.id.img_ref, 6);
        sViewsWithIds.put(R.id.img_chat, 7);
        sViewsWithIds.put(R.id.img_exit_room, 8);
        sViewsWithIds.put(R.id.deviceName, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.viewer_countCl, 12);
        sViewsWithIds.put(R.id.img_viewer_3, 13);
        sViewsWithIds.put(R.id.img_viewer_2, 14);
        sViewsWithIds.put(R.id.img_viewer_1, 15);
        sViewsWithIds.put(R.id.tv_viewer_count, 16);
        sViewsWithIds.put(R.id.watchTime, 17);
        sViewsWithIds.put(R.id.tipLl, 18);
        sViewsWithIds.put(R.id.tv_notice, 19);
        sViewsWithIds.put(R.id.conTip, 20);
        sViewsWithIds.put(R.id.tvName, 21);
        sViewsWithIds.put(R.id.cardContentLl, 22);
        sViewsWithIds.put(R.id.cardTime, 23);
        sViewsWithIds.put(R.id.tv_current_time, 24);
        sViewsWithIds.put(R.id.msg_recyclerview, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.tv_gold_count, 27);
        sViewsWithIds.put(R.id.img_gold, 28);
        sViewsWithIds.put(R.id.img_see, 29);
        sViewsWithIds.put(R.id.gameList, 30);
        sViewsWithIds.put(R.id.gameService, 31);
        sViewsWithIds.put(R.id.img_screen, 32);
        sViewsWithIds.put(R.id.img_sound, 33);
        sViewsWithIds.put(R.id.img_toggle, 34);
        sViewsWithIds.put(R.id.managerTv, 35);
        sViewsWithIds.put(R.id.tv_barrage, 36);
        sViewsWithIds.put(R.id.start_layout, 37);
        sViewsWithIds.put(R.id.tv_game_start, 38);
        sViewsWithIds.put(R.id.tv_cost, 39);
        sViewsWithIds.put(R.id.chat_group, 40);
        sViewsWithIds.put(R.id.game_control_layout, 41);
        sViewsWithIds.put(R.id.direction_keys, 42);
        sViewsWithIds.put(R.id.tv_end_time, 43);
        sViewsWithIds.put(R.id.img_game_push, 44);
        sViewsWithIds.put(R.id.img_control_shift, 45);
        sViewsWithIds.put(R.id.img_control_fire, 46);
        sViewsWithIds.put(R.id.sendMsg, 47);
        sViewsWithIds.put(R.id.inputMsg, 48);
        sViewsWithIds.put(R.id.send, 49);
        sViewsWithIds.put(R.id.guide1, 50);
        sViewsWithIds.put(R.id.guide2, 51);
        sViewsWithIds.put(R.id.guide3, 52);
        sViewsWithIds.put(R.id.cl_pay_entry, 53);
        sViewsWithIds.put(R.id.iv_type3, 54);
        sViewsWithIds.put(R.id.iv_type3_red, 55);
        sViewsWithIds.put(R.id.iv_type2, 56);
        sViewsWithIds.put(R.id.tv_pay_countdown, 57);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 58 is the array size, which covers slots 0 through 57. The highest slot in the table is 57,
     * so a new entry needs this size raised.
     */
    public ActivityGameSaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match both the parent parameter at the same position and the view type in the
     * layout, or construction throws ClassCastException. For example, bindings[22] becomes
     * cardContentLl.
     */
    private ActivityGameSaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.dlong.rep.dlroundmenuview.DLRoundMenuView) bindings[42]
                , (androidx.constraintlayout.widget.Group) bindings[41]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[50])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[51])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[52])
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.CheckedTextView) bindings[32]
                , (android.widget.CheckedTextView) bindings[29]
                , (android.widget.CheckedTextView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (com.norrodex.common.widget.CircleImageView) bindings[15]
                , (com.norrodex.common.widget.CircleImageView) bindings[14]
                , (com.norrodex.common.widget.CircleImageView) bindings[13]
                , (android.widget.EditText) bindings[48]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[49]
                , (android.widget.RelativeLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[18]
                , (com.norrodex.common.widget.MarqueeView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (com.dalong.marqueeview.MarqueeView) bindings[19]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[17]
        );
        // Removes the tag that let mapBindings find cardCoin, so the view's tag is free again.
        this.cardCoin.setTag(null);
        // Links each stub to this binding, so that a layout inflated from it later can be reached
        // through getBinding during executeBindings.
        this.guide1.setContainingBinding(this);
        this.guide2.setContainingBinding(this);
        this.guide3.setContainingBinding(this);
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so cardCoin gets a drawable even if type is never set. With
        // type null, safeUnbox gives 0, and 0 selects icon_feed_small.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 falls within the 0x3 mask that executeBindings
            // checks, so the drawable is recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending. The lock keeps this read from racing with
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id that this binding also passes to notifyPropertyChanged for type. Any other
        // id returns false, so the caller can tell the variable was not accepted.
        if (15 == variableId) {
            // Throws ClassCastException if the value is neither an Integer nor null.
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The field is written outside the lock; only the dirty bits are guarded, and
        // executeBindings reads mType after taking them.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that applies the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset in one locked step. A change that arrives mid-execution
        // sets fresh bits and is picked up on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeInt1 = false;
        android.graphics.drawable.Drawable cardCoinAndroidDrawableResidIconGoldLargeSmallCardCoinAndroidDrawableResidIconFeedSmall = null;

        // 0x3 covers bit 0x1 (type set) and bit 0x2 (invalidateAll). Without either, no drawable
        // is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read type == 1
                typeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read type == 1 ? @drawable/icon_gold_large_small : @drawable/icon_feed_small
                cardCoinAndroidDrawableResidIconGoldLargeSmallCardCoinAndroidDrawableResidIconFeedSmall = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), typeInt1 ? R.drawable.icon_gold_large_small : R.drawable.icon_feed_small);
        }
        // Uses the same mask as the block above, so a drawable that was never computed, and is
        // still null, is never applied. Example: type 1 gives icon_gold_large_small; type 2 or
        // null gives icon_feed_small.
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the start compound drawable of cardCoin, which respects layout direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cardCoin, cardCoinAndroidDrawableResidIconGoldLargeSmallCardCoinAndroidDrawableResidIconFeedSmall);
        }
        // getBinding stays null until the guide stub is inflated. After that, executeBindingsOn
        // runs the nested binding's pending work in the same pass.
        if(this.guide1.getBinding() != null) {
            executeBindingsOn(this.guide1.getBinding());
        }
        if(this.guide2.getBinding() != null) {
            executeBindingsOn(this.guide2.getBinding());
        }
        if(this.guide3.getBinding() != null) {
            executeBindingsOn(this.guide3.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): type == 1 ? @drawable/icon_gold_large_small : @drawable/icon_feed_small
        flag 3 (0x8L): type == 1 ? @drawable/icon_gold_large_small : @drawable/icon_feed_small
    flag mapping end*/
}
