/*
 * Loads the brands with their series and turns taps into navigation. A trigger is posted 500 ms
 * after screen creation and runs the fetch pipeline built in lifecycleBind, which toggles
 * isWaiting, publishes the brands and selects the first one. Each newly selected brand publishes
 * its series, and a series tap emits brand and series names on goToModelList. lifecycleBind must
 * subscribe before the trigger fires, since fetch keeps no emissions.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.data.entities.testDrive.Brand
import com.cyvovik.android.customer.data.entities.testDrive.BrandSeries
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class SeriesListViewModel @Inject constructor(
    private val appService: AppService,
    private val modelsRequester: ModelsRequester,
    private val facebookEventService: FacebookEventService
) : ScreenLifecycleTask() {

    data class ModelListWrapper(val brand: String, val series: String)

    /**
     * Set only after a successful fetch, so the delayed trigger is skipped once data has arrived.
     */
    private var fetched = false

    val currentBrand = BehaviorSubject.createDefault(Brand())
    private val fetch = PublishSubject.create<RxUtils.Empty>()
    val isWaiting = BehaviorSubject.createDefault(false)
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val refreshSeriesRecycler = PublishSubject.create<List<RecyclerItem>>()
    val goToModelList = PublishSubject.create<ModelListWrapper>()

    fun brandClick(brand: Brand) {
        currentBrand.onNext(brand)
    }

    fun seriesClick(series: BrandSeries) {
        // Never null, because currentBrand starts with a default Brand. A series whose name is
        // absent from this brand emits nothing; for example, tapping C when the brand has A and B
        // does nothing.
        val brand = currentBrand.value!!
        brand.series.find { it.name == series.name }?.apply {
            goToModelList.onNext(ModelListWrapper(brand.name, series.name))
        }
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        facebookEventService.viewContent(Info(Type.CAR_MARKETPLACE))
        Handler().postDelayed({
            if (fetched.not()) {
                fetch.onNext(RxUtils.Empty.TRIGGER)
            }
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // doOnEach also runs on errors, so isWaiting is reset when a request fails. retry then
        // resubscribes, so later triggers still reach the request.
        fetch.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle { modelsRequester.listBrandsAndSeries() }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                refreshRecycler.onNext(it.brands)
                if (it.brands.isNotEmpty()) {
                    currentBrand.onNext(it.brands[0])
                }
                fetched = true
            }.disposeBy(disposer)

        currentBrand
            .skip(1)
            .distinctUntilChanged()
            .applyComputationScheduler()
            .subscribe {
                refreshSeriesRecycler.onNext(it.series)
            }.disposeBy(disposer)
    }
}
