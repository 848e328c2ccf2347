package com.cyvovik.android.customer

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.cyvovik.android.customer.activities.main.MainActivity
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app as the program joins it: the API stand-in on this machine (the base_url setting), its account
 * changes merged into the Firestore stand-in's account document (and the MyInfo e-mail read from it), and MainActivity hosted by Robolectric.
 */
class AppRun(seed: String = "stubs/server/seed.json") {
    val server: ApiServer = ApiServer.start(seed = seed)
    /**
     * RxJava work scheduled and not yet finished. A task that its subscriber disposed before it ran (a debounce that a
     * newer value replaced, a main-thread hop of a screen that went away) never runs: it is dropped with its last
     * reference, so the map is weak.
     */
    private val pending = Collections.synchronizedMap(WeakHashMap<Runnable, Boolean>())
    lateinit var controller: ActivityController<MainActivity>
    val activity get() = controller.get()

    init {
        RxJavaPlugins.setScheduleHandler { task ->
            lateinit var wrapper: Runnable
            wrapper = Runnable { try { task.run() } finally { pending.remove(wrapper) } }
            pending[wrapper] = true
            wrapper
        }
        @Suppress("UNCHECKED_CAST")
        ApiServer.accountListener = { uuid, json ->
            // merged into the document: the fields the app wrote there itself stay
            val account = FirebaseFirestore.getInstance().collection("accounts").document(uuid)
            account.set((account.get().result.toObject(Map::class.java) as Map<String, Any?>?).orEmpty() + ApiServer.parse(json) as Map<String, Any?>)
        }
        ApiServer.realtimeListener = { path, value -> FirebaseDatabase.getInstance().reference.child(path).setValue(value) }
        ApiServer.myInfoEmail = { uid ->
            FirebaseFirestore.getInstance().collection("anonymous").document(uid).get().result.get("myInfoV11.email") as String?
        }
    }

    fun start(): AppRun {
        installProviders()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        drawFrames()
        settle()
        return this
    }

    /**
     * What a display does at each frame and Robolectric leaves out: draws the window, so that views run their scroll
     * animations in the draw (a sliding panel opens and closes then). Each frame on a fresh canvas that draws nowhere
     * (Robolectric's legacy canvas keeps every call) and takes no view for off-screen. No scroll bars: their fade runs
     * on a native Interpolator that Robolectric's legacy graphics never let end, so a fading bar would ask for frames
     * for ever.
     */
    private fun drawFrames() {
        root().viewTreeObserver.addOnPreDrawListener {
            fun hideBars(view: View) {
                view.isVerticalScrollBarEnabled = false
                view.isHorizontalScrollBarEnabled = false
                if (view is ViewGroup) for (i in 0 until view.childCount) hideBars(view.getChildAt(i))
            }
            hideBars(root())
            root().draw(object : android.graphics.Canvas() {
                override fun quickReject(left: Float, top: Float, right: Float, bottom: Float) = false
            })
            true
        }
    }

    /** What Android does before the app's first activity and Robolectric leaves to the host: creates the manifest's providers. */
    private fun installProviders() {
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    fun stop() {
        ApiServer.accountListener = null
        ApiServer.realtimeListener = null
        ApiServer.myInfoEmail = null
        RxJavaPlugins.setScheduleHandler(null)
        server.stop()
    }

    /** Runs the main looper, its due timers and RxJava's work until the screen stays the same. */
    fun settle(timeoutMs: Long = 20_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var last = ""
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 10) {
            looper.idle()
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            if (pending.isNotEmpty()) System.gc()
            val now = texts().joinToString("|")
            quiet = if (now == last && pending.isEmpty() && looper.isIdle) quiet + 1 else 0
            last = now
        }
    }

    /** Settles until [done] holds (work that outlasts one settle(): a server call, a listener, a real-time throttle), for 10 s at most. */
    fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle()
    }

    fun root(): View = activity.window.decorView

    /** Presses [view] as a finger would: it shows, and has a size to press (an empty box of no height has none). */
    fun press(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown && view.width > 0 && view.height > 0) { "$name can't be pressed: ${view.width}x${view.height}, shown ${view.isShown}" }
        view.performClick()
    }

    /** The top screen's controller (a dialog is one). */
    fun topController() = activity.navigator.activityRouter?.backstack?.lastOrNull()?.controller

    /** The top screen's view: one that rose over another leaves that one beneath it, with the same ids. */
    fun top(): View = topController()?.view ?: root()

    /** The texts of the top screen. */
    fun shown() = texts(top())

    /** The screen on top: its controller's class. */
    fun screen(): String = topController()?.javaClass?.simpleName ?: ""

    /** The texts of the visible views, in the order they're laid out. */
    fun texts(view: View = root()): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    fun png(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
