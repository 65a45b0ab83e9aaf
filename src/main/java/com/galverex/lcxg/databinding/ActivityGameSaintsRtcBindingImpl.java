/*
 * Concrete binding for activity_game_saints_rtc. It collects the layout's views into an array of
 * 60 slots, passes them to the parent constructor, and keeps one bound expression: the start
 * drawable of cardCoin, chosen from mType. Setting the type or calling invalidateAll raises a bit
 * in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later copies and
 * clears those bits, reapplies the drawable if bit 0x1 or 0x2 is set, and then runs pending
 * bindings of any inflated guide stub. The drawable therefore follows whatever mType holds when
 * executeBindings runs, not when setType was called.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class ActivityGameSaintsRtcBindingImpl extends ActivityGameSaintsRtcBinding {

    /**
     * Null, so mapBindings resolves no includes itself. The nested layoutLoadingTRTC binding is
     * instead built in the constructor from the view found at slot 3, and is null if no such view
     * was found.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 59 come from
     * here, while slots 0 to 2 hold the root, mboundView1 and cardCoin.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indexes read in the private constructor. Renumbering
        // one side only would cast the wrong view, throwing ClassCastException or silently binding
        // another view of the same type.
        sViewsWithIds.put(R.id.layoutLoadingTRTC, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.img_menu, 6);
        sViewsWithIds.put(R.id.img_rule, 7);
        sViewsWithIds.put(R.id.img_ref, 8);
        sViewsWithIds.put(R.id.img_chat, 9);
        sViewsWithIds.put(R.id.img_exit_room, 10);
        sViewsWithIds.put(R.id.deviceName, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.player_view, 13);
        sViewsWithIds.put(R.id.viewer_countCl, 14);
        sViewsWithIds.put(R.id.img_viewer_3, 15);
        sViewsWithIds.put(R.id.img_viewer_2, 16);
        sViewsWithIds.put(R.id.img_viewer_1, 17);
        sViewsWithIds.put(R.id.tv_viewer_count, 18);
        sViewsWithIds.put(R.id.watchTime, 19);
        sViewsWithIds.put(R.id.tipLl, 20);
        sViewsWithIds.put(R.id.tv_notice, 21);
        sViewsWithIds.put(R.id.conTip, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.cardContentLl, 24);
        sViewsWithIds.put(R.id.cardTime, 25);
        sViewsWithIds.put(R.id.tv_current_time, 26);
        sViewsWithIds.put(R.id.msg_recyclerview, 27);
        sViewsWithIds.put(R.id.linearLayout2, 28);
        sViewsWithIds.put(R.id.tv_gold_count, 29);
        sViewsWithIds.put(R.id.img_gold, 30);
        sViewsWithIds.put(R.id.img_see, 31);
        sViewsWithIds.put(R.id.gameList, 32);
        sViewsWithIds.put(R.id.gameService, 33);
        sViewsWithIds.put(R.id.img_screen, 34);
        sViewsWithIds.put(R.id.img_sound, 35);
        sViewsWithIds.put(R.id.img_toggle, 36);
        sViewsWithIds.put(R.id.managerTv, 37);
        sViewsWithIds.put(R.id.tv_barrage, 38);
        sViewsWithIds.put(R.id.start_layout, 39);
        sViewsWithIds.put(R.id.tv_game_start, 40);
        sViewsWithIds.put(R.id.tv_cost, 41);
        sViewsWithIds.put(R.id.chat_group, 42);
        sViewsWithIds.put(R.id.game_control_layout, 43);
        sViewsWithIds.put(R.id.direction_keys, 44);
        sViewsWithIds.put(R.id.tv_end_time, 45);
        sViewsWithIds.put(R.id.img_game_push, 46);
        sViewsWithIds.put(R.id.img_control_shift, 47);
        sViewsWithIds.put(R.id.img_control_fire, 48);
        sViewsWithIds.put(R.id.sendMsg, 49);
        sViewsWithIds.put(R.id.inputMsg, 50);
        sViewsWithIds.put(R.id.send, 51);
        sViewsWithIds.put(R.id.guide1, 52);
        sViewsWithIds.put(R.id.guide2, 53);
        sViewsWithIds.put(R.id.guide3, 54);
        sViewsWithIds.put(R.id.cl_pay_entry, 55);
        sViewsWithIds.put(R.id.iv_type3, 56);
        sViewsWithIds.put(R.id.iv_type3_red, 57);
        sViewsWithIds.put(R.id.iv_type2, 58);
        sViewsWithIds.put(R.id.tv_pay_countdown, 59);
    }

    /**
     * Root view from slot 0, kept so its tag can be cleared in the constructor. No field of the
     * parent class exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second ConstraintLayout from slot 1, handled the same way as the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGameSaintsRtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array size: one slot for each index from 0 to 59 used in the constructor. It
        // must grow together with sViewsWithIds when views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class of that slot in the layout, or construction fails with
     * ClassCastException.
     */
    private ActivityGameSaintsRtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: no observable is registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.dlong.rep.dlroundmenuview.DLRoundMenuView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[52])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[53])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[54])
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckedTextView) bindings[34]
            , (android.widget.CheckedTextView) bindings[31]
            , (android.widget.CheckedTextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.norrodex.common.widget.CircleImageView) bindings[17]
            , (com.norrodex.common.widget.CircleImageView) bindings[16]
            , (com.norrodex.common.widget.CircleImageView) bindings[15]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , bindings[3] != null ? com.galverex.lcxg.databinding.LayoutLoadingTrtcBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (org.webrtc.SurfaceViewRenderer) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (com.norrodex.common.widget.MarqueeView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (com.dalong.marqueeview.MarqueeView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // cardCoin has no entry in sViewsWithIds, so mapBindings found it at slot 2 through its
        // tag. The tag is cleared once the reference is stored.
        this.cardCoin.setTag(null);
        // Lets each stub proxy use this binding's component when it creates the nested binding on
        // inflation.
        this.guide1.setContainingBinding(this);
        this.guide2.setContainingBinding(this);
        this.guide3.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets cardCoin's drawable even if
        // setType is never called. With mType still null, that drawable is the feed icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Any pending 0x1 is redundant here,
                // because executeBindings treats 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own flags, not at layoutLoadingTRTC or the guide bindings.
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
        // 15 is the id this class also passes to notifyPropertyChanged for type. Any other id
        // returns false and changes nothing. A non-Integer value throws ClassCastException, while
        // null is accepted.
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
        // The field is written before the flag is raised, so the rebind this call requests reads
        // the new value. notifyPropertyChanged then tells observers of this binding that property
        // 15 changed.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // no change to react to, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setType arriving while this method
        // runs raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        android.graphics.drawable.Drawable typeStartDrawable11Drawable8Drawable10 = null;
        java.lang.Boolean typeEqual1 = false;

        // Mask 0x3 covers both a type change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns null into 0, so a null type counts as not 1. For example,
                    // type 1 gives true, while type 2 or null gives false.
                    typeEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken, in the local copy only;
                // mDirtyFlags is not touched here.
                if(androidx.databinding.ViewDataBinding.safeUnbox(typeEqual1)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // type 1 shows the gold icon, any other type the feed icon
                typeStartDrawable11Drawable8Drawable10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(typeEqual1) ? R.drawable.icon_gold_large_small : R.drawable.icon_feed_small);
        }
        // Guarded by the same mask, so a pass with neither a type change nor invalidateAll leaves
        // the current drawable as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cardCoin, typeStartDrawable11Drawable8Drawable10);
        }
        // getBinding is null until the stub has been inflated, so guides not yet shown are
        // skipped. Inflated ones have their pending bindings run in the same pass as this one.
        if (guide1.getBinding() != null) {
            executeBindingsOn(guide1.getBinding());
        }
        if (guide2.getBinding() != null) {
            executeBindingsOn(guide2.getBinding());
        }
        if (guide3.getBinding() != null) {
            executeBindingsOn(guide3.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
