package com.cyvovik.android.customer.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.cyvovik.android.customer.di.Injector
import com.cyvovik.android.customer.di.ScreenInjector
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.RouterProvider
import io.sellmair.disposer.Disposer
import java.util.UUID
import javax.inject.Inject

/**
 * Base for activities that host Conductor screens. It keeps an instance id across recreation, so
 * the activity and its screens keep their components, injects itself, attaches the router to the
 * container that setBinding returns, and runs the activity lifecycle tasks.
 */
abstract class BaseActivity : AppCompatActivity(), RouterProvider {

    @Inject
    lateinit var screenInjector: ScreenInjector

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var activityLifecycleTasks: Set<@JvmSuppressWildcards ActivityLifecycleTask>

    override lateinit var router: Router

    /** Subscriptions made in bind; disposed in onDestroy. */
    val disposer = Disposer.create()

    private var instanceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        instanceId = savedInstanceState?.getString(INSTANCE_ID_KEY) ?: UUID.randomUUID().toString()
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        router = Conductor.attachRouter(this, setBinding(), savedInstanceState)
        // A screen popped off the stack is gone for good, so its component is dropped.
        router.addChangeListener(object : ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {}

            override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
                if (!isPush && from != null) Injector.clearComponent(from)
            }
        })

        activityLifecycleTasks.forEach { it.onCreate(this) }
        bind()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(INSTANCE_ID_KEY, instanceId)
    }

    override fun onBackPressed() {
        if (!navigator.pop()) super.onBackPressed()
    }

    override fun onDestroy() {
        if (!disposer.isDisposed) disposer.dispose()
        activityLifecycleTasks.forEach { it.onDestroy(this) }
        // On a configuration change the recreated activity reuses the component under the same id.
        if (isFinishing) Injector.clearComponent(this)
        super.onDestroy()
    }

    fun getInstanceId(): String? = instanceId

    /** Sets the content view and returns the container that hosts the screens. */
    abstract fun setBinding(): ViewGroup

    /** Subscribes to the activity's streams; called once the router and tasks are set up. */
    abstract fun bind()

    companion object {
        private const val INSTANCE_ID_KEY = "instance_id"
    }
}
