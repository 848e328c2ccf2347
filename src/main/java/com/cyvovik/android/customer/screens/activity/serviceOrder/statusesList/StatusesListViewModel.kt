/*
 * Decodes the order status list once, at construction. It also switches the status bar to its
 * primary style each time the screen enters scope.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.reservation.OrderProgress
import com.cyvovik.android.customer.data.entities.reservation.OrderStatus
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

/**
 * The status history of a service order: the OrderProgress that the details screen encoded into
 * STATUSES_LIST.
 */
@ScreenScope
class StatusesListViewModel @Inject constructor(
    private val appService: AppService,
    @Named("STATUSES_LIST") statusesListObject: String,
    json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoding happens eagerly, so malformed JSON in the named string throws while the view model
     * is being built. A null statuses field becomes an empty list through orEmpty.
     */
    val statuses: List<OrderStatus> =
        json.decodeFromString(OrderProgress.serializer(), statusesListObject).statuses.orEmpty()

    override fun onEnterScope() {
        super.onEnterScope()
        // super runs first, so the base lifecycle handling completes before the status bar state
        // is changed.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}
