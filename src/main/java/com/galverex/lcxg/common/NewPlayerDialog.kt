/*
 * Shows NewPlyerBean entries as a paged carousel in a centred dialog 85% of the screen wide. The
 * time string is turned into milliseconds, moved forward and passed with the list to
 * NewPlayerPagerAdapter. Right padding with clipping off lets the next page show beside the
 * current one, and a transformer shrinks pages away from the centre.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.data.NewPlyerBean
import com.galverex.lcxg.databinding.DialogNewplayerBinding
import com.galverex.lcxg.home.adapter.NewPlayerPagerAdapter
import com.galverex.lcxg.util.TimeUtils
import java.util.ArrayList

class NewPlayerDialog constructor(
    @get:JvmName("getContext_2") val context: FragmentActivity,
    val list: ArrayList<NewPlyerBean>,
    val time: String
) : BaseDialog(context) {

    override fun customWidth(): Boolean=true

    private lateinit var binding: DialogNewplayerBinding

    var currentTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val w: Window? = this.window
        if (w != null) {
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp: ViewGroup.LayoutParams = w.attributes
            // On a 1080-pixel-wide screen this gives 918, the same width initView uses for one
            // page.
            lp.width = (ScreenUtils.getScreenWidth() * 0.85).toInt() // 宽度为屏幕的85%
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT // 宽高可设置具体大小
            (lp as WindowManager.LayoutParams).gravity = Gravity.CENTER
            w.decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNewplayerBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun initView() {

        binding.cancel.click {
            dismiss()
        }


        // A millisecond timestamp parsed from the constructor's time string.
        currentTime = TimeUtils.dateToMilliseconds(time)
//       延长3天
        currentTime+=259200000

        // The adapter gets the timestamp after the shift, not the parsed value.
        val adapter = NewPlayerPagerAdapter(context, list, currentTime)
        binding.vpContent.setAdapter(adapter)
        // 设置 ViewPager 的翻页效果
        binding.vpContent.setPageTransformer { page, position -> // 根据位置设置翻页动画效果
            val scaleFactor =
               1 -  Math.abs(position) * 0.1f
            // A page at position 1 moves 5 pixels left and, by scaleFactor, shrinks to 0.9. The
            // centred page at 0 keeps full size.
            page.setTranslationX(-position * 5)
            page.setScaleX(scaleFactor)
            page.setScaleY(scaleFactor)
        }
        // 设置 ViewPager 的右边距
        val displayMetrics = DisplayMetrics()
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels

        val itemWidth = (screenWidth * 0.85f).toInt()
        // With a width of 1080, itemWidth is 918 and padding is 152 on the right. With clipping
        // off, the next page is drawn in that gap.
        val padding = screenWidth - itemWidth - 10
        binding.vpContent.setPadding(0, 0, padding, 0)
        binding.vpContent.setClipToPadding(false)
        binding.vpContent.setClipChildren(false)
        // Keeps one page built on each side of the current one, so the peeking neighbour is ready.
        binding.vpContent.setOffscreenPageLimit(1)

        downTime()
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setCancelAble(cancelable: Boolean): NewPlayerDialog {
        super.setCancelable(cancelable)
        return this
    }

    val handler = Handler(Looper.getMainLooper())

    private fun downTime() {

    }


}
