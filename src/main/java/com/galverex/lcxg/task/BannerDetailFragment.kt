/*
 * Reads a BannerData from the "detail" argument and shows its contentHtml in a WebView, wrapped in
 * a small styled page. When the banner's type is 3, tapping clickView opens a WelfareDialog. If
 * there are no arguments or no detail, nothing is set up.
 */
package com.galverex.lcxg.task

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norrodex.common.base.BaseBindingFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.R
import com.galverex.lcxg.common.WelfareDialog
import com.galverex.lcxg.data.BannerData
import com.galverex.lcxg.databinding.FragmentBannerDetailBinding

class BannerDetailFragment : BaseBindingFragment<FragmentBannerDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_banner_detail
    }

    override fun initialize(savedInstanceState: Bundle?) {
        arguments?.run {
            val detail: BannerData? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("detail", BannerData::class.java)
                } else {
                    @Suppress("DEPRECATION") getParcelable("detail")
                }
            detail?.run {
                initfte(this)
            }
        }
    }

    private fun initfte(ss: BannerData) {
        binding.clickView.clickWithTrigger {
            // Only type 3 reacts to the tap. Every other type ignores it.
            when(ss.type){
                3->{
                    WelfareDialog().show(childFragmentManager,"welfare")
                }
            }
        }
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // Returning true cancels every navigation request, so links inside the content
                // never load in this view.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Once the page finishes, the view switches to a hardware layer and sets its
                // height to WRAP_CONTENT so it takes the height of the rendered content.
                binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                binding.webView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // 加载HTML代码
        binding.webView.loadDataWithBaseURL(null, getHtmlData(ss.contentHtml ?: ""), "text/html", "utf-8", null)
        // A transparent background lets the layout behind the WebView show through around the
        // content.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Wraps the body in a page whose styles make images full width with automatic height. They
     * also strip vertical margins from p and div, set line height to 1.5, and color paragraph
     * text. A null contentHtml becomes an empty body.
     */
    private fun getHtmlData(bodyHTML: String): String {

        var head =
            "<header><style> img{width:100%;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;color:#FFC300} div{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;}</style></header>"
        return "<html>$head<body style='margin:0;padding:15'>$bodyHTML</body></html>"
    }

}
