package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.dialogs.RatingDialogController
import com.cyvovik.android.customer.dialogs.SimpleDialogController
import com.cyvovik.android.customer.dialogs.SuccessDialogController
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController
import com.cyvovik.android.customer.screens.authentication.lock.LockController
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.YearPickerDialog
import io.reactivex.Single
import timber.log.Timber

// Opens screens and dialogs through the activity router and returns the results they produce.
abstract class ScreenNavigator : ActivityLifecycleTask() {

    /**
     * Stays null until assigned elsewhere in this class. While null, every show and push call
     * below does nothing, yet the listen methods still return a Single built from a controller
     * that was never displayed.
     */
    private var activityRouter: Router? = null

    fun showLicenseExpiryUpdate() {
        // Every horizontal screen uses the same pair of change handlers: the push handler is
        // constructed with false and the pop handler with its defaults. New screens added here
        // follow that pattern.
        val transaction = RouterTransaction.with(LicenseExpiryController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToProductDetails(
        productUuid: String,
        tireSide: String? = null,
        mobileServiceObject: String
    ): Single<MobileServiceProductBasket> {
        val transaction = RouterTransaction
                .with (ProductDetailsController.newInstance(productUuid, tireSide?:"", mobileServiceObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        // The controller is read back from the transaction rather than kept in a local. It is the
        // same instance that was just pushed, so the cast cannot fail.
        return (transaction.controller() as ProductDetailsController).viewModel.finishScreen.firstOrError()
    }

    fun listenToProductUpdate(
        productUuid: String,
        mobileServiceObject: String
    ): Single<Int> {
        val controller = ProductUpdateController.newInstance(productUuid, mobileServiceObject)
        val transaction = RouterTransaction
            .with (controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        // firstOrError takes only the first emission and then disposes. If the stream completes
        // without emitting, the Single fails with NoSuchElementException rather than succeeding.
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun showSimpleDialog(titleRes: Int,
                         descriptionRes: Int,
                         positiveRes: Int,
                         negativeRes: Int): Single<Boolean> {
        val controller = SimpleDialogController(titleRes, descriptionRes, positiveRes, negativeRes)
        controller.show(activityRouter, null)
        // Only the first option click is delivered. Later clicks on the same dialog reach no one
        // through this Single.
        return controller.optionClick.firstOrError()
    }

    fun showSuccessDialog(type: SuccessDialogController.Type,
                          description: String? = null,
                          referenceNumber: String? = null): Single<RxUtils.Empty> {
        // Logged at error level, and the free-text description is included in the log line.
        Timber.e("Showing success dialog ${type.name} description: $description")
        val controller = SuccessDialogController(type, description, referenceNumber)
        controller.show(activityRouter, null)
        return controller.finish.firstOrError()
                .map {
                    controller.dismiss()
                    RxUtils.Empty.TRIGGER
                }
    }

    fun showRatingDialog() {
        // Nothing is returned, so the caller cannot observe how this dialog closes.
        RatingDialogController().show(activityRouter, null)
    }

    fun listenToYearPickerDialog(min: Int, max: Int): Single<Int> {
        // The min and max bounds go to the dialog unchecked. Callers must supply a sensible range
        // themselves.
        val dialog = YearPickerDialog(min, max)
        dialog.show(activityRouter, null)
        return dialog.finish.firstOrError()
    }

    /**
     * By default this is treated as a PDF with an empty title, and noToken is false.
     */
    fun showPdfWebView(pdfUrl: String, isPdf: Boolean = true, title: String = "", noToken: Boolean = false) {
        val transaction = RouterTransaction
                .with (PdfWebViewController.newInstance(pdfUrl, isPdf, title, noToken))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showChatRoom(reservationUuid: String) {
        val transaction = RouterTransaction
                .with(ChatRoomController.newInstance(reservationUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToReview(reservationUuid: String, reviewType: ReviewViewModel.ReviewType): Single<RxUtils.Empty> {
        val controller = ReviewController.newInstance(reservationUuid, reviewType.name)
        val transaction = RouterTransaction
                .with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showTrackingMap(reservationUuid: String
    ) {
        val transaction = RouterTransaction
                .with(TrackingMapController.newInstance(reservationUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToServiceDetails(
        serviceUuid: String,
        mobileServiceObject: String
    ): Single<MobileServiceAppointment.MobileServiceBasket> {
        val controller = ServiceDetailsController.newInstance(serviceUuid, mobileServiceObject)
        val transaction = RouterTransaction
            .with (controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun listenToServiceUpdate(serviceUuid: String, bookingObject: String): Single<Int> {
        val controller = ServiceUpdateController.newInstance(serviceUuid, bookingObject)
        val transaction = RouterTransaction
            .with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun showServiceAppointmentDetails(uuid: String): Single<Boolean> {
        val controller = ServiceAppointmentDetailsController.newInstance(uuid)
        val transaction = RouterTransaction
            .with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        // Emits on closeScreen, not on finishScreen as the booking screens do.
        return controller.viewModel.closeScreen.firstOrError()
    }

    fun showServiceOrderDetails(uuid: String) {
        val transaction = RouterTransaction
            .with(ServiceOrderDetailsController.newInstance(uuid))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showLock() {
        // This is the only screen that uses the vertical change handlers.
        val transaction = RouterTransaction.with(LockController())
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())

        // Clears the back stack down to the root before pushing, so the lock screen sits directly
        // above the root. Swapping these two calls would pop the lock screen straight away.
        activityRouter?.popToRoot()
        activityRouter?.pushController(transaction)
    }

    fun showJobPanel() {
        val transaction = RouterTransaction.with(JobPanelController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showInspectionList(vehicleUuid: String) {
        val transaction = RouterTransaction.with(InspectionListController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showInspectionDetails(inspectionUuid: String) {
        val transaction = RouterTransaction.with(InspectionDetailsController.newInstance(inspectionUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

}
