/*
 * Turns the view model's navigation outputs into Navigator calls. A close event pops the current
 * screen, and a tracking-map event opens the map for the emitted job id. Both subscriptions are
 * tied to the disposer passed to scopeBind, so they stop when that scope ends.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class JobPanelNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: JobPanelViewModel
) : ScreenLifecycleTask() {

    /**
     * Each stream first moves off the emitting thread with applyIoScheduler, then passes through
     * navigate(navigator) before the subscriber acts.
     */
    override fun scopeBind(disposer: Disposer) {
        // Close screen
        viewModel.outputs.closeScreen.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        // Go to tracking map
        viewModel.outputs.goToTrackingMap.applyIoScheduler()
            .navigate(navigator)
            .subscribe { jobId ->
                navigator.showTrackingMap(jobId)
            }
            .disposeBy(disposer)
    }
}
