package com.norrodex.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.NetworkUtils

/**
 * Runs the page set-up in a fixed order: content view, immersion bar, initialize, initEvent,
 * initData. Connectivity changes reach onNetWorkChange while the activity exists.
 */
abstract class BaseActivity : AppCompatActivity() {

    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            onNetWorkChange(false)
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            onNetWorkChange(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        setImmersionBar()
        initialize(savedInstanceState)
        initEvent()
        initData()
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    override fun onDestroy() {
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroy()
    }

    abstract fun getLayoutId(): Int

    abstract fun initContentView()

    abstract fun initialize(savedInstanceState: Bundle?)

    open fun setImmersionBar() {}

    open fun initEvent() {}

    open fun initData() {}

    open fun onNetWorkChange(isConnect: Boolean) {}
}
