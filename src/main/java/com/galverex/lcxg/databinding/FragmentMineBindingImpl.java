/*
 * Binds a UserInfo object onto the views of the fragment_mine layout, filling in the nickname, the
 * user-code text, the level image and the WeChat start drawable. The constructor collects views
 * into 41 slots, hands them to the parent, clears tags and marks everything dirty. setUser stores
 * the user and raises bit 0x1, invalidateAll sets bit 0x2, and executeBindings recomputes and
 * writes the values only when one of those bits was set. mDirtyFlags is the only shared state and
 * is read and written under synchronized(this).
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 5 to 40 are filled from this table.
     * Slots 0 to 4 are not listed, and slot 0 is the refresh layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_message, 5);
        sViewsWithIds.put(R.id.msgCount, 6);
        sViewsWithIds.put(R.id.imgBean, 7);
        sViewsWithIds.put(R.id.imgCoin, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.iv_gift, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.tv_allOrder, 13);
        sViewsWithIds.put(R.id.tv_unPay, 14);
        sViewsWithIds.put(R.id.tv_unShip, 15);
        sViewsWithIds.put(R.id.tv_shipped, 16);
        sViewsWithIds.put(R.id.service_layout, 17);
        sViewsWithIds.put(R.id.tv_card, 18);
        sViewsWithIds.put(R.id.tv_charge, 19);
        sViewsWithIds.put(R.id.tv_history, 20);
        sViewsWithIds.put(R.id.tv_strike_center, 21);
        sViewsWithIds.put(R.id.tv_collection, 22);
        sViewsWithIds.put(R.id.tv_question, 23);
        sViewsWithIds.put(R.id.tv_feedback, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.tv_about_us, 26);
        sViewsWithIds.put(R.id.img_setting, 27);
        sViewsWithIds.put(R.id.heardTop, 28);
        sViewsWithIds.put(R.id.lll, 29);
        sViewsWithIds.put(R.id.img_avatar, 30);
        sViewsWithIds.put(R.id.ll, 31);
        sViewsWithIds.put(R.id.coin_layout, 32);
        sViewsWithIds.put(R.id.tvCoinNum, 33);
        sViewsWithIds.put(R.id.beanLayout, 34);
        sViewsWithIds.put(R.id.tvGoldNum, 35);
        sViewsWithIds.put(R.id.feeLayout, 36);
        sViewsWithIds.put(R.id.tv1, 37);
        sViewsWithIds.put(R.id.tvJifenNum, 38);
        sViewsWithIds.put(R.id.goService, 39);
        sViewsWithIds.put(R.id.iv_set, 40);
    }

    // views
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Shows "ID：" plus the user code, so a null code or null user becomes "ID：null". mboundView3
     * above receives the raw nickname.
     */
    @Nullable
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills 41 slots (indices 0 to 40), covering the highest slot, 40, in
     * sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the slots to FragmentMineBinding in its parameter order, with 0 observed local
     * fields. A slot index that does not match sViewsWithIds would hand the wrong view to a field.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[10]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.ImageView) bindings[9]
                , (com.norrodex.common.widget.CircleImageView) bindings[30]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[29]
                , (com.flyco.tablayout.widget.MsgView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The two text views kept only in this class are stored here, each with its tag cleared
        // after collection.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.vipImg.setTag(null);
        this.wxBind.setTag(null);
        // Registers the binding on the root, then invalidateAll forces a first pass that writes
        // fallback values when no user has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which alone is enough to pass the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setUser or invalidateAll call until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, and it is routed to setUser; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setUser((com.galverex.lcxg.mine.data.UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mUser is assigned before bit 0x1 is raised, so the pass that consumes the bit reads the new
     * value. Property id 16 is then announced and a rebind is requested.
     */
    @Override
    public void setUser(@Nullable com.galverex.lcxg.mine.data.UserInfo User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * With no observed fields, every id falls to default and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so a setUser call that arrives mid-pass sets
     * a new bit and causes a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNicknameJavaLangObjectNullUserNickname = null;
        int userWechatFlag = 0;
        java.lang.String userCodeJavaLangStringIDUserUserCode = null;
        java.lang.String userLevelUrl = null;
        // A single read of mUser means all four values in this pass come from the same object.
        com.galverex.lcxg.mine.data.UserInfo user = mUser;
        java.lang.String userWechatFlagString = null;
        android.graphics.drawable.Drawable userWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawableUserWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawable = null;
        boolean userWechatFlagBoolean = false;


        // Either the user-changed bit (0x1) or the full-invalidation bit (0x2) recomputes all
        // values; a null user yields a null nickname, null levelUrl, code text "ID：null" and
        // wechatFlag 0.
        if ((dirtyFlags & 0x3L) != 0) {


                // read user != null ? user.nickname : null
                userNicknameJavaLangObjectNullUserNickname = ((user != null) ? user.getNickname() : null);
                // read user != null ? user.wechatFlag : 0
                userWechatFlag = ((user != null) ? user.getWechatFlag() : 0);
                // read user != null ? user.userCode : null
                userCodeJavaLangStringIDUserUserCode = ((user != null) ? user.getUserCode() : null);
                // read user != null ? user.levelUrl : null
                userLevelUrl = ((user != null) ? user.getLevelUrl() : null);


            // read String.valueOf(user != null ? user.wechatFlag : 0)
            userWechatFlagString = String.valueOf(userWechatFlag);
            // read "ID：" + (user != null ? user.userCode : null)
            userCodeJavaLangStringIDUserUserCode = "ID：" + userCodeJavaLangStringIDUserUserCode;
            // read String.valueOf(user != null ? user.wechatFlag : 0).equals("0")
            userWechatFlagBoolean = userWechatFlagString.equals("0");
        // The branch bit is set only on the local copy and is not stored back into mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            // wechatFlag is tested as a string: 0 becomes "0" and selects icon_wx_check, while any
            // other number, such as 1, selects icon_wx_checked.
            if(userWechatFlagBoolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read String.valueOf(user != null ? user.wechatFlag : 0).equals("0") ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_checked)
        userWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawableUserWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawable = userWechatFlagBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_checked);
        }

        // Writes run only under the same 0x3 test, matching the pass that computed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The nickname is passed through unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNicknameJavaLangObjectNullUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCodeJavaLangStringIDUserUserCode);
            // The level image is loaded through CommonAdapters.loadImage with levelUrl, which may
            // be null.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.vipImg, userLevelUrl);
            // Only wxBind's start drawable is set here; this class never writes wxBind's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.wxBind, userWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawableUserWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
