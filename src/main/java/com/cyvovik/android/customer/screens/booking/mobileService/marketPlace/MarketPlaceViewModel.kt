/*
 * Drives a paged product-brand list for one mobile-service booking. A restart trigger clears the
 * collected brands and the paging state, then emits a fetch trigger. Each fetch asks the booking
 * requester for the current page, appends the results and publishes the whole collected list
 * through showResult. isWaitingFetch is set before each request and cleared after it, while
 * navigation requests go out through their own subjects.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.booking.product.ProductBrand
import com.cyvovik.android.customer.data.responses.ListServiceProducts
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class MarketPlaceViewModel @Inject constructor(
    @Named("SERVICE_UUID") private val serviceUuid: String,
    @Named("SERVICE_TITLE") val serviceTitle: String,
    @Named("TYRE_SIDE") val tyreSide: String,
    @Named("MOBILE_SERVICE") val mobileServiceObject: String,
    private val appService: AppService,
    private val bookingRequester: BookingRequester,
    json: Json,
    config: ConfigService,
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction; every fetch needs its branch and vehicle to be non-null, since
     * the request dereferences both with `!!`.
     */
    var details: MobileServiceAppointment = json.decodeFromString(
        MobileServiceAppointment.serializer(),
        mobileServiceObject
    )

    val currency: String = config.getCurrency()

    /**
     * Paging state: nextPage is the page the next fetch will request, and hasNextPage turns false
     * after the last page or after an error.
     */
    var hasNextPage = true
    var nextPage: Int = 1

    /**
     * Grows across pages and is copied with toList before publishing, so subscribers never see it
     * change later.
     */
    private val currentProductBrands = mutableListOf<ProductBrand>()

    val restartFetch = PublishSubject.create<RxUtils.Empty>()
    val fetchBrands = PublishSubject.create<RxUtils.Empty>()
    val showTitle = PublishSubject.create<String>()
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    /**
     * A BehaviorSubject, so a late subscriber still gets the current loading flag, which starts as
     * false.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    val goToProductDetails = PublishSubject.create<String>()
    val finishScreen = PublishSubject.create<MobileServiceProductBasket>()

    fun product(uuid: String) {
        goToProductDetails.onNext(uuid)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        // reset status bar
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // PublishSubject does not replay, so this trigger is lost if scopeBind has not subscribed
        // within the 500 ms.
        Handler().postDelayed({
            restartFetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        restartFetch.applyComputationScheduler().subscribe {
            currentProductBrands.clear()
            hasNextPage = true
            nextPage = 1
            fetchBrands.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)

        fetchBrands.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                // An empty tyreSide is sent as null rather than as an empty filter.
                bookingRequester.listServiceProducts(serviceUuid, details.branch!!.uuid, details.vehicle!!.uuid, nextPage, tyreSide.takeIf { it.isNotEmpty() })
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { throwable ->
                hasNextPage = false
                // Unless the error is an authorization failure, it is shown and paging restarts
                // from page 1; retry() then resubscribes, so later triggers still fetch.
                if (appService.isNotUnauthorized(throwable)) {
                    showResult.onNext(ApiResult.Fail(throwable))
                    nextPage = 1
                    currentProductBrands.clear()
                }
            }
            .retry()
            .subscribe { data: ListServiceProducts ->
                hasNextPage = data.products.pages > data.products.page
                nextPage = data.products.page + 1
                currentProductBrands.addAll(data.products.docs)
                showResult.onNext(ApiResult.Success(currentProductBrands.toList()))
            }
            .disposeBy(disposer)
    }
}
