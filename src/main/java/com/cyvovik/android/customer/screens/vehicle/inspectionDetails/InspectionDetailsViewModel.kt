/*
 * Loads one inspection and turns it into list items and a date title. onCreateScreen posts a
 * delayed trigger into fetchInspection. The chain set up in scopeBind requests the inspection for
 * inspectionUuid and passes the result to refreshRecycler. That method pushes the title and the
 * items into the public subjects. These are PublishSubjects, so a value emitted while nothing is
 * subscribed is lost.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.Category
import com.cyvovik.android.customer.data.entities.vehicle.Checkup
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InspectionDetailsViewModel @Inject constructor(
        @Named("INSPECTION_UUID")
        private val inspectionUuid: String,
        private val vehicleRequester: VehicleRequester,
        private val appService: AppService
) : ScreenLifecycleTask() {

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Trigger the first fetch shortly after the screen is created
        Handler().postDelayed({ fetchInspection.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Holds no last value, so a subscriber that arrives late does not receive earlier lists.
     */
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()

    val showTitle = PublishSubject.create<String>()

    private val fetchInspection = PublishSubject.create<RxUtils.Empty>()

    private fun refreshRecycler(inspection: Inspection) {
        // The title is only sent for a non-empty ISO date; otherwise the header keeps its current
        // title.
        if(inspection.inspectedAt.iso.isNotEmpty())
        showTitle.onNext(FormatterUtils.getIsoStringAsFullDayString(inspection.inspectedAt.iso))

        // Copies the categories into a new mutable list, so adding the extra row leaves
        // inspection.categories unchanged.
        val allDataRecycler = ArrayList<RecyclerItem>(inspection.categories)

        if(inspection.comment.isNotEmpty())
            // A non-empty comment becomes one trailing "Extra" category holding a single
            // "Comments" checkup. For example, three categories plus a comment give four items.
            allDataRecycler.add(Category("Extra", listOf(Checkup("Comments", inspection.comment))))

        refreshRecycler.onNext(allDataRecycler)
    }

    override fun scopeBind(disposer: Disposer) {
        fetchInspection
            .applyComputationScheduler()
                .flatMapSingle { vehicleRequester.getSelfVehicleInspection(inspectionUuid) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { refreshRecycler(it) }
                .disposeBy(disposer)
    }
}
