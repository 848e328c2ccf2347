/*
 * Holds the review screen's state and sends the chosen rating for one reservation. ratingValue
 * starts at 5, and each submit calls rateReservation with the current value. isWaitingSubmit is
 * true while that request runs, and finish fires when it succeeds. A failure goes to
 * appService.handleError, and the chain then resubscribes so the next tap can try again. Entering
 * scope sets the status bar to PRIMARY.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ReviewViewModel @Inject constructor(
    @Named("RESERVATION_UUID") private val reservationUuid: String,
    @Named("TYPE") type: String,
    private val appService: AppService,
    private val inProgressRequester: InProgressRequester
) : ScreenLifecycleTask() {

    enum class ReviewType {
        SERVICE_CENTER,
        MOBILE_SERVICE
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * valueOf throws IllegalArgumentException for any name outside the two constants.
     */
    val reviewType = ReviewType.valueOf(type)
    val close = PublishSubject.create<RxUtils.Empty>()
    val submit = PublishSubject.create<RxUtils.Empty>()
    val ratingValue = BehaviorSubject.createDefault<Float> (5f)
    val isWaitingSubmit = BehaviorSubject.createDefault<Boolean> (false)
    val finish = PublishSubject.create<RxUtils.Empty>()

    override fun scopeBind(disposer: Disposer) {
        submit.applyComputationScheduler()
            .doOnEach {
                isWaitingSubmit.onNext(true)
            }
            .flatMapSingle {
                // The !! holds because ratingValue was created with a default value.
                inProgressRequester.rateReservation(reservationUuid, ratingValue.value!!)
            }.doOnEach {
                isWaitingSubmit.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
