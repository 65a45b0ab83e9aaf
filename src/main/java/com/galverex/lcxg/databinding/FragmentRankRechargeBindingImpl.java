/*
 * Binds a RankingRecharge value onto the recharge-ranking layout. It loads the avatar and level
 * images from URLs and fills in the rank number, the nickname and the gap text. setRank stores the
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, reads the rank once and writes the five bound views. The constructor
 * maps 40 view slots, clears their tags and calls invalidateAll, so the first pass writes every
 * bound view even before a rank is set.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingRecharge;

public class FragmentRankRechargeBindingImpl extends FragmentRankRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 6 to 39. Slot 0 is
        // the root LinearLayout, and slots 1 to 5 are the five expression-bound views whose tags
        // the constructor clears; none of these six is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tx11, 7);
        sViewsWithIds.put(R.id.heardRl11, 8);
        sViewsWithIds.put(R.id.img_avatar11, 9);
        sViewsWithIds.put(R.id.vipImg11, 10);
        sViewsWithIds.put(R.id.li1, 11);
        sViewsWithIds.put(R.id.number11, 12);
        sViewsWithIds.put(R.id.pst, 13);
        sViewsWithIds.put(R.id.tx12, 14);
        sViewsWithIds.put(R.id.heardRl1, 15);
        sViewsWithIds.put(R.id.img_avatar1, 16);
        sViewsWithIds.put(R.id.vipImg1, 17);
        sViewsWithIds.put(R.id.li2, 18);
        sViewsWithIds.put(R.id.number1, 19);
        sViewsWithIds.put(R.id.pst1, 20);
        sViewsWithIds.put(R.id.tx13, 21);
        sViewsWithIds.put(R.id.heardRl3, 22);
        sViewsWithIds.put(R.id.img_avatar3, 23);
        sViewsWithIds.put(R.id.vipImg3, 24);
        sViewsWithIds.put(R.id.li3, 25);
        sViewsWithIds.put(R.id.number3, 26);
        sViewsWithIds.put(R.id.pst3, 27);
        sViewsWithIds.put(R.id.tx2, 28);
        sViewsWithIds.put(R.id.tx1, 29);
        sViewsWithIds.put(R.id.tx3, 30);
        sViewsWithIds.put(R.id.refreshView, 31);
        sViewsWithIds.put(R.id.myRankRl, 32);
        sViewsWithIds.put(R.id.myRankingImg, 33);
        sViewsWithIds.put(R.id.heardRl, 34);
        sViewsWithIds.put(R.id.endNum, 35);
        sViewsWithIds.put(R.id.number, 36);
        sViewsWithIds.put(R.id.iv_rank_done, 37);
        sViewsWithIds.put(R.id.iv_rank_get, 38);
        sViewsWithIds.put(R.id.cl_award, 39);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending-change bits: 0x1 for rank and 0x4 for a full invalidation. It starts at -1 (all bits
     * set), but the constructor's invalidateAll call replaces that with 0x4 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRankRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the highest slot index (39) in sViewsWithIds, so every bindings[n]
        // cast in the private constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentRankRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[22]
                , (CircleImageView) bindings[2]
                , (CircleImageView) bindings[16]
                , (CircleImageView) bindings[9]
                , (CircleImageView) bindings[23]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[27]
                , (com.norrodex.common.utils.RxRefreshView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[24]
        );
        // The five expression-bound views and the root have their tags cleared once they are
        // captured. setRootTag then ties this binding to the root view.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myRanking.setTag(null);
        this.nickName.setTag(null);
        this.tvLast.setTag(null);
        this.vipImg.setTag(null);
        setRootTag(root);
        // Queues a first full pass. If no rank has been set by then, the views get the null-rank
        // defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. 0x4 alone already passes the 0x5 test in
            // executeBindings, so a pending rank bit adds nothing to the pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 0x4 full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 13 is routed to setRank and id 15 to setType. Any other id returns false and changes
        // nothing. An object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setRank((RankingRecharge) variable);
        } else if (15 == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRank(@Nullable RankingRecharge Rank) {
        // Only the dirty bit is guarded by the lock. The field itself is read later in
        // executeBindings, after that method has taken its own copy of the bits.
        this.mRank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 first. The views are actually updated only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mType, so
        // calling this changes no view.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and queues another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingRecharge Rank = this.mRank;
        java.lang.String RankGap = null;
        java.lang.String RankRankString = null;
        java.lang.String blGap = null;
        java.lang.String NumHead = null;
        java.lang.String Nickname = null;
        java.lang.String LevelUrl = null;
        int RankRank = 0;

        // This group runs for a rank change (0x1) or a full invalidation (0x4). For a rank of 7
        // the text becomes "7". With a null rank the locals keep their defaults: the number reads
        // "0", both images load with null URLs, and the gap text is the fixed prefix followed by
        // "null", because Java string concatenation renders a null that way.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Rank != null) {
                // read Rank.image
                NumHead = Rank.getImage();
                // read Rank.rank
                RankRank = Rank.getRank();
                // read Rank.nickname
                Nickname = Rank.getNickname();
                // read Rank.levelUrl
                LevelUrl = Rank.getLevelUrl();
                // read Rank.gap
                RankGap = Rank.getGap();
            }

            // read String.valueOf(Rank.rank)
            RankRankString = String.valueOf(RankRank);
            // read ("和前一名相差: ") + (Rank.gap)
            blGap = ("和前一名相差: ") + (RankGap);
        }
        // Writes all five views whenever a rank-related bit was set. CommonAdapters.loadImage
        // receives the raw URL strings, which may be null, for the avatar and the level image.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonAdapters.loadImage(this.imgAvatar, NumHead);
            TextViewBindingAdapter.setText(this.myRanking, RankRankString);
            TextViewBindingAdapter.setText(this.nickName, Nickname);
            TextViewBindingAdapter.setText(this.tvLast, blGap);
            CommonAdapters.loadImage(this.vipImg, LevelUrl);
        }
    }

}
