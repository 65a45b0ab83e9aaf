/*
 * Concrete binding for activity_game_vertical_saints_rtc. The constructor collects the layout's
 * views into a 47-slot array with mapBindings, which places each view that has an id at the index
 * listed in sViewsWithIds and places the tagged views at slots 0 to 2. It then hands the views to
 * the base constructor and schedules a first pass. Pending work lives in the bit set mDirtyFlags:
 * setType and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears the bits under the object's lock. When type or the initial flag is dirty, it sets
 * cardCoin's start drawable from type. No observable fields are tracked, so a pass has work only
 * after setType or invalidateAll.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ActivityGameVerticalSaintsRtcBindingImpl extends ActivityGameVerticalSaintsRtcBinding  {

    /**
     * With no include registered, mapBindings finds the included loading layout's root only as an
     * id'd view at slot 3, and the constructor binds it itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are missing because the root,
        // the inner ConstraintLayout and cardCoin are found by binding tags instead. Every index
        // here must stay below the 47 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoadingTRTC, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.img_exit_room, 5);
        sViewsWithIds.put(R.id.deviceName, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.viewer_countCl, 9);
        sViewsWithIds.put(R.id.img_viewer_3, 10);
        sViewsWithIds.put(R.id.img_viewer_2, 11);
        sViewsWithIds.put(R.id.img_viewer_1, 12);
        sViewsWithIds.put(R.id.tv_viewer_count, 13);
        sViewsWithIds.put(R.id.watchTime, 14);
        sViewsWithIds.put(R.id.tipLl, 15);
        sViewsWithIds.put(R.id.tv_notice, 16);
        sViewsWithIds.put(R.id.cardContentLl, 17);
        sViewsWithIds.put(R.id.cardTime, 18);
        sViewsWithIds.put(R.id.tv_current_time, 19);
        sViewsWithIds.put(R.id.msg_recyclerview, 20);
        sViewsWithIds.put(R.id.linearLayout2, 21);
        sViewsWithIds.put(R.id.tv_gold_count, 22);
        sViewsWithIds.put(R.id.img_gold, 23);
        sViewsWithIds.put(R.id.img_see, 24);
        sViewsWithIds.put(R.id.gameList, 25);
        sViewsWithIds.put(R.id.gameService, 26);
        sViewsWithIds.put(R.id.img_screen, 27);
        sViewsWithIds.put(R.id.img_sound, 28);
        sViewsWithIds.put(R.id.img_toggle, 29);
        sViewsWithIds.put(R.id.managerTv, 30);
        sViewsWithIds.put(R.id.tv_barrage, 31);
        sViewsWithIds.put(R.id.start_layout, 32);
        sViewsWithIds.put(R.id.tv_game_start, 33);
        sViewsWithIds.put(R.id.tv_cost, 34);
        sViewsWithIds.put(R.id.chat_group, 35);
        sViewsWithIds.put(R.id.game_control_layout, 36);
        sViewsWithIds.put(R.id.direction_keys, 37);
        sViewsWithIds.put(R.id.tv_end_time, 38);
        sViewsWithIds.put(R.id.img_game_push, 39);
        sViewsWithIds.put(R.id.img_control_shift, 40);
        sViewsWithIds.put(R.id.img_control_fire, 41);
        sViewsWithIds.put(R.id.cl_pay_entry, 42);
        sViewsWithIds.put(R.id.iv_type3, 43);
        sViewsWithIds.put(R.id.iv_type3_red, 44);
        sViewsWithIds.put(R.id.iv_type2, 45);
        sViewsWithIds.put(R.id.tv_pay_countdown, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged inner ConstraintLayout at slot 1. Its only use in this class is clearing its tag in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGameVerticalSaintsRtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: the highest slot used, 46, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array from mapBindings exists before the super call. Each slot is cast to
     * the matching base parameter type, so a view of a different class in the layout fails here
     * with ClassCastException.
     */
    private ActivityGameVerticalSaintsRtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 may be absent from the inflated tree; the null check passes null instead of
        // binding a missing view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dlong.rep.dlroundmenuview.DLRoundMenuView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckedTextView) bindings[27]
            , (android.widget.CheckedTextView) bindings[24]
            , (android.widget.CheckedTextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.norrodex.common.widget.CircleImageView) bindings[12]
            , (com.norrodex.common.widget.CircleImageView) bindings[11]
            , (com.norrodex.common.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , bindings[3] != null ? LayoutLoadingTrtcBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (org.webrtc.SurfaceViewRenderer) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.norrodex.common.widget.MarqueeView) bindings[31]
            , (com.norrodex.common.widget.StrokeTextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (com.norrodex.common.widget.StrokeTextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (com.dalong.marqueeview.MarqueeView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these three views, leaving their
        // tags null for other uses.
        this.cardCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later
        // for that view.
        setRootTag(root);
        // Sets flag 0x2 and queues the first pass, so cardCoin gets a drawable even if setType is
        // never called; with type null that drawable is icon_feed_small.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, the flag named null in the mapping.
                // executeBindings tests the mask 0x3, so this forces the same recomputation as a
                // type change.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that exists until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is routed to setType, and a non-Integer value for it throws ClassCastException at
        // the cast. Any other id changes nothing and returns false.
        if (15 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The value is written before the lock is taken. Only the flag update is synchronized, and
        // the views change on the next pass, not here.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 is the same id that setVariable routes to setType, so property-change listeners on
        // this binding learn that type changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields; the base constructor was given 0
        // of them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setType that runs after this
        // point sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every check below uses the same value.
        java.lang.Integer type = mType;
        boolean typeEqual1 = false;

        boolean androidxDatabindingViewDataBindingSafeUnboxType1 = false;
        // Holds the chosen drawable. It stays null only when the block below is skipped, and in
        // that case it is not applied either.
        android.graphics.drawable.Drawable cardCoinAndroidViewViewGroupGetContextGetDrawableTypeEq1CardCoinAndroidViewViewGroupGetContextGetDrawableIconGoldLargeSmallCardCoinAndroidViewViewGroupGetContextGetDrawableIconFeedSmall = null;

        // 0x3 covers flag 0 (type set) and flag 1 (invalidateAll), so either one recomputes the
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                // The comparison runs only for a non-null type, so typeEqual1 stays false when
                // type is null.
                if (type != null) {
                    // read type == 1
                    typeEqual1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // Records the branch taken in the local flag copy: 0x8 when type equals 1, 0x4
                    // otherwise.
                    if(typeEqual1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
            androidxDatabindingViewDataBindingSafeUnboxType1 = androidx.databinding.ViewDataBinding.safeUnbox(type)==1;
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? @drawable/icon_gold_large_small : @drawable/icon_feed_small
            cardCoinAndroidViewViewGroupGetContextGetDrawableTypeEq1CardCoinAndroidViewViewGroupGetContextGetDrawableIconGoldLargeSmallCardCoinAndroidViewViewGroupGetContextGetDrawableIconFeedSmall = androidxDatabindingViewDataBindingSafeUnboxType1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), R.drawable.icon_gold_large_small)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cardCoin.getContext(), R.drawable.icon_feed_small));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: type 1 gives icon_gold_large_small, while type 2 or null gives
            // icon_feed_small, because safeUnbox turns null into 0. AppCompatResources loads the
            // drawable with cardCoin's context, and the adapter sets it as the start compound
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cardCoin, cardCoinAndroidViewViewGroupGetContextGetDrawableTypeEq1CardCoinAndroidViewViewGroupGetContextGetDrawableIconGoldLargeSmallCardCoinAndroidViewViewGroupGetContextGetDrawableIconFeedSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? @drawable/icon_gold_large_small : @drawable/icon_feed_small, false branch
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? @drawable/icon_gold_large_small : @drawable/icon_feed_small, true branch
    flag mapping end*/
}
