/*
 * Shows the signed-in user's profile and sends each edit to the ViewModel as a UserUpdateReq.
 * onResume fetches the profile, and the userInfoLiveData observer caches it in userInfo and fills
 * every row. Each editor (name dialog, gender dialog, date picker, address picker, avatar upload)
 * builds a request from the cached fields plus the changed one. When updateUserState reports
 * success, the profile is fetched again so the rows redraw. The avatar path runs through a
 * permission request, then the gallery picker, then onResult, which uploads the image; the
 * uploadState observer then saves the returned image src.
 */
package com.galverex.lcxg.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.FileUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityUserInfoBinding
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.data.UserUpdateReq
import com.galverex.lcxg.mine.dialog.EditNameDialog
import com.galverex.lcxg.mine.dialog.SelectGenderDialog
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import java.io.File
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoActivity : BaseAppBVMActivity<ActivityUserInfoBinding, UserInfoViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    /**
     * Cached profile. It stays null until the first emission, and every editor that reads it sends
     * null for those fields until then.
     */
    var userInfo: UserInfo? = null
    override fun initialize(savedInstanceState: Bundle?) {
        // Each emission replaces the cache and rewrites all rows, so the refetch after a save
        // redraws the whole screen.
        viewModel.userInfoLiveData.observe(this, Observer {
            userInfo = it
            // Only gender code 1 shows the first label; any other value, including null, shows the
            // second.
            binding.itemGender.setRightString(if (it.gender == 1) "男" else "女")
            GlideEngine.getInstance()
                .loadImageEmpty(this@UserInfoActivity, it.image, binding.heard)
            binding.itemBirthday.setRightString(it.birthday)
            // Only the province decides whether the location is shown as unset; the city is not
            // checked.
            if (it.province.isNullOrEmpty()) {
                binding.itemLocation.setRightString("未设置")
            } else {
                binding.itemLocation.setRightString(it.province + "/" + it.city)
            }
            binding.itemUserName.setText(it.nickname)
            binding.itemPhone.setText(it.mobile)
        })
        // Null emissions are skipped. The new src is saved together with the cached birthday,
        // city, gender and province, and it is drawn at once instead of waiting for the refetch.
        viewModel.uploadState.observe(this){
            it?.let {
                val req = UserUpdateReq(
                    userInfo?.birthday,
                    userInfo?.city,
                    userInfo?.gender,
                    it.src,
                    null,
                    userInfo?.province,
                    null,null
                )
                viewModel.updateUserInfo(req)
                GlideEngine.getInstance()
                    .loadImageEmpty(this@UserInfoActivity, it.src, binding.heard)
                ToastUtils.show("上传成功")
            }
        }
        // Only true triggers a refetch and a toast; false is ignored here.
        viewModel.updateUserState.observe(this){
            if (it){
                viewModel.getUserInfo()
                ToastUtils.show("保存成功")
            }
        }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        // Toggles between view and edit mode by flipping isSave, the button label and whether the
        // nick and phone rows are enabled. Leaving edit mode sends no request from here.
        binding.actionBar.setRightTvClickListener {
            if (!isSave) {
                isSave = true
                binding.actionBar.setRightString("保存")
                binding.itemNick.isEnabled = true
                binding.itemPhone.isEnabled = true
            } else {
                isSave = false
                binding.actionBar.setRightString("编辑")
                binding.itemNick.isEnabled = false
                binding.itemPhone.isEnabled = false

            }
        }
        binding.itemBirthday.setOnClickListener { selectBirthday() }
        binding.itemLocation.setOnClickListener { selectLocation() }
        binding.itemGender.setOnClickListener { selectGender() }
        binding.itemUserName.setOnClickListener {
            // The birthday comes from the row's displayed text, not the cache, and the entered
            // nickname travels alone with the other fields null.
            EditNameDialog(){
                val req = UserUpdateReq(
                    binding.itemBirthday.getRightString(),
                    null,
                    null,
                    null,
                    it,
                    null,
                    null,null
                )
                viewModel.updateUserInfo(req)
            }.show(supportFragmentManager,"editNameDialog")
        }
        binding.heard.setOnClickListener {
            // From API 33, image reads need READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
            // Apart from the permission list, both branches open the same picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // Allows one image. The sandbox engine copies the chosen file into app
                            // storage, so its availablePath can be opened as a File in onResult,
                            // which receives the result because this activity is the listener.
                            PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.getInstance())
                                .setMaxSelectNum(1)
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(
                                            context,
                                            srcPath,
                                            mineType
                                        )
                                    )
                                }
                                .forResult(this)
                        } else {
                            // If any requested permission is refused, the picker is not opened.
                            ToastUtils.show("请同意相关权限")
                        }
                    }
            } else {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.getInstance())
                                .setMaxSelectNum(1)
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(
                                            context,
                                            srcPath,
                                            mineType
                                        )
                                    )
                                }
                                .forResult(this)
                        } else {
                            ToastUtils.show("请同意相关权限")
                        }
                    }
            }

        }
        // Any emission, whatever its value, clears both stored tokens and opens the login route
        // with CLEAR_TASK, which drops this task's back stack.
        viewModel.unsubscribeState.observe(this){
            KvManager.putString("token", "")
            KvManager.putString("wx_token","")
            ARouter.getInstance().build("/app/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        }
    }

    /**
     * false means view mode; initEvent's right-button listener reads and flips it.
     */
    var isSave: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    private fun selectGender() {
        SelectGenderDialog(){
            val req = UserUpdateReq(
                userInfo?.birthday,
                userInfo?.city,
                it,
                null,
                null,
                userInfo?.province,null,null
            )
            viewModel.updateUserInfo(req)
        }.show(supportFragmentManager,"SelectGenderDialog")

    }

    override fun createViewModel(): UserInfoViewModel {
        // Scoped to the activity, so the same instance survives configuration changes.
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    private fun selectBirthday() {
        // Selectable from 150 years ago to one year ahead, starting on today.
        var picker = DatePicker(this)
        picker.wheelLayout.setRange(
            DateEntity.yearOnFuture(-150),
            DateEntity.yearOnFuture(1),
            DateEntity.today()
        )
        // Fields are joined without zero padding, so the fifth of March 2001 is sent as
        // "2001-3-5".
        picker.setOnDatePickedListener { year, month, day ->
            val req = UserUpdateReq(
                "$year-$month-$day",
                userInfo?.city,
                userInfo?.gender,
                null,
                null,
                userInfo?.province,null,null
            )
            viewModel.updateUserInfo(req)
        }
        picker.show();
    }

    private fun selectLocation() {
        var picker = AddressPicker(this);
        picker.setAddressMode(1)
        // The county is delivered but not stored; only the province and city names are sent.
        picker.setOnAddressPickedListener { province, city, county ->
            val req = UserUpdateReq(
                userInfo?.birthday,
                city.name,
                userInfo?.gender,
                null,
                null,
                province.name,null,null
            )
            viewModel.updateUserInfo(req)
        }
        picker.show();
    }

    /**
     * Only the first selected item is used. A loading state is shown, then the file at
     * availablePath is wrapped as a form part named "file" under its file name and passed to
     * uploadImg, whose result arrives through uploadState.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        if (result!=null && result.isNotEmpty()){
            showLoadingUI(LoadingState(true))
            val OBJ = result[0]
            FileUtils.getPath(this@UserInfoActivity, Uri.parse(OBJ.availablePath))
            var requestFile = File(OBJ.availablePath).asRequestBody("multipart/form-data".toMediaTypeOrNull());
            var body =  MultipartBody.Builder().addFormDataPart("file",OBJ.fileName,requestFile).setType(MultipartBody.FORM).build()
            viewModel.uploadImg(body)
        }
    }

    /**
     * Cancelling the picker changes nothing and shows no message.
     */
    override fun onCancel() {

    }

    override fun setImmersionBar() {
        // Transparent system bars with light status-bar icons.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including the first display and the return from the picker.
        viewModel.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change keeps the activity-scoped ViewModel, so its scope is cancelled
        // only when the activity is really finishing.
        if (!isChangingConfigurations) viewModel.viewModelScope.cancel();
    }


}
