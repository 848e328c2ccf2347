/*
 * Holds the price range screen's event subjects and is registered as a screen lifecycle task
 * through the module's set binding, with one instance per screen scope.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange

import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@ScreenScope
class PriceRangeViewModel @Inject constructor(
    config: ConfigService
) : ScreenLifecycleTask() {

    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val finish: PublishSubject<String> = PublishSubject.create()
    /**
     * As a PublishSubject, it delivers only to observers subscribed at the moment the controller
     * emits.
     */
    val close: PublishSubject<RxUtils.Empty> = PublishSubject.create()
}
