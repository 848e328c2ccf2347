/*
 * Loads the paged list of insurers for one vehicle and turns taps on insurers into navigation
 * events. Each value pushed into fetch requests the page held in nextPage and toggles
 * isWaitingFetch around the request. It then appends the results to currentItems and republishes
 * the whole list as rows of three. The first fetch fires 500 ms after the screen enters its scope;
 * later ones come from further pushes into fetch, which callers can gate on hasNextPage.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.InsurerType
import com.cyvovik.android.customer.data.entities.vehicle.Insurer
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.renderers.InsurerRow
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.EnumUtils
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InsurerListViewModel @Inject constructor(
    @Named("NUMBER_PLATE") val numberPlate: String,
    @Named("VEHICLE_UUID") val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    private val json: Json
): ScreenLifecycleTask() {

    val fetch = PublishSubject.create<RxUtils.Empty>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val goToInsurerWebview = PublishSubject.create<String>()
    val goToManualEnquiryWithInsurer = PublishSubject.create<String>()
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()

    /**
     * Set from each response, and cleared whenever a request fails, including a not-found
     * response.
     */
    var hasNextPage = true
    private var nextPage = 1
    /**
     * Accumulates every page loaded so far, so each emission of refreshRecycler carries all rows,
     * not only the new page.
     */
    private val currentItems = mutableListOf<Insurer>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    fun insurerClick(insurer: Insurer) {
        // Insurers whose type string names no InsurerType constant are ignored, which also keeps
        // valueOf below from throwing.
        if (!EnumUtils.isValidEnum(InsurerType::class.java, insurer.type)) return
        val type = InsurerType.valueOf(insurer.type)

        when (type) {
            InsurerType.WEB -> {
                goToInsurerWebview.onNext(insurer.url)
            }

            InsurerType.FORM -> {
                // The form screen receives the whole insurer serialized as JSON rather than just
                // its URL.
                goToManualEnquiryWithInsurer.onNext(json.encodeToString(Insurer.serializer(), insurer))
            }

            else -> {}
        }
    }

    override fun scopeBind(disposer: Disposer) {
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { vehicleRequester.listSelfInsurers(nextPage) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                hasNextPage = false
                if (!ApiUtils.isNotFound(it)) {
                    appService.handleError(it)
                }
            }
            .retry()
            .subscribe { response ->
                hasNextPage = response.hasNextPage
                // When the response gives no next page number, the counter just advances, e.g.
                // from 1 to 2.
                nextPage = response.nextPage ?: nextPage + 1
                currentItems.addAll(response.docs)

                // Insurers are shown three per row
                val valueGroups = currentItems
                    .groupBy { currentItems.indexOf(it) / 3 }
                    .map { group ->
                        InsurerRow(
                            option1 = group.value[0],
                            option2 = if (group.value.size > 1) group.value[1] else null,
                            option3 = if (group.value.size > 2) group.value[2] else null
                        )
                    }

                refreshRecycler.onNext(valueGroups)
            }
            .disposeBy(disposer)
    }
}
