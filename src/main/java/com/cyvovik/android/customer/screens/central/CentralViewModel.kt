/*
 * Drives the central screen's status bar colour, the badge counts and the phone-update trigger
 * from the account state in RxJava. Each change pushed into statusColor is forwarded to the app
 * service, and the current colour is applied again on every scope entry. Account state emissions
 * set the three badge counters from the account's unread counts, or reset them to zero when signed
 * out. An authenticated account still in onboarding fires goToPhoneUpdate. Entering the scope also
 * clears both purchase view models, and destroying the screen removes the Firestore info listener.
 */
package com.cyvovik.android.customer.screens.central

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.common.UserAccountService.AuthenticationState
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class CentralViewModel @Inject constructor(
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    private val firestoreMyInfoService: FirestoreMyInfoService,
    private val purchaseRequestViewModel: PurchaseRequestViewModel,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
) : ScreenLifecycleTask() {

    /**
     * Starts as PRIMARY, so there is a value to read in onEnterScope before anything has been
     * pushed.
     */
    val statusColor: BehaviorSubject<MainActivityViewModel.StatusBarState> =
        BehaviorSubject.createDefault(MainActivityViewModel.StatusBarState.PRIMARY)
    val goToPhoneUpdate: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * Unread badge counts start at zero and change only from the account state subscription in
     * lifecycleBind.
     */
    val vehicleNotifications = BehaviorSubject.createDefault(0)
    val inboxNotifications = BehaviorSubject.createDefault(0)
    val activityNotifications = BehaviorSubject.createDefault(0)

    override fun scopeBind(disposer: Disposer) {
        statusColor
            .applyComputationScheduler()
            .subscribe {
                appService.statusBar(it)
            }.disposeBy(disposer)

        // Only authenticated, onboarding states pass. distinctUntilChanged drops a state equal to
        // the last one passed, so the same state arriving twice fires one navigation.
        userAccountService.state
            .filter { it is AuthenticationState.Authenticated && it.account.onBoarding }
            .distinctUntilChanged()
            .applyComputationScheduler()
            .subscribe {
                goToPhoneUpdate.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        userAccountService.state
            .applyComputationScheduler()
            .subscribe { auth ->
                Timber.e("Authenticated: ${auth is AuthenticationState.Authenticated}")

                if (auth is AuthenticationState.Authenticated) {
                    vehicleNotifications.onNext(userAccountService.account.badges.vehicle.unread)
                    inboxNotifications.onNext(userAccountService.account.badges.inboxMessage.unread)
                    activityNotifications.onNext(userAccountService.account.badges.activity.unread)
                } else {
                    vehicleNotifications.onNext(0)
                    inboxNotifications.onNext(0)
                    activityNotifications.onNext(0)
                }
            }
            .disposeBy(disposer)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        // Reapplies the current colour right away, since the statusColor subscription runs on the
        // computation scheduler and only sends the colour asynchronously.
        appService.statusBar(statusColor.value!!)

        // Entering this screen resets any purchase request or fulfilment state left from earlier.
        purchaseRequestViewModel.clear()
        purchaseFulfilmentViewModel.clear()
    }

    override fun onDestroyScreen() {
        super.onDestroyScreen()

        firestoreMyInfoService.removeMyInfoListener()
    }
}
