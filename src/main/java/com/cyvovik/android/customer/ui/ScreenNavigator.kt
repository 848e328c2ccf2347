package com.cyvovik.android.customer.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.navigation.CustomSharedElementChangeHandler
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListController
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListController
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController
import com.cyvovik.android.customer.utils.RxUtils

import io.reactivex.Single

// Abstract navigator that owns the activity's router and exposes the screen transitions:
// pushing, replacing, popping and the helpers that wait for a result from a pushed screen.
abstract class ScreenNavigator : ActivityLifecycleTask() {
    var activity: AppCompatActivity? = null
    var activityRouter: Router? = null
    var finishingBooking = false
    var navigating = false
    var popping = false

    /**
     * Only activities that implement RouterProvider can host this navigator; any other activity
     * throws here.
     */
    override fun onCreate(activity: AppCompatActivity) {
        if (activity is RouterProvider) {
            this.activity = activity
            val provider = activity as RouterProvider
            initWithRouter(provider.router, provider.initialScreen())
        } else {
            throw IllegalArgumentException("Activity must be instance of RouterProvider")
        }
    }

    /**
     * The root is set only when the router has none. A router that already holds a root, such as
     * one restored after recreation, keeps its back stack instead of being reset to the initial
     * screen.
     */
    private fun initWithRouter(activityRouter: Router, initialScreen: Controller) {
        this.activityRouter = activityRouter
        if (activityRouter.hasRootController().not())
            activityRouter.setRoot(RouterTransaction.with(initialScreen))
    }

    open fun pop(): Boolean {
        // The keyboard is hidden before going back so it does not stay open over the screen that
        // is revealed.
        hideKeyboard()
        // Returns false when the router is gone or handleBack did not consume the back press, so
        // the caller can fall back to its own handling.
        if (activityRouter != null) {
            if (activityRouter!!.handleBack())
                return true
        }
        return false
    }

    override fun onDestroy(activity: AppCompatActivity) {
        // With the router cleared, every navigation call after destroy becomes a no-op through the
        // safe calls.
        activityRouter = null
    }

    fun hideKeyboard() {
        // Does nothing when there is no activity or no focused view, since hiding needs the
        // focused view's window token.
        val activity = activity ?: return
        val view = activity.currentFocus ?: return
        val inputMethodManager =
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showWelcome() {
        // The "WELCOME" tag check keeps a second welcome screen from being stacked on top of an
        // existing one.
        if (activityRouter?.getControllerWithTag("WELCOME") == null) {
            val transaction = RouterTransaction
                .with(WelcomeController())
                .tag("WELCOME")
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
            activityRouter?.pushController(transaction)
        }
    }

    fun showPasswordReset(email: String) {
        val transaction = RouterTransaction
            .with(PasswordResetController.newInstance(email))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showRegistration(type: RegistrationViewModel.RegistrationType, jwtToken: String) {
        val transaction = RouterTransaction
            .with(RegistrationController.newInstance(type.name, jwtToken))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showCentral() {
        // Sets the popping flag before the stack is unwound; this method never clears it.
        popping = true
        val transaction = RouterTransaction
            .with(CentralController())
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        // The stack is popped to the root first so the central screen is pushed directly above the
        // root, not above the screens that led here.
        activityRouter?.popToRoot()
        activityRouter?.pushController(transaction)
    }

    fun showHelpCenter() {
        val transaction = RouterTransaction
            .with(HelpCenterController())
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showEnquiry() {
        val transaction = RouterTransaction
            .with(EnquiryController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun listenToMagicLink(email: String, type: String): Single<RxUtils.Empty> {
        val magicLinkController = MagicLinkController.newInstance(email, type)
        val transaction = RouterTransaction
            .with(magicLinkController)
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
        // The view model is read right after the push. The Single emits the first finish event and
        // errors if the stream completes without one.
        return magicLinkController.viewModel.finish.firstOrError()
    }

    fun showVehicleConfirmation(numberPlate: String) {
        val transaction = RouterTransaction
            .with(VehicleConfirmationController.newInstance(numberPlate, false))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun replaceWithVehicleConfirmation(numberPlate: String) {
        val transaction = RouterTransaction
            .with(VehicleConfirmationController.newInstance(numberPlate, true))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        // Swaps the top screen instead of pushing, so back skips the screen being replaced. The
        // true flag marks this variant to the controller.
        activityRouter?.replaceTopController(transaction)
    }

    /**
     * The source screen is always VEHICLE_PROFILE here. currentSpecsObject defaults to an empty
     * string when the caller has no current specs.
     */
    fun showTireUpdate(vehicleUuid: String, vehicleType: String, currentSpecsObject: String = "") {
        val transaction = RouterTransaction
            .with(
                TireUpdateController.newInstance(
                    TireUpdateViewModel.SourceScreen.VEHICLE_PROFILE.name,
                    vehicleUuid,
                    vehicleType,
                    currentSpecsObject
                )
            )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showAlternateList(vehicleUuid: String) {
        val transaction = RouterTransaction
            .with(AlternateListController.newInstance(vehicleUuid))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showSeriesList() {
        val transaction = RouterTransaction
            .with(SeriesListController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showModelList(brand: String, series: String, brandImage: String) {
        val transaction = RouterTransaction
            .with(ModelListController.newInstance(brand, series, brandImage))
            .pushChangeHandler(CustomSharedElementChangeHandler(arrayOf(series)))
            .popChangeHandler(CustomSharedElementChangeHandler(arrayOf(series)))
        activityRouter?.pushController(transaction)
    }

    fun showModelDetails(brand: String, series: String, model: String, brandImage: String): Single<RxUtils.Empty> {
        val modelDetailsController = ModelDetailsController.newInstance(brand, series, model, brandImage)
        val transaction = RouterTransaction
            .with(modelDetailsController)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        // The Single completes on the first unwishlist event from the details screen and errors if
        // that stream ends without emitting.
        return modelDetailsController.viewModel.unwishlisted.firstOrError()
    }

    fun showAlternateAddition(vehicleUuid: String, relationship: String) {
        val transaction = RouterTransaction
            .with(AlternateAdditionController.newInstance(vehicleUuid, relationship))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun listenToQrScanner(): Single<String> {
        val qrScannerController = QrScannerController()
        val transaction = RouterTransaction
            .with(qrScannerController)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        // Resolves with the first token the scanner reads and errors if the stream ends without
        // emitting one.
        return qrScannerController.viewModel.tokenRead.firstOrError()
    }

}
