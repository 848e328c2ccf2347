/*
 * A screen-scoped view model that lets the user share a purchase quote either with an account
 * found by email or through a QR token. Each edit of the email field clears any account found
 * earlier. After a pause in typing, a well-formed address is looked up, and a not-found error
 * marks it as unregistered. Both email share actions feed one email stream, and QR tokens feed a
 * second. Each share request is keyed by the injected uuid, toggles a shared waiting flag and
 * emits a success trigger. All subscriptions are created in scopeBind and released through the
 * given disposer.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.shareQuote

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.account.SharedAccount
import com.cyvovik.android.customer.data.responses.GetAccountByEmail
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ShareQuoteViewModel @Inject constructor(
    @Named("SALES_UUID") private val uuid: String,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
) : ScreenLifecycleTask() {

    //    Inputs
    val fetchAccount = PublishSubject.create<String>()
    val emailValue = BehaviorSubject.createDefault("")
    /**
     * A default SharedAccount stands for "no account found": the code treats an empty uuid as
     * absent.
     */
    val currentAccount = BehaviorSubject.createDefault(SharedAccount())

    //    Outputs
    val isEmptyVisible = BehaviorSubject.createDefault(false)

    val isWaitingFetch = BehaviorSubject.createDefault(false)
    /**
     * The email and QR share streams both drive this one flag.
     */
    val isWaitingShare = BehaviorSubject.createDefault(false)

    /**
     * Set true only when a lookup fails as not-found for a non-empty valid email, and reset to
     * false on every email change.
     */
    val unregistered = BehaviorSubject.createDefault(false)
    private val sendEmailInvitation = PublishSubject.create<String>()
    private val sendQrInvitation = PublishSubject.create<String>()
    val goToShareSuccess = PublishSubject.create<RxUtils.Empty>()

    fun accountClick() {
        // Shares with the found account's email rather than the raw text typed into the field.
        val email = currentAccount.value!!.email
        sendEmailInvitation.onNext(email)
    }

    fun sendEmailInvitation() {
        val email = emailValue.value!!
        sendEmailInvitation.onNext(email)
    }

    fun sendQrInvitation(token: String) {
        sendQrInvitation.onNext(token)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

    }

    override fun scopeBind(disposer: Disposer) {
        // True only while the field is non-empty and no account is held, e.g. just after typing an
        // address and before its lookup returns.
        Observable.combineLatest(
            emailValue.map { email -> email.isNotEmpty() },
            currentAccount.map { account -> account.uuid.isEmpty() },
            { isValidEmail, isAccountEmpty -> isValidEmail && isAccountEmpty },
        ).applyComputationScheduler()
            .subscribe { value -> isEmptyVisible.onNext(value) }
            .disposeBy(disposer)

        // Any edit of the email drops the previously found account
        emailValue.applyComputationScheduler()
            .subscribe {
                val currentAccount = currentAccount.value!!
                if (currentAccount.uuid.isNotEmpty()) {
                    this.currentAccount.onNext(SharedAccount())
                }
                unregistered.onNext(false)
            }.disposeBy(disposer)


        // Only the last value after GET_DEBOUNCE milliseconds of quiet is checked, so typing does
        // not fire one lookup per keystroke.
        emailValue.debounce(ApiUtils.GET_DEBOUNCE, TimeUnit.MILLISECONDS)
            .applyComputationScheduler()
            .subscribe { email ->
                if (email.isNotEmpty() && ValidationUtils.isValidEmail(email.toString())) {
                    fetchAccount.onNext(email)
                }
            }.disposeBy(disposer)

        fetchAccount.applyComputationScheduler()
            .doOnEach { _ -> isWaitingFetch.onNext(true) }
            .flatMapSingle { email ->
                vehicleRequester.getAccountByEmail(email).map { data: GetAccountByEmail -> email to data }
            }
            .doOnEach { _ -> isWaitingFetch.onNext(false) }
            .doOnError { error ->
                val email = emailValue.value!!
                // Checks the field's current value rather than the looked-up one, since the user
                // may have edited it while the request ran.
                if (ApiUtils.isNotFound(error) &&
                    email.isNotEmpty() && ValidationUtils.isValidEmail(email)
                ) {
                    unregistered.onNext(true)
                } else {
                    // The second doOnEach also sees the error, so the waiting flag is cleared
                    // first, and retry then resubscribes so later emails are still looked up.
                    appService.handleError(error)
                }
            }
            .retry()
            .subscribe { (email, data) ->
                // Applies the found account only while the field still holds the looked-up email.
                if (email == emailValue.value) {
                    // Drops stale responses: a reply for an address the user has since changed is
                    // ignored.
                    currentAccount.onNext(data.account)
                }
            }.disposeBy(disposer)

        // Errors go to handleError and retry keeps the stream alive, so a failed share does not
        // stop later QR shares.
        sendQrInvitation.applyComputationScheduler()
            .doOnEach { _ -> isWaitingShare.onNext(true) }
            .flatMapSingle { token ->
                modelsRequester.sharePurchaseQuoteByQrCode(uuid, token)
            }.doOnEach { _ -> isWaitingShare.onNext(false) }
            .doOnError { err -> appService.handleError(err) }
            .retry()
            .subscribe { _ -> goToShareSuccess.onNext(RxUtils.Empty.TRIGGER) }.disposeBy(disposer)

        // Same flow as the QR stream, but fed by both accountClick and sendEmailInvitation.
        sendEmailInvitation.applyComputationScheduler()
            .doOnEach { _ -> isWaitingShare.onNext(true) }
            .flatMapSingle { email -> modelsRequester.sharePurchaseQuoteByEmail(uuid, email) }
            .doOnEach { _ -> isWaitingShare.onNext(false) }
            .doOnError { err -> appService.handleError(err) }
            .retry()
            .subscribe { goToShareSuccess.onNext(RxUtils.Empty.TRIGGER) }.disposeBy(disposer)
    }
}
