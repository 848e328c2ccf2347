/*
 * Drives a screen for choosing the quantity of one product in a mobile service booking, fed by a
 * JSON appointment and a product uuid. After the screen is created, a delayed trigger starts the
 * product fetch and seeds the quantity from the basket. The trigger only reaches the fetch if
 * scopeBind has subscribed by then, since a PublishSubject keeps no value. Each fetched product
 * fills the display subjects, and each change to quantity or product recomputes the button states
 * and total price. addToCart hands the chosen quantity to whoever listens on finishScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.Specification
import com.cyvovik.android.customer.data.entities.booking.product.ProductCoverage
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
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
class ProductUpdateViewModel @Inject constructor(
    @Named("PRODUCT_UUID") private val productUuid: String,
    @Named("MOBILE_SERVICE") private val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Decoded once, at construction, so a malformed appointment string throws while the view model
     * is being injected.
     */
    var details: MobileServiceAppointment =
        json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)

    /**
     * The empty default lets combineLatest below emit at once, and its empty uuid keeps the cart
     * button disabled until a fetched product replaces it.
     */
    val currentProduct = BehaviorSubject.createDefault(ProductCoverage())

    val fetchProductDetails = PublishSubject.create<RxUtils.Empty>()

    val showImage = PublishSubject.create<String>()

    val showTitle = PublishSubject.create<String>()

    val showSubtitle = PublishSubject.create<String>()

    val showDetails = PublishSubject.create<DetailsWrapper>()

    val showPrice = PublishSubject.create<String>()

    val hasPrice = BehaviorSubject.createDefault(false)

    val isAddEnabled = BehaviorSubject.createDefault(false)

    val isSubtractEnabled = BehaviorSubject.createDefault(false)

    val isQuantityVisible = BehaviorSubject.createDefault(false)

    val isCartButtonEnabled = BehaviorSubject.createDefault(false)

    /**
     * Stays at 1 unless onCreateScreen finds this product already in the basket.
     */
    val quantityValue = BehaviorSubject.createDefault(1)

    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val finishScreen = PublishSubject.create<Int>()


    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Waits 500 ms on the creating thread's looper. If several basket groups contain the same
        // uuid, the last match sets the quantity.
        Handler().postDelayed({
            fetchProductDetails.onNext(RxUtils.Empty.TRIGGER)
            details.basket.products.forEach {
                it.products.firstOrNull { product -> product.uuid == productUuid }?.let { prod ->
                    quantityValue.onNext(prod.quantity)
                }
            }
        }, 500L)
    }

    fun addToCart() {
        // The value is never null here because the subject was created with a default.
        finishScreen.onNext(quantityValue.value!!)
    }

    fun add() {
        // No upper bound is checked here; the limit is only reflected in isAddEnabled.
        quantityValue.onNext(quantityValue.value!! + 1)
    }

    fun subtract() {
        // No lower bound is checked here; isSubtractEnabled turns false once the quantity is 1.
        quantityValue.onNext(quantityValue.value!! - 1)
    }

    /**
     * In the fetch chain, isWaitingFetch is set before and after each request. On failure the
     * error is reported and retry resubscribes to fetchProductDetails, so nothing refetches until
     * the next trigger.
     */
    override fun scopeBind(disposer: Disposer) {
        // region Fetch product
        fetchProductDetails
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { bookingRequester.getProduct(productUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { currentProduct.onNext(it.productCoverage) }
            .disposeBy(disposer)
        // endregion

        // region Product Details usage
        currentProduct
            .applyComputationScheduler()
            .subscribe {
                showImage.onNext(it.productReference.image)
                showTitle.onNext(BookingUtils.getProductUnitString(it.productReference.unit))
                showSubtitle.onNext(it.productReference.unit.display)
                // Each specification is re-encoded to its own JSON string for the view.
                showDetails.onNext(
                    DetailsWrapper(
                        description = it.productReference.description,
                        specifications = it.productReference.unit.specification.map { item ->
                            json.encodeToString(
                                Specification.serializer(),
                                item
                            )
                        }
                    )
                )
                // Only a product with a non-empty uuid, not the empty default, enables the cart
                // button.
                isCartButtonEnabled.onNext(it.uuid.isNotEmpty())
            }
            .disposeBy(disposer)
        // endregion

        // region Calculate
        Observable.combineLatest(
            quantityValue, currentProduct,
            BiFunction<Int, ProductCoverage, Int> { quantity, _ -> quantity }
        )
            .applyComputationScheduler()
            .subscribe { input ->
                val product = currentProduct.value!!
                // A tyre service on a vehicle whose tire specs are DIFFERENT is capped at 2. For
                // example, at quantity 2 add is disabled (3 > 2), subtract is enabled and the
                // quantity control is visible.
                val currentType = product.service.type
                val allowedQuantity =
                    if (currentType == BookingUtils.ServiceType.TYRE.name && details.vehicle!!.tireSpecsState == BookingUtils.VehicleTireSpecsState.DIFFERENT) 2 else product.service.allowedQuantity

                // has enough quantity limit
                isAddEnabled.onNext((input + 1) <= allowedQuantity)
                // can go down by one
                isSubtractEnabled.onNext(input > 1)
                // if is allowed bigger quantity than one, otherwise is not visible
                isQuantityVisible.onNext(allowedQuantity > 1)

                // For example, a price of 25 at quantity 3 gives 75, so hasPrice is true. A zero
                // price gives false at every quantity.
                hasPrice.onNext(
                    (product.pricing.recommendedRetailPrice
                            * input) > 0
                )

                // total price for the selected quantity
                showPrice.onNext(
                    config.formatToPrice(
                        product.pricing.recommendedRetailPrice
                                * input
                    )
                )
            }
            .disposeBy(disposer)
        // endregion
    }

    /**
     * Groups the product description with the encoded specifications so the view receives them in
     * one emission.
     */
    data class DetailsWrapper(
        val description: String = "",
        val specifications: List<String> = ArrayList()
    )
}
