/*
 * Drives the screen that shows the repair order document for one reservation. The view pushes
 * clicks and loading state into Inputs, and scopeBind maps them, along with the database service's
 * status and document URL streams, onto Outputs that the view observes. On entering scope the
 * status bar is set, and 1800 ms later a trigger starts the service's repair order listener for
 * the reservation. Leaving scope stops that listener. All subscriptions are tied to the Disposer
 * given to scopeBind.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseRepairOrderService
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@ScreenScope
class RepairOrderPdfViewModel @Inject constructor(
        @Named("RESERVATION_UUID") private val reservationUuid: String,
        private val databaseRepairOrderService: DatabaseRepairOrderService,
        private val appService: AppService,
        private val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {
    val inputs = Inputs()
    val outputs = Outputs()

    fun token(): String {
        // Returns an empty string while the application view model holds no token.
        return applicationViewModel.token.value ?: ""
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // Start listening for the repair order after a short delay
        Handler().postDelayed({
            inputs.startRepairOrderListener.onNext(RxUtils.Empty.TRIGGER)
        }, 1800)
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.backClick.applyComputationScheduler()
                .subscribe {
                    outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
                }
                .disposeBy(disposer)

        inputs.setLoading.applyComputationScheduler()
                .subscribe { isLoading ->
                    outputs.showPdfProgressBar.onNext(isLoading)
                }
                .disposeBy(disposer)

        inputs.startRepairOrderListener.applyComputationScheduler()
                .subscribe { databaseRepairOrderService.startRepairOrderListener(reservationUuid) }
                .disposeBy(disposer)

        inputs.signClick.applyComputationScheduler()
                .subscribe {
                    outputs.goToRepairOrderSignature.onNext(reservationUuid)
                }
                .disposeBy(disposer)

        databaseRepairOrderService.status().applyComputationScheduler()
                .subscribe { status ->
                    if (status.isNotEmpty()) {
                        // For example, SIGNATURE_COMPLETED hides the button, while any other
                        // non-empty status shows it.
                        outputs.shouldShowSignButton.onNext(status != InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name)
                    }
                }.disposeBy(disposer)

        databaseRepairOrderService.docUrl()
                .skip(1)
                .applyComputationScheduler()
                .subscribe { url ->
                    Timber.e("Doc url: $url")
                    if (url.isNotEmpty()) {
                        outputs.showWebView.onNext(url)
                    }
                }
                .disposeBy(disposer)
    }

    override fun onExitScope() {
        // Stops the service listener that the delayed trigger started, before the base class exits
        // scope.
        databaseRepairOrderService.stopRepairOrderListener()
        super.onExitScope()
    }

    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        val signClick = PublishSubject.create<RxUtils.Empty>()
        val setLoading = PublishSubject.create<Boolean>()
        val startRepairOrderListener = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        val showWebView = PublishSubject.create<String>()
        /**
         * These BehaviorSubjects replay their latest value to each new subscriber and start at
         * false, so the spinner and the sign button begin hidden.
         */
        val showPdfProgressBar = BehaviorSubject.createDefault<Boolean>(false)
        val shouldShowSignButton = BehaviorSubject.createDefault<Boolean>(false)
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val goToRepairOrderSignature = PublishSubject.create<String>()
    }
}
