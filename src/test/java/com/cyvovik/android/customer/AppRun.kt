package com.cyvovik.android.customer

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app as the program joins it: the API stand-in on this machine (the base_url setting), its account
 * changes merged into the Firestore stand-in's account document (and the MyInfo result read from it), and MainActivity hosted by Robolectric.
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
        ApiServer.realtimeValue = { path -> FirebaseDatabase.getInstance().read(path.split("/")) }
        ApiServer.realtimeListener = { path, value -> FirebaseDatabase.getInstance().reference.child(path).setValue(value) }
        @Suppress("UNCHECKED_CAST")
        ApiServer.myInfo = { uid ->
            FirebaseFirestore.getInstance().collection("anonymous").document(uid).get().result.get("myInfoV11") as Map<String, Any?>?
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
        ApiServer.realtimeValue = null
        ApiServer.realtimeListener = null
        ApiServer.myInfo = null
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

    /**
     * Presses [view] as a finger would: it shows, has a size to press (an empty box of no height has none), is enabled,
     * lies within its window (a pager's other page, a row scrolled away don't) and no opaque view drawn after it covers
     * its middle (a delete strip under a row that isn't swiped open).
     */
    fun press(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown && view.width > 0 && view.height > 0) { "$name can't be pressed: ${view.width}x${view.height}, shown ${view.isShown}" }
        check(view.isEnabled) { "$name can't be pressed: disabled" }
        val seen = Rect()
        check(view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, view.rootView.width, view.rootView.height)) { "$name can't be pressed: off the screen" }
        coverOf(view, seen.exactCenterX(), seen.exactCenterY())?.let { error("$name can't be pressed: under ${it.javaClass.simpleName}") }
        view.performClick()
    }

    /** Scrolls the lists and scroll views that hold [view] until it shows, as a finger would before pressing it; gives [view]. */
    fun scrollTo(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /** Drags a finger from the middle of [view] [dx] sideways in ten moves and lifts it (a row swiped open), then settles. */
    fun swipe(view: View, dx: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            MotionEvent.obtain(start, start + step * 10L, action, x + dx * step / 10, y, 0).let { view.rootView.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        settle()
    }

    /** A shown view with an opaque background, drawn after [view] or one of its parents, over the window's point ([x], [y]). */
    private fun coverOf(view: View, x: Float, y: Float): View? {
        val parent = view.parent as? ViewGroup ?: return null
        val box = Rect()
        return (parent.indexOfChild(view) + 1 until parent.childCount).map { parent.getChildAt(it) }.lastOrNull {
            it.isShown && it.background.let { b -> b != null && b.opacity == PixelFormat.OPAQUE } &&
                it.getGlobalVisibleRect(box) && box.contains(x.toInt(), y.toInt())
        } ?: coverOf(parent, x, y)
    }

    /** The top screen's controller (a dialog is one). */
    fun topController() = activity.navigator.activityRouter?.backstack?.lastOrNull()?.controller

    /** The top screen's view: one that rose over another leaves that one beneath it, with the same ids. */
    fun top(): View = topController()?.view ?: root()

    /** The texts of the top screen and of the dialogs that show over it. */
    fun shown() = textsOf(top()) + dialogs().flatMap { textsOf(it) }

    /** The windows of the dialogs that show (a BaseDialog shows its content in its own window), the latest last. */
    fun dialogs(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /** The screen on top: its controller's class. */
    fun screen(): String = topController()?.javaClass?.simpleName ?: ""

    /** The texts of the visible views, in the order they're laid out; the whole screen's end with its dialogs'. */
    fun texts(view: View = root()): List<String> = if (view === root()) textsOf(view) + dialogs().flatMap { textsOf(it) } else textsOf(view)

    private fun textsOf(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    fun png(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        view.draw(canvas)
        dialogs().filter { it.isShown }.forEach {
            canvas.save()
            canvas.translate((view.width - it.width) / 2f, (view.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
