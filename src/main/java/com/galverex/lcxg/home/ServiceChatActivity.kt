/*
 * Runs a customer-service chat screen that polls the conversation, sends text messages and uploads
 * one picked image. Two paths call viewModel.chatList(): a five-second timer and the list view's
 * data listener. The chatList observer redraws the list and scrolls to the newest message. Except
 * on the first result after start or after a send, it redraws only when the message count changes.
 * Text and image sends go through the view model, and a true sendMsg result resets the poll
 * counter and reloads the list. The timer keeps running until onDestroy cancels it.
 */
package com.galverex.lcxg.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityChatBinding
import com.galverex.lcxg.home.adapter.ChatServiceAdp
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.home.viewmodel.ChatServiceViewModel
import java.io.File
import java.util.Timer
import kotlin.concurrent.timer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 联系客服
 */
class ServiceChatActivity :
    BaseAppBVMActivity<ActivityChatBinding, ChatServiceViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    /**
     * Single list adapter, built on first use when initialize hands it to chatRfv.
     */
    val adapter by lazy { ChatServiceAdp(this) }
    /**
     * Polling timer, kept so initialize can replace an earlier one and onDestroy can stop it.
     */
    private var timer: Timer? = null
    /**
     * Recipient id passed with every text and image send.
     */
    var userId = ""
    /**
     * Count of poll ticks since start or since the last successful send, written from the timer
     * thread under the activity lock; while it equals 1, every list result is drawn.
     */
    var times = 0
    /**
     * Size of the last list result, used to skip redraws when a poll brings no change in count.
     */
    var msgCount = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { this.finish() }
        // The loading view shows until data arrives, and load-more is off, so the list has only
        // the one data source below.
        binding.chatRfv.showLoading()
        binding.chatRfv.setLoadMoreEnable(false)
        binding.chatRfv.setLayoutManager(LinearLayoutManager(this))
        binding.chatRfv.setAdapter(adapter)
        binding.chatRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {

            // The page number p is ignored: every load makes the same chatList request.
            override fun loadData(p: Int) {
                viewModel.chatList()
            }

            override fun error(e: Throwable?) {
            }

        })
        // The layout is shared with ChatActivity, which has no 清空: it shows only here.
        binding.clear.visibility = View.VISIBLE
        binding.clear.clickWithTrigger {
            viewModel.clearChat("")
        }
        viewModel.chatList.observeNullable(this) {
            if (it != null) {
                // The first result after start is always drawn and scrolled to the newest row,
                // even if its count matches, because the timer's first tick sets times to 1; the
                // same holds for the first result after a send.
                if (times == 1) {
                    binding.chatRfv.setData(it)
                    binding.chatRfv.scrollPosition(it.size - 1)
                } else {
                    // Later polls redraw only on a size change: with msgCount 5, a poll returning
                    // 5 rows leaves the list and scroll position alone, while 6 rows redraws and
                    // scrolls to index 5.
                    if (msgCount != it.size) {
                        binding.chatRfv.setData(it)
                        binding.chatRfv.scrollPosition(it.size - 1)
                    }
                }
                // Recorded after every non-null result, so the next poll compares against it.
                msgCount = it.size
            }


        }
        viewModel.sendMsg.observe(this) {
            if (it == true) {
                // Resetting to 1 lets the next list result past the observer's size check, as long
                // as no timer tick raises the counter before that result arrives; the lock matches
                // the timer's increment.
                synchronized(this@ServiceChatActivity) { times = 1 }
                binding.chatRfv.initData()
            }
        }

        // The keyboard send action posts the text with the same arguments as the send button and
        // clears the box; returning true in every branch consumes the editor action, including
        // non-send actions.
        binding.msg.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binding.msg.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入消息内容")
                    return@setOnEditorActionListener true
                }
                viewModel.senMessageToCustomer(userId, v.text.toString(), 0)
                binding.msg.text.clear()
            }
            return@setOnEditorActionListener true
        }


        // The image and send views share one 200 ms debounce, so a second tap on either view
        // within that window is dropped.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.image, binding.sendBtn), 200L) {
            when (it.id) {
                R.id.sendBtn -> {
                    if (binding.msg.text.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入内容")
                        return@applyGlobalDebouncing
                    }
                    viewModel.senMessageToCustomer(
                        userId,
                        binding.msg.text.toString(),
                        0
                    )
                    binding.msg.text.clear()
                }

                R.id.image -> {
                    // Android 13 and later request READ_MEDIA_IMAGES, and earlier versions request
                    // READ_EXTERNAL_STORAGE; both branches open the same one-image gallery once
                    // all permissions are granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionX.init(this)
                            .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES
                            )
                            .request { allGranted, _, _ ->
                                if (allGranted) {
                                    // The sandbox engine copies the picked file into app storage
                                    // and reports that copy, which onResult then reads through
                                    // availablePath; the result comes back to this activity as the
                                    // OnResultCallbackListener.
                                    PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.getInstance())
                                        .setMaxSelectNum(1)
                                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                                            call?.onCallback(
                                                srcPath,
                                                SandboxTransformUtils.copyPathToSandbox(
                                                    context,
                                                    srcPath,
                                                    mineType
                                                )
                                            )
                                        }
                                        .forResult(this)

                                } else {
                                    ToastUtils.showShort("请同意相关权限")
                                }
                            }
                    } else {
                        PermissionX.init(this)
                            .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            )
                            .request { allGranted, _, _ ->
                                if (allGranted) {
                                    PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.getInstance())
                                        .setMaxSelectNum(1)
                                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                                            call?.onCallback(
                                                srcPath,
                                                SandboxTransformUtils.copyPathToSandbox(
                                                    context,
                                                    srcPath,
                                                    mineType
                                                )
                                            )
                                        }
                                        .forResult(this)

                                } else {
                                    ToastUtils.showShort("请同意相关权限")
                                }
                            }
                    }
                }
            }

        }
        // Any earlier timer is stopped first, so a repeated initialize call does not leave two
        // polls running.
        timer?.let {
            it.cancel()
            timer = null
        }
        // Poll the chat list every 5 seconds
        timer = timer("chatActivity", false, 0, 5000) {
            synchronized(this@ServiceChatActivity) { times++ }
            viewModel.chatList()
        }
        binding.title.clickWithTrigger {

        }


    }


    /**
     * 显示异常视图
     */
    override fun showErrorUI(ex: Throwable) {
        // Routes errors reported by the base class to the list view's error state.
        binding.chatRfv.onError(ex)
    }


    override fun createViewModel(): ChatServiceViewModel {
        return ChatServiceViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling so no further chatList calls are made after the screen is destroyed.
        timer?.cancel()
        timer = null

    }

    /**
     * Closing the gallery without a pick does nothing.
     */
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result means there is nothing to upload; otherwise only the first item
        // is used, which matches setMaxSelectNum(1).
        if (result.isNullOrEmpty()) return
        val image = result[0]
        // Reads from availablePath, which is the sandbox copy when the file engine supplied one,
        // and sends the file as form part "file" under the picked file name.
        val fileBody = File(image.availablePath).asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        val part = MultipartBody.Builder()
            .addFormDataPart(
                "file",
                image.fileName,
                fileBody
            )
            .setType(MultipartBody.FORM)
            .build()
        // The upload goes to the same userId as text messages, and the view model handles the
        // response.
        viewModel.uploadImage(userId, part)
    }
}
