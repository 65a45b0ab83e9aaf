/*
 * Shows one piece of rich-text content in a WebView. initialize sets the toolbar title and back
 * button, then reads a BannerData parcelable stored under "detail". If that extra is present, its
 * contentHtml (or an empty string when null) goes to initfte. initfte wraps the text with
 * getHtmlData's styled page shell and loads it with a transparent background. If the extra is
 * absent, nothing is loaded and the WebView stays blank.
 */
package com.galverex.lcxg.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norrodex.common.base.BaseAppBindingActivity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.data.BannerData
import com.galverex.lcxg.databinding.ActivityAdvertisingDetailBinding

class AdvertisingDetailActivity :
    BaseAppBindingActivity<ActivityAdvertisingDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_advertising_detail
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "咨询详情"
        binding.toolbar.backImage.setOnClickListener {
            // Plays the mediaBack sound before closing, so the screen finishes right after the
            // sound starts.
            mediaBack.start()
            finish()
        }

        intent.getParcelableExtra<BannerData>("detail")?.let {
            initfte(it.contentHtml ?: "")
        }

    }

    /**
     * 加载富文本数据
     */
    fun initfte(ss: String) {
        binding.contentWb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The hardware layer is turned on only once the page has finished loading, not
                // before.
                binding.contentWb.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }

        // With a null base URL, relative image or link paths inside the HTML have no page address
        // to resolve against.
        binding.contentWb.loadDataWithBaseURL(null, getHtmlData(ss), "text/html", "utf-8", null)

        binding.contentWb.setBackgroundColor(Color.TRANSPARENT) // 设置背景色
    }

    /**
     * 给富文本包上页面样式
     */
    private fun getHtmlData(bodyHTML: String): String {
        // The styles force every image to full width with its height kept in proportion, remove
        // vertical margins on p and div, and colour paragraph text #FFC300.
        val head =
            "<html><header><style> img{width:100%;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;color:#FFC300} div{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;}</style></header><body style='margin:0;padding:15'>"
        val foot = "</body></html>"
        return head + bodyHTML + foot// 添加样式
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }
}
