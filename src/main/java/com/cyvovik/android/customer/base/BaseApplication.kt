/*
 * Requires an application object to provide an ActivityInjector.
 */
package com.cyvovik.android.customer.base

import com.cyvovik.android.customer.di.ActivityInjector

interface BaseApplication {
    fun activityInjector(): ActivityInjector
}
