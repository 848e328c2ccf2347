/*
 * Runs the chat room screen. UI events arrive on the Inputs subjects, and scopeBind turns them
 * into calls on the requester and the realtime chat service. Results go out on the Outputs
 * subjects for the view to observe. Entering the scope sets the status bar and, half a second
 * later, starts the chat listener and loads the operation, whose phone number is kept for call
 * clicks. Every pipeline is disposed with the scope's disposer, and destroying the screen stops
 * the listener.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ChatRoomViewModel @Inject
constructor(@Named("RESERVATION_UUID") private val reservationUuid: String,
            private val mainActivityViewModel: MainActivityViewModel,
            private val databaseChatService: DatabaseChatService,
            private val inProgressRequester: InProgressRequester,
            private val appService: AppService) : ScreenLifecycleTask() {

    // Stays empty until a loaded operation has a phone, so call clicks before then do nothing; a
    // later operation without a phone keeps the previous value.
    private var phone = ""

    val inputs = Inputs()

    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        mainActivityViewModel.statusBarState.onNext(MainActivityViewModel.StatusBarState.PRIMARY)

        // Handler() is bound to the calling thread's looper, so both triggers are emitted on that
        // thread after 500 ms; because both are PublishSubjects, they reach the pipelines in
        // scopeBind only if those are already subscribed.
        Handler().postDelayed({
            inputs.startChatListener.onNext(RxUtils.Empty.TRIGGER)
            inputs.getOperation.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // While a send is in flight, isSendingMessage is true. The second doOnEach also sees an
        // error, so the flag returns to false before doOnError reports it and retry resubscribes,
        // which keeps later clicks working. The text is read from messageValue at click time, and
        // its empty-string default keeps the !! from failing.
        inputs.sendClick
                .applyComputationScheduler()
                .doOnEach { outputs.isSendingMessage.onNext(true) }
                .flatMapSingle { inProgressRequester.updateInProgressChat(reservationUuid, inputs.messageValue.value!!) }
                .doOnEach { outputs.isSendingMessage.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    outputs.clearChat.onNext(RxUtils.Empty.TRIGGER)
                }
                .disposeBy(disposer)

        // Both sources are BehaviorSubjects with defaults, so this emits at once. Empty text gives
        // false, "hi" while not sending gives true, and "hi" while sending gives false.
        Observable.combineLatest(inputs.messageValue, outputs.isSendingMessage, BiFunction { messageValue: String, isSendingMessage: Boolean ->
            return@BiFunction !messageValue.isEmpty() && !isSendingMessage })
                .applyComputationScheduler()
                .subscribe { sendEnabled -> outputs.isSendButtonEnabled.onNext(sendEnabled) }
                .disposeBy(disposer)

        inputs.callClick
                .applyComputationScheduler()
                .subscribe {
                    if (phone.isNotEmpty()) {
                        outputs.makeCall.onNext(phone)
                    }
                }
                .disposeBy(disposer)

        inputs.backClick
                .applyComputationScheduler()
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        inputs.startChatListener
                .applyComputationScheduler()
                .subscribe {
                    databaseChatService.startChatListener(reservationUuid)
                }
                .disposeBy(disposer)

        databaseChatService.messages
                .applyComputationScheduler()
                .subscribe { outputs.refreshRecycler.onNext(it) }
                .disposeBy(disposer)


        // retry resubscribes to the getOperation subject, so after a failure nothing is fetched
        // again until the next trigger.
        inputs.getOperation
                .applyComputationScheduler()
                .flatMapSingle { databaseChatService.getOperation(reservationUuid) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { operation ->
                    outputs.showTechnicianName.onNext(operation.identity.fullName)
                    outputs.showTechnicianImage.onNext(operation.image)
                    operation.phone?.let {
                        phone = AccountUtils.getPhoneString(it)
                    }
                }
                .disposeBy(disposer)
    }

    // The listener started from startChatListener is stopped here, before the parent's teardown
    // runs.
    override fun onDestroyScreen() {
        databaseChatService.stopChatListener()
        super.onDestroyScreen()
    }

    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        val sendClick = PublishSubject.create<RxUtils.Empty>()
        val callClick = PublishSubject.create<RxUtils.Empty>()
        val messageValue = BehaviorSubject.createDefault<String>("")
        val startChatListener = PublishSubject.create<RxUtils.Empty>()
        val getOperation = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
        val isSendButtonEnabled = BehaviorSubject.createDefault<Boolean>(false)
        val showTechnicianName = BehaviorSubject.createDefault<String>("")
        val showTechnicianImage = BehaviorSubject.createDefault<String>("")
        val clearChat = PublishSubject.create<RxUtils.Empty>()
        val makeCall = PublishSubject.create<String>()
        /**
         * Held with the outputs but written only by the send pipeline, and also read by the
         * combineLatest that enables the send button.
         */
        val isSendingMessage = BehaviorSubject.createDefault<Boolean>(false)
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
    }
}
