/*
 * Runs the vehicle screen: a horizontal list of the user's vehicles that snaps one page at a time,
 * plus a booking button, an add button and a guest header, all driven by streams from the injected
 * VehicleViewModel. setScreenBinder inflates the binding and onViewBound sets up the list.
 * scopeBind wires visibility and one-shot navigation events, while lifecycleBind handles the
 * vehicle list result and the pickers whose choice goes back to the view model. State is shared
 * both ways: scrolling writes selectedVehicle, and dialog and picker callbacks write view model
 * fields. The binding throws once unbindScreen has run, so every subscriber that touches it must
 * stop before then.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.theartofdev.edmodo.cropper.CropImage
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.GridPickerOptions
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.consts.VehicleDetails
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.databinding.ScreenVehicleBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class VehicleController : BaseController() {

    /**
     * Non-null only from setScreenBinder until unbindScreen sets it back to null.
     */
    private var _binding: ScreenVehicleBinding? = null
    /**
     * Throws NullPointerException if read outside that window, for example from a stream that
     * still emits after unbindScreen.
     */
    private val binding get() = _binding!!

    /**
     * Holds the items the recycler shows. lifecycleBind replaces its contents and the scroll
     * listener reads from it by adapter position, so the adapter must be notified after each
     * setData for positions to match.
     */
    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    /**
     * Shared with the main activity. Its showVehicle subject carries the uuid of a vehicle to
     * scroll to once the list result arrives.
     */
    @Inject
    lateinit var mainActivityViewModel: MainActivityViewModel

    @Inject
    lateinit var viewModel: VehicleViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        with(binding.vehicleRecycler) {
            // With the PagerSnapHelper below, each vehicle settles as one full page. The indicator
            // follows the same recycler, so it reflects the snapped page.
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            binding.vehicleIndicator.attachToRecyclerView(this)
            PagerSnapHelper().attachToRecyclerView(this)
            isNestedScrollingEnabled = true
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Keep the selected vehicle in sync with the snapped page
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // findFirstCompletelyVisibleItemPosition returns NO_POSITION while no item
                        // is fully on screen. After a snap one page is fully visible, for example
                        // index 2 for the third vehicle, so selectedVehicle becomes that item, or
                        // null if the item is not a Vehicle.
                        val position = (this@with.layoutManager as? LinearLayoutManager)
                            ?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
                        if (position != RecyclerView.NO_POSITION) {
                            viewModel.selectedVehicle = dataSource.getItem(position) as? Vehicle
                        }
                    }
                }
            })
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // The main progress bar follows the view model's waiting flag.
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                binding.vehicleProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
        // Each tap on the book button asks the view model to start booking. Whether the button can
        // be tapped is set by the two RxUtils bindings below.
        binding.bookAppointmentButton.clicks()
            .subscribe {
                viewModel.book()
            }
            .disposeBy(disposer)
        // Each emission also redraws every recycler item. While waiting, the book text is hidden
        // and the book progress bar takes its place; the two swap back when the flag turns false.
        viewModel.isWaitingServiceCenterServices
            .applyIoScheduler()
            .subscribe {
                binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                binding.bookProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.bookAppointmentText.visibility = LayoutUtils.getVisibility(!it)
            }
            .disposeBy(disposer)

        // Signed-in users see the vehicle list, and they see the add button only when
        // config.hasRegister() is also true. Guests see only the header, and tapping it opens the
        // welcome screen.
        viewModel.isAuthenticated
            .applyIoScheduler()
            .subscribe {
                binding.addButton.visibility = LayoutUtils.getVisibility(it && config.hasRegister())
                binding.vehicleRecycler.visibility = LayoutUtils.getVisibility(it)
                binding.headerLayout.visibility = LayoutUtils.getVisibility(!it)
                binding.addButton.isEnabled = it
            }
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isBookEnabled, binding.bookAppointmentButton).disposeBy(disposer)
        RxUtils.bindSubmittable(viewModel.isBookSubmittable, binding.bookAppointmentButton).disposeBy(disposer)
        binding.addButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showVehicleAddition()
            }
            .disposeBy(disposer)

        viewModel.goToPhoneUpdate
            .applyIoScheduler()
            .subscribe {
                navigator.showPhoneUpdate()
            }
            .disposeBy(disposer)

        // The view model only signals these image actions. The controller does the permission
        // checks and starts the pickers, because that needs the Activity.
        viewModel.launchCamera.applyIoScheduler().subscribe { launchCamera() }.disposeBy(disposer)
        viewModel.launchImagePicker.applyIoScheduler().subscribe { launchImagePicker() }.disposeBy(disposer)
        viewModel.launchImageCropper.applyIoScheduler().subscribe { launchImageCropper(it) }.disposeBy(disposer)
        binding.headerLayout.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showWelcome()
            }
            .disposeBy(disposer)

        viewModel.goToQrView
            .applyIoScheduler()
            .subscribe {
                // Opens the QR screen with the emitted url and text under a fixed localized title.
                navigator.showQrView(
                    it.url, resources!!.getString(R.string.title_qr_view_vehicle), it.text
                )
            }
            .disposeBy(disposer)

        // true asks the recycler and its ancestors not to intercept touch events. The flag holds
        // until false is emitted or the current gesture ends.
        viewModel.disallowVehicleRecyclerTouchEvent
            .applyIoScheduler()
            .subscribe {
                binding.vehicleRecycler.requestDisallowInterceptTouchEvent(it)
            }
            .disposeBy(disposer)


        // This stream and the goTo streams below each pass their payload unchanged to a single
        // Navigator screen.
        viewModel.goToWarranty
            .applyIoScheduler()
            .subscribe {
                navigator.showWarrantyPackage(it)
            }
            .disposeBy(disposer)

        viewModel.goToInsurance
            .applyIoScheduler()
            .subscribe {
                navigator.showInsuranceList(it)
            }
            .disposeBy(disposer)

        viewModel.goToBranchSelection
            .applyIoScheduler()
            .subscribe {
                navigator.showBranchSelection(it)
            }
            .disposeBy(disposer)

        viewModel.goToVehicleMileage
            .applyIoScheduler()
            .subscribe {
                navigator.showVehicleMileage(it)
            }
            .disposeBy(disposer)

        viewModel.goToTradeIn
            .applyIoScheduler()
            .subscribe {
                navigator.showTradeIn(it)
            }
            .disposeBy(disposer)

        viewModel.goToSpecifications
            .applyIoScheduler()
            .subscribe {
                navigator.showVehicleSpecification(it)
            }
            .disposeBy(disposer)

        viewModel.goToAlternateList
            .applyIoScheduler()
            .subscribe {
                navigator.showAlternateList(it)
            }
            .disposeBy(disposer)

        viewModel.goToServiceAppointments
            .applyIoScheduler()
            .subscribe {
                navigator.showServiceAppointmentActivityList(it)
            }
            .disposeBy(disposer)

        viewModel.goToServiceOrders
            .applyIoScheduler()
            .subscribe {
                navigator.showServiceOrdersActivityList(it)
            }
            .disposeBy(disposer)

        viewModel.goToInspectionList
            .applyIoScheduler()
            .subscribe {
                navigator.showInspectionList(it)
            }
            .disposeBy(disposer)

        // The emission is a pair whose two parts become the two arguments of showInsurerList.
        viewModel.goToInsurerList
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { (first, second) ->
                navigator.showInsurerList(first, second)
            }
            .disposeBy(disposer)

        viewModel.goToDriversGuide
            .applyIoScheduler()
            .subscribe {
                // activity is null while the controller is detached; in that case the event is
                // dropped. Otherwise AppUtils opens an external app identified by its package
                // name.
                activity?.let {
                    AppUtils.openApp("com.bmwgroup.driversguide.row", it)
                }
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // skip(1) ignores the first value this stream delivers after subscribing, so only later
        // results redraw the list.
        viewModel.showResult.skip(1)
            .applyIoScheduler()
            .subscribe {
                // Only Success returns a list. Fail, Empty and Loading return null and fall to the
                // else branch below, which empties the list and hides the bottom bar and its
                // shadow.
                updateViewsThenGetResponse<List<RecyclerItem>>(
                    it,
                    binding.guestUserLayout,
                    binding.emptyLayout,
                    binding.vehicleProgressBar
                )?.let { data ->
                    dataSource.setData(data)
                    binding.vehicleRecycler.adapter?.notifyDataSetChanged()

                    // showVehicle holds a one-time scroll request. It is cleared to an empty
                    // string after use, so a later result does not scroll again.
                    val scrollUuid = mainActivityViewModel.showVehicle.value

                    if (scrollUuid?.isNotEmpty() == true) {

                        // Example: if the data holds vehicles with uuids a, b and c and
                        // showVehicle holds b, the list scrolls to index 1. If no uuid matches,
                        // nothing scrolls, but the request is still cleared.
                        val position = data.find {
                            (it as Vehicle).uuid == scrollUuid
                        }

                        position?.let {
                            binding.vehicleRecycler.layoutManager?.scrollToPosition(data.indexOf(position))
                        }

                        mainActivityViewModel.showVehicle.onNext("")
                    }

                    binding.bottom.visibility = View.VISIBLE
                    binding.shadow.visibility = View.VISIBLE
                }
                    ?: let {
                        dataSource.setData(arrayListOf())
                        binding.bottom.visibility = View.GONE
                        binding.shadow.visibility = View.GONE
                    }
            }
            .disposeBy(disposer)

        // flatMapSingle opens one radio picker per emission, keyed by APPOINTMENT_TYPE. When the
        // picker's Single emits a choice, the picker is popped first and then the chosen key is
        // handed to the view model.
        viewModel.goToAppointmentRadio.applyIoScheduler()
            .flatMapSingle { navigator.listenToRadioSingle(PickerOptions.APPOINTMENT_TYPE.name) }
            .subscribe {
                navigator.pop()
                viewModel.appointmentTypeSelected(it.keyString)
            }
            .disposeBy(disposer)

        viewModel.goToImageGridOptionPicker.applyIoScheduler()
            .flatMapSingle {
                // Offers the image management options with viewModel.json passed to the picker,
                // then pops the picker and passes its result to imageGridResult.
                with(GridPickerOptions.MANAGE_VEHICLE_IMAGE) {
                    navigator.listenToGridOptionPicker(
                        GridOptionList(options),
                        viewModel.json,
                        resources!!.getString(title)
                    )
                }
            }
            .subscribe {
                navigator.pop()
                viewModel.imageGridResult(it)
            }
            .disposeBy(disposer)

        viewModel.goToVehicleDetailsGridOptionPicker.applyIoScheduler()
            .flatMapSingle {
                with(GridPickerOptions.VEHICLE_DETAILS) {

                    // Drops detail options that the config or the emitted pair turn off. it.first
                    // true hides alternate drivers and trade-in, and it.second false hides the
                    // external guide app option. Example: with tradeIn.active true and it.first
                    // true, b4 is true and TRADE_IN_VALUATIONS is removed.
                    val filterList = config.vehicleProfile()

                    val options2 = options.filterNot { option ->
                        val b1 = (option.keyString == VehicleDetails.VEHICLE_DETAILS.name && !filterList.vehicleDetails.vehicleSpecs)
                        val b2 = (option.keyString == VehicleDetails.TIRE_SPECIFICATIONS.name && !filterList.vehicleDetails.tyreSpecs)
                        val b3 = (option.keyString == VehicleDetails.ALTERNATE_DRIVERS.name && it.first)
                        val b4 = (option.keyString == VehicleDetails.TRADE_IN_VALUATIONS.name && (!filterList.vehicleDetails.tradeIn.active || it.first))
                        val b5 = (option.keyString == VehicleDetails.INSPECTION.name && !filterList.serviceDetails.inspectionDetails)
                        val b6 = (option.keyString == VehicleDetails.DRIVERS_GUIDE.name && (!filterList.externalApps.bmwDriversGuide || !it.second))

                        // Any true flag removes the option, because filterNot keeps only the
                        // options for which this lambda returns false.
                        val result = b1 || b2 || b3 || b4 || b5 || b6

                        Timber.e("Checking for ${option.keyString} $result")

                        result
                    }

                    navigator.listenToGridOptionPicker(
                        GridOptionList(options2),
                        viewModel.json,
                        resources!!.getString(title)
                    )
                }
            }
            .subscribe {
                navigator.pop()
                viewModel.detailsGridResult(it)
            }
            .disposeBy(disposer)

        // The result of the service selection screen is handed to servicesSelected after the
        // screen is popped.
        viewModel.goToServiceSelection.applyIoScheduler()
            .flatMapSingle { navigator.listenToServiceSelection(it) }
            .subscribe {
                navigator.pop()
                viewModel.servicesSelected(it)
            }
            .disposeBy(disposer)

        // When the road tax screen returns, the view model runs check() again; the value returned
        // by the screen is ignored.
        viewModel.goToRoadTax.applyIoScheduler()
            .flatMapSingle { navigator.listenToRoadTaxUpdate(it) }
            .subscribe { viewModel.check() }
            .disposeBy(disposer)

        viewModel.showPhoneDialog.applyIoScheduler()
            .subscribe {
                // Add sets isUpdatingPhone before opening the phone update screen with false.
                // Cancel clears currentAppointmentKeyString, so the stored appointment key does
                // not survive a refusal.
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_vehicle_phone)
                    .setMessage(R.string.instruction_dialog_service_phone)
                    .setPositiveButton(R.string.add) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.isUpdatingPhone = true
                        navigator.showPhoneUpdate(false)
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        viewModel.currentAppointmentKeyString = null
                        dialog.dismiss()
                    }
                    .show()
            }
            .disposeBy(disposer)

        viewModel.goToTireUpdate.applyIoScheduler()
            .subscribe {
                Timber.e("Going to tire update")
                // Falls back to an empty uuid when no vehicle has been selected by scrolling. The
                // vehicle type passed is always CAR.
                navigator.showTireUpdate(
                    viewModel.selectedVehicle?.uuid ?: "",
                    VehicleUtils.VehicleType.CAR.name,
                    it
                )
            }
            .disposeBy(disposer)
    }

    private fun launchImagePicker() {
        // Both storage permissions must already be granted. Otherwise both are requested with
        // RC_IMAGES, and onRequestPermissionsResult calls this method again once all of them are
        // granted.
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Lets the user pick one image from the gallery, with the camera entry hidden.
            ImagePicker
                .create(activity!!)
                .single()
                .showCamera(false)
                .start()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
                RequestCodes.RC_IMAGES
            )
        }
    }

    private fun launchCamera() {
        // Uses the same two-permission check as launchImagePicker, but with RC_CAMERA so the retry
        // comes back here instead.
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ImagePicker.cameraOnly().start(activity)
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
                RequestCodes.RC_CAMERA
            )
        }
    }

    private fun launchImageCropper(uri: Uri) {

        // The shared application view model records VEHICLE as the cropper source before the crop
        // activity starts.
        viewModel.applicationViewModel.cropperSource = CropperSource.VEHICLE

        // The crop frame is fixed at 338:158, roughly 2.14 units wide for each unit of height.
        CropImage
            .activity(uri)
            .setAspectRatio(338, 158)
            .start(activity!!)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // Every requested permission must be granted to retry. The launch methods recheck both
        // permissions, so a partial grant would only lead to another request.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Request codes other than these two are ignored.
            when (requestCode) {
                RequestCodes.RC_CAMERA -> launchCamera()
                RequestCodes.RC_IMAGES -> launchImagePicker()
            }
        }
    }

    // to render based on api call result
    private fun <T> updateViewsThenGetResponse(
        result: ApiResult<T>,
        unauthorizedView: View,
        emptyView: View,
        progressBar: ProgressBar
    ): T? {
        // Stays null unless the result is Success, so the caller can use ?.let and ?: to split the
        // success path from all the other states.
        var data: T? = null
        // Fail shows the unauthorized view and Empty shows the empty view. Success and Loading
        // hide both views, and every branch hides the empty view unless the state is Empty.
        when (result) {
            is ApiResult.Success -> {
                Timber.e("Vehicle result success")
                unauthorizedView.visibility = View.GONE
                emptyView.visibility = View.GONE
                with(result) {
                    data = this.data
                }
            }
            is ApiResult.Fail -> {
                Timber.e("Vehicle result failed")
                unauthorizedView.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
            }
            is ApiResult.Empty -> {
                Timber.e("Vehicle result empty")
                unauthorizedView.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
            }
            is ApiResult.Loading -> {
                Timber.e("Vehicle result loading")
                unauthorizedView.visibility = View.GONE
                emptyView.visibility = View.GONE
            }
        }
        return data
    }
}
