/*
 * Screen-scoped lifecycle task that turns the view model's navigation outputs into navigator
 * calls. closeScreen pops the current screen. goToRepairOrderSignature opens the signature screen
 * with the emitted value.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class RepairOrderPdfNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: RepairOrderPdfViewModel
) : ScreenLifecycleTask() {
    override fun scopeBind(disposer: Disposer) {
        // Both streams pass through TransformerUtils.navigate together with the navigator. Their
        // subscriptions end when the disposer is disposed.
        TransformerUtils.navigate(
            TransformerUtils.applyIoScheduler(viewModel.outputs.closeScreen),
            navigator
        ).subscribe {
            navigator.pop()
        }.disposeBy(disposer)

        TransformerUtils.navigate(
            TransformerUtils.applyIoScheduler(viewModel.outputs.goToRepairOrderSignature),
            navigator
        ).subscribe {
            navigator.showRepairOrderSignature(it)
        }.disposeBy(disposer)
    }
}
