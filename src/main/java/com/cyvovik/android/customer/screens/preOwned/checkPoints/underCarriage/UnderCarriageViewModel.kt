/*
 * A screen-scoped ScreenLifecycleTask for the under-carriage screen, whose three lifecycle hooks
 * each only call the superclass.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.sellmair.disposer.Disposer
import javax.inject.Inject

/**
 * ScreenScope gives one instance per subcomponent, so the controller field and the set entry hold
 * the same object.
 */
@ScreenScope
class UnderCarriageViewModel @Inject constructor(

) : ScreenLifecycleTask() {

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
