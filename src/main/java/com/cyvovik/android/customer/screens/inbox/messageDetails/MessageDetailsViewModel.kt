/*
 * Loads one inbox message and deletes it on request, for the message whose UUID is injected.
 * Callers push triggers into fetch and delete. scopeBind turns each trigger into an InboxRequester
 * call and reports back through isWaitingFetch, showTitle, showResult and closeScreen.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MessageDetailsViewModel @Inject constructor(
    @Named("MESSAGE_UUID") private val messageUuid: String,
    private val appService: AppService,
    private val inboxRequester: InboxRequester
) : ScreenLifecycleTask() {

    val showResult = PublishSubject.create<ApiResult<String>>()
    /**
     * A BehaviorSubject, so a subscriber that arrives late still sees the current loading state,
     * which starts as false.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val fetch = PublishSubject.create<RxUtils.Empty>()
    val showTitle = PublishSubject.create<String>()
    val delete = PublishSubject.create<RxUtils.Empty>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Trigger the first fetch shortly after the screen is created
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach runs on every notification, so the loading flag turns true for each trigger and
        // false after each response or error. retry resubscribes after any failure once
        // handleError has reported it, so one failed request does not end the fetch stream.
        TransformerUtils.applyComputationScheduler(fetch)
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { inboxRequester.getInboxMessage(messageUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                showTitle.onNext(it.inbox.inboxMessage.payload.title)
                showResult.onNext(ApiResult.Success(it.inbox.inboxMessage.payload.htmlBody))
            }
            .disposeBy(disposer)
        // Uses the same error and retry pattern as fetch, without a loading flag. A successful
        // delete emits closeScreen, which the controller uses to pop the screen.
        TransformerUtils.applyComputationScheduler(delete)
            .flatMapSingle { inboxRequester.deleteMessage(messageUuid) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { closeScreen.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
    }
}
