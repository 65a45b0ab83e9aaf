/*
 * Binds one RankingData and an Integer type onto the day-ranking row views: avatar, nickname,
 * level image, rank number, rank badge, award background and award text. setRank and setType store
 * the value, set their dirty bit under the lock and request a rebind. executeBindings later takes
 * and clears all bits at once, derives every display value, and writes only the views whose inputs
 * changed. Rank drives the row content, type picks between two sets of award artwork, number icon
 * and award prefix, and the award text needs both.
 */
package com.galverex.lcxg.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.widget.CircleImageView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.RankingData;

public class FragmentDayRankBindingImpl extends FragmentDayRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so mapBindings stores them in slots 9
        // to 12 of the 13-slot array; slot 0 is the root and slots 1 to 8 are the views the
        // bindings write to.
        sViewsWithIds.put(R.id.myRankRl, 9);
        sViewsWithIds.put(R.id.heardRl, 10);
        sViewsWithIds.put(R.id.endNum, 11);
        sViewsWithIds.put(R.id.refreshView, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView awardText;

    public FragmentDayRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the array by slot. The private
        // constructor then casts each slot, so a layout change that gives a view a different class
        // fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDayRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (CircleImageView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RxRefreshView) bindings[12]
            , (ImageView) bindings[4]
            );
        // mapBindings found these views through their layout tags, and each tag is reset to null
        // once the view is held in a field.
        this.award.setTag(null);
        this.imgAvatar.setTag(null);
        // The super call does not receive slots 0 and 7, so the root and the award text view are
        // kept in fields of this class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awardText = (TextView) bindings[7];
        this.awardText.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.number.setTag(null);
        this.vipImg.setTag(null);
        this.setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and falls inside every mask executeBindings tests
                // (0x7, 0x5 and 0x6). For example, 0x4 & 0x5 = 0x4 is nonzero, so a full pass
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 13 and 15 are the same ids that setRank and setType send to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast, and any other id returns
        // false without touching state.
        if (13 == variableId) {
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

    @Override
    public void setRank(@Nullable RankingData Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a RankingData object shows only
        // after setRank is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingData rank = mRank;
        Integer type = mType;
        int rankVisibility;
        boolean rankIsFirst;
        boolean awardNotReceived;
        int awardTextColor;
        String rankGetImage;
        String rankGetNickname;
        String rankGetLevelUrl;
        int rankRownum;
        String rownumText;

        // 0x7 means rank, type or full invalidation. The higher bits set below record which branch
        // was taken, and later blocks test 0x20, 0x800 and 0x1000 to decide what to build.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (rank != null) {
                    rankGetImage = rank.getImage();
                    rankGetNickname = rank.getNickname();
                    rankGetLevelUrl = rank.getLevelUrl();
                    rankRownum = rank.getRownum();
                } else {
                    rankGetImage = null;
                    rankGetNickname = null;
                    rankGetLevelUrl = null;
                    // A null rank gives null texts and images and rownum 0. Rownum 0 passes the
                    // under-4 test, so the badge and award text stay visible and the badge
                    // resolves to rank_three_img.
                    rankRownum = 0;
                }
                rownumText = String.valueOf(rankRownum);
                rankIsFirst = rankRownum == 1;
                // only the top three show the rank badge and award text
                boolean rankInTopThree = rankRownum < 4;
                if (rankIsFirst) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (rankInTopThree) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Rownum 3 gives VISIBLE; rownum 4 or 12 gives GONE.
                rankVisibility = rankInTopThree ? View.VISIBLE : View.GONE;
            } else {
                // Only type changed, so these rank values are placeholders and the rank-only
                // writes below are skipped.
                rankGetImage = null;
                rankGetNickname = null;
                rankGetLevelUrl = null;
                rownumText = null;
                rankVisibility = 0;
                rankIsFirst = false;
                rankRownum = 0;
            }
            // An awardStatus of 0, or a null rank, counts as not received. That sets 0x1000
            // (pending text) instead of 0x800 (received text) and picks lightRed over gray_666.
            awardNotReceived = (rank != null ? rank.getAwardStatus() : 0) == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (awardNotReceived) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (awardNotReceived) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                awardTextColor = getColorFromResource(awardText, awardNotReceived ? R.color.lightRed : R.color.gray_666);
            } else {
                awardTextColor = 0;
            }
        } else {
            rankGetImage = null;
            rankGetNickname = null;
            rankGetLevelUrl = null;
            rownumText = null;
            awardTextColor = 0;
            rankVisibility = 0;
            rankIsFirst = false;
            awardNotReceived = false;
            rankRownum = 0;
        }

        Drawable awardBackground;
        Drawable numberDrawable;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null type into 0, so an unset type takes the cashing_prize_img and
            // icon_gold_large branch.
            boolean typeIsGold = ViewDataBinding.safeUnbox(type) == 0;
            if (typeIsGold) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x40000L;
            } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (typeIsGold) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            awardBackground = AppCompatResources.getDrawable(this.award.getContext(),
                    typeIsGold ? R.drawable.cashing_prize_img : R.drawable.cashing_prize_img1);
            numberDrawable = typeIsGold ? AppCompatResources.getDrawable(number.getContext(), R.drawable.icon_gold_large)
                    : AppCompatResources.getDrawable(number.getContext(), R.drawable.icon_feed);
        } else {
            numberDrawable = null;
            awardBackground = null;
        }

        Drawable rankDrawable;
        // 0x20 is set only when rank is dirty and not first. Rownum 2 gives rank_two_img, and any
        // other non-first value gives rank_three_img.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean rankIsSecond = rankRownum == 2;
            if (rankIsSecond) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
            rankDrawable = AppCompatResources.getDrawable(myRankingImg.getContext(),
                    rankIsSecond ? R.drawable.rank_two_img : R.drawable.rank_three_img);
        } else {
            rankDrawable = null;
        }

        String awardPrefix;
        if ((dirtyFlags & 0x1000L) != 0) {
            // typeIsGold is recomputed because the earlier value lived only inside the type block,
            // and this block also runs when only rank changed with the award still pending.
            boolean typeIsGold = ViewDataBinding.safeUnbox(type) == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeIsGold) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x40000L;
                } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (typeIsGold) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            awardPrefix = typeIsGold ? "奖励金币" : "奖励钻石";
        } else {
            awardPrefix = null;
        }

        String pendingAwardText;
        String receivedAwardText;
        if ((dirtyFlags & 0x1800L) != 0) {
            String rankAward;
            if (rank != null) {
                rankAward = rank.getAward();
            } else {
                rankAward = null;
            }
            // A pass sets only one of 0x1000 and 0x800, so only one text is built and the other
            // stays null.
            pendingAwardText = (dirtyFlags & 0x1000L) != 0 ? awardPrefix + rankAward : null;
            receivedAwardText = (dirtyFlags & 0x800L) != 0 ? "已领取奖励" + rankAward : null;
        } else {
            receivedAwardText = null;
            pendingAwardText = null;
        }

        // First place overrides the badge: rownum 1 gives rank_one_img, while 2 and 3 keep the
        // drawable chosen above.
        if ((dirtyFlags & 0x5L) != 0) {
            if (rankIsFirst) {
                rankDrawable = AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.rank_one_img);
            }
        } else {
            rankDrawable = null;
        }
        // The same awardNotReceived flag that chose the marker bit picks the text here, so the
        // chosen value is always the one that was built.
        String awardTextValue = (dirtyFlags & 0x7L) != 0 ? (awardNotReceived ? pendingAwardText : receivedAwardText) : null;

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.award, awardBackground);
            TextViewBindingAdapter.setDrawableStart(this.number, numberDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonAdapters.loadImage(this.imgAvatar, rankGetImage);
            this.awardText.setTextColor(awardTextColor);
            this.awardText.setVisibility(rankVisibility);
            TextViewBindingAdapter.setText(this.myRanking, rownumText);
            ViewBindingAdapter.setBackground(this.myRankingImg, rankDrawable);
            this.myRankingImg.setVisibility(rankVisibility);
            TextViewBindingAdapter.setText(this.nickName, rankGetNickname);
            CommonAdapters.loadImage(this.vipImg, rankGetLevelUrl);
        }
        // The award text joins a type-chosen prefix with the rank's award, so it is rewritten when
        // either input changes.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.awardText, awardTextValue);
        }
    }
    // dirty flags: 0x1 rank, 0x2 type, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
