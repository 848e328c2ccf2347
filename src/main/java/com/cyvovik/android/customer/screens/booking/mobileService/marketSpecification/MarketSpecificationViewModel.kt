/*
 * Turns the JSON strings given to the screen into Specification items and pushes them to the
 * screen's list through a refresh stream, once per scope entry.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

import android.os.Handler
import com.cyvovik.android.customer.data.entities.Specification
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class MarketSpecificationViewModel @Inject constructor(
    @Named("SPECIFICATIONS") private var specifications: List<String>,
    private val json: Json
) : ScreenLifecycleTask() {
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        // Decode the JSON specifications after a short delay and publish them to the list
        Handler().postDelayed({
            // A string that is not valid Specification JSON makes decodeFromString throw inside
            // the posted callback, so nothing is emitted for that run.
            outputs.refreshRecycler.onNext(specifications.map {
                json.decodeFromString(Specification.serializer(), it)
            })
        }, 500)
    }

    inner class Outputs {
        /**
         * A PublishSubject replays nothing, so only subscribers present when the delayed emission
         * fires receive the list.
         */
        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    }
}
