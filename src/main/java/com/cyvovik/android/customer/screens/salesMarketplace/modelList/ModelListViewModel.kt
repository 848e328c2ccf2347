/*
 * Loads the models of one brand and series and exposes them to the controller as streams.
 * onCreateScreen logs a view-content event and, 500 ms later, fires the fetch trigger. scopeBind
 * turns each trigger into a request, stores the returned currency and emits the series.
 * refreshRecycler maps that series to its model list. A model click emits the model's actualModel
 * through goToModelDetails.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.data.entities.testDrive.Model
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import com.cyvovik.android.customer.data.entities.testDrive.Series
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class ModelListViewModel @Inject constructor(
    @Named("BRAND") val brand: String,
    @Named("SERIES") val series: String,
    @Named("IMAGE_SRC") val brandImage: String,
    private val appService: AppService,
    private val modelsRequester: ModelsRequester,
    private val facebookEventService: FacebookEventService,
    private val json: Json
) : ScreenLifecycleTask() {

    private val fetch = PublishSubject.create<RxUtils.Empty>()

    val showSeries = PublishSubject.create<Series>()
    /**
     * Derived from showSeries, so it emits only after a fetch succeeds and gives subscribers
     * nothing before then.
     */
    val refreshRecycler: Observable<List<RecyclerItem>> = showSeries.map { it.models }
    /**
     * A BehaviorSubject, so a late subscriber gets the current waiting state at once, starting
     * from false.
     */
    val isWaiting = BehaviorSubject.createDefault(false)
    val goToModelDetails = PublishSubject.create<String>()

    /**
     * Set only by a successful fetch. That fetch is triggered after the event in onCreateScreen is
     * built, so the event carries a currency only if an earlier fetch on this instance already set
     * it.
     */
    var currency: String = ""

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.BLACK)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The content is the JSON form of a test-drive appointment that holds only the brand and
        // the series.
        val info = Info(
            type = Type.MODEL_SERIES,
            content = json.encodeToString(
                TestDriveAppointment.serializer(),
                TestDriveAppointment(
                    variant = TestDriveAppointment.Variant(
                        unit = ModelUnit(
                            brand = brand,
                            series = series
                        )
                    )
                )
            ),
            currency = if (currency.isNotEmpty()) currency else null
        )

        facebookEventService.viewContent(info)

        // The fetch subscription from scopeBind must be active when this fires. A PublishSubject
        // keeps no value for later subscribers, so an earlier trigger would be lost.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    fun modelClick(model: Model) {
        goToModelDetails.onNext(model.actualModel)
    }

    override fun scopeBind(disposer: Disposer) {
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle { modelsRequester.listSeriesModels(brand, series) }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // The currency is stored before the series is emitted, so any listener reacting to
                // showSeries already sees the new value.
                this.currency = it.series.currency

                showSeries.onNext(it.series)
            }
            .disposeBy(disposer)
    }

}
