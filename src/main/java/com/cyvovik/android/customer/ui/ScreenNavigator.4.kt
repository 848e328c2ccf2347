package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryController
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single

// Pushes screen controllers onto the activity router and returns their results
// as RxJava singles.
abstract class ScreenNavigator : ActivityLifecycleTask() {

    /**
     * Every push below is a safe call on this router. While it is null, nothing is pushed, but the
     * methods that return a Single still hand back the new controller's result stream.
     */
    private var activityRouter: Router? = null

    /**
     * This is fire-and-forget. The mileage screen is pushed and no result is returned to the
     * caller.
     */
    fun showVehicleMileage(mobileServiceObject: String) {
        val controller = VehicleMileageController.newInstance(
            mobileServiceObject = mobileServiceObject
        )

        // The push handler slides with slideRight = false, and the pop handler takes the
        // constructor default. This gives the back navigation its own direction.
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(
                CustomHorizontalChangeHandler(
                slideRight = false
            )
            )
            .popChangeHandler(
                CustomHorizontalChangeHandler(

        ))

        activityRouter?.pushController(transaction)
    }

    /**
     * Blank bank and sale ids are passed to the controller unchanged. The empty string is
     * forwarded, not replaced with null.
     */
    fun listenToLoanCalculator(
        bankUuid: String = "",
        saleUuid: String = "",
    ): Single<RxUtils.Empty> {
        val controller = LoanCalculatorController.newInstance(
            bankUuid = bankUuid,
            saleUuid = saleUuid,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        // firstOrError takes only the first value the view model's finish stream emits and then
        // disposes. If that stream completes before emitting, the Single fails with
        // NoSuchElementException rather than completing empty.
        return controller.viewModel.finish
            .firstOrError()
    }

    fun listenToLoanSummary(saleUuid: String = ""): Single<RxUtils.Empty> {
        val controller = LoanSummaryController.newInstance(
            saleUuid = saleUuid,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finish
            .firstOrError()
    }

    fun showCustomerMap(appointmentObject: String): Single<Location> {
        val controller = CustomerMapController.newInstance(
            appointmentObject = appointmentObject,
        )
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        // The caller receives the first location the map screen emits, then the subscription ends.
        return controller.viewModel.finish
            .firstOrError()
    }

    fun showLocationSearch(
        latitude: Double,
        longitude: Double
    ): Single<LocationSearchViewModel.LocationResult> {
        val controller = LocationSearchController.newInstance(
            latitude = latitude,
            longitude = longitude
        )
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomVerticalChangeHandler(slideDown = false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
        // Only the first location result is delivered. A later pick needs a new call, which pushes
        // another controller.
        return controller.viewModel.finish
            .firstOrError()
    }

    /**
     * The service list is pushed with no result stream. Any outcome has to travel through other
     * channels.
     */
    fun showServiceList(mobileServiceObject: String) {
        val controller = ServiceListController.newInstance(
            mobileServiceObject = mobileServiceObject
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToMarketPlace(
        serviceUuid: String,
        serviceTitle: String,
        tireSide: String? = null,
        mobileServiceObject: String,
    ): Single<MobileServiceProductBasket> {
        // The controller factory takes a non-null tire side, so a missing one is passed as an
        // empty string.
        val controller = MarketPlaceController.newInstance(
            serviceUuid = serviceUuid,
            serviceTitle = serviceTitle,
            tireSide = tireSide ?: "",
            mobileServiceObject = mobileServiceObject,
            )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        // The marketplace result comes from finishScreen, not finish. Only the first basket it
        // emits reaches the caller.
        return controller.viewModel.finishScreen
            .firstOrError()
    }

    fun listenToCart(bookingObject: String): Single<MobileServiceAppointment> {
        val controller = CartController.newInstance(
            bookingObject = bookingObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        // The caller receives the first appointment the cart emits. Emissions after that are
        // ignored.
        return controller.viewModel.finishScreen
            .firstOrError()
    }

    /**
     * This is the same picker as the reschedule variant, but nothing listens to its finish
     * streams.
     */
    fun showDateTimePickerForServiceCenter(appointmentObject: String) {
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showDateTimePickerForServiceCenterReschedule(appointmentObject: String): Single<RxUtils.Empty> {
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        // This listens to the reschedule stream, not finishScreen. It uses the same controller and
        // arguments as the plain service center picker, so the stream chosen here is the only
        // difference between the two.
        return controller.viewModel.finishRescheduleScreen
            .firstOrError()
    }

    /**
     * The test drive picker uses the same controller and transitions as the service center picker,
     * and it returns no result.
     */
    fun showDateTimePickerForTestDrive(appointmentObject: String) {
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    /**
     * The uuid is passed positionally. The first emission of finish resolves the Single.
     */
    fun listenToDeliveryAppointmentDateTimePicker(uuid: String): Single<RxUtils.Empty> {
        val controller = DeliveryAppointmentDateTimePickerController.newInstance(uuid)

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finish
            .firstOrError()
    }

    /**
     * This builds the same DateTimePickerController as the service center and test drive pickers.
     * Only this variant reads finishScreen as the chosen Slot.
     */
    fun showDateTimePickerForMobileService(appointmentObject: String): Single<Slot> {
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )
        // This picker and the location search slide vertically, while every other screen here
        // slides horizontally. Pushing with slideDown = false and popping with the default
        // reverses the motion on back.
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(
                CustomVerticalChangeHandler(
                    slideDown = false
                )
            )
            .popChangeHandler(CustomVerticalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finishScreen
            .firstOrError()
    }

    /**
     * The currency is forwarded unchanged alongside the cart. No result is expected back.
     */
    fun showPriceBreakdown(cartObject: String, currency: String) {
        val controller = PriceBreakdownController.newInstance(
            cartObject = cartObject,
            currency = currency,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    /**
     * The profile picker is built directly rather than through newInstance, so it takes no
     * arguments. Its first emitted string becomes the result.
     */
    fun showDateTimePickerForProfile(): Single<String> {
        val controller = ProfileDatePickerController()

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finishScreen
            .firstOrError()
    }

    /**
     * The date of birth screen takes no arguments and reports nothing back here.
     */
    fun showDateOfBirthUpdate() {
        val controller = DateOfBirthController()

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

}
