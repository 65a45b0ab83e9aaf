/*
 * Plays a WHEP stream into a SurfaceViewRenderer using WebRTC, and tries to recover when the
 * stream drops. startPlay closes any old connection and builds a new PeerConnection. It creates an
 * offer that asks to receive audio and video, POSTs it to the given URL and applies the SDP
 * answer. Incoming tracks are then wired to the renderer and to the system music volume. ICE state
 * changes and a once-per-second frame timeout check both lead into handleDisconnection, which
 * schedules delayed startPlay retries up to a limit before reporting failure. Fields are changed
 * mainly through mainHandler posts and the Main-dispatched coroutine scope, while the video sink
 * writes the frame time and first-frame flag from its own thread.
 */
package com.pririnia.webrtcplayer

import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.PixelCopy
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

/**
 * Owns one renderer and at most one PeerConnection at a time; the private constructor forces
 * creation through create, so the main-thread check in init can be met.
 */
class WebRTCPlayerManager private constructor(
    private val context: Context,
    private val surfaceViewRenderer: SurfaceViewRenderer,
    private val webRTCListener: WebRTCListener
) {
    companion object {
        const val TAG = "WebRTCPlayerManager"

        /**
         * Delivers a new manager through callback on the main thread. When already on that thread
         * it runs synchronously; otherwise the work is posted, so the instance arrives later and
         * the caller must not expect it on return.
         */
        fun create(
            context: Context,
            surfaceViewRenderer: SurfaceViewRenderer,
            webRTCListener: WebRTCListener,
            callback: (WebRTCPlayerManager) -> Unit
        ) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback(WebRTCPlayerManager(context, surfaceViewRenderer, webRTCListener))
            } else {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    callback(WebRTCPlayerManager(context, surfaceViewRenderer, webRTCListener))
                }
            }
        }
    }

    /**
     * Callbacks for the host: connection and first-frame events, error text, and onReconnectFail
     * once the reconnect budget is used up.
     */
    interface WebRTCListener {
        fun onVideoStarted()
        fun onConnected()
        fun onDisconnected()
        fun onError(error: String)
        fun onReconnectFail(msg: String)
    }

    /**
     * Counts the reconnects scheduled in the current failure run. It resets to 0 on ICE CONNECTED
     * and after final failure is reported, so with a limit of 3 the fourth consecutive
     * disconnection ends the run.
     */
    var reconnectAttempts = 0
        private set

    private val maxReconnectAttempts = 3 // 最大重连次数
    private val reconnectDelayMs = 3000L // 重连间隔时间(ms)
    /**
     * Holds the last HTTP or network error text from sendOfferToServer, which is passed to
     * onError.
     */
    private var reconnectFailMsg = ""

    /**
     * The URL attemptReconnect replays; once release sets it to null, handleDisconnection and
     * attemptReconnect both refuse to reconnect.
     */
    private var currentPlayUrl: String? = null
    /**
     * The pending delayed reconnect; releaseConnection cancels it, so a manual startPlay during
     * the delay replaces it.
     */
    private var reconnectJob: Job? = null

    // 协程作用域，用于管理协程生命周期
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // 视频帧状态监测
    private var lastVideoFrameTime: Long = 0
    private val videoFrameTimeoutMs = 2000L // 视频帧超时时间(ms)
    private var videoFrameCheckJob: Job? = null
    private val frameCheckIntervalMs = 1000L // 检查间隔(ms)
    /**
     * Set by the video sink on the first frame of each connection and cleared by startPlay and
     * releaseConnection. checkVideoFrameTimeout ignores timeouts until it is true.
     */
    var isVideoStarted = false // 视频是否已开始
        private set

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Last ICE state reported by the observer, or null after releaseConnection.
     */
    var connectionState: PeerConnection.IceConnectionState? = null // 连接状态
        private set
    private var peerConnectionFactory: PeerConnectionFactory? = null
    private var peerConnection: PeerConnection? = null
    private var videoTrack: VideoTrack? = null
    private var audioTrack: AudioTrack? = null

    /**
     * A single public STUN server is used for ICE gathering; no TURN server is listed.
     */
    private val iceServers = listOf(
        PeerConnection.IceServer.builder("stun:stun.l.google.com:19302")
            .createIceServer()
    )

    /**
     * Main-looper handler used to move observer, sink and setter work onto the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Created in initWebRTC and shared by the decoder factory and the renderer, so decoded frames
     * can be drawn in the same EGL context; release frees it last.
     */
    private var eglBase: EglBase? = null
    private var volumeContentObserver: VolumeContentObserver? = null

    /**
     * Becomes true once the remote answer is set; startPlay and release set it back to false.
     */
    private var isPlaying = false
    /**
     * True from the moment handleDisconnection schedules a retry until ICE CONNECTED, a failed
     * offer POST, a give-up or release. While it is true, further disconnection events are ignored
     * and the frame check loop exits.
     */
    var isReconnecting = false
        private set
    private var isMuted = false

    /**
     * Rotation in degrees stamped onto every rendered frame when non-zero; with 0, frames pass
     * through with their own rotation.
     */
    var curRotation = 0

    init {
        // initWebRTC reports failures through onError instead of throwing. The constructor then
        // still completes with peerConnectionFactory left null, and a later startPlay ends in
        // createOffer reporting that peerConnection is null.
        require(Looper.myLooper() == Looper.getMainLooper()) {
            "$TAG must be created on main thread"
        }
        initWebRTC()
        registerVolumeCallback()
    }

    /**
     * 初始化WebRTC并设置SurfaceViewRenderer
     */
    private fun initWebRTC() {
        try {
            require(Looper.myLooper() == Looper.getMainLooper()) {
                "initWebRTC must be called on main thread"
            }
            // Puts audio in normal mode and routes it to the speaker for playback; release turns
            // the speaker flag back off.
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.isSpeakerphoneOn = true
            val options = PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(true)
                .createInitializationOptions()
            // PeerConnectionFactory.initialize has to run before the factory builder below.
            PeerConnectionFactory.initialize(options)

            val eglBase = EglBase.create()
            this.eglBase = eglBase
            val eglContext = eglBase.eglBaseContext

            val factoryOptions = PeerConnectionFactory.Options()
            // The two true flags turn on Intel VP8 and H.264 High Profile support in the library's
            // default encoder factory.
            val encoderFactory = DefaultVideoEncoderFactory(
                eglContext,
                true,
                true
            )
            val decoderFactory = DefaultVideoDecoderFactory(eglContext)

            peerConnectionFactory = PeerConnectionFactory.builder()
                .setOptions(factoryOptions)
                .setVideoDecoderFactory(decoderFactory)
                .setVideoEncoderFactory(encoderFactory)
                .createPeerConnectionFactory()
            // The renderer may already hold an EGL context from an earlier init. Releasing it
            // first lets the init below bind it to this manager's context, and a failure here is
            // only logged.
            try {
                surfaceViewRenderer.release()
            } catch (e: Exception) {
                Log.e(TAG, "释放SurfaceViewRenderer失败: ${e.message}")
            }
            surfaceViewRenderer.init(eglContext, null)
            surfaceViewRenderer.setEnableHardwareScaler(true)
            // Fills the view and crops video whose aspect ratio differs; setScalingType can change
            // this later.
            surfaceViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
            surfaceViewRenderer.setMirror(false)
            surfaceViewRenderer.requestLayout()
        } catch (e: Exception) {
            webRTCListener.onError("WebRTC初始化失败: ${e.message}")
        }
    }

    /**
     * Re-reads the volume on every change notification, delivered on mainHandler.
     */
    private inner class VolumeContentObserver(handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            updateVolumeFromSystem()
        }
    }

    private fun registerVolumeCallback() {
        try {
            volumeContentObserver = VolumeContentObserver(mainHandler)
            // With notifyForDescendants set to true, a change to any Settings.System entry, not
            // only volume, triggers a re-read.
            context.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                volumeContentObserver!!
            )
            // Syncs once right away. No audio track exists yet, so setVolume has nothing to apply,
            // and onAddTrack repeats the sync when audio arrives.
            updateVolumeFromSystem()
        } catch (e: Exception) {
            webRTCListener.onError("注册音量监听失败: ${e.message}")
        }
    }

    private fun updateVolumeFromSystem() {
        try {
            // Scales the music stream volume onto the track volume. For example, 7 of 15 gives
            // 7/15 ≈ 0.467, doubled to ≈ 0.933, and 15 of 15 gives 2.0.
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

            // 映射到音量范围[0.0, 2.0]
            val normalizedVolume = (currentVolume.toDouble() / maxVolume.toDouble())
            val webRTCVolume = normalizedVolume * 2
            Log.e(TAG, "系统音量: $currentVolume/$maxVolume, 映射后音量: $webRTCVolume")
            setVolume(webRTCVolume)
        } catch (e: Exception) {
            webRTCListener.onError("更新音量失败: ${e.message}")
        }
    }

    private fun setVolume(volume: Double) {
        // Posted to the main thread, so it queues behind work already posted there, such as a
        // pending onAddTrack assignment. While audioTrack is null it does nothing.
        mainHandler.post {
            try {
                volume.coerceIn(0.0, 1.0)
                audioTrack?.setVolume(volume)
            } catch (e: Exception) {
                webRTCListener.onError("设置音量失败: ${e.message}")
            }
        }
    }

    /**
     * 设置视频缩放类型
     */
    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        try {
            // Applies on the caller's thread; requestLayout makes the view re-measure with the new
            // type.
            surfaceViewRenderer.setScalingType(scalingType)
            surfaceViewRenderer.requestLayout()
        } catch (e: Exception) {
            webRTCListener.onError("设置缩放类型失败: ${e.message}")
        }
    }


    /**
     * 开始播放WHEP地址
     */
    fun startPlay(url: String) {
        // Resets play state on the caller's thread, then on the main thread closes any previous
        // connection before building a new one and sending the offer. Resetting lastVideoFrameTime
        // means an old frame time cannot trigger an immediate timeout. attemptReconnect also calls
        // this, and isReconnecting stays true across that call.
        currentPlayUrl = url
        isPlaying = false
        isVideoStarted = false;
        lastVideoFrameTime = System.currentTimeMillis()
        mainHandler.post {
            try {
                releaseConnection()
                createPeerConnection()
                createOffer(url)
            } catch (e: Exception) {
                webRTCListener.onError("开始播放失败: ${e.message}")
            }
        }
    }

    /**
     * 创建PeerConnection
     */
    private fun createPeerConnection() {
        // Builds the connection with Unified Plan SDP and continual ICE gathering. If the factory
        // is null, peerConnection stays null.
        require(Looper.myLooper() == Looper.getMainLooper()) {
            "createPeerConnection must be called on main thread"
        }
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers)
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY

        peerConnection = peerConnectionFactory?.createPeerConnection(rtcConfig,
            object : PeerConnection.Observer {

            override fun onSignalingChange(p0: PeerConnection.SignalingState) {
                Log.e(TAG, "signalingState ${p0}")
            }

            override fun onIceConnectionChange(p0: PeerConnection.IceConnectionState) {
                Log.e(TAG, "iceConnectionState: $p0")
                // The state is stored as soon as the callback runs, while listener calls and
                // reconnect logic are posted to the main thread, where the other reconnect state
                // is changed.
                connectionState = p0

                mainHandler.post {
                    when (p0) {
                        // A successful connection restores the full reconnect budget. The frame
                        // check loop keeps running, but only checks timeouts once the first frame
                        // has set isVideoStarted.
                        PeerConnection.IceConnectionState.CONNECTED -> {
                            webRTCListener.onConnected()
                            reconnectAttempts = 0
                            isReconnecting = false
                            //开启视频帧检测定时器
                            startVideoFrameCheck()
                        }
                        // Each of these states counts as a failure; handleDisconnection ignores it
                        // while a reconnect is pending or running, or when no URL is set.
                        PeerConnection.IceConnectionState.DISCONNECTED,
                        PeerConnection.IceConnectionState.CLOSED,
                        PeerConnection.IceConnectionState.FAILED -> {
                            webRTCListener.onDisconnected()
                            handleDisconnection()
                        }
                        else -> { }
                    }
                }

            }

            override fun onIceConnectionReceivingChange(p0: Boolean) {
            }

            override fun onIceGatheringChange(p0: PeerConnection.IceGatheringState?) {

            }

            override fun onIceCandidate(p0: IceCandidate?) {
            }

            override fun onIceCandidatesRemoved(p0: Array<out IceCandidate>?) {
            }

            override fun onAddStream(p0: MediaStream?) {
            }

            override fun onRemoveStream(p0: MediaStream?) {
            }

            override fun onDataChannel(p0: DataChannel?) {
            }

            override fun onRenegotiationNeeded() {
            }

            override fun onAddTrack(
                rtpReceiver: RtpReceiver,
                mediaStreams: Array<out MediaStream>
            ) {
                // Runs once per remote track; the work is posted so that videoTrack and audioTrack
                // are assigned on the main thread.
                mainHandler.post {
                    try {
                        val mediaStreamTrack = rtpReceiver.track()
                        if (mediaStreamTrack is VideoTrack) {
                            videoTrack = mediaStreamTrack
                            val videoTrack = mediaStreamTrack as VideoTrack
                            videoTrack.setEnabled(true)
                            // A custom sink sits between the track and the renderer, so each frame
                            // can refresh lastVideoFrameTime and be re-rotated before drawing.
                            videoTrack.addSink(object : VideoSink {
                                // The flag belongs to this sink, so each new connection's video
                                // track reports onVideoStarted once.
                                private var isFirstFrame = true
                                override fun onFrame(videoFrame: VideoFrame) {
                                    // Runs on the thread that delivers decoded frames;
                                    // checkVideoFrameTimeout compares against this timestamp.
                                    lastVideoFrameTime = System.currentTimeMillis()

                                    if (isFirstFrame) {
                                        isFirstFrame = false
                                        isVideoStarted = true
                                        mainHandler.post {
                                            webRTCListener.onVideoStarted()
                                        }
                                    }

                                    if (curRotation == 0) {
                                        surfaceViewRenderer.onFrame(videoFrame)
                                    } else {
                                        // Wraps the same buffer, with curRotation replacing the
                                        // frame's own rotation. For example, with curRotation 90
                                        // every frame is drawn turned by 90 degrees, whatever
                                        // rotation the stream carried.
                                        val rotatedFrame = VideoFrame(
                                            videoFrame.buffer,
                                            curRotation,
                                            videoFrame.timestampNs
                                        )
                                        surfaceViewRenderer.onFrame(rotatedFrame)
                                    }
                                }
                            })
                        }
                        if (mediaStreamTrack is AudioTrack) {
                            audioTrack = mediaStreamTrack
                            val audioTrack = mediaStreamTrack
                            // Only a LIVE track gets the stored mute state and the current system
                            // volume; this is where an earlier setMuted call takes effect on a new
                            // connection.
                            if (audioTrack.state() == MediaStreamTrack.State.LIVE) {
                                audioTrack.setEnabled(!isMuted)
                                updateVolumeFromSystem()
                            }
                        }
                    } catch (e: Exception) {
                        webRTCListener.onError("设置轨道状态失败: ${e.message}")
                    }
                }

            }
        })
    }

    // 启动视频帧状态检测
    private fun startVideoFrameCheck() {
        stopVideoFrameCheck() // 确保先停止之前的检测
        // Runs on the Main dispatcher. With a 1000 ms interval and a 2000 ms timeout, a stall is
        // noticed between just over 2 s and about 3 s after the last frame. The loop stops once
        // isReconnecting becomes true.
        videoFrameCheckJob = coroutineScope.launch {
            while (isActive && !isReconnecting) {
                checkVideoFrameTimeout()
                delay(frameCheckIntervalMs)
            }
        }
    }

    // 停止视频帧状态检测
    private fun stopVideoFrameCheck() {
        videoFrameCheckJob?.cancel()
        videoFrameCheckJob = null
    }

    // 检查视频帧是否超时
    private fun checkVideoFrameTimeout() {
        // Skips the check until the first frame has arrived and while a reconnect is under way. A
        // handleDisconnection call made from here also cancels this same loop through
        // stopVideoFrameCheck.
        if (!isVideoStarted || isReconnecting) return

        val currentTime = System.currentTimeMillis()
        val timeSinceLastFrame = currentTime - lastVideoFrameTime
        Log.w(TAG, "检测视频帧 timeSinceLastFrame: ${timeSinceLastFrame}ms")
        if (timeSinceLastFrame > videoFrameTimeoutMs) {
            Log.w(TAG, "检测到视频帧超时: ${timeSinceLastFrame}ms")
            handleDisconnection()
        }
    }

    /**
     * 创建Offer并向WHEP地址发送请求
     * whepUrl WHEP地址
     */
    private fun createOffer(whepUrl: String) {

        // No local tracks are added; the constraints request receive-only audio and video. The
        // offer is set as the local description first, and only onSetSuccess sends it, so the
        // server gets the SDP that was actually applied.
        val pc = peerConnection ?: run {
            webRTCListener.onError("peerConnection is null")
            return
        }
        val mediaConstraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        }

        pc.createOffer(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) {
                Log.d("WebRTC", "Offer SDP created: ${sdp.type}")
                // A successful create that yields a non-OFFER type is reported and not sent.
                if (sdp.type != SessionDescription.Type.OFFER) {
                    webRTCListener.onError("非法的 SDP 类型：${sdp.type}")
                    return
                }
                pc.setLocalDescription(object : SdpObserver {
                    override fun onSetSuccess() {
                        sendOfferToServer(whepUrl, sdp)
                    }

                    override fun onSetFailure(p0: String?) {
                        mainHandler.post {
                            webRTCListener.onError("设置本地描述失败: $p0")
                        }
                    }

                    override fun onCreateSuccess(p0: SessionDescription?) {}
                    override fun onCreateFailure(p0: String?) {}
                }, sdp)
            }

            override fun onCreateFailure(p0: String?) {
                mainHandler.post {
                    webRTCListener.onError("创建offer失败: $p0")
                }
            }

            override fun onSetSuccess() {}
            override fun onSetFailure(p0: String?) {}
        }, mediaConstraints)
    }

    /**
     * Builds a new OkHttpClient for each call, with a 10 s connect timeout and 30 s read and write
     * timeouts. It POSTs the offer as application/sdp on the IO dispatcher and expects the answer
     * SDP in the response body.
     */
    private fun sendOfferToServer(whepUrl: String, offer: SessionDescription) {
        val sdp = offer.description

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        val body = sdp.toRequestBody("application/sdp".toMediaType())

        val request = Request.Builder()
            .url(whepUrl)
            .post(body)
            .addHeader("Connection", "keep-alive")
            .addHeader("Accept", "application/sdp")
            .build()
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val response = client.newCall(request).execute()
                val responseBody = response.body?.string()

                // Results go back to the Main dispatcher before any state or listener is touched.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        handleServerAnswer(responseBody)
                    } else {
                        reconnectFailMsg = "服务器返回错误: ${response.code}, 响应: $responseBody"
                        webRTCListener.onError(reconnectFailMsg)
                        // isReconnecting has to be cleared before handleDisconnection, or its
                        // early return would skip the retry. This way a failed POST during a
                        // reconnect run schedules the next attempt.
                        isReconnecting = false
                        handleDisconnection();
                    }
                }
            } catch (e: Exception) {
                // Timeouts, unreachable hosts and body-read errors end up here and are handled the
                // same way as an error status.
                reconnectFailMsg = "发送offer失败: ${e.message}"
                withContext(Dispatchers.Main) {
                    webRTCListener.onError(reconnectFailMsg)
                    isReconnecting = false
                    handleDisconnection()
                }
            }
        }

    }

    /**
     * Applies the answer only if it passes isSdpValid and the signaling state is STABLE or
     * HAVE_LOCAL_OFFER. Once the remote description is set, isPlaying becomes true, and onAddTrack
     * and the ICE callbacks follow from the library.
     */
    private fun handleServerAnswer(answerSDP: String?) {
        try {
            if (answerSDP != null && isSdpValid(answerSDP)) {
                val answer = SessionDescription(SessionDescription.Type.ANSWER, answerSDP)
                if (peerConnection?.signalingState() == PeerConnection.SignalingState.STABLE ||
                    peerConnection?.signalingState() == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                    peerConnection?.setRemoteDescription(object : SdpObserver {
                        override fun onSetSuccess() {
                            isPlaying = true
                        }

                        override fun onSetFailure(error: String?) {
                            webRTCListener.onError("设置远程描述失败: $error")
                        }

                        override fun onCreateSuccess(p0: SessionDescription?) {}
                        override fun onCreateFailure(p0: String?) {}
                    }, answer)
                }
            }
        } catch (e: Exception) {
            webRTCListener.onError("处理answer失败: ${e.message}")
        }
    }

    /**
     * Each field has to begin a line, because of ^ with MULTILINE. For example, an SDP where
     * a=fingerprint appears only in the middle of a line fails, and empty input fails every check.
     */
    fun isSdpValid(sdp: String): Boolean {
        val requiredFields = listOf(
            "v=", "o=", "s=", "t=",
            "m=", "c=",
            "a=rtpmap", "a=ice-ufrag", "a=ice-pwd", "a=fingerprint"
        )
        return requiredFields.all { field ->
            Regex("^" + field, RegexOption.MULTILINE).containsMatchIn(sdp)
        }
    }


    /**
     * 截图SurfaceView
     */
    fun captureSurfaceView(maxRetries: Int = 5, retryDelayMs: Long = 500, onCaptured: (Bitmap?) -> Unit) {
        // Copies the view's pixels into a new ARGB_8888 bitmap of the view's size and passes it,
        // or null, to onCaptured. A surface that is not ready, or ERROR_SOURCE_NO_DATA, leads to a
        // retry after retryDelayMs with one fewer retry left. With the defaults that is up to 5
        // retries, about 2.5 s of extra waiting. Any other PixelCopy result gives null at once.
        if (!surfaceViewRenderer.isEnabled || surfaceViewRenderer.width == 0 ||
            surfaceViewRenderer.height == 0 || !surfaceViewRenderer.holder.surface.isValid) {
            if (maxRetries > 0) {
                mainHandler.postDelayed({
                    captureSurfaceView(maxRetries - 1, retryDelayMs, onCaptured)
                }, retryDelayMs)
            } else {
                Log.e(TAG, "Surface capture failed after all retries")
                onCaptured(null)
            }
            return
        }
        val bitmap = Bitmap.createBitmap(
            surfaceViewRenderer.width,
            surfaceViewRenderer.height,
            Bitmap.Config.ARGB_8888
        )
        val handler = Handler(Looper.getMainLooper())
        // The listener runs on the main looper, so retries and onCaptured calls after a copy
        // happen on the main thread.
        PixelCopy.request(
            surfaceViewRenderer as android.view.SurfaceView,
            bitmap,
            PixelCopy.OnPixelCopyFinishedListener { result ->
                when (result) {
                    PixelCopy.SUCCESS -> {
                        Log.e(TAG,"截图成功")
                        onCaptured(bitmap)
                    }
                    PixelCopy.ERROR_SOURCE_NO_DATA -> {
                        Log.e(TAG,"等待视频帧渲染...")
                        if (maxRetries > 0) {
                            mainHandler.postDelayed({
                                captureSurfaceView(maxRetries - 1, retryDelayMs, onCaptured)
                            }, retryDelayMs)
                        } else {
                            Log.e(TAG,"等待视频帧超时")
                            onCaptured(null)
                        }
                    }
                    else -> {
                        Log.e(TAG,"截图失败: $result")
                        onCaptured(null)
                    }
                }
            }, handler
        )
    }

    /**
     * 设置是否静音
     */
    fun setMuted(muted: Boolean) {
        // The flag is stored even when no track exists, so onAddTrack applies it when audio
        // arrives.
        mainHandler.post {
            try {
                isMuted = muted
                audioTrack?.setEnabled(!muted)
            } catch (e: Exception) {
                webRTCListener.onError("设置静音失败: ${e.message}")
            }
        }
    }

    // 处理断开连接
    private fun handleDisconnection() {

        // Every failure path comes through here: ICE failure states, frame timeout and failed
        // offer POSTs. When NetworkUtils.isNetWorkAvailable returns false, nothing is scheduled
        // and isReconnecting is left unchanged.
        if(!NetworkUtils.isNetWorkAvailable(context)) {
            Log.w(TAG, "网络不可用，跳过重连")
            return
        }

        if (isReconnecting || currentPlayUrl == null) {
            Log.w(TAG, "正在重连中或无播放URL，跳过重连")
            return
        }

        isReconnecting = true
        // Stops the timeout loop, so it cannot fire again while the retry is pending.
        stopVideoFrameCheck() // 停止帧检测

        // Each accepted call spends one attempt and retries after 3000 ms. With a limit of 3,
        // calls one to three schedule retries, and the fourth reports onError and onReconnectFail,
        // then resets the counter for a later run.
        if (reconnectAttempts < maxReconnectAttempts) {
            reconnectAttempts++
            Log.e(TAG, "开始第 $reconnectAttempts 次重连尝试")

            reconnectJob = coroutineScope.launch {
                delay(reconnectDelayMs)
                attemptReconnect()
            }
        } else {
            Log.e(TAG, "重连次数超过最大限制，停止重连")
            webRTCListener.onError("网络连接不稳定，请检查网络后重试")
            isReconnecting = false
            reconnectAttempts = 0
            webRTCListener.onReconnectFail("重连失败，已达到最大重试次数")
        }
    }

    private fun attemptReconnect() {
        // Re-checks after the delay, because state may have changed meanwhile. If startPlay
        // succeeds, only ICE CONNECTED or a failed POST clears isReconnecting afterwards.
        if (!isReconnecting || currentPlayUrl == null) {
            Log.w(TAG, "重连条件不满足，停止重连")
            return
        }

        Log.e(TAG, "执行重连，当前URL: $currentPlayUrl")

        try {
            startPlay(currentPlayUrl!!)
        } catch (e: Exception) {
            Log.e(TAG, "重连失败: ${e.message}")
            webRTCListener.onError("重连失败: ${e.message}")
            isReconnecting = false
        }
    }

    fun setRotation(rotation: Int) {
        // Takes effect from the next rendered frame; 0 turns re-rotation off.
        curRotation = rotation
    }

    // 释放连接资源
    private fun releaseConnection() {
        // Called on the main thread before each new connection and from release. It cancels the
        // timeout loop and any pending reconnect, drops both tracks, then closes and disposes the
        // PeerConnection. Each step's errors are logged separately so the remaining steps still
        // run.
        try {
            stopVideoFrameCheck()
            reconnectJob?.cancel()
            reconnectJob = null

            videoTrack?.let {
                try {
                    it.removeSink(surfaceViewRenderer)
                } catch (e: Exception) {
                    Log.w(TAG, "移除视频轨道失败: ${e.message}")
                }
            }
            videoTrack = null
            audioTrack = null

            peerConnection?.let {
                try {
                    it.close()
                    it.dispose()
                } catch (e: Exception) {
                    Log.w(TAG, "关闭PeerConnection失败: ${e.message}")
                }
            }
            peerConnection = null

            isVideoStarted = false
            connectionState = null
            // A fresh timestamp keeps the next connection from seeing a stale gap.
            lastVideoFrameTime = System.currentTimeMillis()
        } catch (e: Exception) {
            Log.e(TAG, "释放连接资源失败: ${e.message}")
        }
    }


    /**
     * 释放资源
     */
    fun release() {
        // Posted to the main thread, so it runs after work already queued there. Cancelling the
        // scope first stops pending reconnect and frame-check coroutines and keeps an in-flight
        // HTTP result from being applied. After this the scope launches nothing, so this instance
        // cannot play again.
        mainHandler.post {
            try {
                // 1. 取消所有协程
                coroutineScope.cancel()

                // 2. 停止重连相关状态
                isReconnecting = false
                // With the URL cleared, any late disconnection event ends in handleDisconnection's
                // early return.
                currentPlayUrl = null
                isPlaying = false
                isVideoStarted = false

                // 3. 恢复音频管理器设置，避免影响系统音频
                audioManager.mode = AudioManager.MODE_NORMAL
                audioManager.isSpeakerphoneOn = false

                // 4. 释放视频/音频资源
                releaseConnection()

                // 5. 清理监听（防止内存泄漏）
                volumeContentObserver?.let {
                    // Unregistering stops system setting changes from reaching
                    // updateVolumeFromSystem after release.
                    context.contentResolver.unregisterContentObserver(it)
                }
                volumeContentObserver = null

                // 6. 释放Renderer和工厂
                this.surfaceViewRenderer.release()
                // The factory and EglBase are freed after releaseConnection and the renderer,
                // which still used them.
                peerConnectionFactory?.dispose()
                eglBase?.release()

                // 7. 最后清空引用，避免后续操作空指针
                peerConnectionFactory = null
                eglBase = null

                // 8. 释放线程池
                executor.shutdown()

            } catch (e: Exception) {
                webRTCListener.onError("释放资源失败: ${e.message}")
            }
        }
    }
}
