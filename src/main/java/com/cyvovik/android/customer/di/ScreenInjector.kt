/*
 * Keeps one AndroidInjector per controller instanceId. The first inject builds it from the factory
 * bound to the controller's exact class, and later calls reuse it until clear drops the entry.
 * Controllers reach this object through get, which takes it from the hosting BaseActivity.
 */
package com.cyvovik.android.customer.di

import android.app.Activity
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.base.BaseActivity
import dagger.android.AndroidInjector
import javax.inject.Inject
import javax.inject.Provider

/**
 * Injects controllers with the component that MainScreenBindingModule maps to their class. A
 * controller keeps its component, looked up by its instance id, until it is cleared.
 */
@ActivityScope
class ScreenInjector @Inject constructor(private val screenInjectors: Map<Class<out Controller>, @JvmSuppressWildcards Provider<AndroidInjector.Factory<out Controller>>>) {

    /**
     * Keyed by the instanceId string rather than the object, so a different Controller object with
     * the same id reuses the entry.
     */
    private val cache = HashMap<String, AndroidInjector<Controller>>()

    internal fun inject(controller: Controller) {
        val instanceId = controller.instanceId
        cache[instanceId]?.let {
            it.inject(controller)
            return
        }
        // Looks up by exact runtime class, so a subclass of a bound controller is rejected unless
        // it is bound itself.
        val provider = screenInjectors[controller.javaClass]
            ?: throw IllegalArgumentException("No injector bound for ${controller.javaClass.name}")
        // The cast relies on each factory being mapped under its own controller class.
        @Suppress("UNCHECKED_CAST")
        val injector = (provider.get() as AndroidInjector.Factory<Controller>).create(controller)
        cache[instanceId] = injector
        injector.inject(controller)
    }

    internal fun clear(controller: Controller) {
        cache.remove(controller.instanceId)
    }

    companion object {

        fun get(activity: Activity?): ScreenInjector {
            if (activity !is BaseActivity)
                throw IllegalArgumentException("Controller must be hosted by a BaseActivity")
            return activity.screenInjector
        }
    }
}
