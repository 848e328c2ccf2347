/*
 * Holds this screen's state as Rx subjects: inputs the controller feeds, outputs it observes, and
 * an internal update trigger. scopeBind links them so that every date change recomputes
 * isSubmitEnabled, and a submit click with a non-blank date fires update. Update sends the date
 * through the account requester, then waits on the user account service, then emits closeScreen.
 * isWaiting is raised before that work and lowered after success or failure. Errors go to
 * appService.handleError.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class LicenseExpiryViewModel @Inject constructor(
    private val appService: AppService,
    private val accountRequester: AccountRequester,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    //input
    val expiryDateSelected = BehaviorSubject.createDefault("")
    /**
     * A PublishSubject keeps no value, so clicks made before scopeBind subscribes are dropped.
     */
    val submitClicked = PublishSubject.create<RxUtils.Empty>()

    //output
    val isSubmitEnabled = BehaviorSubject.createDefault(false)
    val isWaiting = BehaviorSubject.createDefault(false)
    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    //internal
    val update = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        // Switches the status bar to the primary style each time the screen enters scope.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        expiryDateSelected
            .applyComputationScheduler()
            .subscribe { isSubmitEnabled.onNext(!it.isNullOrBlank()) }
            .disposeBy(disposer)

        submitClicked
            .applyComputationScheduler()
            .subscribe {
                // The date is checked again at click time, reading the BehaviorSubject's latest
                // value.
                val dob = expiryDateSelected.value
                if (!dob.isNullOrBlank()) update.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        update
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle { accountRequester.updateSelfAccountProfileDrivingLicenseExpiryDate(expiryDateSelected.value) }
            .flatMapSingle { userAccountService.waitForNewDrivingLicense(expiryDateSelected.value) }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { closeScreen.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
    }
}
