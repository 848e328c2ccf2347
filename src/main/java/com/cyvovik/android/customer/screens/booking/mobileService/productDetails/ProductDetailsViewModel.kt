/*
 * Drives a mobile-service product details screen by publishing the fetched product's display
 * values and quantity state through Rx subjects. The appointment JSON is decoded once at
 * construction. A trigger posted shortly after screen creation fetches the product by uuid into
 * currentProduct. That subject feeds the image, title and details outputs, and together with
 * quantityValue it sets the add, subtract and price outputs. Subscriptions exist only after
 * scopeBind runs, and addToCart emits the chosen product and quantity on finishScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.Specification
import com.cyvovik.android.customer.data.entities.booking.product.ProductCoverage
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.BookingUtils.ServiceType
import com.cyvovik.android.customer.utils.BookingUtils.VehicleTireSpecsState
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class ProductDetailsViewModel @Inject constructor(
    @Named("PRODUCT_UUID") private val productUuid: String,
    @Named("TYRE_SIDE") private val tyreSide : String,
    @Named("MOBILE_SERVICE") private val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Each specification is carried as its JSON-encoded Specification string, not as the object.
     */
    data class DetailsWrapper(
        val description: String = "",
        val specifications: List<String> = arrayListOf()
    )

    /**
     * Decoded once from the injected string; a malformed string makes decodeFromString throw, so
     * the view model cannot be built.
     */
    var details : MobileServiceAppointment
    init {
        details = json.decodeFromString(MobileServiceAppointment.serializer(),mobileServiceObject)
    }

    //EVENTS
    val currentProduct: BehaviorSubject<ProductCoverage> = BehaviorSubject.createDefault(ProductCoverage())
    val fetchProductDetails: PublishSubject<Empty> = PublishSubject.create()
    val showImage : PublishSubject<String> = PublishSubject.create()
    val showTitle : PublishSubject<String> = PublishSubject.create()
    val showSubtitle : PublishSubject<String> = PublishSubject.create()
    val showDetails : PublishSubject<ProductDetailsViewModel.DetailsWrapper> = PublishSubject.create()
    val showPrice : PublishSubject<String> = PublishSubject.create()
    val hasPrice : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isAddEnabled : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isSubtractEnabled :  BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isQuantityVisible :  BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isCartButtonEnabled : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts at 1. add and subtract do no bounds checks, so callers must respect isAddEnabled and
     * isSubtractEnabled.
     */
    val quantityValue : BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    val isWaitingFetch : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val finishScreen : PublishSubject<MobileServiceProductBasket> = PublishSubject.create()

    //LIFECYCLE

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() binds to the calling thread's Looper and emits 500 ms later. The trigger goes
        // to a PublishSubject, so it starts a fetch only if scopeBind has subscribed by then.
        Handler().postDelayed({
            fetchProductDetails.onNext(Empty.TRIGGER)
        },500)
    }

    fun addToCart(){
        // The tyreSide string must be empty, which gives a null side, or a valid TyreSide constant
        // name; otherwise valueOf throws.
        finishScreen.onNext(
            MobileServiceProductBasket(
                serviceUuid = currentProduct.value!!.serviceUuid,
                products = listOf(
                    MobileServiceAppointment.MobileServiceBasket(uuid = productUuid, quantity = quantityValue.value!!, tyreSide = if (tyreSide.isNotEmpty()) (VehicleUtils.TyreSide.valueOf(tyreSide)) else null  )
                )
        ))
    }

    fun add(){
        quantityValue.onNext(quantityValue.value!!+1)
    }

    fun subtract(){
        quantityValue.onNext(quantityValue.value!!-1)
    }


    override fun scopeBind(disposer: Disposer) {
        fetchProductDetails
            .applyComputationScheduler()
            .doOnEach {
                // doOnEach also runs for error and completion signals; here it marks a fetch as
                // started for each trigger.
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {
                // flatMapSingle does not cancel earlier requests, so repeated triggers can run
                // fetches concurrently.
                bookingRequester.getProduct(productUuid)
            }
            .doOnEach {
                // Placed after the request, so the waiting flag is cleared on success and also on
                // error before retry resubscribes.
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                currentProduct.onNext(it.productCoverage)
            }.disposeBy(disposer)

        // Also fires immediately with the default empty ProductCoverage held by the
        // BehaviorSubject.
        currentProduct
            .applyComputationScheduler()
            .subscribe {
                showImage.onNext(it.productReference.image)
                showTitle.onNext(BookingUtils.getProductUnitString(it.productReference.unit))
                showSubtitle.onNext(it.productReference.unit.display)
                showDetails.onNext(DetailsWrapper(
                    description = it.productReference.description,
                    specifications = it.productReference.unit.specification.map{
                        json.encodeToString(Specification.serializer(),it)
                    }
                ))
                // The placeholder product has an empty uuid, so the cart button stays disabled
                // until a real product arrives.
                isCartButtonEnabled.onNext(it.uuid.isNotEmpty())
            }.disposeBy(disposer)

        // Re-evaluates whenever either the quantity or the product changes. Only the quantity is
        // passed on, and the product is read from currentProduct.value.
        Observable.combineLatest(quantityValue, currentProduct, BiFunction<Int, ProductCoverage, Int> { q, _ -> q })
            .applyComputationScheduler()
            .subscribe {
                // Tyre services for vehicles with differing tyre specs allow at most two items
                var max = currentProduct.value!!.service.allowedQuantity
                // The && short-circuits, so vehicle is dereferenced only for TYRE services.
                // Example: allowedQuantity 4 with differing specs gives max 2, and at quantity 2
                // add is disabled because 3 > 2.
                if (currentProduct.value!!.service.type == ServiceType.TYRE.name && details.vehicle!!.tireSpecsState == VehicleTireSpecsState.DIFFERENT){
                    max = 2
                }
                isAddEnabled.onNext(it+1 <= max)
                isSubtractEnabled.onNext(it > 1)
                // The quantity control is shown only when more than one item can be chosen.
                isQuantityVisible.onNext(max > 1)
                // The price is recommendedRetailPrice times quantity; for example, 25.0 × 2 = 50.0
                // sets hasPrice true, while a zero price keeps it false.
                hasPrice.onNext(currentProduct.value!!.pricing.recommendedRetailPrice*it > 0.0)
                showPrice.onNext(config.formatToPrice(currentProduct.value!!.pricing.recommendedRetailPrice *it))
            }.disposeBy(disposer)
    }
}
