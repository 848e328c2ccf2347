package com.cyvovik.android.customer.screens.salesMarketplace

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps that the new-car jobs share: finding and tapping views by their text, signing in as a user the server holds. */
object Buying {
    const val EMAIL = "buyer@example.test"
    const val PASSWORD = "secret1"

    /**
     * Starts the app; [idle] then stands for settle(). AppRun's settle() counts every RxJava task until it runs, but
     * a task that is disposed first (a throttle's timer when its screen goes, an observeOn of a screen that ended)
     * never runs, so each settle() after the first click ran to its timeout.
     */
    fun AppRun.launch(): AppRun {
        RxJavaPlugins.setScheduleHandler(null)
        start()
        idle()
        return this
    }

    /** settle()'s rounds, with RxJava's background work seen in its threads: none is running or blocked on I/O. */
    fun AppRun.idle(timeoutMs: Long = 20_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var last = ""
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 10) {
            looper.idle()
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            val now = texts().joinToString("|")
            val working = Thread.getAllStackTraces().keys.any {
                it.name.startsWith("Rx") && it.state != Thread.State.WAITING && it.state != Thread.State.TIMED_WAITING
            }
            quiet = if (now == last && !working && looper.isIdle) quiet + 1 else 0
            last = now
        }
    }

    fun AppRun.screen(): String = activity.navigator.activityRouter?.backstack?.lastOrNull()?.controller?.javaClass?.simpleName ?: ""

    fun AppRun.expect(screen: String) = assertTrue("on ${screen()}: ${texts()}", screen() == screen)

    /** The visible views of [type], in layout order. */
    fun <T : View> AppRun.views(type: Class<T>, view: View = root()): List<T> = when {
        !view.isShown -> emptyList()
        else -> listOfNotNull(view.takeIf { type.isInstance(it) }?.let { type.cast(it) }) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(type, g.getChildAt(it)) } } ?: emptyList())
    }

    /** Taps the view showing [text] (or its nearest clickable parent), then settles. */
    fun AppRun.tap(text: String, index: Int = 0) {
        val found = views(TextView::class.java).filter { it.text?.toString()?.trim() == text }
        assertTrue("no '$text' on ${screen()}: ${texts()}", found.size > index)
        var view: View = found[index]
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    fun AppRun.tap(id: Int) {
        root().findViewById<View>(id).performClick()
        idle()
    }

    fun AppRun.type(id: Int, text: String) {
        root().findViewById<EditText>(id).setText(text)
        idle()
    }

    /** A user the server knows, signed in through the welcome screen that the home header opens. */
    fun AppRun.signIn() {
        server.newUser(EMAIL, mapOf("fullName" to "Bea Buyer")).password = PASSWORD
        tap(R.id.anonymousLayout)
        type(R.id.emailInput, EMAIL)
        tap(R.id.verifyButton)
        type(R.id.passwordInput, PASSWORD)
        tap(R.id.verifyButton)
        expect("CentralController")
    }
}
