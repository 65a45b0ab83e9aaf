package com.norrodex.common.storage

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KvManagerTest {

    @Test
    fun tokenIsReadBackAfterTheStoreIsReopened() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        KvManager.putString(KvManager.TOKEN, "token-1")

        // as on the next start: the store is initialized again and reads what it kept
        MMKV.initialize(app)

        assertEquals("token-1", KvManager.getToken())
    }
}
