/*
 * Shows a right-aligned dialog listing the devices of one group and hands a picked device back
 * through the listener. onViewCreated sets up the list, sizes the window and wires the row clicks,
 * then calls getData. getData fetches the devices inside the fragment's lifecycle scope and fills
 * the adapter, or shows a toast on error or failure.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.common.adapter.GameListAdapter
import com.galverex.lcxg.databinding.LayoutGameroomListBinding
import com.galverex.lcxg.home.data.Device
import kotlinx.coroutines.launch

/**
 * groupId must be non-null by the time the view is created, because getData dereferences it with
 * !!.
 */
class GameRoomListDialog(val groupId: String? = null, val listener: ((Device) -> Unit)? = null) : DialogFragment() {
    private lateinit var binding: LayoutGameroomListBinding

    val gameApt by lazy { GameListAdapter(null) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutGameroomListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lays the list out vertically, with a transparent 10f gap between rows.
        binding.gameRlv.vertical().lineDecoration(R.color.transparent, 10f).adapter(gameApt)
        dialog?.window?.let {
            it.setWindowAnimations(R.style.ActionTopToDownAnimation)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            // Height is two thirds of the screen, so a 1920-pixel screen gives 1280 pixels.
            it.attributes.height = ScreenUtils.getScreenHeight() * 2 / 3
            it.attributes.gravity = Gravity.RIGHT
            it.decorView.setPadding(0, 0, 0, 0)
        }
        gameApt.setOnItemClickListener { _, _, i ->
            listener?.let { it(gameApt.getItem(i).list!![0]) }
            dismiss()
        }
        getData()
    }

    private fun getData() {
        lifecycleScope.launch {
            // Page 1 with a page size of Int.MAX_VALUE asks for the whole device list in a single
            // request.
            ApiClient.instance
                .requestSafely(GameApi::class.java) { it.getDeviceList(groupId!!, 1, Int.MAX_VALUE) }
                .doSuccess {
                    // A null list is passed to setList unchanged.
                    gameApt.setList(it?.list)
                }
                .doError { e, _ ->
                    ToastUtils.showShort(e.message)
                }
                .doFailure { _, msg ->
                    ToastUtils.showShort(msg)
                }
                .procceed()
        }
    }
}
