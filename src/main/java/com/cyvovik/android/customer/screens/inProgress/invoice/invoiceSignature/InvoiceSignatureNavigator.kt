/*
 * Closes the invoice signature screen when the view model asks for it, as a lifecycle task that
 * shares the screen-scoped view model with the controller.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class InvoiceSignatureNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: InvoiceSignatureViewModel
) : ScreenLifecycleTask() {

    override fun scopeBind(disposer: Disposer) {
        // Each closeScreen emission passes through navigate(navigator) and then pops the current
        // screen; the subscription ends when the disposer's scope ends.
        viewModel.outputs.closeScreen.applyIoScheduler().navigate(navigator).subscribe {
            navigator.pop()
        }.disposeBy(disposer)
    }
}
