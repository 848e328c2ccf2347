/*
 * View model for the breakdown screen. It decodes the cart from the JSON string passed in the
 * controller's arguments, sets the status bar when its scope is entered, and publishes the cart's
 * rows through refreshRecycler after the screen is created.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.cart.Cart
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class PriceBreakdownViewModel @Inject constructor(
    private val appService: AppService,
    @Named("CART_OBJECT") private val cartObject: String,
    @Named("CURRENCY") val currency: String,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoded at construction, so input that does not decode as a Cart throws as soon as the view
     * model is created.
     */
    val cart = json.decodeFromString(Cart.serializer(), cartObject)
    /**
     * A PublishSubject does not replay, so a list emitted before the controller subscribes in
     * scopeBind is never received.
     */
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The items are sent 500 ms later, on the thread whose Looper the Handler captured. They
        // are ordered products first, then services, with the summary last.
        Handler().postDelayed({
            val items = mutableListOf<RecyclerItem>()
            items.addAll(cart.products)
            items.addAll(cart.services)
            items.add(cart.summary)
            refreshRecycler.onNext(items)
        }, 500)
    }
}
