/*
 * Screen-scoped lifecycle task for the checkpoints screen; each override only calls the base
 * implementation, so it behaves exactly like ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import io.sellmair.disposer.Disposer

import javax.inject.Inject

@ScreenScope
class CheckPointsViewModel @Inject constructor() : ScreenLifecycleTask(){

    override fun onEnterScope() {
        super.onEnterScope()

    }

    override fun scopeBind(disposer: Disposer) {
        super.scopeBind(disposer)

    }

    override fun lifecycleBind(disposer: Disposer) {
        super.lifecycleBind(disposer)

    }

}
