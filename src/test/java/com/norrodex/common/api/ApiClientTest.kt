package com.norrodex.common.api

import com.galverex.lcxg.api.CommonApi
import com.norrodex.common.http.HttpError
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import stubs.backend.BackendServer

/** The request chain as the app's view models run it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    /** Endpoints as UserApi declares them, with the rows read as maps. */
    interface UserEndpoints {
        @POST("user/login")
        suspend fun login(@Body body: Map<String, String>): ApiResponse<Map<String, Any?>>

        @GET("user/userInfo")
        suspend fun getUserInfo(): ApiResponse<Map<String, Any?>>

        @GET("document/page")
        suspend fun getDocument(@Query("type") type: Int, @Query("page") page: Int, @Query("limit") limit: Int): PageResponse<Map<String, Any?>>
    }

    private lateinit var server: BackendServer
    private val outcomes = mutableListOf<String>()

    @Before
    fun start() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        KvManager.putString(KvManager.TOKEN, "")
        server = BackendServer().start()
        System.setProperty("lcxg.server", server.baseUrl)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("lcxg.server")
    }

    @Test
    fun successHandsTheDataToDoSuccess() = runBlocking {
        ApiClient.instance.requestSafely(CommonApi::class.java) { getAppVersion() }
            .doSuccess { outcomes += "success $it" }
            .doFailure { code, msg -> outcomes += "failure $code $msg" }
            .procceed()

        assertEquals(listOf("success 26"), outcomes)
    }

    @Test
    fun aFailureCodeReachesDoFailureWithTheServersMessage() = runBlocking {
        ApiClient.instance.requestSafely(UserEndpoints::class.java) { getUserInfo() }
            .doSuccess { outcomes += "success" }
            .doFailure { code, msg -> outcomes += "failure $code $msg" }
            .doError { e, _ -> outcomes += "error $e" }
            .procceed()

        assertEquals(listOf("failure 401 请先登录"), outcomes)
    }

    @Test
    fun theStoredLoginTokenSignsLaterRequests() = runBlocking {
        ApiClient.instance.requestSafely(UserEndpoints::class.java) { login(mapOf("mobile" to "13900000000", "captcha" to "service")) }
            .doSuccess { KvManager.putString(KvManager.TOKEN, it["token"] as String) }
            .procceed()

        ApiClient.instance.requestSafely(UserEndpoints::class.java) { api -> api.getUserInfo() }
            .doSuccess { outcomes += "${it["mobile"]}" }
            .doFailure { code, msg -> outcomes += "failure $code $msg" }
            .procceed()

        assertEquals(listOf("13900000000"), outcomes)
    }

    @Test
    fun noAnswerReachesDoErrorWithoutThrowing() = runBlocking {
        server.stop()
        var error: HttpError? = null

        ApiClient.instance.requestSafely(CommonApi::class.java) { it.getAppVersion() }
            .doSuccess { outcomes += "success" }
            .doFailure { code, msg -> outcomes += "failure $code $msg" }
            .doError { e, httpError -> outcomes += "error"; error = httpError }
            .procceed()

        assertEquals(listOf("error"), outcomes)
        assertEquals(-1, error!!.code)
    }

    @Test
    fun aRequestCancelledInFlightRunsNoHandler() = runBlocking {
        val page = launch {
            ApiClient.instance.requestSafely(CommonApi::class.java) { delay(10_000); getAppVersion() }
                .doSuccess { outcomes += "success" }
                .doError { e, _ -> outcomes += "error $e" }
                .procceed()
        }
        delay(100)
        page.cancelAndJoin()

        assertEquals(emptyList<String>(), outcomes)
    }

    @Test
    fun aPageComesAsListAndRecords() = runBlocking {
        var page: PageData<Map<String, Any?>>? = null

        ApiClient.instance.requestSafely(UserEndpoints::class.java) { getDocument(type = 2, page = 2, limit = 1) }
            .doSuccess { page = it }
            .procceed()

        assertEquals(listOf("FAQ2"), page!!.list.map { it["code"] })
        assertEquals(listOf("FAQ2"), page!!.records!!.map { it["code"] })
    }

    @Test
    fun handlersWithOneParameterGetTheFailureAndTheException() = runBlocking {
        var failure: HttpError? = null
        ApiClient.instance.requestSafely(UserEndpoints::class.java) { getUserInfo() }
            .doFailure { failure = it }
            .procceed()
        server.stop()
        var error: Throwable? = null
        ApiClient.instance.requestSafely(UserEndpoints::class.java) { getUserInfo() }
            .doError { error = it }
            .procceed()

        assertEquals("请先登录", failure!!.msg)
        assertTrue(error is java.io.IOException)
    }
}
