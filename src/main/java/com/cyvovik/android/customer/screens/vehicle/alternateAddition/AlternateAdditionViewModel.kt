/*
 * Backs a screen that looks up an account by email and invites it as an alternate driver for one
 * vehicle, either by email or by QR invitation. The view pushes events into the subjects in inputs
 * and reads screen state from the subjects in outputs. scopeBind wires them together with Rx
 * chains that the given disposer ends. Typing clears any loaded account, and a valid email
 * triggers a lookup once typing pauses. Its reply fills currentAlternate or sets unregistered, and
 * a successful invitation of either kind sets isDone.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.account.SharedAccount
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * vehicleUuid and relationship are sent with both invitation requests; relationship is also logged
 * when the screen enters scope.
 */
@ScreenScope
class AlternateAdditionViewModel @Inject constructor(
        @Named("VEHICLE_UUID") private val vehicleUuid: String,
        @Named("RELATIONSHIP") private val relationship: String,
        private val vehicleRequester: VehicleRequester,
        private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * Both holders are built with the object, so the view can bind to them before scopeBind runs;
     * their behavior subjects hand a late subscriber the latest value.
     */
    val inputs = Inputs()
    val outputs = Outputs()

    /**
     * Sets the primary status bar each time the screen enters scope, then logs the relationship at
     * error level.
     */
    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        Timber.e("Relationship: ${relationship}")
    }

    /**
     * Each chain below is subscribed once per bind and released by the disposer; since emailValue
     * and currentAlternate are behavior subjects, the chains reading them run once at subscribe
     * time with the current values.
     */
    override fun scopeBind(disposer: Disposer) {
        Observable.combineLatest(
                inputs.emailValue.map { it.isNotEmpty() },
                outputs.currentAlternate.map { it.uuid.isEmpty() },
                BiFunction<Boolean, Boolean, Boolean> { email, alternate -> email && alternate }
        )
                .applyComputationScheduler()
                .subscribe {
                    outputs.isEmptyVisible.onNext(it)
                }
                .disposeBy(disposer)

        inputs.emailValue
                .applyComputationScheduler()
                .subscribe {
                    with(outputs) {
                        // Any edit, including the initial "", drops a loaded account; emitting
                        // only when a uuid is present avoids needless resets of an already empty
                        // account.
                        if (currentAlternate.value!!.uuid.isNotEmpty()) currentAlternate.onNext(SharedAccount())
                        unregistered.onNext(false)
                    }
                }
                .disposeBy(disposer)

        // Lookups start only after typing pauses for GET_DEBOUNCE ms, and only for a non-empty,
        // valid address; other text never reaches fetchAlternate.
        inputs.emailValue
                .debounce(ApiUtils.GET_DEBOUNCE, TimeUnit.MILLISECONDS)
                .applyComputationScheduler()
                .subscribe { email ->
                    if (email.isNotEmpty() && ValidationUtils.isValidEmail(email.toString())) {
                        inputs.fetchAlternate.onNext(email)
                    }
                }
                .disposeBy(disposer)

        // doOnEach also fires on error, so the fetch spinner is cleared on failure too. retry()
        // resubscribes to the subject, so one failed lookup does not end lookups for later emails.
        // A new email drops the lookup still in flight, so only the latest lookup replies.
        var fetchedEmail = ""
        // fetchedEmail holds the address of the latest lookup started; doOnError reads it because
        // an error carries no email of its own.
        inputs.fetchAlternate
                .applyComputationScheduler()
                .doOnEach { outputs.isWaitingFetch.onNext(true) }
                .switchMapSingle { email ->
                    fetchedEmail = email
                    // The email is paired with the reply so the subscriber can compare it with the
                    // current field.
                    vehicleRequester.getAccountByEmail(email).map { email to it }
                }
                .doOnEach { outputs.isWaitingFetch.onNext(false) }
                .doOnError { throwable ->
                    with(inputs.emailValue.value!!) {
                        // A not-found reply marks the address as unregistered, so the screen can
                        // offer an invitation, only while the field still holds the looked-up
                        // email; one for an address edited since is dropped. Any other error goes
                        // to the shared handler.
                        if (ApiUtils.isNotFound(throwable)) {
                            if (this == fetchedEmail) outputs.unregistered.onNext(true)
                        } else {
                            appService.handleError(throwable)
                        }
                    }
                }
                .retry()
                .subscribe { (email, data) ->
                    // Applies the found account only while the field still holds the looked-up email.
                    if (email == inputs.emailValue.value) outputs.currentAlternate.onNext(data.account)
                }
                .disposeBy(disposer)

        // Re-checks the current field before inviting, since a click can arrive while the text is
        // empty or invalid.
        inputs.inviteClick
                .applyComputationScheduler()
                .subscribe {
                    // The !! cannot hit null because emailValue starts with "".
                    inputs.emailValue.value!!.let {
                        if (it.isNotEmpty() && ValidationUtils.isValidEmail(it.toString())) {
                            inputs.sendEmailInvitation.onNext(it)
                        }
                    }
                }
                .disposeBy(disposer)

        // Invites the loaded account's own email rather than the typed text; the check skips an
        // empty or invalid one.
        inputs.accountClick
                .applyComputationScheduler()
                .subscribe {
                    outputs.currentAlternate.value!!.email.let {
                        if (it.isNotEmpty() && ValidationUtils.isValidEmail(it.toString())) {
                            inputs.sendEmailInvitation.onNext(it)
                        }
                    }
                }
                .disposeBy(disposer)

        // flatMapSingle lets each QR request finish even if another starts; doOnEach also fires on
        // error, clearing the spinner, and retry keeps the subject subscribed after a failure.
        inputs.sendQrInvitation
                .applyComputationScheduler()
                .doOnEach { outputs.isWaitingInvite.onNext(true) }
                .flatMapSingle {
                    vehicleRequester.createAlternateDriverQrInvitation(
                            it,
                            relationship,
                            vehicleUuid
                    )
                }
                .doOnEach { outputs.isWaitingInvite.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    Timber.e("Success in sending qr invitation")
                    // Success clears the unregistered state and marks the flow done.
                    with(outputs) {
                        unregistered.onNext(false)
                        isDone.onNext(true)
                    }
                }
                .disposeBy(disposer)

        // Same pipeline as the QR one, fed by inviteClick and accountClick.
        inputs.sendEmailInvitation
                .applyComputationScheduler()
                .doOnEach { outputs.isWaitingInvite.onNext(true) }
                .flatMapSingle {
                    vehicleRequester.inviteAlternateDriverByEmail(
                            it,
                            relationship,
                            vehicleUuid
                    )
                }
                .doOnEach { outputs.isWaitingInvite.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    with(outputs) {
                        unregistered.onNext(false)
                        isDone.onNext(true)
                    }
                }
                .disposeBy(disposer)
    }

    // ----------------------------------------------------------------------------------
    // Inputs
    // ----------------------------------------------------------------------------------

    inner class Inputs {
        /**
         * Starts at "", so value!! reads never see null and the first combineLatest emission is
         * false.
         */
        val emailValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
        /**
         * Fed by the debounced email chain with valid addresses only.
         */
        val fetchAlternate: PublishSubject<String> = PublishSubject.create()
        val accountClick: PublishSubject<RxUtils.Empty> = PublishSubject.create()
        val sendEmailInvitation: PublishSubject<String> = PublishSubject.create()
        /**
         * Its value is passed unchanged as the first argument of the QR invitation request.
         */
        val sendQrInvitation: PublishSubject<String> = PublishSubject.create()
        val inviteClick: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    }

    // ----------------------------------------------------------------------------------
    // Outputs
    // ----------------------------------------------------------------------------------

    inner class Outputs {
        /**
         * An account with an empty uuid is read as none loaded.
         */
        val currentAlternate: BehaviorSubject<SharedAccount> = BehaviorSubject.createDefault(SharedAccount())
        val isEmptyVisible: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val isWaitingInvite: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        /**
         * Set true only by a not-found lookup for the current field; cleared by edits and by
         * successful invitations.
         */
        val unregistered: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        /**
         * Set true after either invitation succeeds; nothing here resets it.
         */
        val isDone: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    }

}
