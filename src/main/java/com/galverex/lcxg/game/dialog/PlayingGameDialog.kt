package com.galverex.lcxg.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.utils.RxRefreshView
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DailogPlayingItemBinding
import com.galverex.lcxg.game.adapter.PlayDialogAdp
import com.galverex.lcxg.game.data.RoomInfo
import kotlinx.coroutines.launch

/**
 * Staff only: the games being played at this machine location; "deplane" takes a player off his
 * machine, and the list is read again.
 */
class PlayingGameDialog(private val location: String? = null) : BaseDialogFragment() {

    lateinit var binding: DailogPlayingItemBinding

    private val playAdapter by lazy { PlayDialogAdp() }

    override fun customWidth() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DailogPlayingItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = "游戏中"
        binding.actionBar.setOnClickListener { dismiss() }
        binding.playRlv.setAdapter(playAdapter)
        binding.playRlv.setLoadMoreEnable(false)
        binding.playRlv.setDataListener(object : RxRefreshView.DataListener<RoomInfo> {
            override fun loadData(page: Int) {
                loadPlaying()
            }

            override fun error(e: Throwable?) {}
        })
        playAdapter.setBottomClick(object : PlayDialogAdp.setOnBottomListener {
            override fun sendItem(item: RoomInfo) {
                lifecycleScope.launch {
                    ApiClient.instance.requestSafely(UserApi::class.java) { api -> api.kickUser(item.id) }
                        .doSuccess { binding.playRlv.refresh() }
                        .doFailure { _, msg -> ToastUtils.show(msg) }
                        .procceed()
                }
            }
        })
        binding.playRlv.initData()
    }

    private fun loadPlaying() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) { api -> api.roomGameList(location.orEmpty()) }
                .doSuccess { binding.playRlv.setData(it) }
                .doFailure { _, msg ->
                    ToastUtils.show(msg)
                    binding.playRlv.onError(Exception(msg))
                }
                .doError { e, _ -> binding.playRlv.onError(e) }
                .procceed()
        }
    }
}
