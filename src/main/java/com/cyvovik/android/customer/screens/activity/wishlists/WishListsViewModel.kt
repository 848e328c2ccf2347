/*
 * Screen-scoped view model for the wish list screen. On entering scope it switches the status bar
 * to PRIMARY and, 500 ms later, emits TRIGGER on refresh, which WishListsController passes on to
 * the new-list page.
 */
package com.cyvovik.android.customer.screens.activity.wishlists

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.RxUtils

import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer

import javax.inject.Inject

@ScreenScope
class WishListsViewModel @Inject constructor(
    private val modelsRequester: ModelsRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * A PublishSubject keeps no past values, so a trigger emitted while nothing is subscribed is
     * not delivered later.
     */
    val refresh: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()


    override fun onCreateScreen() {
        super.onCreateScreen()
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // Handler() with no argument posts to the Looper of the thread that calls onEnterScope.
        Handler().postDelayed({
            refresh.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        super.scopeBind(disposer)
    }
}
