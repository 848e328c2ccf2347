/*
 * Holds the password reset form state as Rx subjects and runs the reset request. The controller
 * writes field text into passwordValue and confirmPasswordValue and calls update(). update()
 * checks locally that the passwords match and are 6 to 30 characters long, and only then emits on
 * the update subject. The pipeline built in scopeBind turns each emission into an AccountRequester
 * call with the injected token. It sets isWaiting around the call, shows a snack on error and
 * keeps listening, and signals closeScreen on success.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PasswordResetViewModel @Inject constructor(
    @Named(PasswordResetController.JWT_TOKEN_KEY)
    private val jwtToken: String,
    private val accountRequester: AccountRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {

    val update = PublishSubject.create<RxUtils.Empty>()
    val passwordValue = BehaviorSubject.createDefault("")
    val confirmPasswordValue = BehaviorSubject.createDefault("")

    val closeScreen: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * Both sources start with "", so this emits false at once and becomes true only when both
     * fields hold text.
     */
    val isSubmittable = Observable.combineLatest(
        passwordValue,
        confirmPasswordValue,
        BiFunction<String, String, Boolean> { password: String, confirmPassword: String ->
            password.isNotEmpty() && confirmPassword.isNotEmpty()
        })

    val isPasswordShown = BehaviorSubject.createDefault(false)
    val isConfirmPasswordShown = BehaviorSubject.createDefault(false)
    val isWaiting = BehaviorSubject.createDefault(false)

    /**
     * For example, waiting=false with submittable=true gives true, while any running request
     * forces false.
     */
    val isSubmitEnabled =
        Observable.combineLatest(isWaiting, isSubmittable, BiFunction(
            fun(
                waiting: Boolean,
                submittable: Boolean
            ): Boolean {
                return !waiting && submittable
            })
        )


    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun showPassword() {
        // Comparing with != true treats a missing value as false, so each call flips the flag,
        // starting from false to true.
        isPasswordShown.onNext(isPasswordShown.value != true)
    }

    fun showConfirmPassword() {
        isConfirmPasswordShown.onNext(isConfirmPasswordShown.value != true)
    }

    fun update() {
        // Both subjects are created with a default of "", so value is non-null from construction
        // onward.
        val password = passwordValue.value!!
        val confirmPassword = confirmPasswordValue.value!!

        if (!password.equals(confirmPassword)) {
            // passwords must match
            appService.showSnack(R.string.form_error_password_mismatch)
            return
        }

        // Accepts lengths from 6 to 30 inclusive: 5 characters is rejected, while 6 and 30 pass.
        if (6 > password.length || password.length > 30) {
            // Password length invalid
            appService.showSnack(R.string.error_invalid_password)
            return
        }

        update.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * doOnEach fires for errors as well as items, so isWaiting is reset even when the request
     * fails. retry() then resubscribes to update, so the next submit still triggers a request.
     */
    override fun scopeBind(disposer: Disposer) {
        update.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // Reads the password value current at request time, after update() has already
                // validated it.
                accountRequester.resetAccountPassword(
                    jwtToken,
                    passwordValue.value!!
                )
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { error ->
                appService.showSnack(ApiUtils.getErrorMessage(error))
            }.retry()
            .applyComputationScheduler()
            .subscribe { closeScreen.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
    }

}
