/*
 * Screen-scoped view model that talks to the view only through Rx subjects: the view pushes
 * triggers in and observes results. About 500 ms after creation it fires a social-accounts fetch,
 * unless one has already succeeded. scopeBind turns fetch triggers into requests and publishes the
 * list, mirrors panel state into blur and forwards authentication state. lifecycleBind turns
 * sign-out triggers into account sign-out followed by app sign-out. Because the triggers are
 * PublishSubjects, anything emitted before the binds subscribe is lost.
 */
package com.cyvovik.android.customer.screens.account.more

import android.os.Handler

import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class MoreViewModel @Inject constructor(
        private val userAccountService: UserAccountService,
        private val appService: AppService,
        private val accountRequester: AccountRequester)
    : ScreenLifecycleTask() {

    val signOut = PublishSubject.create<RxUtils.Empty>()

    val fetchSocial = PublishSubject.create<RxUtils.Empty>()

    val showAccount = PublishSubject.create<UserAccountService.AuthenticationState>()

    val refreshSocialRecycler = PublishSubject.create<List<RecyclerItem>>()

    val openPanel = PublishSubject.create<Boolean>()

    /**
     * BehaviorSubject so a new subscriber gets the current blur at once, starting unblurred.
     */
    val blur = BehaviorSubject.createDefault<Boolean>(false)

    val openUrl = PublishSubject.create<String>()

    val goToQrView = PublishSubject.create<String>()

    /**
     * Replays the latest loading flag to late subscribers, starting false.
     */
    val isWaitingSocialFetch = BehaviorSubject.createDefault(false)

    val isWaitingSignOut = BehaviorSubject.createDefault(false)

    /**
     * Set only after a fetch delivers a list; a failed fetch leaves it false.
     */
    var isSocialFetched = false

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The no-arg Handler posts to the current thread's Looper, so this must run on a thread
        // that has one. The flag is checked when the delay ends, not when it is posted.
        Handler().postDelayed({
            if (!isSocialFetched) {
                fetchSocial.onNext(RxUtils.Empty.TRIGGER)


            }
        }, 500)

    }


    fun qr() {
        // A null qrCode emits nothing, so the view is not opened.
        userAccountService.account.qrCode?.let { qrCode ->
            goToQrView.onNext(qrCode)
        }
    }

    fun socialItem(url: String) {
        // Closing the panel first also clears blur through the openPanel subscription.
        openPanel.onNext(false)
        openUrl.onNext(url)
    }

    override fun scopeBind(disposer: Disposer) {

        // The first doOnEach marks loading per trigger. The second clears it on success or error.
        // On error, handleError reports it and retry() resubscribes so later triggers still work.
        // The failed trigger is not replayed.
        fetchSocial.applyComputationScheduler()
                .doOnEach { isWaitingSocialFetch.onNext(true) }
                .flatMapSingle { accountRequester.getCorporateSocial() }
                .doOnEach { isWaitingSocialFetch.onNext(false) }
                .doOnError { throwable -> appService.handleError(throwable) }
                .retry()
                .subscribe {
                    refreshSocialRecycler.onNext(it.corporate.socialAccounts)
                    isSocialFetched = true
                }.disposeBy(disposer)

        openPanel.applyComputationScheduler()
                .subscribe {
                    blur.onNext(it)
                }.disposeBy(disposer)

        // Every authentication state change is passed straight to showAccount.
        userAccountService.state.applyComputationScheduler()
                .subscribe {
                    showAccount.onNext(it)
                }.disposeBy(disposer)

    }

    override fun lifecycleBind(disposer: Disposer) {
        // appService.signOut runs only after signOutAccount succeeds, and ignores its result.
        // Either failing clears the waiting flag, reports the error and resubscribes for the next
        // trigger.
        signOut.applyComputationScheduler()
                .doOnEach { isWaitingSignOut.onNext(true) }
                .flatMapSingle { accountRequester.signOutAccount() }
                .flatMapSingle { appService.signOut() }
                .doOnEach { isWaitingSignOut.onNext(false) }
                .doOnError { throwable -> appService.handleError(throwable) }
                .retry()
                .subscribe().disposeBy(disposer)
    }

}
