/*
 * ScreenLifecycleTask whose three overridden hooks only call super, adding no behaviour of its
 * own.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.sellmair.disposer.Disposer
import javax.inject.Inject

/**
 * One instance per RoadTestComponent, shared by the controller field and the set entry.
 */
@ScreenScope
class RoadTestViewModel @Inject constructor() :
    ScreenLifecycleTask() {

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
