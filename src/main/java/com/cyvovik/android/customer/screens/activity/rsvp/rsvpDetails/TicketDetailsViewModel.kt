/*
 * Loads one RSVP reservation, picked by the injected reservation UUID, for a ticket details
 * screen. A trigger is posted on fetch half a second after the screen is created. The pipeline
 * bound in scopeBind then raises isWaiting around the request, reports failures to appService and
 * pushes each result into details. Because details and isWaiting are BehaviorSubjects, a view that
 * subscribes later still gets the latest value.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.activity.RsvpActivityDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TicketDetailsViewModel @Inject constructor(
    private val appService: AppService,
    @Named("RESERVATION_UUID") private val uuid: String,
    private val activityRequester: ActivityRequester
) : ScreenLifecycleTask() {

    /**
     * Each item pushed here starts one request, and the item's value itself is ignored.
     */
    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val details: BehaviorSubject<RsvpActivityDetails> = BehaviorSubject.create()
    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() uses the calling thread's looper, so the trigger is queued on that thread and
        // fires 500 ms later.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {

        // isWaiting turns true for each trigger and false once the Single's result or error
        // passes. After an error, retry resubscribes to fetch, so the stream stays alive and the
        // next trigger fetches again.
        fetch.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle { activityRequester.getSelfRsvpReservation(uuid) }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { response ->
                details.onNext(response)
            }
            .disposeBy(disposer)
    }
}
