package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController
import com.cyvovik.android.customer.screens.account.profile.ProfileController
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController
import com.cyvovik.android.customer.screens.utils.ending.EndingController
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single

/**
 * Navigation helpers that push or swap controllers on the activity router. Each transaction pairs
 * a push change handler with a matching pop handler, so going back reverses the same kind of
 * transition.
 */
abstract class ScreenNavigator : ActivityLifecycleTask() {

    /**
     * Every method reaches the router through a safe call. While this is null, each call does
     * nothing and no screen appears.
     */
    private var activityRouter: Router? = null

    fun showVehicleAddition(isOnboarding: Boolean = false) {
        val transaction = RouterTransaction.with(VehicleAdditionController(isOnboarding))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun replaceWithVehicleAddition() {
        val transaction = RouterTransaction.with(VehicleAdditionController(true))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        // replaceTopController discards the current top controller, so back does not return to it.
        // Onboarding is always true on this path.
        activityRouter?.replaceTopController(transaction)
    }

    fun showProfile() {
        val transaction = RouterTransaction.with(ProfileController())
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showCampaignList(type: CampaignType? = null) {
        // A null type becomes an empty string, so newInstance always receives a non-null name.
        val transaction = RouterTransaction.with(CampaignListController.newInstance(type?.name ?: ""))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showCampaignDetails(campaignObject: String) {
        val transaction = RouterTransaction.with(CampaignDetailsController.newInstance(campaignObject))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    // Emits the first country picked in the pushed picker screen.
    fun showCountryPicker(setDialCodeInvisible: Boolean = false): Single<Country> {
        // The controller is kept in a local because its view model is read after the push.
        val controller = CountryPickerController.newInstance(setDialCodeInvisible)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        )
        // The picker is pushed before its result stream is read. firstOrError keeps only the first
        // selection and fails with NoSuchElementException if the stream completes without one. The
        // Single is returned even when the router was null and no picker was shown.
        return controller.viewModel.countrySelected.firstOrError()
    }

    fun showPhoneUpdate(isOnboarding: Boolean = false) {
        val transaction = RouterTransaction.with(PhoneUpdateController.newInstance(isOnboarding))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun replaceWithPhoneUpdate() {
        val transaction = RouterTransaction.with(PhoneUpdateController.newInstance(true))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        // Same replacement rule as vehicle addition: the screen being replaced is dropped from the
        // back stack, and onboarding is fixed to true.
        activityRouter?.replaceTopController(transaction)
    }

    fun listenToPhoneVerification(phoneCode: String, phoneNumber: String, isOnboarding: Boolean = false): Single<RxUtils.Empty> {
        val controller = PhoneVerificationController.newInstance(
            phoneCode,
            phoneNumber,
            isOnboarding
        )
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        // Completes on the first finish event from the verification screen, with the same failure
        // on an empty stream as the country picker.
        return controller.viewModel.finish.firstOrError()
    }

    fun showEnding(title: String, subtitle: String, description: String, imageSrc: Int) {
        val transaction = RouterTransaction.with(EndingController.newInstance(title, subtitle, description, imageSrc))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showPasswordUpdate() {
        val transaction = RouterTransaction.with(PasswordUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showNameUpdate() {
        val transaction = RouterTransaction.with(NameUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showDocumentUpdate() {
        val transaction = RouterTransaction.with(DocumentUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showEmailUpdate() {
        val transaction = RouterTransaction.with(EmailUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showLta(plateNumber: String) {
        val transaction = RouterTransaction.with(LtaController.newInstance(plateNumber))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSelectionForAppointment(appointmentObject: String) {
        // The mode is passed as the State enum name. Renaming a State constant therefore changes
        // the string the controller receives.
        val transaction = RouterTransaction.with(
            VehicleSelectionController.newInstance(
                appointmentObject,
                VehicleSelectionViewModel.State.APPOINTMENT.name
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSelectionForCarData() {
        // Outside appointment mode there is no appointment object, and an empty string takes its
        // place.
        val transaction = RouterTransaction.with(
            VehicleSelectionController.newInstance(
                "",
                VehicleSelectionViewModel.State.CAR_DATA.name
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSelectionForValuation() {
        val transaction = RouterTransaction.with(
            VehicleSelectionController.newInstance(
                "",
                VehicleSelectionViewModel.State.VALUATION.name
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun listenToVehicleSelection(): Single<Vehicle> {
        val controller = VehicleSelectionController.newInstance(
            "",
            VehicleSelectionViewModel.State.PICKER.name
        )
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        // PICKER mode turns the selection screen into a result source: the first finish value is
        // the chosen vehicle.
        return controller.viewModel.finish.firstOrError()
    }

}
