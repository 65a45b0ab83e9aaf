package com.galverex.lcxg

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.io.File

/**
 * The README's start command (not one of the tests: its name is outside surefire's test pattern, so it runs only when
 * named with -Dtest=StartApp). It starts the backend stand-in, starts the app from its manifest under Robolectric and
 * follows the screens it opens, saving each to target/screens/ and printing its texts. Options (system properties):
 * start.login=PHONE signs in on the login screen with the SMS code the stand-in sends; start.route=PATH then opens a
 * route of the app's route table; start.click=ID,ID taps views by id name in turn (BACK presses the back key).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = BackendServer().start()
        val run = AppRun(server, File("target/screens").apply { deleteRecursively() })
        run.launch()
        System.getProperty("start.login")?.let { run.signIn(it) }
        System.getProperty("start.route")?.let { run.open(it) }
        System.getProperty("start.click")?.split(',')?.forEach { if (it.trim() == "BACK") run.pressBack() else run.click(it.trim()) }
        server.stop()
    }
}
