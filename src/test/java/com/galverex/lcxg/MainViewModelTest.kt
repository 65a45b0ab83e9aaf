package com.galverex.lcxg

import android.os.Looper
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private lateinit var server: BackendServer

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

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun versionArrivesWithTheDownloadAddressAlreadyKnown() {
        server.setParam("android_version", "27")
        val viewModel = MainViewModel()
        val urlsAtVersion = mutableListOf<String?>()
        viewModel.versionLiveData.observeForever { urlsAtVersion += viewModel.apkUrl.value }
        viewModel.getAppVersion()
        waitFor { urlsAtVersion.size == 2 }
        // a newer android_version (27) than the app's 26: MainActivity offers the update at once
        assertEquals(27, viewModel.versionLiveData.value)
        assertEquals(listOf("", ""), urlsAtVersion)
    }

    @Test
    fun noticeNamesTheTypeOnlyWhenTheServerAnswers() {
        val viewModel = MainViewModel()
        viewModel.getNotice("announcement")
        waitFor { viewModel.isNotice.value != null }
        assertEquals("announcement", viewModel.isNotice.value)

        val unanswered = MainViewModel()
        server.stop()
        unanswered.getNotice("announcement")
        waitFor { false }
        assertNull(unanswered.isNotice.value)
    }
}
