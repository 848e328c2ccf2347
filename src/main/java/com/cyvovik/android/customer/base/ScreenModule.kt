package com.cyvovik.android.customer.base

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Module
import dagger.multibindings.Multibinds

/** Included by every screen component: declares the screen's set of lifecycle tasks. */
@Module
abstract class ScreenModule {

    @Multibinds
    abstract fun screenLifecycleTasks(): Set<ScreenLifecycleTask>
}
