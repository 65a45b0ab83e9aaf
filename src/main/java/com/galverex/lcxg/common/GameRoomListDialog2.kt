/*
 * Shows a dialog at the top of the screen that lists the devices of one group in a horizontal list
 * and passes the tapped device back to the caller. onCreateView inflates the binding.
 * onViewCreated then sets up the list and the window, registers the tap handler and starts
 * loading. getData fills the shared adapter asynchronously in the fragment's lifecycle scope. A
 * tap calls listener with the chosen Device and then closes the dialog.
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
import com.norrodex.common.extensions.horizontal
import com.norrodex.common.extensions.lineDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.common.adapter.GameListAdapter2
import com.galverex.lcxg.databinding.LayoutGameroomList2Binding
import com.galverex.lcxg.home.data.Device
import com.norrodex.common.api.PageData
import kotlinx.coroutines.launch

class GameRoomListDialog2(
    val groupId: String? = null,
    val listener: ((Device) -> Unit)? = null
) :
    DialogFragment() {
    private lateinit var binding: LayoutGameroomList2Binding

    /**
     * Created lazily with no initial items; getData replaces its contents through setList.
     */
    val gameApt: GameListAdapter2 by lazy { GameListAdapter2(null) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so other members may use it only after this runs.
        binding = LayoutGameroomList2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gameRlv.apply {
            horizontal().lineDecoration(
                R.color.transparent,
                10F,
                0F
            ).adapter(gameApt)
        }

        // If dialog is null, the whole window setup below is skipped.
        dialog?.window?.apply {
            setWindowAnimations(R.style.ActionTopToDownAnimation2)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Two thirds of the screen width in integer math, e.g. a 1080 px screen gives 1080 * 2
            // / 3 = 720 px.
            attributes.width = ScreenUtils.getScreenWidth() * 2 / 3
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.TOP
            decorView.setPadding(0, 0, 0, 0)
        }

        // The listener receives the item before the dialog is dismissed.
        gameApt.setOnItemClickListener { _, _, i ->

            listener?.invoke(gameApt.getItem(i))
            dismiss()

        }


        getData()

    }

    private fun getData() {
        lifecycleScope.launch {
            // groupId must be non-null here, or the !! throws; page 1 with size Int.MAX_VALUE asks
            // for the whole list in one request, while errors and failures only show a short toast
            // and leave the list unchanged.
            ApiClient.instance.requestSafely(GameApi::class.java) { api ->
                api.getDeviceList2(groupId!!, 1, Int.MAX_VALUE)
            }.doSuccess { data: PageData<Device>? ->
                gameApt.setList(data?.list)
            }.doError { e, code ->
                ToastUtils.showShort(e.message)
            }.doFailure { code, msg ->
                ToastUtils.showShort(msg)

            }.procceed()
        }

    }


}
