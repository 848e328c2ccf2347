/*
 * Injects activities through Dagger, building each injector from the factory provider that the map
 * holds for the activity's runtime class. It caches one injector per instance id from
 * BaseActivity, so a later inject with the same id reuses it. clear drops the cached entry, so the
 * next inject builds a new injector. get reaches the single instance through the application.
 */
package com.cyvovik.android.customer.di

import android.app.Activity
import android.content.Context
import com.cyvovik.android.customer.base.BaseActivity
import com.cyvovik.android.customer.base.BaseApplication
import dagger.android.AndroidInjector
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider

class ActivityInjector @Inject constructor(private val activityInjectors: Map<Class<out Activity>, @JvmSuppressWildcards Provider<AndroidInjector.Factory<out Activity>>>) {

    // Injectors kept per activity instance id
    private val cache = HashMap<String, AndroidInjector<out Activity>>()

    /**
     * Only BaseActivity subclasses are accepted. The factory lookup is by exact runtime class, so
     * a class missing from the map fails with a NullPointerException at the `!!`.
     */
    internal fun inject(activity: Activity) {
        if (activity !is BaseActivity)
            throw IllegalArgumentException("Activity must extend BaseActivity")

        val instanceId = activity.getInstanceId()
        if (cache.containsKey(instanceId)) {
            @Suppress("UNCHECKED_CAST")
            (cache[instanceId] as AndroidInjector<Activity>).inject(activity)
        } else {
            @Suppress("UNCHECKED_CAST")
            val factory = activityInjectors[activity.javaClass]!!.get() as AndroidInjector.Factory<Activity>
            val injector = factory.create(activity)
            // The id must not be null here, or the `!!` throws before the injector is stored.
            cache[instanceId!!] = injector
            injector.inject(activity)
        }
    }

    internal fun clear(activity: Activity) {
        if (activity !is BaseActivity)
            throw IllegalArgumentException("Activity must extend BaseActivity")
        cache.remove(activity.getInstanceId())
    }

    companion object {

        /**
         * Throws ClassCastException if the application is not a BaseApplication.
         */
        fun get(context: Context): ActivityInjector {
            return (context.applicationContext as BaseApplication).activityInjector()
        }
    }

}
