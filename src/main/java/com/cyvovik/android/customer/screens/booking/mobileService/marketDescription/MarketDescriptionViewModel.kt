/*
 * Holds the description injected under the DESCRIPTION name. When the screen scope is entered, it
 * emits that text once, after a 500 ms delay, through outputs.showDescription.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import android.os.Handler
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MarketDescriptionViewModel @Inject constructor(
    @Named("DESCRIPTION") private var description: String
) : ScreenLifecycleTask() {

    override fun onEnterScope() {
        super.onEnterScope()

        // PublishSubject does not replay values, so the controller only receives the text if it
        // has subscribed by the time this posted runnable runs.
        Handler().postDelayed({
            outputs.showDescription.onNext(description)
        }, 500)
    }

    val outputs = Outputs()

    inner class Outputs {
        val showDescription: PublishSubject<String> = PublishSubject.create()
    }
}
