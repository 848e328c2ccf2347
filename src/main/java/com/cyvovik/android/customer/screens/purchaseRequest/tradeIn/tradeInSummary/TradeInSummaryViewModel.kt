/*
 * Backs the trade-in summary screen. It decodes a trade-in from an injected JSON string. When the
 * user confirms, it either sends the trade-in to the server or hands it to the shared
 * PurchaseRequestViewModel. apply() chooses the path by whether saleUuid is empty: a non-empty id
 * fires createTradeIn, which scopeBind turns into a createSelfTradeIn request, and an empty id
 * writes the trade-in straight into purchaseRequestViewModel.tradeIn. Every path ends by emitting
 * finish, and isWaiting marks the request while it is in flight.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfTradeInBody
import com.cyvovik.android.customer.data.bodies.sales.Document
import com.cyvovik.android.customer.data.bodies.sales.TradeInUnit
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TradeInSummaryViewModel @Inject constructor(
        json: Json,
        @Named("TRADE_IN")tradeInObject:String,
        @Named("SALES_UUID")private val saleUuid: String,
        private val purchaseRequestViewModel: PurchaseRequestViewModel,
        private val salesRequester: SalesRequester,
        private val appService: AppService) : ScreenLifecycleTask() {

        /**
         * Decoded at construction, so malformed JSON in the TRADE_IN argument throws while the
         * view model is being built, not on first use.
         */
        val tradeIn =
            json.decodeFromString(PurchaseRequestViewModel.TradeIn.serializer(), tradeInObject)

        val finish = PublishSubject.create<RxUtils.Empty>()
        val pop = PublishSubject.create<RxUtils.Empty>()
        private val createTradeIn = PublishSubject.create<RxUtils.Empty>()
        val isWaiting = BehaviorSubject.createDefault(false)


        fun exists(): Boolean {
                // Reads the shared subject's current value, and the !! throws if
                // purchaseRequestViewModel.tradeIn has none yet. An empty registration number
                // counts as no trade-in.
                return purchaseRequestViewModel.tradeIn.value!!.registrationNumber.isNotEmpty()
        }

        fun apply() {
                // With a sale id, the request chain in scopeBind emits finish only after the
                // request succeeds. Without one, the trade-in is stored in the shared view model
                // and the screen finishes at once.
                if (saleUuid.isNotEmpty()) {

                        createTradeIn.onNext(RxUtils.Empty.TRIGGER)
                } else {

                        purchaseRequestViewModel.tradeIn.onNext(this.tradeIn)
                        finish.onNext(RxUtils.Empty.TRIGGER)
                }
        }

        fun resetClick() {
                // Replaces the shared trade-in with a default-constructed TradeIn rather than
                // leaving the subject empty, so later reads of its value still find one.
                purchaseRequestViewModel.tradeIn.onNext(PurchaseRequestViewModel.TradeIn())
                finish.onNext(RxUtils.Empty.TRIGGER)
        }


        fun cancelClick() {

                finish.onNext(RxUtils.Empty.TRIGGER)
        }

        override fun onEnterScope() {
                super.onEnterScope()

                appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        }


        override fun scopeBind(disposer: Disposer) {

                createTradeIn
                        .applyComputationScheduler()
                        .doOnEach {
                                isWaiting.onNext(true)
                        }
                        .flatMapSingle {
                                // The request body copies the decoded trade-in field by field.
                                // documents stays null when the trade-in has none, and each
                                // document's title is sent as its name string.
                                salesRequester.createSelfTradeIn(
                                        CreateSelfTradeInBody(
                                                saleUuid = saleUuid,
                                                unit = TradeInUnit(
                                                        brand = tradeIn.unit.brand,
                                                        model = tradeIn.unit.model,
                                                        variant = tradeIn.unit.variant,
                                                        display = tradeIn.unit.display
                                                ),
                                                documents = tradeIn.documents?.map {
                                                        Document(
                                                                title = it.title.name,
                                                                url = it.url
                                                        )
                                                },
                                                numberPlate = tradeIn.registrationNumber,
                                                manufacturerYear = tradeIn.manufacturerYear,
                                                mileage = tradeIn.mileage,
                                                remark = tradeIn.remarks
                                        )
                                )

                        }
                        .doOnEach {

                                // This doOnEach sits after flatMapSingle, so it also fires for a
                                // failed request's error and clears isWaiting before handleError
                                // runs.
                                isWaiting.onNext(false)

                        }
                        .doOnError {

                                // After the error is reported, retry() resubscribes to
                                // createTradeIn so the chain survives the failure. Because
                                // createTradeIn is a PublishSubject, the failed trigger is not
                                // replayed, and the next apply() sends a new request.
                                appService.handleError(it)
                        }
                        .retry()
                        .subscribe {

                                // Reached only when the server call succeeds.
                                finish.onNext(RxUtils.Empty.TRIGGER)
                        }.disposeBy(disposer)

        }
}
