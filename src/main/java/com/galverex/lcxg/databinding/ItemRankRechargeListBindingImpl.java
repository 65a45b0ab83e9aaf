/*
 * Binds one row of a recharge ranking list: the RankingRecharge held in mRank fills the avatar,
 * nickname, level image, rank text and medal image of the mapped layout. Setting the rank marks
 * dirty bit 0x4 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock, derives text, visibilities and a medal background from the rank number, and
 * pushes them into the views. The constructor maps the view tree and calls invalidateAll, so the
 * first pass redraws everything.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class ItemRankRechargeListBindingImpl extends ItemRankRechargeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; each resource id maps to its slot in the
        // bindings array. Slot 0 is the root and slots 1 to 5 hold the bound views, so these
        // entries start at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frl, 6);
        sViewsWithIds.put(R.id.heardRl, 7);
        sViewsWithIds.put(R.id.endNum, 8);
        sViewsWithIds.put(R.id.number, 9);
        sViewsWithIds.put(R.id.pst, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRankRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array: the root, five bound views and five id-only
        // views, in slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRankRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false. The slots are passed in the base class's parameter order, so slot
        // numbers and parameter positions must stay in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.norrodex.common.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags on the bound views are cleared once those views have been mapped into the fields.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.vipImg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // rank is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all-views bit 0x10, which every bind block in
                // executeBindings tests through the 0x14 mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means a bind pass
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setRankType((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setLastRank((com.galverex.lcxg.home.data.RankingRecharge) variable);
        }
        else if (13 == variableId) {
            setRank((com.galverex.lcxg.home.data.RankingRecharge) variable);
        }
        else if (15 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankType(@Nullable Integer RankType) {
        this.mRankType = RankType;
    }
    @Override
    public void setLastRank(@Nullable com.galverex.lcxg.home.data.RankingRecharge LastRank) {
        this.mLastRank = LastRank;
    }
    @Override
    public void setRank(@Nullable com.galverex.lcxg.home.data.RankingRecharge Rank) {
        // Of the four setters, this is the only one that marks a dirty bit (0x4) and requests a
        // rebind, so only a new rank changes the views.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.lcxg.home.data.RankingRecharge rank = mRank;
        java.lang.String rankNickname = null;
        int rankRank = 0;
        java.lang.String rankImage = null;
        java.lang.String rankRankStr = null;
        android.graphics.drawable.Drawable myRankingImgAndroidDrawableIcRankIndexOneMyRankingImgAndroidDrawableIcRankTwoMyRankingImgAndroidDrawableIcRankThree = null;
        android.graphics.drawable.Drawable myRankingImgAndroidDrawableIcRankTwoMyRankingImgAndroidDrawableIcRankThree = null;
        int myRankingImgVISIBLEMyRankingImgGONE = 0;
        java.lang.String rankLevelUrl = null;
        boolean rankRank1 = false;
        boolean rankRank2 = false;
        int myRankingVISIBLEMyRankingGONE = 0;

        // 0x14 is the rank bit plus the invalidate-all bit. A null rank leaves rankRank at 0,
        // which counts as below 4, so the medal image is shown and the text reads "0".
        if ((dirtyFlags & 0x14L) != 0) {



                if (rank != null) {
                    // read rank.image
                    rankImage = rank.getImage();
                    // read rank.rank
                    rankRank = rank.getRank();
                    // read rank.nickname
                    rankNickname = rank.getNickname();
                    // read rank.levelUrl
                    rankLevelUrl = rank.getLevelUrl();
                }


                // read rank.rank == 1
                rankRank1 = (rankRank) == (1) ? true : false;
                // read rank.rank < 4
                rankRank2 = (rankRank) < (4) ? true : false;
                // read String.valueOf(rank.rank)
                rankRankStr = java.lang.String.valueOf(rankRank);
            // Bits 0x40 and 0x20 record whether the rank is exactly 1 or not. Bit 0x20 gates the
            // rank-two check below.
            if((dirtyFlags & 0x14L) != 0) {
                if(rankRank1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Ranks below 4 show the medal image and hide the number text; higher ranks do the
            // reverse. Example: rank 7 makes the text "7" visible and the image GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(rankRank2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read rank.rank < 4 ? View.GONE : View.VISIBLE
                myRankingVISIBLEMyRankingGONE = ((rankRank2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rank.rank < 4 ? View.VISIBLE : View.GONE
                myRankingImgVISIBLEMyRankingImgGONE = ((rankRank2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when this pass set 0x20, that is, for a rank other than 1. rankRank2 is reused
        // here for rank == 2; its earlier below-4 meaning has already been turned into
        // visibilities, so overwriting it changes nothing computed before.
        if ((dirtyFlags & 0x20L) != 0) {

                // read rank.rank == 2
                rankRank2 = (rankRank) == (2) ? true : false;
            // Bits 0x100 and 0x80 record the rank-two outcome; nothing later in this pass reads
            // them.
            if((dirtyFlags & 0x20L) != 0) {
                if(rankRank2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read rank.rank == 2 ? @drawable/ic_rank_two : @drawable/ic_rank_three
                myRankingImgAndroidDrawableIcRankTwoMyRankingImgAndroidDrawableIcRankThree = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myRankingImg.getContext(), (rankRank2) ? (R.drawable.ic_rank_two) : (R.drawable.ic_rank_three));
        }

        // Chooses the medal: rank 1 gives ic_rank_index_one, rank 2 ic_rank_two, and any other
        // rank ic_rank_three. Example: rank 3 fails the == 1 test, sets 0x20, fails the == 2 test
        // and loads ic_rank_three. For rank 1 the 0x20 block is skipped and its drawable stays
        // null, but the first branch is taken instead.
        if ((dirtyFlags & 0x14L) != 0) {

                myRankingImgAndroidDrawableIcRankIndexOneMyRankingImgAndroidDrawableIcRankTwoMyRankingImgAndroidDrawableIcRankThree = ((rankRank1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myRankingImg.getContext(), R.drawable.ic_rank_index_one)) : (myRankingImgAndroidDrawableIcRankTwoMyRankingImgAndroidDrawableIcRankThree));
        }
        // All seven views are written together whenever the rank or the whole binding is dirty.
        // The image and level URLs go to CommonAdapters.loadImage as read, null included.
        if ((dirtyFlags & 0x14L) != 0) {

            com.norrodex.common.adapter.CommonAdapters.loadImage(this.imgAvatar, rankImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRanking, rankRankStr);
            this.myRanking.setVisibility(myRankingVISIBLEMyRankingGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myRankingImg, myRankingImgAndroidDrawableIcRankIndexOneMyRankingImgAndroidDrawableIcRankTwoMyRankingImgAndroidDrawableIcRankThree);
            this.myRankingImg.setVisibility(myRankingImgVISIBLEMyRankingImgGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, rankNickname);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.vipImg, rankLevelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
