package com.cyvovik.android.customer.lifecycle

import io.sellmair.disposer.Disposer

/**
 * A screen-scoped task (a view model or a helper) that BaseController drives: [onCreateScreen] and
 * [onDestroyScreen] bound the screen's view, [onEnterScope] and [onExitScope] each time the screen
 * comes in or goes out. The subscriptions made in [lifecycleBind] and [scopeBind] end with them.
 */
abstract class ScreenLifecycleTask {

    private var lifecycleDisposer: Disposer? = null
    private var scopeDisposer: Disposer? = null

    open fun onCreateScreen() {
        lifecycleDisposer?.dispose()
        lifecycleDisposer = Disposer.create().also { lifecycleBind(it) }
    }

    open fun onEnterScope() {
        scopeDisposer?.dispose()
        scopeDisposer = Disposer.create().also { scopeBind(it) }
    }

    open fun onExitScope() {
        scopeDisposer?.dispose()
        scopeDisposer = null
    }

    open fun onDestroyScreen() {
        scopeDisposer?.dispose()
        scopeDisposer = null
        lifecycleDisposer?.dispose()
        lifecycleDisposer = null
    }

    open fun scopeBind(disposer: Disposer) {}

    open fun lifecycleBind(disposer: Disposer) {}
}
