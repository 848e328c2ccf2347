/*
 * Screen-scoped lifecycle task that subscribes to the view model's closeScreen output and pops the
 * current screen through the shared Navigator. The subscription is tied to the disposer passed
 * into scopeBind.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

/**
 * Responsible for handling navigation in [RepairOrderSignatureController]
 */
@ScreenScope
class RepairOrderSignatureNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: RepairOrderSignatureViewModel
) : ScreenLifecycleTask() {


    override fun scopeBind(disposer: Disposer): Unit = with(disposer) {

        //close screen
        viewModel.outputs.closeScreen
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Each closeScreen emission that passes the navigate transformer pops exactly one
                // screen.
                navigator.pop()
            }
            .disposeBy(this)
    }
}
