/*
 * Backs the forum screens: each public method builds its parameters, starts a coroutine through
 * launchOnUI and sends one UserApi request with ApiClient.instance.requestSafely. A successful
 * reply is pushed into one of the LiveData fields at the bottom. An error or failure only shows a
 * toast with the exception or server message, or "失败" when that is null, and leaves those fields
 * untouched. Posting an article is the one multi-step path: publishArticle uploads local image
 * files first, then passes a comma-joined list of addresses to publishArticleData, which creates
 * or edits depending on whether an id is given.
 */
package com.galverex.lcxg.home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.utils.FileUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.Forum
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ForumViewModel:BaseViewModel() {
    fun getForumDetail(id:String){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getForumDetail(id) }.doSuccess {
                forumDetail.value = it
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()
        }
    }
    fun publishComent(id:String,content:String){
        var map= HashMap<String,String>()
        map["publishContentId"]=id
        map["content"]=content
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java ){publishComent(map)} .doSuccess {
                sendSuccess.value=true
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()
        }
    }
    fun getPublicContent(page:Int){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { publicContentRequest(page)(it) }.doSuccess {
                // A reply with no body leaves forumList null rather than an empty list, so
                // observers must handle null.
                forumList.value = it?.list
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()
        }
    }
    /**
     * Writes the same forumList as getPublicContent, so if both are in flight, observers see
     * whichever reply arrives last.
     */
    fun getMyPublish(page: Int){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { getMyPublish(page) }.doSuccess {
                forumList.value = it?.list
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()
        }
    }
    /**
     * An entry counts as local only when a file exists at that path on the device; any other
     * string is kept as an already usable address. Example: two local paths and one web address
     * give two uploads and one direct add.
     */
    fun publishArticle(id:String,img:List<String>,content:String){
        var images=ArrayList<String>()
        // With no images, nothing is uploaded and the article is published straight away.
        if (img.isEmpty()) {
            publishArticleData(id, images.joinToString(","), content)
        } else {
            for (url in img) {

                if(File(url).exists() ){
                    // local file: upload it first, the returned address goes into images
                    var requestBody1 =
                        File(url).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val multipartBody: MultipartBody =
                        MultipartBody.Builder()
                            .addFormDataPart(
                                "file",
                                FileUtils.getNameByPath(
                                    url
                                ),
                                requestBody1
                            ) // 传参数
                            .setType(MultipartBody.FORM)
                            .build()
                    // Each local file gets its own coroutine, so the loop does not wait for an
                    // upload before handling the next entry.
                    launchOnUI {
                        showLoadingUI(true)
                        ApiClient.instance.requestSafely(UserApi::class.java ){uploadArticleFile(it, multipartBody)}.doSuccess {
                            // Example: 3 entries, 2 local. The remote entry is added at once (size
                            // 1), each finished upload adds its address, and the publish call runs
                            // when size reaches 3.
                            handleUploadResult(it, images, img, id, content)
                        }
                            .doError { exception, s ->
                                showToast(exception.message?:"失败")
                            }.doFailure { code, msg ->
                                showToast(msg?:"失败")
                            }.procceed()
                        // The loading indicator is hidden from the same coroutine that showed it,
                        // once this upload's handler chain has run.
                        showLoadingUI(false)
                    }
                }else{
                    images.add(url)
                    // Publishing happens only when images holds one entry per input. With only
                    // remote entries this fires on the last loop pass: two remote addresses
                    // publish when the second is added.
                    if (images.size == img.size) {
                        publishArticleData(id, images.joinToString(","), content)
                    }
                }
            }
        }
    }
    fun publishArticleData(id:String,img:String,content: String){
        // TextUtils.isEmpty treats null and "" alike. An id such as "42" routes to editArticle,
        // while an empty id creates a new article carrying only img and content.
        if(!TextUtils.isEmpty(id)){
            editArticle(id,img,content)
            return
        }
        var map=HashMap<String,String>()
        map["img"]=img
        map["content"]=content
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java ){publishArticle(map)} .doSuccess {
                publishArticleResult.value=true
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()
        }


    }
    /**
     * Builds the same body as a new post plus the id. Both paths report through
     * publishArticleResult, so observers cannot tell an edit from a new post.
     */
    fun editArticle(id: String,img: String,content: String){
        val params = HashMap<String, String>()
        params["img"] = img
        params["id"] = id
        params["content"] = content
        launchOnUI{
            ApiClient.instance.requestSafely(UserApi::class.java ){editArticle(params)} .doSuccess {
                publishArticleResult.value=true
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()            }
    }
    /**
     * Only success sets removeMyPublishResult; a failed delete shows a toast and leaves the list
     * to the caller.
     */
    fun removeMyPublish(id:String){
        var map= HashMap<String,String>()
        map["id"]=id
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java ){removeMyPublish(map)} .doSuccess {
                removeMyPublishResult.value=true
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()
        }

    }
    /**
     * Callers that omit type send "1". The reported id travels under the key comentId.
     */
    fun publishComplaint(id:String,type:String="1"){
        var map= HashMap<String,String>()
        map["comentId"]=id
        map["type"]=type
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java ){publishComplaint(map)}.doSuccess {
                publishComplaintResult.value=true
            }.doError { exception, s ->
                showToast(exception.message?:"失败")
            }.doFailure { code, msg ->
                showToast(msg?:"失败")
            }
                .procceed()
        }

    }
    /**
     * These initializers run during construction, before any method can be called, so the launched
     * requests always find the fields in place.
     */
    val forumDetail=MutableLiveData<Forum.ForumDetail>()
    val sendSuccess=MutableLiveData<Boolean> ()
    val publishArticleResult=MutableLiveData<Boolean> ()
    val removeMyPublishResult=MutableLiveData<Boolean> ()
    val publishComplaintResult=MutableLiveData<Boolean> ()
    /**
     * This is shared by the public feed and the user's own posts. Each load replaces the whole
     * list instead of appending a page.
     */
    val forumList=MutableLiveData<List<Forum.ForumDetail>>()
}
