/*
 * Shows the user's invitation code with a generated image of its invite link, lists share records,
 * and lets the user save that image or share the link. onResume asks UserInfoViewModel and
 * MainViewModel to reload, and the observers registered in initialize then fill userInfo, the code
 * label, the image and InviteAdp. Sharing needs userInfo to have arrived first. Share outcomes
 * come back on the "share_result" event bus channel.
 */
package com.galverex.lcxg.main

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.toBitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.CodeCreator
import com.galverex.lcxg.MainViewModel
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityInviteBinding
import com.galverex.lcxg.main.adapter.InviteAdp
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.wxapi.ShareResult
import com.galverex.lcxg.wxapi.WxPayUtils

class InviteActivity : BaseAppBVMActivity<ActivityInviteBinding, MainViewModel>() {
    /**
     * Stays null until the first user info emission; the share button checks it and refetches when
     * missing.
     */
    var userInfo: UserInfo? = null
    val userInfoViewModel: UserInfoViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }
    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.getLeftIconIV().setOnClickListener {
            finish()
        }
        // Fires again after each onResume reload, so the label and image are rebuilt whenever the
        // screen returns.
        userInfoViewModel.userInfoLiveData.observe(this){
            userInfo = it
            binding.myCode.text = "邀请码：${it.invitedCode}"
            userInfo?.let {
                // Encodes the invite URL carrying the user's code into a 100 by 100 bitmap; the
                // last argument is passed as null.
                val bitmap = CodeCreator.createQRCode(
                    "https://invite.example/view/81Cb6DE875.html?invitedCode=${it.invitedCode}", 100,100, null
                )
                binding.imgQr.setImageBitmap(bitmap)
            }
        }


        viewModel.shareData.observe(this) {shareData->
            if(shareData != null){
                inviteAdp.setData(shareData.list.toMutableList())
                // The empty placeholder shows only for an empty list; a null shareData leaves the
                // views unchanged.
                if (shareData.list.isNullOrEmpty()){
                    binding.llempty.visibility = View.VISIBLE
                } else {
                    binding.llempty.visibility = View.GONE
                }
            }
        }

        binding.rv.let{view ->
            view.layoutManager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.VERTICAL
            }
            view.adapter = inviteAdp
        }
        binding.tvSave.setOnClickListener {
            saveErq()
        }

    }

    private fun saveErq(){
        // Captures the image view as drawn, so the saved picture matches what is on screen.
        val bitmap = ImageUtils.view2Bitmap(binding.imgQr)
        // save2Album returns null on failure, which selects the failure toast.
        val saved = ImageUtils.save2Album(bitmap,"Camera",Bitmap.CompressFormat.PNG,100,true)
        if (saved != null) {
            ToastUtils.showShort("图片已保存至手机相册")
        } else {
            ToastUtils.showShort("图片保存失败")
        }
    }
    override fun initEvent() {
        binding.shareBtn.setOnClickListener {
            // Before user info loads, a new fetch starts and the user is asked to retry instead of
            // sharing.
            if (userInfo == null){
                userInfoViewModel.getUserInfo()
                com.hjq.toast.ToastUtils.show("获取用户信息失败,请重试")
                return@setOnClickListener
            }
            userInfo?.let {
                // The user's image field is turned into a bitmap asynchronously, and the share
                // runs only in that callback, using it as the thumbnail.
                it.image.toBitmap(this){ bitmap ->
                    WxPayUtils(this).wxShareWeb(
                        "https://invite.example/view/81Cb6DE875.html?invitedCode=${it.invitedCode}",
                        "${it.nickname}邀请你一起来玩游戏",
                        "简介：万圣夜、推币机、跳跳球、娃娃机总有你想玩的",
                        bitmap
                    )
                }
            }
        }

        // Observing with this lifecycle stops deliveries once the activity is destroyed.
        LiveEventBus.get("share_result",ShareResult::class.java).observe(this){
            if (it.isSuccess){
                com.hjq.toast.ToastUtils.show("分享成功")
            }else{
                com.hjq.toast.ToastUtils.show("分享失败")
            }
        }
    }

    val inviteAdp by lazy {
        InviteAdp()
    }

    override fun createViewModel(): MainViewModel = getActivityScopeViewModel(MainViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_invite

    /**
     * Refreshes both data sources on every resume, including returns from sharing.
     */
    override fun onResume() {
        super.onResume()

        userInfoViewModel.getUserInfo()
        viewModel.getShareData()
    }


}
