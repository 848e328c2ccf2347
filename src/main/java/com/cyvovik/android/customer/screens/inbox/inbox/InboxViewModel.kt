/*
 * Drives a paged inbox list for signed-in users. check() reports the sign-in state and, when no
 * fetch is pending, schedules a restart after 500 ms. restartFetch resets paging and emits
 * fetchInbox, which requests page nextPage, appends its docs to currentMessages and republishes
 * the whole list through showResult. delete closes any open swipe row, removes the message
 * remotely and then schedules a restart. scopeBind must be called before events are pushed,
 * because PublishSubjects drop emissions that have no subscriber.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.inbox.Inbox
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class InboxViewModel @Inject constructor(
    private val appService: AppService,
    private val inboxRequester: InboxRequester,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    /**
     * Holds the one row whose swipe is open, so that opening another row can close it first.
     */
    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    var hasNextPage = true
    var nextPage = 1
    private val currentMessages = mutableListOf<Inbox>()
    val restartFetch = PublishSubject.create<RxUtils.Empty>()
    val fetchInbox = PublishSubject.create<RxUtils.Empty>()
    val showResult = BehaviorSubject.createDefault<ApiResult<List<RecyclerItem>>>(ApiResult.Empty())
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val goToMessageDetails = PublishSubject.create<String>()
    val isAuthenticated = PublishSubject.create<Boolean>()
    val delete = PublishSubject.create<String>()

    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // Reopening the same row keeps it open. A different row's callback is told to close before
        // it is replaced.
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }

    fun closeSwipe(){
        currentOpenSwipe = null
    }

    fun check() {
        // The !! throws if the account state subject holds no value yet.
        val isLoggedState =
            userAccountService.state.value!! is UserAccountService.AuthenticationState.Authenticated
        isAuthenticated.onNext(isLoggedState)
        Timber.e("Checking inbox...." + isWaitingFetch.value + " " + isLoggedState)
        if (isLoggedState) {
            // Skips scheduling while a page request is in flight, so the pending result is not
            // wiped by a reset.
            if (isWaitingFetch.value == false) {
                // Handler() with no arguments uses the calling thread's Looper, so that thread
                // must have one.
                Handler().postDelayed({ restartFetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
            }
        } else {
            showResult.onNext(ApiResult.Empty())
        }
    }

    override fun scopeBind(disposer: Disposer) {
        delete
            .applyComputationScheduler()
            .doOnEach {
                Timber.e("Delete click")
                currentOpenSwipe?.closeSwipe()
                currentOpenSwipe = null
            }
            .flatMapSingle {
                inboxRequester.deleteMessage(it)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                Handler().postDelayed({ restartFetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
            }
            .disposeBy(disposer)

        restartFetch
            .applyComputationScheduler()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                Timber.e("Restarting fetch")
                val isLoggedState =
                    userAccountService.state.value!! is UserAccountService.AuthenticationState.Authenticated
                if (isLoggedState) {
                    hasNextPage = true
                    nextPage = 1
                    // Clearing before the fetch makes page 1 replace the list rather than add to
                    // it.
                    currentMessages.clear()
                    fetchInbox.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    showResult.onNext(ApiResult.Empty())
                }
            }
            .disposeBy(disposer)

        fetchInbox
            .applyComputationScheduler()
            .doOnEach {
                // Marks a request as pending so that check() does not schedule another restart.
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {
                inboxRequester.listInboxMessages(nextPage)
            }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                // Any error stops further paging. The list is reset and Fail is shown only when
                // isNotUnauthorized returns true; otherwise the current result stays.
                hasNextPage = false
                if (appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                    nextPage = 1
                    currentMessages.clear()
                }
            }
            .retry()
            .subscribe {
                // Example: page 2 of 3 gives hasNextPage true and nextPage 3, while page 3 of 3
                // gives hasNextPage false.
                hasNextPage = it.messages.pages > it.messages.page
                nextPage = it.messages.page + 1
                currentMessages.addAll(it.messages.docs)
                // toList hands out a snapshot, so later addAll or clear calls do not change a list
                // that observers already hold.
                showResult.onNext(ApiResult.Success(currentMessages.toList()))
            }
            .disposeBy(disposer)
    }
}
