package com.norrodex.common.api

import com.norrodex.common.BuildConfig
import com.norrodex.common.http.HttpResponse
import com.norrodex.common.http.ParseResult
import com.norrodex.common.http.SslContextFactory
import com.norrodex.common.storage.KvManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Retrofit client for the app's API. The base URL is BuildConfig.SERVERHEAD unless the system
 * property "lcxg.server" names another; each request carries the login token in the "token"
 * header. Only the real server is reached over mutual TLS (SslContextFactory).
 */
class ApiClient private constructor() {

    private var retrofit: Retrofit? = null
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Synchronized
    private fun retrofit(): Retrofit {
        val baseUrl = System.getProperty("lcxg.server") ?: BuildConfig.SERVERHEAD
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        val client = if (baseUrl == BuildConfig.SERVERHEAD) SslContextFactory.getMutualTlsOkHttpClient().newBuilder() else OkHttpClient.Builder()
        client.addInterceptor { chain ->
            val token = KvManager.getToken()
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("token", token)
            chain.proceed(request.build())
        }
        services.clear()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
    }

    /** The Retrofit implementation of api, made once per base URL. */
    @Suppress("UNCHECKED_CAST")
    fun <A> getService(api: Class<A>): A {
        val retrofit = retrofit()
        return services.getOrPut(api) { retrofit.create(api) } as A
    }

    /**
     * Runs block on the service and waits for it. Code 0 is a success (data handed to doSuccess),
     * another code a failure (code and msg to doFailure), an exception an error (doError); nothing
     * but cancellation is thrown.
     */
    suspend fun <A, T> requestSafely(api: Class<A>, block: suspend A.(A) -> HttpResponse<T>?): ParseResult<T> =
        try {
            val service = getService(api)
            val response = service.block(service)
            if (response == null || response.code == 0) ParseResult.success(response?.data)
            else ParseResult.failure(response.code, response.msg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ParseResult.error(e)
        }

    /**
     * Like requestSafely, but doSuccess gets the whole response; an HttpResponse with a non-zero
     * code is still a failure.
     */
    suspend fun <A, R> requestAny(api: Class<A>, block: suspend A.() -> R): ParseResult<R> =
        try {
            val response = getService(api).block()
            if (response is HttpResponse<*> && response.code != 0) ParseResult.failure(response.code, response.msg)
            else ParseResult.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ParseResult.error(e)
        }

    companion object {
        @JvmField
        val instance = ApiClient()

        @JvmStatic
        fun getInstance() = instance
    }
}
