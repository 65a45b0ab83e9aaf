/*
 * Binds the game-gold screen's 75 mapped views to typed fields and keeps one drawable in sync with
 * an Integer type variable. Construction collects the views into an array through an id-to-slot
 * table, hands them to the superclass constructor, attaches the three coin view stubs and
 * schedules a first binding pass. Setting the type through setType or setVariable marks a dirty
 * bit and requests a rebind. Later, executeBindings reads and clears the bits under the object
 * lock, sets the start drawable of cardCoin, then runs the pending bindings of whichever coin
 * stubs have been inflated.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

/**
 * The only value this binding computes is cardCoin's start icon, chosen from mType; every other
 * view is looked up once and exposed as a field.
 */
public class ActivityGameGoldBindingImpl extends ActivityGameGoldBinding {

    /**
     * Null, so mapBindings treats no slot as the binding of an included layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because those
     * two views, gameCl and cardCoin, are located by their binding tags instead. Every slot number
     * must stay below the array size of 75 passed in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_views, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.conTip, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.player_layout, 6);
        sViewsWithIds.put(R.id.heardRl, 7);
        sViewsWithIds.put(R.id.img_player_avatar, 8);
        sViewsWithIds.put(R.id.vipImg, 9);
        sViewsWithIds.put(R.id.tv_player_name, 10);
        sViewsWithIds.put(R.id.tv_player_status, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.tv_gold_count, 13);
        sViewsWithIds.put(R.id.goldImg, 14);
        sViewsWithIds.put(R.id.img_gold, 15);
        sViewsWithIds.put(R.id.rel, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.img_toggle, 18);
        sViewsWithIds.put(R.id.gameList, 19);
        sViewsWithIds.put(R.id.screen, 20);
        sViewsWithIds.put(R.id.img_sound, 21);
        sViewsWithIds.put(R.id.gameStrike, 22);
        sViewsWithIds.put(R.id.gameFix, 23);
        sViewsWithIds.put(R.id.gameRule, 24);
        sViewsWithIds.put(R.id.gameRef, 25);
        sViewsWithIds.put(R.id.gameChat, 26);
        sViewsWithIds.put(R.id.img_function, 27);
        sViewsWithIds.put(R.id.managerTv, 28);
        sViewsWithIds.put(R.id.group_viewer, 29);
        sViewsWithIds.put(R.id.img_eye, 30);
        sViewsWithIds.put(R.id.img_service, 31);
        sViewsWithIds.put(R.id.viewer_countCl, 32);
        sViewsWithIds.put(R.id.img_viewer_3, 33);
        sViewsWithIds.put(R.id.img_viewer_2, 34);
        sViewsWithIds.put(R.id.img_viewer_1, 35);
        sViewsWithIds.put(R.id.tv_viewer_count, 36);
        sViewsWithIds.put(R.id.watchTime, 37);
        sViewsWithIds.put(R.id.linearLayout3, 38);
        sViewsWithIds.put(R.id.tv_mission, 39);
        sViewsWithIds.put(R.id.img_mission_unit, 40);
        sViewsWithIds.put(R.id.tv_award, 41);
        sViewsWithIds.put(R.id.cardContentLl, 42);
        sViewsWithIds.put(R.id.cardTime, 43);
        sViewsWithIds.put(R.id.mission_group, 44);
        sViewsWithIds.put(R.id.msgRl, 45);
        sViewsWithIds.put(R.id.tipLl, 46);
        sViewsWithIds.put(R.id.tv_notice, 47);
        sViewsWithIds.put(R.id.msg_recyclerview, 48);
        sViewsWithIds.put(R.id.tv_barrage, 49);
        sViewsWithIds.put(R.id.guideline, 50);
        sViewsWithIds.put(R.id.pushCoinRl, 51);
        sViewsWithIds.put(R.id.push_coin1, 52);
        sViewsWithIds.put(R.id.tv_push_cost, 53);
        sViewsWithIds.put(R.id.tv_push_time, 54);
        sViewsWithIds.put(R.id.btn_wiper, 55);
        sViewsWithIds.put(R.id.iv, 56);
        sViewsWithIds.put(R.id.push_coin, 57);
        sViewsWithIds.put(R.id.push_coin2, 58);
        sViewsWithIds.put(R.id.tv_end_time, 59);
        sViewsWithIds.put(R.id.tv_cost, 60);
        sViewsWithIds.put(R.id.btn_put_coin, 61);
        sViewsWithIds.put(R.id.tv_game_action, 62);
        sViewsWithIds.put(R.id.tv_coin_win, 63);
        sViewsWithIds.put(R.id.sendMsg, 64);
        sViewsWithIds.put(R.id.inputMsg, 65);
        sViewsWithIds.put(R.id.send, 66);
        sViewsWithIds.put(R.id.coin1, 67);
        sViewsWithIds.put(R.id.coin2, 68);
        sViewsWithIds.put(R.id.coin3, 69);
        sViewsWithIds.put(R.id.cl_pay_entry, 70);
        sViewsWithIds.put(R.id.iv_type3, 71);
        sViewsWithIds.put(R.id.iv_type3_red, 72);
        sViewsWithIds.put(R.id.iv_type2, 73);
        sViewsWithIds.put(R.id.tv_pay_countdown, 74);
    }

    /**
     * mapBindings walks the hierarchy once and fills an Object array of 75 slots, one past the
     * highest slot (74) in sViewsWithIds, so adding a view means raising that count too.
     */
    public ActivityGameGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class at its slot, and the argument order must match the
     * superclass constructor; a mismatch fails here with ClassCastException or puts views in the
     * wrong fields. The 0 is the count of observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private ActivityGameGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[67])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[68])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[69])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckedTextView) bindings[30]
            , (android.widget.CheckedTextView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (com.norrodex.common.widget.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.CheckedTextView) bindings[18]
            , (com.norrodex.common.widget.CircleImageView) bindings[35]
            , (com.norrodex.common.widget.CircleImageView) bindings[34]
            , (com.norrodex.common.widget.CircleImageView) bindings[33]
            , (android.widget.EditText) bindings[65]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (com.norrodex.common.widget.MarqueeView) bindings[49]
            , (com.norrodex.common.widget.NumberAnimTextView) bindings[63]
            , (com.norrodex.common.widget.StrokeTextView) bindings[60]
            , (com.norrodex.common.widget.StrokeTextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (com.dalong.marqueeview.MarqueeView) bindings[47]
            , (android.widget.TextView) bindings[74]
            , (com.norrodex.common.widget.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the binding tags on the two tag-located views, cardCoin and gameCl, now that
        // mapping is done.
        this.cardCoin.setTag(null);
        // Registering this binding as the container lets each stub, once inflated, attach its own
        // binding under this one; executeBindings reaches that binding through getBinding.
        this.coin1.setContainingBinding(this);
        this.coin2.setContainingBinding(this);
        this.coin3.setContainingBinding(this);
        this.gameCl.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the root view.
        setRootTag(root);
        // Forces a first pass so cardCoin gets an icon even if setType is never called; with mType
        // still null, that is the feed icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
        // recomputes the drawable without marking type as changed; the assignment also replaces
        // the all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit, including the 0x2 from
        // invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 15 is the only variable this binding accepts. Other ids return false so callers can
        // tell the value was not applied, and a non-Integer value for id 15 throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(java.lang.Integer Type) {
        // Stored before the flag is set, so a pass triggered by that flag reads the new value;
        // null is accepted and later unboxes to 0.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 15 that setVariable checks, then asks for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setType that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        android.graphics.drawable.Drawable typeDrawableStartAndroidDrawableIconGoldLargeSmallTypeDrawableStartAndroidDrawableIconFeedSmall = null;

        // Bit 0x1 (type changed) or bit 0x2 (full invalidation) triggers the icon recompute; when
        // neither is set, the drawable stays as last applied.
        if ((dirtyFlags & 0x3L) != 0) {

                // type 1 shows the gold icon, any other value the feed icon
                boolean typeInt1 = false;
                // safeUnbox maps a null mType to 0 instead of throwing, so a binding whose type
                // was never set takes the feed branch. For example, type 1 gives
                // icon_gold_large_small, while null, 0 or 2 give icon_feed_small.
                typeInt1 = ViewDataBinding.safeUnbox(type) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Drawables are loaded with cardCoin's own context, so they resolve against the
                // theme that view was inflated with.
                typeDrawableStartAndroidDrawableIconGoldLargeSmallTypeDrawableStartAndroidDrawableIconFeedSmall = typeInt1 ? AppCompatResources.getDrawable(cardCoin.getContext(), R.drawable.icon_gold_large_small) : AppCompatResources.getDrawable(cardCoin.getContext(), R.drawable.icon_feed_small);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Places the drawable on cardCoin's start side, which is the left in left-to-right
            // layouts and the right in right-to-left ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cardCoin, typeDrawableStartAndroidDrawableIconGoldLargeSmallTypeDrawableStartAndroidDrawableIconFeedSmall);
        }
        // A stub has no binding until its layout is inflated, so only coin stubs already shown are
        // rebound. This step runs on every pass, whatever the dirty bits hold.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): type == 1 is false (icon_feed_small)
        flag 3 (0x8L): type == 1 is true (icon_gold_large_small)
    flag mapping end*/
}
