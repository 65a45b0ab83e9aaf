package com.galverex.lcxg

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * The app run as a user runs it, under Robolectric: it is started from its manifest's launcher, every activity it
 * opens is started in turn, and each screen that settles is reported (its visible texts, its open dialogs, the last
 * toast) and, when [screens] names a folder, saved there as a PNG (with native graphics). As on a device, the clock moves
 * with the time that passes, sounds play, the screen below comes back (with the result the top one set) when the top
 * one finishes, a new task that clears the task (FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK) finishes the
 * screens held, a dialog shows over the dimmed screen, and an intent for another app (installer, browser, dialer,
 * picker) is handed on: here, printed.
 */
class AppRun(private val server: BackendServer, private val screens: File? = null, private val pause: Long = 2500) {
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var resumed: ActivityController<out Activity>? = null
    private var shots = 0
    private var toasts = 0

    /** The activity on top, the last one started that is not finishing; null once the app is left. */
    val top: Activity? get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing }

    init {
        System.setProperty("lcxg.server", server.baseUrl)
        System.setProperty("lcxg.websocket", server.webSocketUrl)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the click sounds
    }

    /** Starts the activity the manifest names as launcher. */
    fun launch(): Activity? {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    /** On the login screen: the phone number, the code the stand-in sends to it, the agreement ticked, log in. */
    fun signIn(phone: String): Activity? {
        text("edt_account", phone)
        click("get_sms_code")
        text("edt_sms_code", server.lastCode(phone)!!)
        view<CompoundButton>("service_radio_btn").isChecked = true
        return click("btn_login1")
    }

    /** Opens a route of the app's route table from the screen on top. */
    fun open(route: String): Activity? {
        ARouter.getInstance().build(route).navigation(top)
        return settle()
    }

    /** Taps the view with this id name on the screen on top; as on a device, a view that takes no taps passes them up. */
    fun click(id: String): Activity? {
        view<View>(id).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.performClick()
        return settle()
    }

    /** Presses the back key: the dialog on top gets it, else the screen on top. */
    fun pressBack(): Activity? {
        dialogs().lastOrNull()?.onBackPressed() ?: top!!.onBackPressed()
        return settle()
    }

    fun text(id: String, value: String) = view<TextView>(id).setText(value)

    /** The view with this id name in the dialog on top, else on the screen on top. */
    fun <T : View> view(id: String): T = app.resources.getIdentifier(id, "id", app.packageName).let { res ->
        (dialogs().reversed().map { it.window!!.decorView } + top!!.window.decorView).firstNotNullOfOrNull { it.findViewById<T>(res) }
            ?: error("no view $id on ${top!!.javaClass.simpleName}")
    }

    /** Runs the app for a while (the stand-in's answers arrive), starting what it opens; then reports the screen. */
    fun settle(millis: Long = pause): Activity? {
        val end = System.currentTimeMillis() + millis
        var time = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - time))
            time = now
            val next = shadowOf(app).nextStartedActivity
            if (next != null) start(next) else if (resumed?.get()?.isFinishing == true) back() else Thread.sleep(20)
        }
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed && it != resumed }.forEach { it.destroy() }
        report()
        return top
    }

    private fun start(intent: android.content.Intent) {
        val component = intent.component ?: return println("== intent for another app: ${intent.action} ${intent.data ?: ""}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        resumed?.pause()?.stop()
        val clear = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and clear == clear) controllers.forEach { it.get().finish() }
        resumed = Robolectric.buildActivity(type, intent).setup().also { controllers += it }
    }

    /** The top screen finished: the one below gets its result and comes back. */
    private fun back() {
        val done = resumed!!.pause()
        resumed = controllers.lastOrNull { !it.get().isFinishing }?.also {
            shadowOf(it.get()).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            it.restart().resume()
        }
        done.stop().destroy()
    }

    private fun report() {
        val screen = top ?: return println("== no screen left: the app was left")
        println("== screen ${screen.javaClass.simpleName}")
        println(texts(screen.window.decorView).joinToString(" | "))
        save(screen.window.decorView, screen.javaClass.simpleName)
        dialogs().forEach { dialog ->
            val name = fragments((screen as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty())
                .firstOrNull { (it as? DialogFragment)?.dialog === dialog }?.javaClass?.simpleName ?: dialog.javaClass.simpleName
            println("== dialog $name")
            println(texts(dialog.window!!.decorView).joinToString(" | "))
            save(dialog.window!!.decorView, screen.javaClass.simpleName + "-" + name, Color.rgb(102, 102, 102)) // white dimmed by 0.6
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            val view = ShadowToast.getLatestToast().view?.findViewById<TextView>(android.R.id.message) // a toast with its own view
            println("== toast ${ShadowToast.getTextOfLatestToast() ?: view?.text}")
        }
    }

    private fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }

    /** The dialogs showing now, over the screen on top. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().distinct().filter { it.isShowing && owner(it.context).let { o -> o == null || o == top } }

    private fun owner(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { owner(it) }

    /** The texts the user sees in a window, in drawing order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString().trim()).filter { it.isNotEmpty() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(root: View, name: String, backdrop: Int = Color.WHITE) {
        val folder = screens ?: return
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(backdrop); root.draw(this) }
        folder.mkdirs()
        val file = File(folder, "%02d-%s.png".format(++shots, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved $file")
    }
}
