/*
 * Turns the view model's close-screen signal into a pop of the navigation stack for as long as the
 * screen scope is bound.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class ChatRoomNavigator @Inject constructor(private val navigator: Navigator,
                                            private val viewModel: ChatRoomViewModel) : ScreenLifecycleTask() {

    override fun scopeBind(disposer: Disposer) {
        // Each closeScreen emission pops once after passing the IO scheduler and the navigate
        // transformer; the subscription belongs to the given disposer, so pops stop once it
        // disposes.
        viewModel.outputs.closeScreen.applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.pop() }
                .disposeBy(disposer)
    }
}
