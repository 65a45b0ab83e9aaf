/*
 * Image loading built on Glide. It serves the picture selector library through its ImageEngine
 * overrides and serves app code through extra helpers. One shared instance is handed out by
 * getInstance. Many helpers first ask ImageLoaderUtils.assertValidRequest whether the context can
 * still take a request, and return silently if not. Each helper then builds one Glide request.
 * Depending on the helper, that is a plain load, a fallback drawable for empty URLs, a bitmap
 * passed to a callback, or a load with rounded, circular, blurred or uncached options. Two
 * RequestOptions fields are built once per instance and reused by later calls.
 */
package com.norrodex.common.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.norrodex.common.R
import com.norrodex.common.utils.ImageLoaderUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine

class GlideEngine : ImageEngine {

    companion object {
        @Volatile
        private var engine: GlideEngine? = null

        /** The instance getInstance() returns. */
        val instance: GlideEngine
            /**
             * A property form of the same singleton. Its getter is named instance for Java
             * callers.
             */
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): GlideEngine {
            // The first check skips the lock once the engine exists. The second check, inside the
            // lock, stops two threads that both saw null from each creating an engine.
            return engine ?: synchronized(this) {
                engine ?: GlideEngine().also { engine = it }
            }
        }
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // Nothing is loaded when the context check fails.
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    fun loadImageEmpty(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes error: Int
    ) {
        // A null or empty URL loads the caller's drawable instead, so the view never shows a
        // failed request for a missing URL.
        if (url.isNullOrEmpty()){
            Glide.with(context)
                .load(error)
                .into(imageView)
        }else{
            Glide.with(context)
                .load(url)
                .into(imageView)
        }
    }

    fun loadImageEmpty(
        context: Context,
        url: String?,
        imageView: ImageView,
    ) {
        // Same as the overload above, with the app logo as the fallback.
        if (url.isNullOrEmpty()){
            Glide.with(context)
                .load(R.drawable.ic_app_logo)
                .into(imageView)
        }else{
            Glide.with(context)
                .load(url)
                .into(imageView)
        }
    }

    fun loadBitMap(
        context: Context,
        url: String?,
       block: (Bitmap) -> Unit
    ) {
        // With no URL, block is never called.
        if (url.isNullOrEmpty()) return
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // block runs only when the bitmap arrives. A failed load never calls it.
                    block(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    //不缓存策略
    private val noCacheRequestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)

    fun loadImageEmptyNoCache(
        context: Context,
        url: String?,
        imageView: ImageView,
    ){
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        // The logo fallback uses normal caching. Only remote URLs skip the disk cache.
        if (url.isNullOrEmpty()){
          Glide.with(context)
            .load(R.drawable.ic_app_logo)
            .into(imageView)
        }else{
          Glide.with(context)
            .load(url).apply(noCacheRequestOptions)
            .into(imageView)
        }

    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    fun loadImageResource(context: Context, resId: Int, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return

        Glide.with(context)
            .load(resId)
            .into(imageView)
    }

    fun loadTopCircleImage(context: Context, url: String?, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return

        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_img_error)
                    .dontAnimate()
                    .transform(GlideRoundTransform(10))
            )
            .into(imageView)
    }

    /**
     * The placeholder shows while loading and the logo shows on error. dontTransform clears any
     * earlier transformation, and then the pair is applied in order: center crop, then rounded
     * corners with a radius in pixels.
     */
    fun loadRoundImage(radius: Int, url: String?, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_img_error)
                    .error(R.drawable.ic_app_logo)
                    .dontTransform()
                    .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            )
            .into(imageView)
    }
    /**
     * Like loadRoundImage but without the center crop, so the corners are rounded on the image as
     * it arrives.
     */
    fun loadRoundImageBase(radius: Int, url: String?, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_img_error)
                    .error(R.drawable.ic_app_logo)
                    .dontTransform()
                    .transform(MultiTransformation(RoundedCorners(radius)))
            )
            .into(imageView)
    }

    fun loadRoundImage(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        url: String,
        imageView: ImageView
    ) {
        // Each corner gets its own radius. There is no placeholder, and ic_img_error appears only
        // on error.
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .error(R.drawable.ic_img_error)
                    .dontAnimate()
                    .transform(
                        GranularRoundedCorners(
                            topLeft,
                            topRight,
                            bottomRight,
                            bottomLeft
                        )
                    )
            )
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return

        // Decodes at 200 × 200 px and center-crops to fill the grid cell.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ic_img_error)
            .into(imageView)
    }

    fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return

        // sizeMultiplier scales the override target, so the bitmap is decoded at about 180 × 0.5 =
        // 90 px per side before the corners are rounded.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .placeholder(R.drawable.ic_img_error)
            .into(object : BitmapImageViewTarget(imageView) {
                // The bitmap is wrapped in a drawable with an 8 px corner radius instead of being
                // set directly.
                override fun setResource(resource: Bitmap?) {
                    // Show the folder cover with rounded corners
                    val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                    roundedDrawable.cornerRadius = 8f
                    imageView.setImageDrawable(roundedDrawable)
                }
            })
    }

    fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return

        Glide.with(context)
            .asGif()
            .load(url)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Pauses the request manager tied to this context until resumeRequests is called with the
        // same context.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    fun displayBlurImage(context: Context, url: Any, imageView: ImageView, radius: Int) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return

        // url is Any, so any model Glide accepts, such as a resource id or a file, can be blurred.
        Glide.with(context)
            .asDrawable()
            .load(url)
            .apply(bitmapTransform(BlurTransformation(radius)))
            .placeholder(R.drawable.ic_img_error)
            .into(imageView)
    }

    fun displayCircleImg(context: Context, url: String?, view: ImageView, radius: Int) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return

        // options center-crops the bitmap first. setResource then rounds it with radius, taken as
        // pixels.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .placeholder(R.drawable.ic_img_error)
            .into(object : BitmapImageViewTarget(view) {
                override fun setResource(resource: Bitmap?) {
                    // Round the loaded bitmap with the given corner radius
                    val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                    roundedDrawable.cornerRadius = radius.toFloat()
                    view.setImageDrawable(roundedDrawable)
                }
            })
    }

    /**
     * Declared after its first use, but property initializers run at construction, so it is set
     * before any method can run.
     */
    private val options: RequestOptions = RequestOptions().transform(CenterCrop())

    fun displayCircleHeaderImg(context: Context, url: String?, view: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        // Built on every call. The default header image serves as both placeholder and error
        // image. DiskCacheStrategy.ALL caches both the original and the transformed image.
        val headerOptions: RequestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.ic_default_header)
            .error(R.mipmap.ic_default_header)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context)
            .load(url)
            .apply(headerOptions)
            .apply(bitmapTransform(CircleCrop()))
            .into(view)
    }

}
