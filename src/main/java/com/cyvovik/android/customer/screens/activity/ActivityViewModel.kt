/*
 * Turns the user account service's authentication state and account badges into streams that the
 * activity screen observes. Each emission of the service's state triggers check, which republishes
 * whether the user is authenticated and the unread counts for service orders and purchase
 * fulfilment.
 */
package com.cyvovik.android.customer.screens.activity

import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ActivityViewModel @Inject constructor(
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    /**
     * A PublishSubject keeps no value, so subscribers see only emissions made after they
     * subscribe.
     */
    val isAuthenticated = PublishSubject.create<Boolean>()

    /**
     * A default of 0 gives a new subscriber a count right away, before any check runs.
     */
    val serviceOrderBadgeCount = BehaviorSubject.createDefault(0)
    val purchaseFulfilmentBadgeCount = BehaviorSubject.createDefault(0)
    val wishlistsBadgeCount = BehaviorSubject.createDefault(0)

    override fun scopeBind(disposer: Disposer) {

        // The emitted state is ignored; check reads the current value itself.
        userAccountService.state.applyIoScheduler().subscribe {
            check()
        }.disposeBy(disposer)


    }

    fun check() {
        // The !! throws if the state holds no value at this point.
        val state = userAccountService.state.value!!
        isAuthenticated.onNext(state is UserAccountService.AuthenticationState.Authenticated)

        serviceOrderBadgeCount.onNext(userAccountService.account.badges.activity.serviceOrders.unread)
        purchaseFulfilmentBadgeCount.onNext(userAccountService.account.badges.activity.purchaseFulfilment.unread)
    }
}
