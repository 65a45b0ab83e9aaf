/*
 * Implements the home layout binding. A static id table and mapBindings locate 51 views by id, two
 * bound image views by tag, and the root. The constructor hands them to the superclass fields, and
 * the user variable drives the two images. setUser or setVariable stores the model and sets a
 * dirty bit. executeBindings later takes and clears the bits under the lock, reads the image and
 * level URLs from the model, and loads them into the avatar and level image through
 * CommonAdapters.loadImage. invalidateAll sets a separate bit that forces the same image pass even
 * when no user has been set.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.adapter.CommonAdapters;
import com.galverex.lcxg.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Indices start at 3 because slot 0 is the root, and slots 1 and 2 are the avatar and
        // level images. Those two carry binding expressions and are found by tag instead of id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshRefresh, 3);
        sViewsWithIds.put(R.id.userLl, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.heardRl, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.copyLin, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.coin, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.con1, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.tv_coin_num, 15);
        sViewsWithIds.put(R.id.gold, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.con2, 18);
        sViewsWithIds.put(R.id.v21, 19);
        sViewsWithIds.put(R.id.v22, 20);
        sViewsWithIds.put(R.id.tv_gold_num, 21);
        sViewsWithIds.put(R.id.jifen, 22);
        sViewsWithIds.put(R.id.iv3, 23);
        sViewsWithIds.put(R.id.con3, 24);
        sViewsWithIds.put(R.id.v31, 25);
        sViewsWithIds.put(R.id.v32, 26);
        sViewsWithIds.put(R.id.tv_jifen_num, 27);
        sViewsWithIds.put(R.id.iconStarRl, 28);
        sViewsWithIds.put(R.id.iconStar, 29);
        sViewsWithIds.put(R.id.starImg, 30);
        sViewsWithIds.put(R.id.home_banner, 31);
        sViewsWithIds.put(R.id.middleCl, 32);
        sViewsWithIds.put(R.id.rv_game_type, 33);
        sViewsWithIds.put(R.id.flipper_notice, 34);
        sViewsWithIds.put(R.id.img_notice, 35);
        sViewsWithIds.put(R.id.img_notice_nav, 36);
        sViewsWithIds.put(R.id.tv_invite, 37);
        sViewsWithIds.put(R.id.rl_jifen, 38);
        sViewsWithIds.put(R.id.rv_jifen, 39);
        sViewsWithIds.put(R.id.rl_bang, 40);
        sViewsWithIds.put(R.id.conBang, 41);
        sViewsWithIds.put(R.id.iv_bangAv, 42);
        sViewsWithIds.put(R.id.iv_bang, 43);
        sViewsWithIds.put(R.id.tv, 44);
        sViewsWithIds.put(R.id.tv_nuren, 45);
        sViewsWithIds.put(R.id.tv_des, 46);
        sViewsWithIds.put(R.id.tv_time, 47);
        sViewsWithIds.put(R.id.rl_zhuti, 48);
        sViewsWithIds.put(R.id.rv_zhuti, 49);
        sViewsWithIds.put(R.id.rl_jixuan, 50);
        sViewsWithIds.put(R.id.rv_hot, 51);
        sViewsWithIds.put(R.id.vp_content, 52);
        sViewsWithIds.put(R.id.refresh, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots, for indices 0 to 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's alphabetical parameter order. For example, the first
        // argument is bindings[10] for coin, and imgAvatar takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norrodex.common.widget.MarqueeView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.norrodex.common.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[53]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            );
        // Clears the binding tags on the two bound views and the root, now that they are held in
        // fields.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipImg.setTag(null);
        // Links the root back to this binding so a later lookup on it returns this object.
        setRootTag(root);
        // Schedules the first pass, which loads both images even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which has no variable behind it. executeBindings tests 0x3L, so
                // this bit alone reloads both images from the current mUser, whether or not it is
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from setUser or invalidateAll, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than user, so a caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 16 is the binding id of the "user" variable
        if (16 == variableId) {
            // The cast throws ClassCastException if the value is not a UserInfo; null passes
            // through.
            setUser((com.galverex.lcxg.mine.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galverex.lcxg.mine.data.UserInfo User) {
        // The field is written before the flag, so the pass scheduled below reads the new value.
        this.mUser = User;
        synchronized(this) {
            // OR keeps any bit already pending. For example, 0x2L from invalidateAll plus this bit
            // gives 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that user, id 16, changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings. Several setUser calls before it runs lead to one pass with
        // the latest user.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setUser that races with this
            // pass sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both URLs come from the same object even if mUser is replaced
        // meanwhile.
        com.galverex.lcxg.mine.data.UserInfo user = mUser;
        java.lang.String userLevelUrl = null;
        java.lang.String userImage = null;

        // 0x3L covers the user bit and the invalidate bit. If neither is set, nothing is read or
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no user, both URLs stay null and null is what gets passed to loadImage.
                if (user != null) {
                    userLevelUrl = user.getLevelUrl();
                    userImage = user.getImage();
                }
        }
        // Same mask as above, so the images are set whenever the URLs were recomputed. For
        // example, dirtyFlags 0x1 after setUser gives 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonAdapters.loadImage(this.imgAvatar, userImage);
            CommonAdapters.loadImage(this.vipImg, userLevelUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // UserInfo is not observed field by field, so a change inside a user that is already set
        // does not reach the views until setUser or invalidateAll runs again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
