/*
 * Reads the help-center call settings from corporate configuration once, at construction. It
 * exposes them beside a close event stream, with one instance per screen scope.
 */
package com.cyvovik.android.customer.screens.home.sosPanel

import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class SosPanelViewModel @Inject constructor(
    config: ConfigService
) : ScreenLifecycleTask() {

    private val call = config.corporate.configuration.appFeatures.home.helpCenter.call
    val isRoadSideAssistActive = call.roadSideAssist.active
    val roadSideAssistNumber = call.roadSideAssist.number
    val isInsuranceSOSActive = call.insurance.active
    val insuranceSOSNumber = call.insurance.number
    /**
     * PublishSubject replays nothing, so close events sent before scopeBind subscribes are lost.
     */
    val close = PublishSubject.create<RxUtils.Empty>()!!
}
