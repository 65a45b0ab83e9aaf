/*
 * Lets the user write a forum post with text and up to maxImage pictures, and prefills it from an
 * existing post when the intent carries an "id" extra. imgList holds only real image paths and is
 * what gets published, while imageList is the grid's display copy, with an empty-string entry
 * appended as the add tile while there is room. The picker result, a removal and a loaded post
 * detail each rebuild imageList from imgList in the same way before calling setData. Submit checks
 * the text, shows loading and calls publishArticle, and publishArticleResult decides whether the
 * screen finishes.
 */
package com.galverex.lcxg.home

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.glide.GlideEngine
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityForumListPublicBinding
import com.galverex.lcxg.home.adapter.ForumImageAdapter
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.viewmodel.ForumViewModel

/**
 * 发帖
 */
class ForumPublicActivity : BaseAppBVMActivity<ActivityForumListPublicBinding, ForumViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    private val forumImageAdapter: ForumImageAdapter by lazy { ForumImageAdapter(this) }
    private var item : Forum.ForumDetail?=null
    private var id :String?=null

    /**
     * Caps both the grid and the picker; when the count reaches it, no add tile is appended.
     */
    private var maxImage = 9
    /**
     * Real image paths in order, sent as-is to publishArticle.
     */
    private var imgList: MutableList<String> = ArrayList()
    /**
     * Display list for the adapter, cleared and refilled from imgList after every change, never
     * edited on its own.
     */
    private var imageList: MutableList<String> = ArrayList()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.rvData.layoutManager = GridLayoutManager(this, 3)
        binding.rvData.adapter = forumImageAdapter
        // One listener serves every cell, and the id of the tapped child view decides between
        // opening the picker and removing an image.
        forumImageAdapter.onItemClickListener = object : ForumImageAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                when(view.id){
                    R.id.iv_add->{
                        selectImage()
                    }
                    R.id.iv_close->{
                        // The add tile is always last, so positions of real images match imgList;
                        // with [a,b,c,""], closing position 1 removes b.
                        imgList.removeAt(position)
                        imageList.clear()
                        imageList.addAll(imgList)
                        if (imageList.size<maxImage){
                            imageList.add("")
                        }
                        forumImageAdapter.setData(imageList)
                    }
                }
            }
        }
        // imgList is still empty here, so the grid starts with only the add tile.
        imageList.addAll(imgList)
        if (imageList.size<maxImage){
            imageList.add("")
        }
        forumImageAdapter.setData(imageList)
        binding.btnSubmit.clickWithTrigger {
            if (checkParams()){
                showLoadingUI(LoadingState(true))
                // A new post sends an empty id, while an edited post sends the id taken from the
                // intent.
                viewModel.publishArticle(id?:"",imgList, binding.etContent.text.toString())
            }
        }
        viewModel.publishArticleResult.observe(this,{
            if (it){
                ToastUtils.showLong("发布成功")
                // Posts a broadcast through LiveEventBus so that other screens listening for it
                // can react to the new post.
                LiveEventBus.get<Any>("EVENT_PUBLIC_SUCCESS").post("")
                finish()
            }else{
                ToastUtils.showLong("发布失败")
            }
        })

        // Detail images arrive as one comma-joined string and are split and appended to imgList,
        // before the content text is filled in.
        viewModel.forumDetail.observeNonNull(this,{
            item = it
            if(!TextUtils.isEmpty(it.img)){
                imgList.addAll(it.img.split(","))
            }
            imageList.clear()
            imageList.addAll(imgList)

            if (imageList.size<maxImage){
                imageList.add("")
            }
            forumImageAdapter.setData(imageList)
            binding.etContent.setText(it.content)
        })
        // getForumDetail is only requested when an id was passed, which puts the screen in edit
        // mode.
        id = intent.getStringExtra("id")
        id?.let {
            viewModel.getForumDetail(it)
        }
    }

    private fun selectImage(){
        // From API 33, READ_MEDIA_IMAGES is requested, and below it READ_EXTERNAL_STORAGE; either
        // way the camera is requested too.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // Selection is limited to the free slots, so with 4 images chosen at most
                        // 5 more can be picked; each file is copied into the sandbox and results
                        // come back to onResult.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.getInstance())
                            .setMaxSelectNum(maxImage-imgList.size)
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(srcPath,SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                            }
                            .forResult(this)
                    } else {
                        com.hjq.toast.ToastUtils.show("请同意相关权限")
                    }
                }
        } else {
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.getInstance())
                            .setMaxSelectNum(maxImage-imgList.size)
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(srcPath,SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                            }
                            .forResult(this)
                    } else {
                        com.hjq.toast.ToastUtils.show("请同意相关权限")
                    }
                }
        }
    }

    /**
     * Only an empty text blocks submission, and the field's hint doubles as the toast message;
     * having no images is allowed.
     */
    private fun checkParams(): Boolean {
        if (binding.etContent.text.toString().isEmpty()) {
            showToast(binding.etContent.hint.toString())
            return false
        }
        return true
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun createViewModel(): ForumViewModel {
        return ForumViewModel ()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forum_list_public
    }

    override fun onResume() {
        super.onResume()
    }

    private fun closeKeyBorad() {
        val manager: InputMethodManager =
            (getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        val view = currentFocus
        if (view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Appends each returned item's non-empty availablePath, then rebuilds the display list as
     * elsewhere.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        ToastUtils.showLong("获取到结果  :${result?.size}")
        result?.let {
            for (i in it){
                if (!TextUtils.isEmpty(i.availablePath)){
                    imgList.add(i.availablePath)
                }
            }
        }
        imageList.clear()
        imageList.addAll(imgList)
        if (imageList.size<maxImage){
            imageList.add("")
        }
        forumImageAdapter.setData(imageList)
    }

    /**
     * Cancelling the picker leaves both lists unchanged.
     */
    override fun onCancel() {
    }

}
