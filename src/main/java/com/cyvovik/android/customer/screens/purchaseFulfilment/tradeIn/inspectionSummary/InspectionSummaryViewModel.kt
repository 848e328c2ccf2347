/*
 * Holds the state of the inspection summary screen and sends the inspection booking. The slot is
 * decoded from the injected JSON string at construction, and kotlinx.serialization throws there if
 * the string is invalid. Each submit event sets isWaitingSubmit, calls the requester with the
 * sale, the slot and an optional remark, clears isWaitingSubmit, and emits finish on success.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class InspectionSummaryViewModel @Inject constructor(
    @Named("OBJECT") slotObject: String,
    json: Json,
    val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val appService: AppService,
    private val requester: SalesRequester
): ScreenLifecycleTask() {

    val slot: Slot = json.decodeFromString(Slot.serializer(), slotObject)
    /**
     * Starts empty and is kept in step with the remarks input by the controller; it is read only
     * when a submit fires.
     */
    val remarkValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val submit: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()
    val isWaitingSubmit: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        submit
            .applyComputationScheduler()
            .doOnEach {
                isWaitingSubmit.onNext(true)
            }
            .flatMapSingle {
                requester.setInspection(
                    saleUuid = purchaseFulfilmentViewModel.saleUuid,
                    dateAndTime = slot.iso,
                    remark = if(!remarkValue.value.isNullOrEmpty()) remarkValue.value else null
                )
            }
            .doOnEach {
                isWaitingSubmit.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
