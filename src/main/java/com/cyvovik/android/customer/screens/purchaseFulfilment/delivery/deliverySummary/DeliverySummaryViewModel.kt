/*
 * Backs a delivery summary screen by decoding an injected JSON string into Details and reading the
 * advisor, vehicle, branch and plate from the shared PurchaseFulfilmentViewModel. After scopeBind
 * runs, each submit event sends the slot, location, branch and remark to the activity requester.
 * It sets isWaitingSubmit around the request and emits on finish when the request succeeds.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary

import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.activity.SalesAdvisor
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@ScreenScope
class DeliverySummaryViewModel @Inject constructor(
    @Named("OBJECT")
    detailsObject: String,
    json: Json,
    private val activityRequester: ActivityRequester,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction, so a malformed string throws while the view model is being
     * built.
     */
    val details: Details = json.decodeFromString(Details.serializer(), detailsObject)

    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val submit: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Starts as an empty string, so submitting without typing still reads a value and sends no
     * remark.
     */
    val remarksValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val isWaitingSubmit: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun advisor(): SalesAdvisor {
        return purchaseFulfilmentViewModel.advisor
    }

    fun display(): String {
        return purchaseFulfilmentViewModel.vehicleDisplay()
    }

    fun variant(): String {
        return purchaseFulfilmentViewModel.vehicle.unit.variant
    }

    fun location(): String {
        // A location decoded from the JSON wins; when it is absent, the branch name is shown
        // instead.
        return details.location?.formatted() ?: purchaseFulfilmentViewModel.branch.name
    }

    fun numberPlate(): String {
        return purchaseFulfilmentViewModel.numberPlate
    }

    override fun scopeBind(disposer: Disposer) {
        submit
            .applyComputationScheduler()
            .doOnEach {
                // Set before the request starts, so the screen can block repeat taps while it
                // runs.
                isWaitingSubmit.onNext(true)
            }
            .flatMapSingle {
                val remark = remarksValue.value
                // A missing slot is sent as an empty date string.
                activityRequester.updateSelfFulfillmentCalendar(
                    uuid = purchaseFulfilmentViewModel.saleUuid,
                    fulfillmentUuid = details.fulfilmentUuid,
                    date = details.slot?.iso ?: "",
                    location = details.location,
                    branchUuid = purchaseFulfilmentViewModel.branch.uuid,
                    // An empty remark is sent as null
                    remark = if (remark?.isNotEmpty() == true) remark else null
                )
            }
            .doOnEach {
                // Runs after both a success and an error, so the waiting flag is cleared before
                // errors are handled.
                isWaitingSubmit.onNext(false)
            }
            .doOnError {
                // retry() then resubscribes to submit, so later taps still work; the failed tap is
                // not replayed.
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Reached only when the request succeeds.
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

    /**
     * Every field has a default, so JSON that omits keys still decodes.
     */
    @Serializable
    data class Details(
        val fulfilmentUuid: String = "",
        @JvmField val isCompleted: Boolean = false,
        val slot: Slot? = null,
        val location: Location? = null,
        val time: String? = null,
        val remark: String? = null,
    )
}
