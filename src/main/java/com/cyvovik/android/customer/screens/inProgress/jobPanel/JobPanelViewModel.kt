/*
 * Holds the job panel's event streams: Inputs receives UI events, and Outputs publishes results
 * that the controller and navigator subscribe to. On entering scope it sets the status bar to
 * white and, after a 500 ms delay, fires startJobPanelListener. scopeBind maps a back click to
 * closeScreen and a panel job click to goToTrackingMap with that job's uuid.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.data.entities.inProgress.PanelJob
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class JobPanelViewModel @Inject constructor(
    private val mainActivityViewModel: MainActivityViewModel
) : ScreenLifecycleTask() {

    val inputs = Inputs()
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()

        // White status bar
        mainActivityViewModel.statusBarState.onNext(MainActivityViewModel.StatusBarState.WHITE)

        // Start listener
        Handler().postDelayed({
                                  // Handler() with no argument binds to the calling thread's
                                  // Looper, so onEnterScope must run on a thread that has one. The
                                  // subject keeps no value, so this trigger is lost unless
                                  // scopeBind has already subscribed when it fires.
                                  this.inputs.startJobPanelListener.onNext(RxUtils.Empty.TRIGGER)
                              }, 500)
    }

    /**
     * Every handler here runs on the computation scheduler and only forwards an event to an output
     * subject.
     */
    override fun scopeBind(disposer: Disposer) {

        // Back click
        inputs.backClick.applyComputationScheduler()
            .subscribe {
                // Close screen
                outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // Panel job click
        inputs.panelJobClick.applyComputationScheduler()
            .subscribe { panelJob: PanelJob ->
                // Tracking map with job id
                outputs.goToTrackingMap.onNext(panelJob.uuid)
            }
            .disposeBy(disposer)

        // Start job panel listener
        inputs.startJobPanelListener.applyComputationScheduler()
            .subscribe { }
            .disposeBy(disposer)
    }

    override fun onExitScope() {
        super.onExitScope()
    }

    inner class Inputs {
        /**
         * These are PublishSubjects, so they replay nothing to subscribers that arrive after an
         * event.
         */
        val backClick = PublishSubject.create<RxUtils.Empty>()
        val panelJobClick = PublishSubject.create<PanelJob>()
        val startJobPanelListener = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        /**
         * Carries full item lists, which the controller's refresh binding applies to the recycler
         * data source.
         */
        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        /**
         * Emits the uuid of the clicked PanelJob, which the navigator passes to showTrackingMap.
         */
        val goToTrackingMap = PublishSubject.create<String>()
    }
}
