/*
 * Loads one insurance policy for one vehicle, using the two ids injected here, and turns it into
 * list rows and single screen values, and also lets the user delete the policy. The screen pushes
 * triggers into the action subjects, and scopeBind links each trigger to a requester call and
 * publishes the result on the output subjects. isWaitingFetch tracks in-flight requests. A
 * PublishSubject drops values that have no subscriber, so the delayed first fetch only runs if
 * scopeBind has subscribed by then.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import android.os.Handler

import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.vehicle.PolicyDocument
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.DetailItem
import com.cyvovik.android.customer.renderers.NestedDetailItem
import com.cyvovik.android.customer.renderers.ValueItem
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InsuranceDetailsViewModel @Inject constructor(
        @Named("VEHICLE_UUID") private val vehicleUuid: String,
        @Named("INSURANCE_ID") private val insuranceId: String,
        private val vehicleRequester: VehicleRequester,
        private val appService: AppService,
        private val config: ConfigService
): ScreenLifecycleTask() {

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val refreshDocumentRecycler = PublishSubject.create<List<RecyclerItem>>()
    val showVehicle = PublishSubject.create<VehicleReference>()
    val showDelete = PublishSubject.create<Boolean>()
    val showNumberPlate = PublishSubject.create<String>()
    /**
     * Starts at an empty string and replays the latest value to late subscribers. A null insurer
     * call value from the response is also sent as empty.
     */
    val call = BehaviorSubject.createDefault("")

    // Actions
    val goToPdfWebView = PublishSubject.create<PolicyDocument>()
    val fetchInsuranceDetails = PublishSubject.create<Empty>()
    val delete = PublishSubject.create<Empty>()

    // Events
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val finish = PublishSubject.create<Empty>()

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Handler() binds to the calling thread's Looper. The first fetch is sent 500 ms later,
        // not during creation.
        Handler().postDelayed({
            fetchInsuranceDetails.onNext(Empty.TRIGGER)

        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {

        delete.applyComputationScheduler()
                .doOnEach {
                    isWaitingFetch.onNext(true)
                }
                .flatMapSingle {
                    vehicleRequester.removeSelfVehicleInsurance(vehicleUuid, insuranceId)
                }
                .doOnEach {
                    isWaitingFetch.onNext(false)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    finish.onNext(Empty.TRIGGER)
                }
                .disposeBy(disposer)

        fetchInsuranceDetails
                .applyComputationScheduler()
                .doOnEach {
                    isWaitingFetch.onNext(true)
                }
                .flatMapSingle {
                    vehicleRequester.getSelfVehicleInsurance(vehicleUuid, insuranceId)
                }
                .doOnEach {
                    isWaitingFetch.onNext(false)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    showVehicle.onNext(it.vehicleReference)
                    showDelete.onNext(it.insurance.isModifiable)
                    showNumberPlate.onNext(it.numberPlate)
                    call.onNext(it.callInsurer ?: "")

                    val policy = it.insurance

                    // Optional rows are added only when their field is non-null, in the order
                    // below. For example, null coverage, an empty driver list and only a premium
                    // give Premium plus the four fixed rows, five items.
                    val items = mutableListOf<RecyclerItem>()

                    policy.coverage?.let {
                        items.add(DetailItem("Coverage", it))
                    }

                    policy.namedDrivers?.apply {
                        // An empty driver list adds no row, the same as a null one.
                        if (isNotEmpty())
                            items.add(NestedDetailItem("Named Driver(s)", map { ValueItem(it) }))
                    }

                    policy.premium?.let {
                        items.add(DetailItem("Premium", config.formatToPrice(it)))
                    }

                    policy.excess?.let {
                        items.add(DetailItem("Excess", config.formatToPrice(it)))
                    }

                    policy.windscreenExcess?.let {
                        items.add(DetailItem("Windscreen Excess", config.formatToPrice(it)))
                    }

                    items.add(DetailItem("Policy Start Date", policy.startDate))
                    items.add(DetailItem("Policy End Date", policy.endDate))
                    items.add(DetailItem("Status", FormatterUtils.formatEnum(policy.status)))
                    items.add(DetailItem("Underwriter Name", policy.underwriterName))

                    refreshRecycler.onNext(items)
                    // A null document list is sent as an empty list, so the document subscriber
                    // always receives a list.
                    refreshDocumentRecycler.onNext(policy.documents ?: arrayListOf())
                }
                .disposeBy(disposer)
    }

    /**
     * Forwards the tapped document to goToPdfWebView for the screen to open.
     */
    fun documentClick(document: PolicyDocument) {
        goToPdfWebView.onNext(document)
    }
}
