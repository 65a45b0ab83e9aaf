/*
 * Writes a RankingData entry and an Integer type onto the fragment_rank_three views. The rank
 * supplies the avatar and level images, the nickname, the rank number, and a place image shown
 * only for places below 4. The type chooses the icon drawn at the start of number. Each setter
 * stores its variable, sets its own dirty bit (0x1 for rank, 0x2 for type) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes only the groups whose
 * bits are set, recording each branch it takes in higher bits (0x8 to 0x400) on its local copy.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingData;

public class FragmentRankThreeBindingImpl extends FragmentRankThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table for slots 7 to 34. Slot 0 is the root, and slots 1 to 6 are the six
        // expression-bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.tx11, 8);
        sViewsWithIds.put(R.id.heardRl11, 9);
        sViewsWithIds.put(R.id.img_avatar11, 10);
        sViewsWithIds.put(R.id.vipImg11, 11);
        sViewsWithIds.put(R.id.li1, 12);
        sViewsWithIds.put(R.id.number11, 13);
        sViewsWithIds.put(R.id.pst, 14);
        sViewsWithIds.put(R.id.tx12, 15);
        sViewsWithIds.put(R.id.heardRl1, 16);
        sViewsWithIds.put(R.id.img_avatar1, 17);
        sViewsWithIds.put(R.id.vipImg1, 18);
        sViewsWithIds.put(R.id.li2, 19);
        sViewsWithIds.put(R.id.number1, 20);
        sViewsWithIds.put(R.id.pst1, 21);
        sViewsWithIds.put(R.id.tx13, 22);
        sViewsWithIds.put(R.id.heardRl3, 23);
        sViewsWithIds.put(R.id.img_avatar3, 24);
        sViewsWithIds.put(R.id.vipImg3, 25);
        sViewsWithIds.put(R.id.li3, 26);
        sViewsWithIds.put(R.id.number3, 27);
        sViewsWithIds.put(R.id.pst3, 28);
        sViewsWithIds.put(R.id.tx2, 29);
        sViewsWithIds.put(R.id.tx1, 30);
        sViewsWithIds.put(R.id.tx3, 31);
        sViewsWithIds.put(R.id.refreshView, 32);
        sViewsWithIds.put(R.id.myRankRl, 33);
        sViewsWithIds.put(R.id.heardRl, 34);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending-change bits: 0x1 for rank, 0x2 for type and 0x4 for a full invalidation. The initial
     * -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRankThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, six expression-bound views and 28 id-only views at indices 7 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentRankThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[23]
                , (CircleImageView) bindings[3]
                , (CircleImageView) bindings[17]
                , (CircleImageView) bindings[10]
                , (CircleImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[28]
                , (com.norrodex.common.utils.RxRefreshView) bindings[32]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[25]
        );
        // Clears the tags of the six bound views and the root after mapping. setRootTag then ties
        // this binding to the root, and invalidateAll queues the first full pass.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.number.setTag(null);
        this.vipImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 rank test and the 0x6 type test, so a full
            // invalidation recomputes every group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 goes to setRank and id 15 to setType. Any other id returns false without changing
        // anything. An object of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setRank((RankingData) variable);
        } else if (15 == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRank(@Nullable RankingData Rank) {
        // Only the dirty bit is written under the lock. executeBindings reads this field after
        // swapping out the bits.
        this.mRank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Unlike setType in FragmentRankRechargeBindingImpl, this one sets bit 0x2, so changing
        // the type redraws the icon beside number on the next pass.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter that runs mid-pass sets a new bit
        // and queues another pass, so its update is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingData Rank = this.mRank;
        java.lang.String RankNickname = null;
        java.lang.String RankImage = null;
        java.lang.String RankRownum = null;
        java.lang.String RankLevelUrl = null;
        int blTopThreeViewVISIBLEViewGONE = 0;
        int RankRank = 0;
        boolean blTopOne = false;
        boolean blTopThree = false;
        boolean blTopTwo = false;
        android.graphics.drawable.Drawable blTopThreeANDRankIndexOneRankTwoRankThree = null;
        android.graphics.drawable.Drawable blTarget0IconCoinIconFeed = null;
        int TypeInt0 = 0;

        Integer Type = this.mType;
        boolean TypeInt00 = false;
        android.graphics.drawable.Drawable blTopTwoRankTwoRankIndexThreeRankThree = null;

        // Rank group, run for bit 0x1 or 0x4. The number shown is the rownum value. A null rank
        // leaves rownum at 0, which gives the text "0", blTopOne false and blTopThree true. The
        // place image therefore stays visible and uses the ic_rank_three image.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Rank != null) {
                // read Rank.image
                RankImage = Rank.getImage();
                // read Rank.nickname
                RankNickname = Rank.getNickname();
                // read Rank.levelUrl
                RankLevelUrl = Rank.getLevelUrl();
                // read Rank.rownum
                RankRank = Rank.getRownum();
            }

            // read String.valueOf(Rank.rownum)
            RankRownum = String.valueOf(RankRank);
            // read (Rank.rownum) == (1)
            blTopOne = RankRank == 1;
            // read (Rank.rownum) < (4)
            blTopThree = RankRank < 4;
            // Both inner checks repeat the outer 0x5 test and so always pass. They only record
            // outcomes in the local bits: 0x100 or 0x80 for first place or not, and 0x400 or 0x200
            // for below 4 or not. Of these, only 0x80 is read again later.
            if ((dirtyFlags & 0x5L) != 0) {
                if (blTopOne) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (blTopThree) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read ((Rank.rownum) < (4)) ? (View.VISIBLE) : (View.GONE)
            blTopThreeViewVISIBLEViewGONE = ((blTopThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Type group, run for bit 0x2 or 0x4. safeUnbox turns a null type into 0, so null and 0
        // both pick ic_coin. Any other value, for example 1, picks icon_feed.
        if ((dirtyFlags & 0x6L) != 0) {

            TypeInt0 = ViewDataBinding.safeUnbox(Type);

            TypeInt00 = TypeInt0 == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (TypeInt00) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Both drawables are loaded through number's own context, so they resolve against that
            // view's theme.
            if (TypeInt00) {
                // read AppCompatResources.getDrawable(number.getContext(), R.drawable.ic_coin)
                blTarget0IconCoinIconFeed = AppCompatResources.getDrawable(number.getContext(), R.drawable.ic_coin);
            } else {
                // read AppCompatResources.getDrawable(number.getContext(), R.drawable.icon_feed)
                blTarget0IconCoinIconFeed = AppCompatResources.getDrawable(number.getContext(), R.drawable.icon_feed);
            }
        }
        // Runs only when the rank group ran and rownum is not 1. Rownum 2 gives ic_rank_two. Any
        // other value, such as 3, 5, 0 or a negative number, gives ic_rank_three.
        if ((dirtyFlags & 0x80L) != 0) {

            // read (RankRank) == (2)
            blTopTwo = RankRank == 2;
            if ((dirtyFlags & 0x80L) != 0) {
                if (blTopTwo) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if (blTopTwo) {
                // read AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.ic_rank_two)
                blTopTwoRankTwoRankIndexThreeRankThree = AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.ic_rank_two);
            } else {
                // read AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.ic_rank_three)
                blTopTwoRankTwoRankIndexThreeRankThree = AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.ic_rank_three);
            }
        }
        // Picks the final place image: ic_rank_index_one for rownum 1, otherwise the drawable
        // chosen by the 0x80 block. When only the type changed (bit 0x2), this block is skipped
        // and the current image stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (blTopOne) {
                // read AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.ic_rank_index_one)
                blTopThreeANDRankIndexOneRankTwoRankThree = AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.ic_rank_index_one);
            } else {
                // When blTopOne is false, the 0x80 bit was set earlier in this same pass, so this
                // local has already been filled.
                blTopThreeANDRankIndexOneRankTwoRankThree = blTopTwoRankTwoRankIndexThreeRankThree;
            }
        }
        // Example: rownum 5 sets the text "5" and hides the place image (GONE), but still gives it
        // the ic_rank_three background. Rownum 1 shows the place image with ic_rank_index_one. The
        // images load from the raw URL strings, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonAdapters.loadImage(this.imgAvatar, RankImage);
            TextViewBindingAdapter.setText(this.myRanking, RankRownum);
            ViewBindingAdapter.setBackground(this.myRankingImg, blTopThreeANDRankIndexOneRankTwoRankThree);
            this.myRankingImg.setVisibility(blTopThreeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nickName, RankNickname);
            CommonAdapters.loadImage(this.vipImg, RankLevelUrl);
        }
        // Changes only the start drawable of number. Its text is not bound in this class.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.number, blTarget0IconCoinIconFeed);
        }
    }

}
