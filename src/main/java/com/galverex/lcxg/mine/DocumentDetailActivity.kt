/*
 * Shows one document's title and HTML body, taken either from a DocumentData passed in through the
 * route or from a rule that DocumentViewModel fetches. initialize injects the route extras first,
 * because both the type switch and the documentData check read the injected fields. Types 1 and 2
 * set a fixed title and request a rule, and that rule's LiveData, observed in initEvent, later
 * feeds loadContent. loadContent renders the description through HtmlText, and GlideLoader lets
 * HtmlText fetch inline images as bitmaps measured against the content view.
 */
package com.galverex.lcxg.mine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityDocumentDetailBinding
import com.galverex.lcxg.htmltext.HtmlImageLoader
import com.galverex.lcxg.htmltext.HtmlText
import com.galverex.lcxg.mine.data.DocumentData
import com.galverex.lcxg.mine.viewmodel.DocumentViewModel

@Route(path = "/app/DocumentDetailActivity")
class DocumentDetailActivity : BaseAppBVMActivity<ActivityDocumentDetailBinding, DocumentViewModel>() {
    /**
     * Filled from the "documentData" extra by ARouter injection. It stays null when the extra is
     * absent or cannot be parsed, and then no content is loaded from it.
     */
    @JvmField
    var documentData: DocumentData? = null

    /**
     * Chooses the header: 0 sets only the action bar title, while 1 and 2 also set the title view
     * and request a rule from the view model. Any other value sets no title.
     */
    @JvmField
    var type: Int = 0

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the when below, or type and documentData would still hold their defaults
        // of 0 and null.
        ARouter.getInstance().inject(this)
        when (type) {
            0 -> {
                binding.actionBar.setCenterString("详情")
            }

            1 -> {
                binding.tvTitle.text = "隐私条款"
                binding.actionBar.setCenterString("隐私条款")
                viewModel.getConcealRule_2()
            }

            2 -> {
                binding.tvTitle.text = "服务条款"
                binding.actionBar.setCenterString("服务条款")
                viewModel.getServiceRule_2()
            }
        }
        // Runs after the switch, so a passed document's title replaces the fixed title set for
        // types 1 and 2.
        documentData?.let {
            binding.tvTitle.text = it.title
            loadContent(it)
        }
    }

    private fun loadContent(document: DocumentData) {
        // LinkMovementMethod makes links inside the rendered HTML respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        HtmlText.from(document.description)
            .setImageLoader(GlideLoader())
            .into(binding.tvContent)
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        // Both rule observers call the same loadContent, so whichever rule arrives replaces the
        // text view's contents.
        viewModel.concealRule.observe(this) {
            loadContent(it)
        }
        viewModel.serviceRule.observe(this) {
            loadContent(it)
        }
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_document_detail
    }


    /**
     * Connects HtmlText's image callbacks to Glide, and Glide.with(activity) ties each load to
     * this activity's lifecycle.
     */
    inner class GlideLoader : HtmlImageLoader {
        override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
            Glide.with(this@DocumentDetailActivity)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback.onLoadComplete(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback.onLoadFailed()
                    }

                    // Clearing the target is reported to HtmlText the same way as a failed load.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        callback.onLoadFailed()
                    }
                })
        }

        override fun getDefaultDrawable(): Drawable? {
            return ContextCompat.getDrawable(this@DocumentDetailActivity, R.drawable.ps_image_placeholder)
        }

        override fun getErrorDrawable(): Drawable? {
            return ContextCompat.getDrawable(this@DocumentDetailActivity, R.drawable.ps_image_placeholder)
        }

        /**
         * Reads the view's current width, which is 0 if the view has not been laid out yet.
         */
        override fun getMaxWidth(): Int {
            return binding.tvContent.width
        }

        override fun fitWidth(): Boolean {
            return false
        }
    }
}
