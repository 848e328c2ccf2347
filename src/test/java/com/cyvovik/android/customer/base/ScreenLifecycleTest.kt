package com.cyvovik.android.customer.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.cyvovik.android.customer.di.ActivityInjector
import com.cyvovik.android.customer.di.ScreenInjector
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.ui.Navigator
import dagger.android.AndroidInjector
import io.sellmair.disposer.Disposer
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Screens run their tasks' hooks in order as they come, go under another screen, come back and
 * leave; a screen that comes back binds its scope again, on a live disposer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenLifecycleTest.App::class)
class ScreenLifecycleTest {

    @Test
    fun hooksRunInOrderAndAReturningScreenBindsAgain() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        val second = RecordingController().apply { args.putString(NAME, "second") }
        activity.navigator.activityRouter!!.pushController(
            RouterTransaction.with(second)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        idle()
        activity.navigator.pop()
        idle()

        assertEquals(
            listOf(
                "first create", "first enter", "first bind live",
                // The pushed screen comes in; the first leaves and its view goes.
                "second create", "second enter", "second bind live", "first exit", "first destroy",
                // Back: the first screen's view comes again and it binds its scope anew.
                "first create", "first enter", "first bind live", "second exit", "second destroy"
            ),
            events
        )
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    class Recorder(private val name: String) : ScreenLifecycleTask() {
        override fun onCreateScreen() { super.onCreateScreen(); events.add("$name create") }
        override fun onEnterScope() { super.onEnterScope(); events.add("$name enter") }
        override fun onExitScope() { super.onExitScope(); events.add("$name exit") }
        override fun onDestroyScreen() { super.onDestroyScreen(); events.add("$name destroy") }
    }

    class RecordingController(bundle: Bundle = Bundle()) : BaseController(bundle) {
        override fun setScreenBinder(inflater: LayoutInflater): View = FrameLayout(inflater.context)
        override fun unbindScreen() {}
        override fun scopeBind(disposer: Disposer) {
            events.add("${args.getString(NAME)} bind " + if (disposer.isDisposed) "dead" else "live")
        }
    }

    class HostActivity : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        override fun setBinding(): ViewGroup = FrameLayout(this).also { setContentView(it) }

        override fun initialScreen(): Controller = RecordingController().apply { args.putString(NAME, "first") }

        override fun bind() {}
    }

    /** Wires the host activity and its screens as the app's component does, with a recorder as each screen's task. */
    class App : Application(), BaseApplication {
        private val screenFactory = AndroidInjector.Factory<RecordingController> { screen ->
            AndroidInjector { it.screenLifecycleTasks = setOf(Recorder(screen.args.getString(NAME)!!)) }
        }
        private val activityFactory = AndroidInjector.Factory<HostActivity> {
            AndroidInjector { host ->
                val navigator = Navigator()
                host.screenInjector = ScreenInjector(mapOf(RecordingController::class.java to Provider<AndroidInjector.Factory<out Controller>> { screenFactory }))
                host.navigator = navigator
                host.activityLifecycleTasks = setOf(navigator)
            }
        }
        private val injector = ActivityInjector(mapOf(HostActivity::class.java to Provider<AndroidInjector.Factory<out Activity>> { activityFactory }))

        override fun activityInjector() = injector
    }

    companion object {
        const val NAME = "name"
        val events = mutableListOf<String>()
    }
}
