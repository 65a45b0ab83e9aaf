/*
 * Binds one UserInfo object onto the views of a layout, turning user fields into text, start
 * drawables and image loads. The public constructor collects the views into numbered slots, and
 * the private one stores them, clears their tags and marks everything dirty. setUser stores the
 * user and schedules a rebind, and executeBindings then reads each user field once, formats it and
 * writes it into the views. The only state shared between these calls is mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the user changed and bit 0x2 means a full invalidation. A null
 * user is accepted: every field read falls back to null or 0 before formatting.
 */
package com.galverex.lcxg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.lcxg.R;

public class FragmentMine1BindingImpl extends FragmentMine1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.heardTop, 13);
        sViewsWithIds.put(R.id.goCheck, 14);
        sViewsWithIds.put(R.id.goService, 15);
        sViewsWithIds.put(R.id.msgCount, 16);
        sViewsWithIds.put(R.id.lin, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv12, 19);
        sViewsWithIds.put(R.id.coin_layout, 20);
        sViewsWithIds.put(R.id.beanLayout, 21);
        sViewsWithIds.put(R.id.feeLayout, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.tv_allOrder, 24);
        sViewsWithIds.put(R.id.tv_unPay, 25);
        sViewsWithIds.put(R.id.tv_unShip, 26);
        sViewsWithIds.put(R.id.tv_shipped, 27);
        sViewsWithIds.put(R.id.service_layout, 28);
        sViewsWithIds.put(R.id.tv_strike_center, 29);
        sViewsWithIds.put(R.id.tv_vip, 30);
        sViewsWithIds.put(R.id.tv_real_name, 31);
        sViewsWithIds.put(R.id.tv_history, 32);
        sViewsWithIds.put(R.id.tv_card, 33);
        sViewsWithIds.put(R.id.tv_collection, 34);
        sViewsWithIds.put(R.id.tv_my_invite, 35);
        sViewsWithIds.put(R.id.tv_address, 36);
        sViewsWithIds.put(R.id.tv_feedback, 37);
        sViewsWithIds.put(R.id.tv_about_us, 38);
        sViewsWithIds.put(R.id.img_setting, 39);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows String.valueOf(getGoldBeans()); because goldBeans is held as an Object, a null value
     * or a null user shows the text "null" rather than "0".
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the score as a plain number, and tvJifen receives the same string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the nickname unchanged, so a null nickname or a null user passes null to setText.
     */
    @Nullable
    private final com.norrodex.common.widget.StrokeTextView mboundView3;
    /**
     * Shows "ID：" followed by the user code; string concatenation turns a null code into
     * "ID：null".
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    /**
     * Shows "V" followed by the level, for example level 3 gives "V3" and a null user gives "V0".
     */
    @Nullable
    private final com.norrodex.common.widget.StrokeTextView mboundView7;

    /**
     * mapBindings walks the root and fills an array of 40 slots (indices 0 to 39, matching the
     * highest slot in sViewsWithIds), which the private constructor then unpacks.
     */
    public FragmentMine1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes them to the parent in the exact positional order
     * of its constructor. The 0 is the local field count, meaning no observable fields are
     * tracked.
     */
    private FragmentMine1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (com.norrodex.common.widget.CircleImageView) bindings[1]
                , (com.norrodex.common.widget.StrokeTextView) bindings[39]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[23]
                , (com.flyco.tablayout.widget.MsgView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (com.norrodex.common.widget.StrokeTextView) bindings[38]
                , (com.norrodex.common.widget.StrokeTextView) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (com.norrodex.common.widget.StrokeTextView) bindings[33]
                , (com.norrodex.common.widget.StrokeTextView) bindings[34]
                , (com.norrodex.common.widget.StrokeTextView) bindings[37]
                , (com.norrodex.common.widget.StrokeTextView) bindings[32]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.norrodex.common.widget.StrokeTextView) bindings[35]
                , (com.norrodex.common.widget.StrokeTextView) bindings[31]
                , (com.norrodex.common.widget.StrokeTextView) bindings[27]
                , (com.norrodex.common.widget.StrokeTextView) bindings[29]
                , (com.norrodex.common.widget.StrokeTextView) bindings[25]
                , (com.norrodex.common.widget.StrokeTextView) bindings[26]
                , (com.norrodex.common.widget.StrokeTextView) bindings[30]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag on each view that receives data once the view has been collected into its
        // slot.
        this.idCheck.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.norrodex.common.widget.StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.norrodex.common.widget.StrokeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvJifen.setTag(null);
        this.tvLeicai.setTag(null);
        this.vipImg.setTag(null);
        this.wxBind.setTag(null);
        // Registers this binding on the root view, so that the root can later be resolved back to
        // this binding.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass writes every bound view
        // even before setUser is called. With no user, the views show fallback values such as
        // "ID：null", "V0", "0" and the wechatFlag-equals-"0" branch.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, which also drops a pending 0x1. This is
     * harmless because 0x2 alone already passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setUser or invalidateAll call until executeBindings copies the flags
     * and resets them to 0.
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
     * Accepts only variable id 16, the same id that setUser announces. Any other id returns false
     * and changes nothing, and a non-UserInfo value with id 16 throws ClassCastException at the
     * cast.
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
     * The user is stored before bit 0x1 is raised, so the rebind pass that sees the bit also reads
     * the new user. Passing null is allowed and renders the fallback values.
     */
    @Override
    public void setUser(@Nullable com.galverex.lcxg.mine.data.UserInfo User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings instead of running it here, so several setUser calls before
        // the next pass collapse into one write.
        super.requestRebind();
    }

    /**
     * No fields are observed (the local field count is 0), so every id reaches default and reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Computes every display value from one snapshot of mUser, then writes them in a single block.
     * Both steps are skipped when neither bit 0x1 nor bit 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setUser call that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object userGoldBeans = null;
        long userScore = 0;
        int userWechatFlag = 0;
        java.lang.String userCodeJavaLangStringIDUserUserCode = null;
        long userGoldCoin = 0;
        int userRealCheckFlag = 0;
        java.lang.String userNicknameJavaLangObjectNullUserNickname = null;
        java.lang.String userLevelUrl = null;
        // mUser is read once, so all values in this pass come from the same object even if setUser
        // runs meanwhile.
        com.galverex.lcxg.mine.data.UserInfo user = mUser;
        int userLevel = 0;
        android.graphics.drawable.Drawable userWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawableUserWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawable = null;
        java.lang.String userWechatFlagString = null;
        java.lang.String userWechatFlagBooleanCheckWxCheckedWxBindSetTextUserWechatFlagBooleanCheckWxCheckedWxBindSetText = null;
        java.lang.String userImage = null;
        android.graphics.drawable.Drawable userRealCheckFlagBooleanIdIdCheckCheckedIdIdCheckDrawableIdCheckAndroidContentContextGetDrawableUserRealCheckFlagBooleanIdIdCheckCheckedIdIdCheckDrawableIdCheckAndroidContentContextGetDrawable = null;
        java.lang.String userGoldCoinJavaLangStringUserGoldCoin = null;
        java.lang.String tvJifenJavaLangUserScoreTvJifenJavaLangUserScore = null;
        boolean userWechatFlagBoolean = false;
        java.lang.String userLevelJavaLangStringVUserLevel = null;
        java.lang.String userGoldBeansJavaLangStringUserGoldBeans = null;
        java.lang.String userRealCheckFlagString = null;
        java.lang.String userRealCheckFlagBooleanCheckCheckedIdIdCheckSetTextUserRealCheckFlagBooleanCheckCheckedIdIdCheckSetText = null;
        boolean userRealCheckFlagBoolean = false;

        // Mask 0x3 covers both the user-changed bit and the full-invalidation bit; either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // read user != null ? user.goldBeans : null
                userGoldBeans = ((user != null) ? user.getGoldBeans() : null);
                // read user != null ? user.levelUrl : null
                userLevelUrl = ((user != null) ? user.getLevelUrl() : null);
                // read user != null ? user.wechatFlag : 0
                userWechatFlag = ((user != null) ? user.getWechatFlag() : 0);
                // read user != null ? user.userCode : null
                userCodeJavaLangStringIDUserUserCode = ((user != null) ? user.getUserCode() : null);
                // read user != null ? user.level : 0
                userLevel = ((user != null) ? user.getLevel() : 0);
                // read user != null ? user.score : 0
                userScore = ((user != null) ? user.getScore() : 0);
                // read user != null ? user.nickname : null
                userNicknameJavaLangObjectNullUserNickname = ((user != null) ? user.getNickname() : null);
                // read user != null ? user.goldCoin : 0
                userGoldCoin = ((user != null) ? user.getGoldCoin() : 0);
                // read user != null ? user.image : null
                userImage = ((user != null) ? user.getImage() : null);
                // read user != null ? user.realCheckFlag : 0
                userRealCheckFlag = ((user != null) ? user.getRealCheckFlag() : 0);


            // read String.valueOf(user != null ? user.goldBeans : null)
            userGoldBeansJavaLangStringUserGoldBeans = String.valueOf(userGoldBeans);
            // read String.valueOf(user != null ? user.wechatFlag : 0)
            userWechatFlagString = String.valueOf(userWechatFlag);
            // read "ID：" + (user != null ? user.userCode : null)
            userCodeJavaLangStringIDUserUserCode = "ID：" + userCodeJavaLangStringIDUserUserCode;
            // read "V" + (user != null ? user.level : 0)
            userLevelJavaLangStringVUserLevel = "V" + userLevel;
            // read String.valueOf(user != null ? user.score : 0)
            tvJifenJavaLangUserScoreTvJifenJavaLangUserScore = String.valueOf(userScore);
            // read String.valueOf(user != null ? user.goldCoin : 0)
            userGoldCoinJavaLangStringUserGoldCoin = String.valueOf(userGoldCoin);
            // read String.valueOf(user != null ? user.realCheckFlag : 0)
            userRealCheckFlagString = String.valueOf(userRealCheckFlag);
            // read String.valueOf(user != null ? user.wechatFlag : 0).equals("0")
            userWechatFlagBoolean = userWechatFlagString.equals("0");
            // read String.valueOf(user != null ? user.realCheckFlag : 0).equals("0")
            userRealCheckFlagBoolean = userRealCheckFlagString.equals("0");
        // The branch bits set here and below are added only to the local dirtyFlags copy and never
        // reach mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            // wechatFlag is compared as text: 0 gives "0" and true, so the icon_wx_check drawable
            // and the "去绑定" label are used. A value such as 1 gives "1" and false, selecting
            // icon_wx_checked and "已绑定".
            if(userWechatFlagBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        // realCheckFlag follows the same rule: 0 selects icon_id_check and "去认证", and any other
        // number selects icon_id_checked and "已认证".
        if((dirtyFlags & 0x3L) != 0) {
            if(userRealCheckFlagBoolean) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


        // read String.valueOf(user != null ? user.wechatFlag : 0).equals("0") ? "去绑定" : "已绑定"
        userWechatFlagBooleanCheckWxCheckedWxBindSetTextUserWechatFlagBooleanCheckWxCheckedWxBindSetText = userWechatFlagBoolean ? "去绑定" : "已绑定";
        // read String.valueOf(user != null ? user.wechatFlag : 0).equals("0") ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_checked)
        userWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawableUserWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawable = userWechatFlagBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wxBind.getContext(), R.drawable.icon_wx_checked);
        // read String.valueOf(user != null ? user.realCheckFlag : 0).equals("0") ? androidx.appcompat.content.res.AppCompatResources.getDrawable(idCheck.getContext(), R.drawable.icon_id_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(idCheck.getContext(), R.drawable.icon_id_checked)
        userRealCheckFlagBooleanIdIdCheckCheckedIdIdCheckDrawableIdCheckAndroidContentContextGetDrawableUserRealCheckFlagBooleanIdIdCheckCheckedIdIdCheckDrawableIdCheckAndroidContentContextGetDrawable = userRealCheckFlagBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(idCheck.getContext(), R.drawable.icon_id_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(idCheck.getContext(), R.drawable.icon_id_checked);
        // read String.valueOf(user != null ? user.realCheckFlag : 0).equals("0") ? "去认证" : "已认证"
        userRealCheckFlagBooleanCheckCheckedIdIdCheckSetTextUserRealCheckFlagBooleanCheckCheckedIdIdCheckSetText = userRealCheckFlagBoolean ? "去认证" : "已认证";
        }

        // The same 0x3 test guards the writes, so the views are touched only in passes where the
        // values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // idCheck gets both a start drawable and a label, chosen from the realCheckFlag test.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.idCheck, userRealCheckFlagBooleanIdIdCheckCheckedIdIdCheckDrawableIdCheckAndroidContentContextGetDrawableUserRealCheckFlagBooleanIdIdCheckCheckedIdIdCheckDrawableIdCheckAndroidContentContextGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCheck, userRealCheckFlagBooleanCheckCheckedIdIdCheckSetTextUserRealCheckFlagBooleanCheckCheckedIdIdCheckSetText);
            // Image loading is delegated to CommonAdapters.loadImage with the raw image string,
            // which may be null.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.imgAvatar, userImage);
            // The gold-coin string goes to both mboundView10 and tvLeicai, so the two views always
            // show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userGoldCoinJavaLangStringUserGoldCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userGoldBeansJavaLangStringUserGoldBeans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tvJifenJavaLangUserScoreTvJifenJavaLangUserScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNicknameJavaLangObjectNullUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCodeJavaLangStringIDUserUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userLevelJavaLangStringVUserLevel);
            // tvJifen repeats the score string already written to mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, tvJifenJavaLangUserScoreTvJifenJavaLangUserScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeicai, userGoldCoinJavaLangStringUserGoldCoin);
            // vipImg is loaded from levelUrl through the same loadImage helper as the avatar.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.vipImg, userLevelUrl);
            // wxBind gets the drawable and the label selected by the wechatFlag test, so both
            // always reflect the same branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.wxBind, userWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawableUserWechatFlagBooleanIdWxCheckedIdWxCheckDrawableWxBindAndroidContentContextGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxBind, userWechatFlagBooleanCheckWxCheckedWxBindSetTextUserWechatFlagBooleanCheckWxCheckedWxBindSetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
