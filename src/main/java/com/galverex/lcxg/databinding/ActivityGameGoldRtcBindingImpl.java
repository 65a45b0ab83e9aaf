/*
 * Binds a screen's views to one Integer variable, type. A static table maps view ids to fixed
 * slots of a 77-entry array. The constructor hands those views to the superclass and wires three
 * view stubs and one included loading layout. Changes are recorded as bits in mDirtyFlags under a
 * lock on this object: 0x1 when setType runs and 0x2 from invalidateAll. executeBindings takes a
 * snapshot of those bits and clears them, sets cardCoin's start drawable when either bit is set,
 * and then runs any bindings inflated from the coin stubs.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class ActivityGameGoldRtcBindingImpl extends ActivityGameGoldRtcBinding {

    /**
     * No included layouts are registered, so the loading layout in slot 3 is located only by its
     * id and then bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. For example
        // R.id.surfaceView maps to slot 4, which the constructor casts to SurfaceViewRenderer.
        // Slots 0 to 2 are absent because those views are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the root of an included layout, so the constructor wraps it with
        // LayoutLoadingTrtcBinding.bind instead of casting it, and passes null when the view was
        // not found.
        sViewsWithIds.put(R.id.layoutLoadingTRTC, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.conTip, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.player_layout, 8);
        sViewsWithIds.put(R.id.heardRl, 9);
        sViewsWithIds.put(R.id.img_player_avatar, 10);
        sViewsWithIds.put(R.id.vipImg, 11);
        sViewsWithIds.put(R.id.tv_player_name, 12);
        sViewsWithIds.put(R.id.tv_player_status, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.tv_gold_count, 15);
        sViewsWithIds.put(R.id.goldImg, 16);
        sViewsWithIds.put(R.id.img_gold, 17);
        sViewsWithIds.put(R.id.rel, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.img_toggle, 20);
        sViewsWithIds.put(R.id.gameList, 21);
        sViewsWithIds.put(R.id.screen, 22);
        sViewsWithIds.put(R.id.img_sound, 23);
        sViewsWithIds.put(R.id.gameStrike, 24);
        sViewsWithIds.put(R.id.gameFix, 25);
        sViewsWithIds.put(R.id.gameRule, 26);
        sViewsWithIds.put(R.id.gameRef, 27);
        sViewsWithIds.put(R.id.gameChat, 28);
        sViewsWithIds.put(R.id.img_function, 29);
        sViewsWithIds.put(R.id.managerTv, 30);
        sViewsWithIds.put(R.id.group_viewer, 31);
        sViewsWithIds.put(R.id.img_eye, 32);
        sViewsWithIds.put(R.id.img_service, 33);
        sViewsWithIds.put(R.id.viewer_countCl, 34);
        sViewsWithIds.put(R.id.img_viewer_3, 35);
        sViewsWithIds.put(R.id.img_viewer_2, 36);
        sViewsWithIds.put(R.id.img_viewer_1, 37);
        sViewsWithIds.put(R.id.tv_viewer_count, 38);
        sViewsWithIds.put(R.id.watchTime, 39);
        sViewsWithIds.put(R.id.linearLayout3, 40);
        sViewsWithIds.put(R.id.tv_mission, 41);
        sViewsWithIds.put(R.id.img_mission_unit, 42);
        sViewsWithIds.put(R.id.tv_award, 43);
        sViewsWithIds.put(R.id.cardContentLl, 44);
        sViewsWithIds.put(R.id.cardTime, 45);
        sViewsWithIds.put(R.id.mission_group, 46);
        sViewsWithIds.put(R.id.msgRl, 47);
        sViewsWithIds.put(R.id.tipLl, 48);
        sViewsWithIds.put(R.id.tv_notice, 49);
        sViewsWithIds.put(R.id.msg_recyclerview, 50);
        sViewsWithIds.put(R.id.tv_barrage, 51);
        sViewsWithIds.put(R.id.guideline, 52);
        sViewsWithIds.put(R.id.pushCoinRl, 53);
        sViewsWithIds.put(R.id.push_coin1, 54);
        sViewsWithIds.put(R.id.tv_push_cost, 55);
        sViewsWithIds.put(R.id.tv_push_time, 56);
        sViewsWithIds.put(R.id.btn_wiper, 57);
        sViewsWithIds.put(R.id.iv, 58);
        sViewsWithIds.put(R.id.push_coin, 59);
        sViewsWithIds.put(R.id.push_coin2, 60);
        sViewsWithIds.put(R.id.tv_end_time, 61);
        sViewsWithIds.put(R.id.tv_cost, 62);
        sViewsWithIds.put(R.id.btn_put_coin, 63);
        sViewsWithIds.put(R.id.tv_game_action, 64);
        sViewsWithIds.put(R.id.tv_coin_win, 65);
        sViewsWithIds.put(R.id.sendMsg, 66);
        sViewsWithIds.put(R.id.inputMsg, 67);
        sViewsWithIds.put(R.id.send, 68);
        // Slots 69 to 71 are ViewStub elements. The constructor wraps each in a ViewStubProxy, so
        // the stub can be inflated later and its binding reached through coin1, coin2 and coin3.
        sViewsWithIds.put(R.id.coin1, 69);
        sViewsWithIds.put(R.id.coin2, 70);
        sViewsWithIds.put(R.id.coin3, 71);
        sViewsWithIds.put(R.id.cl_pay_entry, 72);
        sViewsWithIds.put(R.id.iv_type3, 73);
        sViewsWithIds.put(R.id.iv_type3_red, 74);
        sViewsWithIds.put(R.id.iv_type2, 75);
        sViewsWithIds.put(R.id.tv_pay_countdown, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGameGoldRtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the array length, covering slots 0 through 76, the highest slot listed above; it
        // has to stay one above the largest slot whenever views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below is positional and must match the parameter order of the superclass
     * constructor. Moving one argument hands the wrong view to a field or fails the cast at run
     * time.
     */
    private ActivityGameGoldRtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[69])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[70])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[71])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckedTextView) bindings[32]
            , (android.widget.CheckedTextView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (com.norrodex.common.widget.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckedTextView) bindings[23]
            , (android.widget.CheckedTextView) bindings[20]
            , (com.norrodex.common.widget.CircleImageView) bindings[37]
            , (com.norrodex.common.widget.CircleImageView) bindings[36]
            , (com.norrodex.common.widget.CircleImageView) bindings[35]
            , (android.widget.EditText) bindings[67]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , bindings[3] != null ? com.galverex.lcxg.databinding.LayoutLoadingTrtcBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[66]
            , (org.webrtc.SurfaceViewRenderer) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (com.norrodex.common.widget.MarqueeView) bindings[51]
            , (com.norrodex.common.widget.NumberAnimTextView) bindings[65]
            , (com.norrodex.common.widget.StrokeTextView) bindings[62]
            , (com.norrodex.common.widget.StrokeTextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (com.dalong.marqueeview.MarqueeView) bindings[49]
            , (android.widget.TextView) bindings[76]
            , (com.norrodex.common.widget.StrokeTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[39]
            );
        // Slots 0, 1 and 2 were found through their layout tags, which are cleared here now that
        // the views are held directly.
        this.cardCoin.setTag(null);
        // Registering this as the containing binding ties each stub's inflated binding to this
        // one. executeBindings relies on getBinding becoming non-null once the stub is inflated.
        this.coin1.setContainingBinding(this);
        this.coin2.setContainingBinding(this);
        this.coin3.setContainingBinding(this);
        this.gameCl.setTag(null);
        // Slot 1 has no public field, so it is kept privately here; it is one of the tagged views
        // and only has its tag cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass, so cardCoin gets a drawable even if setType is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Because executeBindings tests the mask 0x3, this bit
     * alone is enough to re-read mType and reset the drawable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, from a setType or invalidateAll call until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15, the same id setType notifies with, is accepted; any other id returns false so
     * the caller knows this layout lacks that variable. A non-Integer value for id 15 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the lock is taken; the dirty bit set inside the lock is what
        // makes executeBindings pick up the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for id 15 and then schedules a rebind; the drawable does not
        // change until executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Works from a snapshot of the dirty bits, so changes made during a pass set fresh bits and
     * lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeEquals1 = false;
        android.graphics.drawable.Drawable java_lang_Object_R_drawable_icon_feed_small_null = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null type leaves typeEquals1 false, so null and every value other than 1 take
                // the same branch. For example setType(1) gives bits 0x1, typeEquals1 true and
                // icon_gold_large_small, while setType(2) or setType(null) gives icon_feed_small.
                if (type != null) {
                    // read type == 1
                    typeEquals1 = (type) == (1);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), typeEquals1 ? R.drawable.icon_gold_large_small : R.drawable.icon_feed_small)
                java_lang_Object_R_drawable_icon_feed_small_null = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), typeEquals1 ? R.drawable.icon_gold_large_small : R.drawable.icon_feed_small);
        }
        // Uses the same mask as the read above, so the drawable is applied only on passes where it
        // was recomputed; on other passes the local stays null and cardCoin is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cardCoin, java_lang_Object_R_drawable_icon_feed_small_null);
        }
        // A stub has a binding only after it has been inflated, so uninflated stubs are skipped.
        // Once inflated, each is rebound on every pass whatever the dirty bits say.
        if (coin1.getBinding() != null) {
            executeBindingsOn(coin1.getBinding());
        }
        if (coin2.getBinding() != null) {
            executeBindingsOn(coin2.getBinding());
        }
        if (coin3.getBinding() != null) {
            executeBindingsOn(coin3.getBinding());
        }
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
