/*
 * Holds the age-range screen's event subjects as a screen-scoped lifecycle task. The controller
 * pushes into close when the panel collapses or hides.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange

import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class AgeRangeViewModel @Inject constructor(
    config: ConfigService
) : ScreenLifecycleTask() {

    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * A PublishSubject gives values only to subscribers present when the value is sent, so a close
     * sent before anyone subscribes is lost.
     */
    val close: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val finish: PublishSubject<String> = PublishSubject.create()
}
