/*
 * Dialog that shows a won prize: a title built from a fixed prefix plus prizeName, the prize image
 * clipped to a circle, and a confirm button. That button passes the dialog to confirmAction, which
 * by default just dismisses it.
 */
package com.galverex.lcxg.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.databinding.DialogDrawGoodsBinding
import com.galverex.lcxg.task.bean.PrizeListBean

class DrawGoodsDialog(
    val goods:PrizeListBean = PrizeListBean("", 0, "", "", ""),
    private val confirmAction: (DrawGoodsDialog) -> Unit = { it.dismiss() },
) :
    BaseDialogFragment() {
    private lateinit var binding: DialogDrawGoodsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // 使用 ViewBinding 加载布局
        binding = DialogDrawGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    // initView runs on every resume, so the text, image and click listener are reapplied each time
    // the dialog comes back. It relies on binding having been set in onCreateView.
    override fun onResume() {
        super.onResume()
        initView()
    }
    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.title.text = "恭喜您获得" + goods.prizeName
         GlideEngine.instance.displayCircleImg(requireContext(),goods.prizeImg,binding.goodsImage,10)
        binding.btnAffirm.setOnClickListener {
            confirmAction(this)
        }
    }


    override fun customWidth(): Boolean {
        return true
    }
}
