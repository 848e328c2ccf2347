/*
 * Turns AppLockProvider data into screen outputs. The title, description, button title and image
 * streams pass through distinctUntilChanged, so repeats are skipped, and go into BehaviorSubjects.
 * BehaviorSubjects replay their latest value, starting at empty strings, so a view that subscribes
 * later still gets the current text. Each button click reads the provider's redirect URL and
 * pushes it to a PublishSubject, which reaches only current subscribers. Entering scope also sets
 * the main activity's status bar state to WHITE, and every subscription is tied to the disposer
 * passed to scopeBind.
 */
package com.cyvovik.android.customer.screens.authentication.lock

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.AppLockProvider
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class LockViewModel @Inject constructor(private val appLockProvider: AppLockProvider, private val mainActivityViewModel: MainActivityViewModel): ScreenLifecycleTask() {

    inner class Inputs {
        val buttonClick: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    }

    val inputs = Inputs()

    inner class Outputs {
        // The "" default means the view shows empty text until the provider emits.
        val showTitle = BehaviorSubject.createDefault("")
        val showDescription = BehaviorSubject.createDefault("")
        val showButtonTitle = BehaviorSubject.createDefault("")
        val showImage = BehaviorSubject.createDefault("")
        // This is a PublishSubject, so a click's redirect goes out once and is not replayed to a
        // view that binds later.
        val redirect = PublishSubject.create<String>()
    }

    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()

        mainActivityViewModel.statusBarState.onNext(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun scopeBind(disposer: Disposer) {

        inputs.buttonClick.applyComputationScheduler().subscribe {
            // The URL is read from the provider on each click rather than stored here.
            outputs.redirect.onNext(appLockProvider.getRedirectURL())
        }.disposeBy(disposer)

        appLockProvider.listenToTitle().distinctUntilChanged().applyComputationScheduler().subscribe {
            outputs.showTitle.onNext(it)
        }.disposeBy(disposer)

        appLockProvider.listenToDescription().distinctUntilChanged().applyComputationScheduler().subscribe {
            outputs.showDescription.onNext(it)
        }.disposeBy(disposer)

        appLockProvider.listenToButtonTitle().distinctUntilChanged().applyComputationScheduler().subscribe {
            outputs.showButtonTitle.onNext(it)
        }.disposeBy(disposer)

        appLockProvider.listenToImage().distinctUntilChanged().applyComputationScheduler().subscribe {
            outputs.showImage.onNext(it)
        }.disposeBy(disposer)
    }
}
