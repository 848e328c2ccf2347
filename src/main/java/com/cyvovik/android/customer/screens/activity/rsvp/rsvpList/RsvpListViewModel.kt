/*
 * Drives a paged list of RSVP reservations. A fetch trigger runs the page request on the
 * computation scheduler, and each successful page is appended to an accumulated list that is
 * pushed to the screen through showResult. Failures are also reported through showResult.
 * restartFetch resets paging and triggers the first page, and onCreateScreen calls it half a
 * second after the screen is created. The chain is only built in scopeBind, and fetch is a
 * PublishSubject, so triggers emitted before that binding are not observed.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.RsvpReservation
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import kotlinx.serialization.json.Json

@ScreenScope
class RsvpListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val json: Json
): ScreenLifecycleTask() {
    // region Show Result
    val showResult = PublishSubject.create<ApiResult<MutableList<RecyclerItem>>>()
    // endregion Show Result

    val isWaitingFetch = BehaviorSubject.createDefault(false)

    // region Fetch list
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Holds every page loaded since the last reset and is cleared only by restartFetch.
     */
    private val currentRsvp = mutableListOf<RecyclerItem>()
    // endregion Fetch list

    // region Pagination
    var hasNextPage = true
    /**
     * Page to request next: 1 after a reset, then taken from each response.
     */
    var nextPage = 1
    // endregion Pagination

    val goToTicketDetails = PublishSubject.create<String>()
    fun goToTicketDetails(rsvpReservation: RsvpReservation) {
        goToTicketDetails.onNext(rsvpReservation.rsvpReservation.uuid)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        Handler().postDelayed(
            { restartFetch() },
            500
        )
    }

    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentRsvp.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * doOnEach fires for every notification, including errors, so the waiting flag is set before
     * and cleared after each request.
     */
    override fun scopeBind(disposer: Disposer) {
        fetch.applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {
                activityRequester.listRsvpActivity(nextPage)
            }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                // retry resubscribes to fetch after an error, so a failed request turns pagination
                // off through hasNextPage while later triggers still start new requests.
                hasNextPage = false
                if(appService.isNotUnauthorized(it))
                    showResult.onNext(
                        ApiResult.Fail(
                            it
                        )
                    )
            }.retry().subscribe {
                hasNextPage = it.activities.hasNextPage
                // When the response carries no next page number, the local counter is advanced
                // instead, so 3 becomes 4.
                nextPage = it.activities.nextPage ?: ++nextPage
                currentRsvp.addAll(it.activities.docs)
                showResult.onNext(ApiResult.Success(currentRsvp))
            }.disposeBy(disposer)
    }
}
