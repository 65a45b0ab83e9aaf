/*
 * Binds a fragment layout of 45 views to a single user object. The constructor looks up every view
 * once, hands them to the superclass fields, then schedules a first bind. Callers set the user
 * through setVariable or setUser, which mark a dirty bit and request a rebind. executeBindings
 * later copies and clears the bits under the lock and, if either bit is set, writes the user's
 * image, level image URL and nickname into two image views and a text view. mDirtyFlags, guarded
 * by synchronized(this), and mUser are the only state the methods share.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class FragmentEntertainmentBindingImpl extends FragmentEntertainmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 4 to 44; slots 0 to 3 have no
        // entry because mapBindings finds those views by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con, 4);
        sViewsWithIds.put(R.id.coin, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_coin_num, 10);
        sViewsWithIds.put(R.id.gold, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.con2, 13);
        sViewsWithIds.put(R.id.v21, 14);
        sViewsWithIds.put(R.id.v22, 15);
        sViewsWithIds.put(R.id.tv_gold_num, 16);
        sViewsWithIds.put(R.id.jifen, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.con3, 19);
        sViewsWithIds.put(R.id.v31, 20);
        sViewsWithIds.put(R.id.v32, 21);
        sViewsWithIds.put(R.id.tv_jifen_num, 22);
        sViewsWithIds.put(R.id.lin_yuanqi, 23);
        sViewsWithIds.put(R.id.lin_jinyin, 24);
        sViewsWithIds.put(R.id.ivRecharge, 25);
        sViewsWithIds.put(R.id.iv_vip, 26);
        sViewsWithIds.put(R.id.lin_tequan, 27);
        sViewsWithIds.put(R.id.iv_pan, 28);
        sViewsWithIds.put(R.id.ivInvite, 29);
        sViewsWithIds.put(R.id.ivChat, 30);
        sViewsWithIds.put(R.id.iv_luntan, 31);
        sViewsWithIds.put(R.id.iv_sign, 32);
        sViewsWithIds.put(R.id.ll, 33);
        sViewsWithIds.put(R.id.rv, 34);
        sViewsWithIds.put(R.id.ivChat1, 35);
        sViewsWithIds.put(R.id.ivRecharge1, 36);
        sViewsWithIds.put(R.id.ivInvite1, 37);
        sViewsWithIds.put(R.id.hall_pay_entry, 38);
        sViewsWithIds.put(R.id.recharge_layout, 39);
        sViewsWithIds.put(R.id.iv_buy, 40);
        sViewsWithIds.put(R.id.iv_buy_red, 41);
        sViewsWithIds.put(R.id.limit_entry_layout, 42);
        sViewsWithIds.put(R.id.iv_pay_limit, 43);
        sViewsWithIds.put(R.id.tv_pay_limit_countdown, 44);
    }

    public FragmentEntertainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 45-slot array, one more than the highest slot in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentEntertainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (com.norrodex.common.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // The tags that marked these four views for lookup are cleared once the views are held in
        // fields.
        this.ivUserHead.setTag(null);
        this.ivUserHead1.setTag(null);
        this.refreshRefresh.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the views even before any user is set,
        // using null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending user bit, which does no harm
                // because executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an unknown id, so false tells the caller this layout
        // has no variable with that id.
        boolean variableSet = true;
        // 16 is the id of the "user" variable
        if (16 == variableId) {
            // The cast throws ClassCastException if anything other than a UserInfo comes in under
            // id 16; null passes through.
            setUser((com.galverex.lcxg.mine.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galverex.lcxg.mine.data.UserInfo User) {
        // Stores the user, then bit 0x1 marks it dirty; the views change only at the next
        // executeBindings, not here.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 16 that setVariable accepts to any property listeners on this binding.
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
        // Copies and then zeros the flags inside the lock, so a setUser that arrives during the
        // bind sets a new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLevelUrl = null;
        java.lang.String userNickname = null;
        // Reads mUser once so all three values come from the same object even if setUser runs
        // meanwhile.
        com.galverex.lcxg.mine.data.UserInfo user = mUser;
        java.lang.String userImage = null;

        // Mask 0x3 covers both bits: after setUser the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either path rebinds; only 0 skips the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no user, all three values stay null and are still passed to the views
                // below.
                if (user != null) {
                    // read user.levelUrl
                    userLevelUrl = user.getLevelUrl();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.image
                    userImage = user.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image gets user.image, the second image view gets the level URL and the
            // text view gets the nickname.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.ivUserHead, userImage);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.ivUserHead1, userLevelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
