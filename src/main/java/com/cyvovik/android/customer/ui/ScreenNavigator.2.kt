package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.Clause
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsController
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionController
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionController
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController
import com.cyvovik.android.customer.screens.utils.clause.ClauseController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import io.reactivex.Single
import kotlinx.serialization.json.Json

// Functions that open a picker, selection or edit screen on the activity router
// and return its result as a Single.
abstract class ScreenNavigator : ActivityLifecycleTask() {
    /**
     * If this is null, every push below is skipped, and the returned Single waits on a controller
     * that never reaches the screen.
     */
    private var activityRouter: Router? = null

    /**
     * Adds an empty entry first when the picker is optional, then the given options without any
     * whose key is the TEST_DRIVE appointment type. Example: optional with [A, TEST_DRIVE, B]
     * gives [empty, A, B].
     */
    fun listenToPicker(option: PickerOptions, json: Json): Single<Option> {
        val options =
            when {
                // Putting the empty option first keeps "no choice" at the top of the list, ahead
                // of the given options.
                option.isOptional -> listOf(emptyOption).toMutableList()
                else -> mutableListOf()
            }.also { list ->
                list.addAll(option.options.filterNot { it.keyString == AppointmentType.TEST_DRIVE.name })
            }

        // Throws if MyApplication.instance is null, because the title is resolved from a string
        // resource through it.
        return listenToPickerWithOptions(
            OptionList(options),
            json,
            MyApplication.instance!!.getString(option.title)
        )
    }

    /**
     * Opens the agreement screen for the given type and emits the clauses it reports on finish.
     */
    fun listenToAgreement(type: AgreementType): Single<List<AgreeSelfAgreementBody.AgreedClause>> {
        val controller = AgreementController.newInstance(type.name)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        // The controller is built before the push so that the returned Single reads from the same
        // view model the pushed screen uses.
        activityRouter?.pushController(transaction)

        // firstOrError takes one value and then disposes. If the stream completes before emitting,
        // the Single fails with NoSuchElementException.
        return controller.viewModel.finish.firstOrError()
    }

    fun listenToGridOptionPicker(
        options: GridOptionList,
        json: Json,
        title: String
    ): Single<String> {
        // The options reach the controller as a JSON string, so this serializer and the one the
        // controller decodes with must match.
        val optionsStr = json.encodeToString(GridOptionList.serializer(), options)
        val controller = GridOptionPickerController.newInstance(optionsStr, title)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.optionClick.firstOrError()
    }

    fun listenToExploreUs(): Single<String?> {
        val controller = ExploreUsController()
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)
        return controller.viewModel.optionClick.firstOrError()
    }

    /**
     * Shared by listenToPicker. The whole option list, including any empty entry, is passed as
     * JSON.
     */
    fun listenToPickerWithOptions(
        optionList: OptionList,
        json: Json,
        title: String = ""
    ): Single<Option> {
        val str = json.encodeToString(OptionList.serializer(), optionList)

        val controller = PickerController.newInstance(str, title)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.optionClick.firstOrError()
    }

    /**
     * optionsObject is handed to the controller unchanged, with no parsing here.
     */
    fun listenToDynamicPicker(
        title: String,
        optionsObject: String
    ): Single<Option> {
        val controller = DynamicPickerController.newInstance(title, optionsObject)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        // This picker reports through pick, not optionClick as the other pickers do.
        return controller.viewModel.pick.firstOrError()
    }

    fun listenToBankSelection(saleUuid: String = "") : Single<String?> {
        val controller = BankSelectionController.newInstance(saleUuid)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToColorSelection(galleryObject: String): Single<Color?> {
        val controller = ColorSelectionController.newInstance(galleryObject)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToClause(clauseObject: String): Single<Clause> {
        val controller = ClauseController.newInstance(clauseObject)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    /**
     * Emits through finishSingle. listenToRadioMultiple builds the controller with the same
     * arguments and reads finishMultiple instead.
     */
    fun listenToRadioSingle(optionsName: String): Single<Option> {
        val controller = RadioPickerController.newInstance(optionsName, true)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finishSingle.firstOrError()
    }

    fun listenToDynamicRadio(title: String, optionsObject: String): Single<Option> {
        val controller = RadioPickerController.newInstance(title, true, optionsObject)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finishSingle.firstOrError()
    }

    /**
     * Emits one list holding every option chosen on the screen.
     */
    fun listenToRadioMultiple(optionsName: String): Single<List<Option>> {
        val controller = RadioPickerController.newInstance(optionsName, true)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finishMultiple.firstOrError()
    }

    fun listenToPhoneEdit(): Single<Phone> {
        val controller = PhoneEditController()
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToMyInfoEmailUpdate(): Single<String> {
        val controller = MyInfoEmailUpdateController()

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)

        // This view model exposes its result under outputs, not directly as finish.
        return controller.viewModel.outputs.finish.firstOrError()
    }

    /**
     * The source screen is always VEHICLE_PROFILE here, whatever screen makes the call.
     */
    fun listenToTireUpdate(
        vehicleUuid: String,
        vehicleType: String,
        currentSpecsObject: String = ""
    ): Single<BookingUtils.VehicleTireSpecsState> {
        val controller = TireUpdateController.newInstance(
            TireUpdateViewModel.SourceScreen.VEHICLE_PROFILE.name,
            vehicleUuid,
            vehicleType,
            currentSpecsObject
        )
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)

        // Emits the tire specs state once when the screen finishes, then disposes.
        return controller.viewModel.outputs.finishScreen.firstOrError()
    }
}
