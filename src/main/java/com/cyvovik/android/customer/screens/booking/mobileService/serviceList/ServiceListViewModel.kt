/*
 * Runs the service-picking step of mobile service booking. The appointment JSON injected at
 * construction is decoded into details, and the basket is kept as two subjects, one for services
 * and one for products. Whenever either list changes, the view model rewrites details, publishes
 * the cart size and re-filters the fetched catalogue. A fetchServices trigger reloads the
 * catalogue from BookingRequester. The view moves on through the PublishSubject events: to the
 * marketplace, service details, the cart or a dialog.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

import androidx.annotation.StringRes
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.booking.service.Service
import com.cyvovik.android.customer.data.responses.ListCustomerServices
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class ServiceListViewModel @Inject constructor(
    @Named("MOBILE_SERVICE") val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * Reassigned on every basket change in scopeBind, so cart(), labour() and product() always
     * encode the latest basket.
     */
    var details: MobileServiceAppointment = json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)

    /**
     * Fields are var so sideChosen can add the chosen side and a prefixed title to the wrapper the
     * dialog returns.
     */
    data class MarketPlaceWrapper(
        val serviceUuid: String,
        var serviceTitle: String,
        var tyreSide: VehicleUtils.TyreSide? = null,
        val mobileServiceObject: String,
        val serviceType: String = ""
    )

    data class ServiceDetailWrapper(
        val serviceUuid: String,
        val mobileServiceObject: String
    )

    /**
     * Both subjects start with empty lists, so the value!! reads below always have a value and
     * combineLatest emits as soon as scopeBind subscribes.
     */
    private val currentServices = BehaviorSubject.createDefault<List<MobileServiceAppointment.MobileServiceBasket>>(arrayListOf())
    private val currentProducts = BehaviorSubject.createDefault<List<MobileServiceProductBasket>>(arrayListOf())

    val fetchServices = PublishSubject.create<RxUtils.Empty>()
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val cartQuantityValue = BehaviorSubject.createDefault(0)
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val goToMarketPlace = PublishSubject.create<MarketPlaceWrapper>()
    val goToServiceDetails = PublishSubject.create<ServiceDetailWrapper>()
    val goToTireUpdate = PublishSubject.create<String>()
    val showTyreSpecsDialog = PublishSubject.create<RxUtils.Empty>()
    val showSideDialog = PublishSubject.create<MarketPlaceWrapper>()

    val goToCart = PublishSubject.create<String>()


    /**
     * Null before the first fetch and while a fetch is running; showServices does nothing then.
     */
    private var currentData: ListCustomerServices? = null

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Pairs a title string resource with an instruction string resource for each kind of
     * side-choice dialog.
     */
    enum class AxleDialog(@StringRes val title: Int, @StringRes val instruction: Int) {
        TYRE(R.string.title_dialog_choose_tire_side, R.string.instruction_dialog_choose_tire_side),
        BRAKE_PAD(R.string.title_dialog_choose_brake_pad_side, R.string.instruction_dialog_choose_brake_pad_side),
        BRAKE_DISC(R.string.title_dialog_choose_brake_disc_side, R.string.instruction_dialog_choose_brake_disc_side),
    }

    fun sideChosen(marketPlaceWrapper: MarketPlaceWrapper, tyreSide: VehicleUtils.TyreSide) {
        marketPlaceWrapper.tyreSide = tyreSide

        // The axle text goes in front of the existing title.
        marketPlaceWrapper.serviceTitle = VehicleUtils.getAxleString(tyreSide) + " " + marketPlaceWrapper.serviceTitle

        goToMarketPlace.onNext(marketPlaceWrapper)
    }

    /**
     * Offers only what is not in the basket yet. A service is dropped when its uuid is already
     * among the basket services, and BookingUtils decides for each product against the basket
     * products. If nothing is left, a Fail result carries the message instead of an empty list.
     */
    private fun showServices() {
        currentData
            ?.also {
                var filtered = it.services.filter { e ->
                    currentServices.value!!.none { b -> e.uuid == b.uuid }
                }.toMutableList()

                val productsFiltered = it.products.filter { service ->
                    BookingUtils.productServiceShouldBeShown(service.uuid, currentProducts.value!!)
                }

                filtered.addAll(productsFiltered)

                if (filtered.isEmpty()) {
                    showResult.onNext(ApiResult.Fail(Throwable("You have added all the available services for your vehicle")))
                } else {
                    showResult.onNext(ApiResult.Success(filtered))
                }
            }
    }

    fun cart() {
        goToCart.onNext(json.encodeToString(MobileServiceAppointment.serializer(), details))
    }

    fun labour(service: Service) {
        // Taps are ignored while a fetch is in flight.
        if (isWaitingFetch.value!!) return

        goToServiceDetails.onNext(ServiceDetailWrapper(service.uuid, json.encodeToString(MobileServiceAppointment.serializer(), details)))
    }

    fun product(service: Service) {
        if (isWaitingFetch.value!!) {
            return
        }

        // A tyre whose specs differ per axle needs a side, like brake pads and discs
        val tyreWithDifferentSpecs = service.type == BookingUtils.ServiceType.TYRE.name &&
            details.vehicle!!.tireSpecsState == BookingUtils.VehicleTireSpecsState.DIFFERENT

        // Tyres with different per-axle specs, brake pads and brake discs need a side. For
        // example, tapping a brake pad service makes BookingUtils check which side is still
        // missing from the basket products. If it finds one, the flow goes straight to the
        // marketplace with that side; if it finds none, the user must pick a side in the dialog.
        if (tyreWithDifferentSpecs || service.type == BookingUtils.ServiceType.BRAKE_PAD.name || service.type == BookingUtils.ServiceType.BRAKE_DISC.name) {
            Timber.e("Service uuid: " + service.uuid)

            val missingTyreSide = BookingUtils.getMissingTyreSide(service.uuid, currentProducts.value!!)

            Timber.e("Missing tyre side: $missingTyreSide")

            if (missingTyreSide != null) {
                // serviceType is not passed here, so it keeps its default of "".
                goToMarketPlace.onNext(MarketPlaceWrapper(service.uuid, VehicleUtils.getAxleString(missingTyreSide) + " " + service.title, missingTyreSide, mobileServiceObject = mobileServiceObject))
            } else {
                val wrapper = MarketPlaceWrapper(service.uuid, service.title, null, mobileServiceObject = mobileServiceObject, service.type)

                Timber.e("Going to show dialog....")

                showSideDialog.onNext(wrapper)
            }
        } else if (service.type == BookingUtils.ServiceType.TYRE.name && details.vehicle!!.tireSpecsState == BookingUtils.VehicleTireSpecsState.NOT_SET) {
            showTyreSpecsDialog.onNext(RxUtils.Empty.TRIGGER)
        } else {
            goToMarketPlace.onNext(MarketPlaceWrapper(service.uuid, service.title, mobileServiceObject = mobileServiceObject, serviceType = service.type))
        }
    }

    fun addService(service: MobileServiceAppointment.MobileServiceBasket) {
        // Appends to a copy so the list the subject already holds is not changed. No duplicate
        // check is made here.
        currentServices.onNext(currentServices.value!!.toMutableList().apply {
            add(service)
        })
    }

    fun addProduct(service: MobileServiceProductBasket) {
        currentProducts.onNext(BookingUtils.addProduct(service, currentProducts.value!!))
    }

    /**
     * Emits on both subjects, so combineLatest fires twice; the first emission pairs the new
     * services with the old products.
     */
    fun updateFromCart(newAppointment: MobileServiceAppointment) {
        currentServices.onNext(newAppointment.basket.services)
        currentProducts.onNext(newAppointment.basket.products)
    }


    override fun scopeBind(disposer: Disposer) {
        // The basket size goes to cartQuantityValue, and the catalogue is filtered again against
        // the new basket.
        Observable.combineLatest(currentServices, currentProducts, BiFunction { services: List<MobileServiceAppointment.MobileServiceBasket>, products: List<MobileServiceProductBasket> ->

            // When we change we also need to update the details info
            details = details.updateBasket(details.basket.updateServices(services.toMutableList()).updateProducts(products.toMutableList()))

            BookingUtils.getBasketSize(services, products)
        })
            .applyComputationScheduler()
            .subscribe {
                cartQuantityValue.onNext(it)

                // Update services
                showServices()
            }.disposeBy(disposer)

        // doOnEach also runs on error and completion notifications, not only on triggers. Clearing
        // currentData first makes the showServices call a no-op while loading.
        fetchServices
            .applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)

                currentData = null

                showServices()
            }
            .flatMapSingle {
                // Throws if the branch, vehicle or mileage in details is missing.
                bookingRequester.listCustomerServices(details.branch!!.uuid, details.vehicle!!.uuid, details.mileage!!.toInt(), 1)
            }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                if (appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe {
                currentData = it
                showServices()
            }.disposeBy(disposer)
    }
}
