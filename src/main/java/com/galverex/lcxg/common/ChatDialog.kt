/*
 * A support chat dialog that shows the message history in an RxRefreshView and sends text and
 * images. A `Timer` polls `UserApi.chatList` every 5000 ms. `chatList` then redraws the list based
 * on the shared fields `times` and `msgCount`. Text goes over `WebsocketManager` when `msgType` is
 * 1, or otherwise through `senMessageToCustomer`. An image is picked with PictureSelector once
 * PermissionX grants access; it then arrives in `onResult`, is uploaded by `uploadImage`, and its
 * returned `src` is sent as a type-1 message. Polling starts in `onViewCreated` and stops in
 * `onDestroyView`.
 */
package com.galverex.lcxg.common

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.ToastUtils
import com.blankj.utilcode.util.ToastUtils as BlankjToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.LayoutChatDialogBinding
import com.galverex.lcxg.home.adapter.ChatAdp
import com.galverex.lcxg.home.data.ChatDate
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.home.gamemodel.WebsocketManager
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Timer
import kotlin.concurrent.timer

/**
 * `type` 0 makes the window half the screen height and any other value makes it full height.
 * `msgType` 1 routes text over the websocket to `gameRoomId`.
 */
class ChatDialog(val type: Int = 0, var msgType: Int = 0, var gameRoomId: String = "") : BaseDialogFragment(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Assigned in `onCreateView`, so it may only be read after that call.
     */
    lateinit var  binding:LayoutChatDialogBinding

    /**
     * Size of the last list received, so a poll that returns the same count can skip the redraw.
     */
    var msgCount = 0


    /**
     * Created in `onViewCreated` and cancelled in `onDestroyView`, so polling only runs while the
     * view exists.
     */
    private var timer: Timer? = null
    /**
     * Incremented on each timer tick and set to 1 after a successful send, both while locked on
     * the dialog. `chatList` reads it to decide whether to force a redraw.
     */
    @Volatile
    var times =0



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutChatDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Lazy because `requireContext()` only works once the fragment is attached.
     */
    val adapter: ChatAdp by lazy {
        ChatAdp(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.actionBar.setOnClickListener {
            this.dismiss()
        }

        // The loading state stays until the first data arrives. Load-more is off because
        // `chatList` always returns the whole history.
        binding.chatRfv.showLoading()
        binding.chatRfv.setLoadMoreEnable(false)
        val linearLayoutManager =
            LinearLayoutManager(requireActivity())
        binding.chatRfv.setLayoutManager(linearLayoutManager)
        binding.chatRfv.setAdapter(adapter)
        // The page number `p` is ignored, so any refresh reloads the full list.
        binding.chatRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(p: Int) {
               chatList()
            }

            override fun error(e: Throwable?) {
            }

        })

        // Returns true for every editor action, so the keyboard event is always consumed. Only
        // `IME_ACTION_SEND` sends anything.
        binding.msg.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binding.msg.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    return@setOnEditorActionListener true
                }
                // `msgType` 1 goes over the websocket to the room. Any other value posts over HTTP
                // with type 0, which marks plain text.
                if (msgType == 1) {
                     WebsocketManager.sendMsg(v.text.toString(),gameRoomId?:"")
                }else {
                    senMessageToCustomer(v.text.toString(), 0)
                }

                // The input is cleared as soon as the send starts, whether or not it later
                // succeeds.
                binding.msg.text.clear()
            }
            true
        }

        //图片与发送按钮
        ClickUtils.applyGlobalDebouncing(
            arrayOf(binding.image, binding.sendBtn), 200
        ) {
            // Both buttons share one 200 ms debounce, so a tap on either blocks the other for that
            // time.
            when (it.id) {
                R.id.image -> {
                    // From Android 13, image access needs `READ_MEDIA_IMAGES`; older versions need
                    // `READ_EXTERNAL_STORAGE`. Both branches also request `CAMERA` and only open
                    // the picker if everything is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionX.init(this)
                            .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES
                            ).request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    // At most one image can be picked. The sandbox engine copies
                                    // it into the app's sandbox before the result reaches
                                    // `onResult` through `forResult(this@ChatDialog)`.
                                    PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.instance)
                                        .setMaxSelectNum(1)
                                        .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mineType, call ->
                                            call?.onCallback(
                                                srcPath,
                                                SandboxTransformUtils.copyPathToSandbox(
                                                    context,
                                                    srcPath,
                                                    mineType
                                                )
                                            )
                                        })
                                        .forResult(this@ChatDialog)
                                } else {
                                    ToastUtils.show("请同意相关权限")
                                }

                            }
                    } else {
                        PermissionX.init(this)
                            .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                            ).request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.instance)
                                        .setMaxSelectNum(1)
                                        .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mineType, call ->
                                            call?.onCallback(
                                                srcPath,
                                                SandboxTransformUtils.copyPathToSandbox(
                                                    context,
                                                    srcPath,
                                                    mineType
                                                )
                                            )
                                        })
                                        .forResult(this@ChatDialog)
                                } else {
                                    ToastUtils.show("请同意相关权限")
                                }
                            }
                    }
                }

                // Same send path as the keyboard action, but with its own empty-input check.
                R.id.sendBtn -> {
                    if (binding.msg.text.isNullOrEmpty()) {
                        ToastUtils.show("请输入内容")
                        return@applyGlobalDebouncing
                    }
                    if (msgType == 1) {
                        WebsocketManager.sendMsg(binding.msg.text.toString(),gameRoomId?:"")
                    }else {
                        senMessageToCustomer(binding.msg.text.toString(), 0)
                    }

                    binding.msg.text.clear()
                }
            }
        }

        // Cancels any earlier timer first, so running `onViewCreated` again does not leave two
        // pollers.
        timer?.cancel()
        timer = null

        // `kotlin.concurrent.timer` runs the block on a background thread, first right away and
        // then every 5000 ms. On the first tick `times` goes from 0 to 1 before its request
        // starts.
        timer = timer(name = "chatActivity", period = 5000) {
            synchronized(this@ChatDialog) { times ++ }
            chatList()
        }
    }

    /**
     * The timer must stop before the view goes away because `chatList` writes to `binding`.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * `type` 0 is text, as used by both send paths. `uploadImage` passes 1 together with an
     * uploaded file's `src`.
     */
    fun senMessageToCustomer(msg: String, type: Int) {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java, {
                senMessageToCustomer(ChatDate.ChatServiceMsgReq(msg, type))
            }).doSuccess {
                // Setting `times` to 1 makes a later `chatList` that reads it redraw even if the
                // count has not changed.
                synchronized(this@ChatDialog) { times = 1 }
            }.doFailure { _, msg ->
                BlankjToastUtils.showShort(msg ?: "发送失败")
            }.doError { error, code ->
                BlankjToastUtils.showShort(error.message ?: "发送失败")
            }.procceed()
        }
    }

    /**
     * Redraws when `times` is 1, or otherwise only if the size changed. Example: `msgCount` 10,
     * `times` 3 and 10 items returned gives no redraw. With 11 items the list is set and scrolled
     * to index 10. `msgCount` is updated after every non-null response.
     */
    fun chatList() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java, {
                chatList()
            }).doSuccess {
                it?.let {
                    if (times==1){
                        binding.chatRfv.setData(it)
                        binding.chatRfv.scrollPosition(it.size - 1)
                    }else {
                        if (msgCount != it.size) {
                            binding.chatRfv.setData(it)
                            binding.chatRfv.scrollPosition(it.size - 1)
                        }
                    }

                    msgCount = it.size
                }
            }.doFailure { _, msg ->
                BlankjToastUtils.showShort(msg)
            }.doError { error, code ->
                BlankjToastUtils.showShort(error.message)
            }.procceed()
        }
    }

    /**
     * Makes the window background transparent, closes the dialog on an outside touch, and sizes
     * the window from `type`. The `!!` on the attributes throws if the dialog has no window.
     */
    private fun initView() {

        binding.title.setText("客服")
        this.dialog?.setCanceledOnTouchOutside(true)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val params = this.dialog?.window?.attributes
        params!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = if (type == 0) ScreenUtils.getScreenHeight() / 2 else ScreenUtils.getScreenHeight()
        this.dialog?.window!!.attributes = params
    }

    /**
     * Uploads the multipart body. On success, a non-null result's `src` is sent as a type-1
     * message, and a null result sends nothing.
     */
    fun uploadImage(file: MultipartBody) {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java, {
                uploadFile(file)
            }).doSuccess {
                if (it != null) {
                    senMessageToCustomer(it.src, 1)
                }
            }.doFailure { _, msg ->
                BlankjToastUtils.showShort(msg ?: "发送失败")
            }.doError { error, code ->
                BlankjToastUtils.showShort(error.message ?: "发送失败")
            }.procceed()
        }
    }

    /**
     * Null or empty results are ignored, and only the first item is used since selection is capped
     * at 1. The file goes in a form part named `file` with the picked file's name.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            val media = result[0]
            val fileBody =
                File(media.availablePath).asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body: MultipartBody? =
                MultipartBody.Builder()
                    .addFormDataPart("file", media.fileName, fileBody)
                    .setType(MultipartBody.FORM).build()
            uploadImage(body!!)
        }
    }

    /**
     * Cancelling the picker needs no action.
     */
    override fun onCancel() {

    }


}
