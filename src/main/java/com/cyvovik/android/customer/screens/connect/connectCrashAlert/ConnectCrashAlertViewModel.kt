/*
 * Screen-scoped view model that exposes the accident assignees of the selected vehicle, runs
 * assignee deletions and tracks which swipe row is open. The delete pipeline in scopeBind closes
 * any open row, raises isWaitingDelete, calls the requester and then lowers the flag. openSwipe,
 * closeSwipe and that pipeline all share currentOpenSwipe.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.porsche.Assignee
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ConnectCrashAlertViewModel @Inject constructor(
        private val appService: AppService,
        val connectViewModel: ConnectViewModel,
        private val userAccountService: UserAccountService,
        private val porscheRequester: PorscheRequester,
) : ScreenLifecycleTask() {

    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    /**
     * Emits only while the account is authenticated; other states are dropped rather than mapped
     * to an empty list. Example: with vehicles A and B and vehicleUuid equal to B's uuid, the
     * result is B's accident assignees. No match, or a null anywhere in the chain, gives an empty
     * list.
     */
    val assignees: Observable<List<Assignee>> =
            userAccountService.state
                    .filter { it is UserAccountService.AuthenticationState.Authenticated }
                    .map { it as UserAccountService.AuthenticationState.Authenticated }
                    .map { user ->
                        val integrations = user.account.integrations

                        integrations?.porsche?.vehicles?.firstOrNull {
                            connectViewModel.vehicleUuid == it.uuid
                        }?.accident?.assignees ?: ArrayList()
                    }

    /**
     * Each emitted string is the id of an assignee to delete from the current vehicle.
     */
    val delete = PublishSubject.create<String>()

    val isWaitingDelete = BehaviorSubject.createDefault(false)!!

    fun openSwipe(callback: SwipeRevealLayout.Callback) {

        // Opening the same row again leaves it open; opening a different row closes the previous
        // one first.
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }

        this.currentOpenSwipe = callback
    }

    fun closeSwipe() {
        this.currentOpenSwipe = null
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    /**
     * doOnEach also fires on error notifications, so isWaitingDelete drops back to false after a
     * failed request. retry then resubscribes to delete, so later deletions still run after an
     * error.
     */
    override fun scopeBind(disposer: Disposer) {
        delete.applyComputationScheduler()
                .doOnEach {
                    currentOpenSwipe?.closeSwipe()
                    currentOpenSwipe = null
                    isWaitingDelete.onNext(true)
                }
                .flatMapSingle { deleteId ->
                    porscheRequester.deleteAssignee(connectViewModel.vehicleUuid, deleteId)
                }
                .doOnEach {
                    isWaitingDelete.onNext(false)
                }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe()
                .disposeBy(disposer)
    }
}
