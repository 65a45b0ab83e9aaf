/*
 * Fills a ranking row from a RankingData and two integer switches, tracking changed inputs in the
 * bit mask mDirtyFlags. Each setter stores its value, ORs in its own bit (rankType 0x1, rank 0x2,
 * type 0x4), notifies and requests a rebind; invalidateAll sets 0x8. executeBindings takes and
 * clears the mask under a lock. It derives display values, ORs in further bits to record which
 * branch each condition took, and then writes to only the views whose mask matches. The
 * constructor resolves the views and then invalidates everything, so the first pass fills every
 * view.
 */
package com.galverex.lcxg.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingData;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // heardRl and endNum are looked up by id into slots 8 and 9; nothing is bound to them,
        // they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heardRl, 8);
        sViewsWithIds.put(R.id.endNum, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the reward text in slot 7, whose text, color and visibility are all bound below.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 7 are the views
     * bound below, and slots 8 and 9 come from the id table.
     */
    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are registered with this binding.
     */
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.norrodex.common.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the marker that let mapBindings find the view, leaving the tag
        // free for other use.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.number.setTag(null);
        this.vipImg.setTag(null);
        // Stores this binding on the root so a later bind(view) call returns it instead of
        // building a new one.
        setRootTag(root);
        // Without this pass the row would show only layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls inside every view mask tested in
                // executeBindings (0x9, 0xa, 0xb, 0xd, 0xe), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch bit left from a setter call, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false and leaves every field unchanged.
        if (14 == variableId) {
            setRankType((Integer) variable);
        }
        else if (13 == variableId) {
            setRank((RankingData) variable);
        }
        else if (15 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankType(@Nullable Integer RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            // ORing keeps the bits of other changes that are not yet bound, so several setter
            // calls before one rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRank(@Nullable RankingData Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification here never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during binding
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rankType = mRankType;
        com.galverex.lcxg.home.data.RankingData rank = mRank;
        java.lang.Integer type = mType;

        boolean rankTypeZero = false;
        int rankTypeZeroNumberAndroidColor383838NumberAndroidColorRedPrice = 0;
        int rankRownum = 0;
        java.lang.String mRankRownumJavaLangString = null;
        java.lang.String mRankImage = null;
        java.lang.String mRankNickname = null;
        java.lang.String mRankLevelUrl = null;
        boolean rankRownumOne = false;
        boolean rankRownumTwo = false;
        boolean rankRownumLessThan4 = false;
        int myRankingImgViewGONE = 0;
        boolean rankIsNotRecord = false;
        int mboundView7TextColor = 0;
        Drawable myRankingImgBackground = null;
        java.lang.String mRankAward = null;
        java.lang.String receivedRewardText = null;
        boolean typeZero = false;
        java.lang.String typeZeroRewardText = null;
        Drawable typeZeroNumberDrawable = null;
        int mboundView7ViewGONE = 0;
        java.lang.String mboundView7Text = null;
        Drawable numberDrawableStart = null;

        // safeUnbox turns a null rankType into 0, so null takes the same branch as 0 everywhere
        // below.
        if ((dirtyFlags & 0xfL) != 0) {

                // read rankType == 0
                rankTypeZero = (androidx.databinding.ViewDataBinding.safeUnbox(rankType) == (0));
            if((dirtyFlags & 0xbL) != 0) {
                if(rankTypeZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rankTypeZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(rankTypeZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // The number color is 383838 when rankType is 0 or null, and D43030 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                // read rankTypeZero ? @color/color_383838 : @color/color_D43030
                rankTypeZeroNumberAndroidColor383838NumberAndroidColorRedPrice = ((rankTypeZero) ? (getColorFromResource(number, R.color.color_383838)) : (getColorFromResource(number, R.color.color_D43030)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null rank, rownum stays 0 and the image, nickname and level strings stay
            // null, so myRanking shows "0".
            if((dirtyFlags & 0xaL) != 0) {
                if (rank != null) {
                    mRankImage = rank.getImage();
                    mRankNickname = rank.getNickname();
                    mRankLevelUrl = rank.getLevelUrl();
                    rankRownum = rank.getRownum();
                }
                mRankRownumJavaLangString = java.lang.String.valueOf(rankRownum);
                rankRownumOne = rankRownum == 1;
                // The test rownum < 4 also holds for 0 and negative values, so a null rank leaves
                // the badge visible.
                rankRownumLessThan4 = rankRownum < 4;
                if((dirtyFlags & 0xaL) != 0) {
                    // 0x200 marks first place and 0x100 marks any other place; the 0x100 bit
                    // selects the two/three badge branch further down.
                    if(rankRownumOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x40aL) != 0) {
                    if(rankRownumLessThan4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read rownum < 4 ? View.VISIBLE : View.GONE
                myRankingImgViewGONE = ((rankRownumLessThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read (rank.awardStatus) == (0)
                rankIsNotRecord = ((rank != null) ? rank.getAwardStatus() : 0) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(rankIsNotRecord) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Status 0 (or a null rank) sets 0x2000 to build the type-dependent reward text, and
            // any other status sets 0x1000 to build the received-reward text.
            if((dirtyFlags & 0xeL) != 0) {
                if(rankIsNotRecord) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The reward text is lightRed when awardStatus is 0, and gray_666 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                // read (rank.awardStatus) == (0) ? @color/lightRed : @color/gray_666
                mboundView7TextColor = ((rankIsNotRecord) ? (getColorFromResource(mboundView7, R.color.lightRed)) : (getColorFromResource(mboundView7, R.color.gray_666)));
            }
        }
        if ((dirtyFlags & 0x3500L) != 0) {

            if((dirtyFlags & 0x500L) != 0) {
                // This rereads rownum from rank because, when only rankType changed, the rank
                // block above was skipped and rankRownum is still 0.
                int rankRownumValue = (rank != null) ? rank.getRownum() : rankRownum;
                // For a place other than first, 2 picks ic_rank_two and every other value picks
                // ic_rank_three. For example, rownum 3 gives ic_rank_three, while rownum 7 also
                // gets it but is hidden by the visibility check.
                if((dirtyFlags & 0x100L) != 0) {

                        // read (2) == (rank.rownum)
                        rankRownumTwo = rankRownumValue == 2;
                    if((dirtyFlags & 0x100L) != 0) {
                        if(rankRownumTwo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read rankRownumTwo ? @drawable/ic_rank_two : @drawable/ic_rank_three
                    myRankingImgBackground = AppCompatResources.getDrawable(myRankingImg.getContext(), (rankRownumTwo) ? (R.drawable.ic_rank_two) : (R.drawable.ic_rank_three));
                }
                // 0x400 is set when rankType is non-zero. Visibility is recomputed here because
                // mboundView7 copies it at the rankTypeZero step below.
                if((dirtyFlags & 0x400L) != 0) {

                        rankRownumLessThan4 = rankRownumValue < 4;
                    if((dirtyFlags & 0x40aL) != 0) {
                        if(rankRownumLessThan4) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    myRankingImgViewGONE = ((rankRownumLessThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The award is fetched when either reward text needs it; with a null rank it is null.
            if((dirtyFlags & 0x3000L) != 0) {
                mRankAward = (rank != null) ? rank.getAward() : null;
                if((dirtyFlags & 0x1000L) != 0) {
                    // Java string concatenation appends a null award as "null" after the fixed
                    // prefix.
                    receivedRewardText = "\u5df2\u9886\u53d6\u5956\u52b1" + mRankAward;
                }
            }
        }
        // type matters only for the status-0 reward text (0x2000) and for the number icon when
        // rankType is non-zero (0x400000).
        if ((dirtyFlags & 0x402000L) != 0) {

                    // read type == 0
                    typeZero = (androidx.databinding.ViewDataBinding.safeUnbox(type) == (0));
            if((dirtyFlags & 0x2000L) != 0) {
                if(typeZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(typeZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            if((dirtyFlags & 0x2000L) != 0) {
                // The prefix is chosen by whether type is 0 or null, and the award is appended to
                // it.
                typeZeroRewardText = ((typeZero) ? ("\u5956\u52b1\u91d1\u5e01") : ("\u5956\u52b1\u94bb\u77f3")) + mRankAward;
            }

            // icon_gold_large_small is used when type is 0 or null, and icon_feed_small otherwise;
            // this icon is used only when rankType is non-zero.
            if((dirtyFlags & 0x400000L) != 0) {

                    // read type == 0 ? @drawable/icon_gold_large_small : @drawable/icon_feed_small
                    typeZeroNumberDrawable = AppCompatResources.getDrawable(number.getContext(), (typeZero) ? (R.drawable.icon_gold_large_small) : (R.drawable.icon_feed_small));
            }
        }
        // First place overrides the two/three choice with ic_rank_index_one.
        if ((dirtyFlags & 0xaL) != 0) {
            if(rankRownumOne) {
                myRankingImgBackground = AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.ic_rank_index_one);
            }
        }
        else {
            // The background is applied only under the same 0xa mask, so this value never reaches
            // the view.
            myRankingImgBackground = null;
        }
        // The reward text is hidden whenever rankType is 0 or null; otherwise it follows the badge
        // and shows only for rownum < 4.
        if ((dirtyFlags & 0xbL) != 0) {
                // read rankTypeZero ? View.GONE : myRankingImgViewGONE
                mboundView7ViewGONE = ((rankTypeZero) ? (android.view.View.GONE) : (myRankingImgViewGONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Example: rownum 2, awardStatus 1, award "50" and rankType 1 give the
                // received-reward prefix plus "50" in gray_666, shown because 2 < 4.
                mboundView7Text = ((rankIsNotRecord) ? (typeZeroRewardText) : (receivedRewardText));
        }
        // A rankType of 0 or null always shows ic_coin; otherwise the type-based icon chosen above
        // is used.
        if ((dirtyFlags & 0xdL) != 0) {
                // read rankTypeZero ? @drawable/ic_coin : typeZeroNumberDrawable
                numberDrawableStart = ((rankTypeZero) ? (AppCompatResources.getDrawable(number.getContext(), R.drawable.ic_coin)) : (typeZeroNumberDrawable));
        }
        // Views are written in mask groups, so a change to type alone leaves the avatar, nickname
        // and badge views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.norrodex.common.adapter.CommonAdapters.loadImage(this.imgAvatar, mRankImage);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRanking, mRankRownumJavaLangString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myRankingImg, myRankingImgBackground);
            this.myRankingImg.setVisibility(myRankingImgViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, mRankNickname);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.vipImg, mRankLevelUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When rank was not read, the text variant is picked from a null rank: the award
            // status counts as 0, so the type-based prefix is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView7.setVisibility(mboundView7ViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.number, numberDrawableStart);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The 0x9 mask means this color refreshes only when rankType changes or on a full
            // invalidation.
            this.number.setTextColor(rankTypeZeroNumberAndroidColor383838NumberAndroidColorRedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
