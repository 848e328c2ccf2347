/*
 * Gives one entry point that sends injection and cleanup for activities to ActivityInjector, and
 * for Conductor controllers to ScreenInjector. Both are looked up through the activity the call
 * reaches.
 */
package com.cyvovik.android.customer.di

import android.app.Activity
import com.bluelinelabs.conductor.Controller

object Injector {

    fun inject(activity: Activity) {
        ActivityInjector.get(activity).inject(activity)
    }

    fun clearComponent(activity: Activity) {
        ActivityInjector.get(activity).clear(activity)
    }

    fun inject(controller: Controller) {
        ScreenInjector.get(controller.getActivity()).inject(controller)
    }

    fun clearComponent(controller: Controller) {
        ScreenInjector.get(controller.getActivity()).clear(controller)
    }
}
