/*
 * Implements the service dialog binding: a price string and a UserInfo supply the text of eight
 * views, while the 22 id-mapped views are only exposed as references. setPrice and setUser each
 * add their own bit to mDirtyFlags (0x1 price, 0x2 user), and invalidateAll sets 0x4.
 * executeBindings snapshots the flags and refreshes only the group whose source changed; 0x4
 * refreshes both groups.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class LayoutServiceDialogBindingImpl extends LayoutServiceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-found views take slots 9–30, and slots 0–8 come from layout tags. The highest index
        // must stay below the 31 passed to mapBindings.
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.topRl, 10);
        sViewsWithIds.put(R.id.vipTv, 11);
        sViewsWithIds.put(R.id.sendBtn, 12);
        sViewsWithIds.put(R.id.coin, 13);
        sViewsWithIds.put(R.id.beans, 14);
        sViewsWithIds.put(R.id.score, 15);
        sViewsWithIds.put(R.id.priceRl, 16);
        sViewsWithIds.put(R.id.priceImage, 17);
        sViewsWithIds.put(R.id.priceLl, 18);
        sViewsWithIds.put(R.id.priceRfv, 19);
        sViewsWithIds.put(R.id.useRl, 20);
        sViewsWithIds.put(R.id.spendTv, 21);
        sViewsWithIds.put(R.id.spendEdit, 22);
        sViewsWithIds.put(R.id.useImage, 23);
        sViewsWithIds.put(R.id.useLl, 24);
        sViewsWithIds.put(R.id.useRfv, 25);
        sViewsWithIds.put(R.id.closeTv, 26);
        sViewsWithIds.put(R.id.closeEdit, 27);
        sViewsWithIds.put(R.id.closeImage, 28);
        sViewsWithIds.put(R.id.closeLl, 29);
        sViewsWithIds.put(R.id.closeRfv, 30);
    }
    /**
     * The base class exposes no field for the root or the price label, so this class keeps its own
     * references. rootRl receives no bound value.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRl;
    @NonNull
    private final android.widget.TextView priceTv;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public LayoutServiceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutServiceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually at that slot, in the base constructor's
        // parameter order. For example, slot 1 is the title StrokeTextView and slot 4 the vip
        // EditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.norrodex.common.utils.RxRefreshView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.norrodex.common.widget.StrokeTextView) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.norrodex.common.widget.StrokeTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Views found by tag have their tag reset once mapped; id-found views are left as they
        // are.
        this.beansTv.setTag(null);
        this.coinTv.setTag(null);
        this.experience.setTag(null);
        this.rootRl = (android.widget.RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[8];
        this.priceTv.setTag(null);
        this.name.setTag(null);
        this.scoreTv.setTag(null);
        this.title.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every bound view even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x5 and the 0x6 masks, so a full invalidate refreshes the price
            // label and every user field.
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
        // 12 is the price id and 16 the user id. A value of the wrong type for that id fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        // 12: price, 16: user
        if (12 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setUser((com.galverex.lcxg.mine.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 only wakes the price branch, so a price change rereads no UserInfo getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.galverex.lcxg.mine.data.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 only wakes the user branch, so the price label is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        com.galverex.lcxg.mine.data.UserInfo user = mUser;
        java.lang.String privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldBeans = null;
        java.lang.String stringUserScoreOvalue = null;
        java.lang.String userUserCode = null;
        java.lang.String stringUserVip = null;
        java.lang.String privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldCoin = null;
        long userGoldCoin = 0;
        int userVip = 0;
        long userScoreOvalue = 0;
        java.lang.String stringPrice = null;
        java.lang.String privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetNickname = null;
        java.lang.String userExperience = null;

        // Runs when the price changed or after invalidateAll. String concatenation turns a null
        // price into the prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {



                // read "充值记录---" + (price)
                stringPrice = "充值记录---" + price;
        }
        // Example: goldCoin 250 and score 40 give prefixed texts ending in "250" and "40", and
        // level 3 becomes "3" in vip. With a null user, the gold bean text ends in "null", the
        // coin and score texts end in 0, vip shows "0", and nickname, experience and userCode stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.experience
                    userExperience = user.getExperience();
                    // read user.goldBeans
                    privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldBeans = user.getGoldBeans();
                    // read user.userCode
                    userUserCode = user.getUserCode();
                    // read user.level
                    userVip = user.getLevel();
                    // read user.score
                    userScoreOvalue = user.getScore();
                    // read user.nickname
                    privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetNickname = user.getNickname();
                    // read user.goldCoin
                    userGoldCoin = user.getGoldCoin();
                }


                // read ("金豆：") + (user.goldBeans)
                privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldBeans = "金豆：" + privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldBeans;
            // read String.valueOf(user.level)
            stringUserVip = java.lang.String.valueOf(userVip);
            // read ("积分：") + (user.score)
            stringUserScoreOvalue = "积分：" + userScoreOvalue;
            // read ("金币：") + (user.goldCoin)
            privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldCoin = "金币：" + userGoldCoin;
        }
        // All eight texts go through TextViewBindingAdapter.setText. The seven user texts are set
        // here: title shows the userCode and the name EditText the nickname.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beansTv, privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldBeans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTv, privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetGoldCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, userExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, privateAndroidDatabindingAdaptersCommonAdaptersSetHtmlTextValueUserGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, stringUserScoreOvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, userUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vip, stringUserVip);
        }
        // A price-only change (0x1) passes only this check, leaving the seven user texts as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, stringPrice);
        }
    }
}
