/*
 * Runs a customer chat screen that polls the message list and sends text or a picked image.
 * initialize wires up the refresh list, both send paths and a Timer that reloads page 1 every 5000
 * ms on a background thread. Each tick bumps the shared times counter, and the list observer reads
 * it with msgCount to decide whether to redraw. A true sendMsg value resets times to 1 so the next
 * result is drawn. onDestroy must cancel the timer, and picked images come back through onResult
 * as a multipart upload.
 */
package com.galverex.lcxg.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityChatBinding
import com.galverex.lcxg.home.adapter.ChatAdp
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.home.viewmodel.ChatViewModel
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * Implements OnResultCallbackListener so PictureSelector's forResult(this) delivers the chosen
 * images straight to onResult and onCancel.
 */
class ChatActivity : BaseAppBVMActivity<ActivityChatBinding, ChatViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Built lazily with this activity as its context and first touched when it is attached to
     * chatRfv.
     */
    val adapter by lazy { ChatAdp(this) }
    private var timer: Timer? = null
    @Volatile
    var times = 0
    /**
     * Size of the last list received, used to skip redraws when a poll returns the same number of
     * messages.
     */
    var msgCount = 0
    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { finish() }
        binding.chatRfv.showLoading()
        // Load-more is off, so loadData is only asked for refreshes; newer messages arrive through
        // the polling timer below.
        binding.chatRfv.setLoadMoreEnable(false)
        val layoutManager = LinearLayoutManager(this)
        binding.chatRfv.setLayoutManager(layoutManager)
        binding.chatRfv.adapter = adapter
        binding.chatRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(page: Int) {
                // Results are not returned here but published through viewModel.chatList, which is
                // observed below.
                viewModel.chatList(page, 1)
            }

            override fun error(e: Throwable) {
            }

        })
        // Redraws and scrolls to the last item when times is 1 or the size changed; for example,
        // with 20 messages shown, a poll returning 20 is skipped while one returning 21 is drawn
        // and scrolled to index 20.
        viewModel.chatList.observeNullable(this@ChatActivity) { it ->
            if (it != null) {
                if (times == 1) {
                    binding.chatRfv.setData(it)
                    binding.chatRfv.scrollPosition(it.size - 1)
                } else if (msgCount != it.size) {
                    binding.chatRfv.setData(it)
                    binding.chatRfv.scrollPosition(it.size - 1)
                }
                // Updated on every non-null result, drawn or not, so the next comparison is
                // against the latest size.
                msgCount = it.size

            }
        }
        viewModel.sendMsg.observe(this@ChatActivity) {
            if (it == true) {
                // Setting times to 1 forces the next list result to be drawn even if its size
                // matches msgCount.
                synchronized(this@ChatActivity) { times = 1 }
            }
        }
        // The keyboard's send action submits the same way as sendBtn; returning true for every
        // action marks it as handled.
        binding.msg.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    // Empty input only shows a toast and consumes the action, so nothing is sent.
                    if (binding.msg.text.isNullOrEmpty()) {
                        ToastUtils.show("请输入消息内容")
                        return@setOnEditorActionListener true
                    }
                    viewModel.senMessageToCustomer(
                        v.text.toString(),
                        0
                    )
                    // The text is read as the call's argument before this clear runs; clearing
                    // first would send an empty message.
                    binding.msg.text.clear()
                }
            }

            true
        }
        // Both buttons share one listener debounced at 200 ms, so a rapid double tap does not open
        // the picker twice or send twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.image,
                binding.sendBtn
            ), 200L
        ) { view ->
            when (view.id) {
                R.id.image -> { //相册
                    // From API 33, image reads need READ_MEDIA_IMAGES instead of
                    // READ_EXTERNAL_STORAGE; both branches also request CAMERA and open the same
                    // picker.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionX.init(this@ChatActivity)
                            .permissions(
                                android.Manifest.permission.CAMERA, android.Manifest.permission
                                    .READ_MEDIA_IMAGES
                            )
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    // Opens a single-image gallery; the sandbox engine copies the
                                    // chosen file into app storage and passes back both the source
                                    // and the copied path, and the selection is delivered to
                                    // onResult.
                                    PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.getInstance())
                                        .setMaxSelectNum(1)
                                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                                            call?.onCallback(
                                                srcPath,
                                                SandboxTransformUtils.copyPathToSandbox(
                                                    context,
                                                    srcPath, mineType
                                                )
                                            )
                                        }
                                        .forResult(this)
                                } else {
                                    // If any permission is denied the picker is not opened.
                                    ToastUtils.show("请同意相关权限")
                                }
                            }
                    } else {
                        PermissionX.init(this@ChatActivity)
                            .permissions(
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA
                            )
                            .request { allGranted, grantedList, deniedList ->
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
                                                    srcPath, mineType
                                                )
                                            )
                                        }
                                        .forResult(this)

                                } else {
                                    ToastUtils.show("请同意相关权限")
                                }
                            }
                    }
                }
                R.id.sendBtn -> {
                    // Same empty check and send call as the keyboard action; the return leaves
                    // only this click handler.
                    if (binding.msg.text.isNullOrEmpty()) {
                        ToastUtils.show("请输入内容")
                        return@applyGlobalDebouncing
                    }
                    viewModel.senMessageToCustomer(
                        binding.msg.text.toString(),
                        0
                    )
                    binding.msg.text.clear()
                }
            }
        }
        // Cancels a timer left by an earlier initialize call so that only one poller runs.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // A non-daemon Timer fires at once and then every 5000 ms on its own thread; the first
        // tick moves times from 0 to 1, so a result arriving before the second tick is drawn
        // whatever msgCount is.
        timer = Timer("chatActivity", false).also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    // times is bumped before requesting, so after a send resets it to 1 the
                    // following tick raises it to 2, and later results of unchanged size are
                    // skipped again.
                    synchronized(this@ChatActivity) { times++ }
                    viewModel.chatList(1, 1)
                }

            }, 0, 5000)
        }
    }

    override fun showErrorUI(ex: Throwable) {
        // Load failures are shown through the refresh view's own error state.
        binding.chatRfv.onError(ex)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun createViewModel(): ChatViewModel {
        return ChatViewModel()
    }

    override fun setImmersionBar() {
        // With fitsSystemWindows off, content draws under a transparent status bar with light
        // status icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Cancelling here stops the polling; without it the timer thread keeps calling the view model
     * after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    /**
     * Only the first item is used, matching setMaxSelectNum(1); a null or empty result returns
     * without uploading.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) {
            return
        }
        val localMedia = result[0]!!
        val mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
        // The file at availablePath is sent as a form part named file under the picked file name
        // through viewModel.uploadImage.
        val requestFile: RequestBody = File(localMedia.availablePath).asRequestBody(mediaType)
        val body = MultipartBody.Builder()
            .addFormDataPart("file", localMedia.fileName, requestFile)
            .setType(MultipartBody.FORM)
            .build()
        viewModel.uploadImage(body)

    }

    /**
     * Cancelling the picker needs no handling.
     */
    override fun onCancel() {
    }

}
