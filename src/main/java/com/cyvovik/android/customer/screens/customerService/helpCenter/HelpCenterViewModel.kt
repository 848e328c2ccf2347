/*
 * Holds the help-center screen's event subjects and turns them into results the controller
 * observes. While its scope is bound, it links blurClick to closeScreen through RxUtils.chain, and
 * it answers each callUsClick by emitting the configured general-line phone number on
 * callGeneralLine.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class HelpCenterViewModel @Inject constructor() : ScreenLifecycleTask() {
    @Inject
    lateinit var config: ConfigService
    val blurClick = PublishSubject.create<RxUtils.Empty>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    val callUsClick = PublishSubject.create<RxUtils.Empty>()
    val callGeneralLine = PublishSubject.create<String>()
    override fun scopeBind(disposer: Disposer) {
        RxUtils.chain(blurClick, closeScreen).disposeBy(disposer)
        // Reads the number from config at every click, on the computation scheduler, rather than
        // once at bind time.
        callUsClick.applyComputationScheduler()
            .subscribe {
                callGeneralLine.onNext(config.corporate.configuration.appFeatures.home.helpCenter.call.generalLine.number)
            }.disposeBy(disposer)
    }
}
