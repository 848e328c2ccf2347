/*
 * Drives the detail screen for a single pre-owned vehicle: a fetch request loads the vehicle for
 * the injected uuid into currentVehicle, and combineLatest streams turn that vehicle, the header
 * list and the tab and image selection into recycler rows and gallery items. Click handlers either
 * change these subjects or emit on the goTo/show subjects that the screen observes for navigation.
 * Wishlist toggles change isWishlisted before their request and are reverted on failure. Test
 * drive and sale actions from an anonymous user open login, set a flag, and are replayed on the
 * next onEnterScope once the user is no longer anonymous.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails

import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.booking.branch.Payments
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.testDrive.Availability
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.requesters.PreOwnedRequester
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.GalleryImageItem
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.HeaderItem
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.ValueItem
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

/**
 * Screen-scoped, so one instance serves the screen for vehicleUuid; its subscriptions live in
 * scopeBind and are released through the given Disposer.
 */
@ScreenScope
class PreOwnedDetailsViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    private val requester: PreOwnedRequester,
    val json: Json,
    private val purchaseRequestViewModel: PurchaseRequestViewModel,
    private val appService: AppService,
    val config: ConfigService,
    private val activityRequester: ActivityRequester,
    private val modelsRequester: ModelsRequester,
) : ScreenLifecycleTask() {

    /**
     * Set only when an anonymous user is sent to login from testDriveClick or
     * createSaleAppointment; onEnterScope always clears it, so a cancelled login drops the pending
     * action.
     */
    private var isLoggingInForTestDrive = false
    private var isLoggingInForSales = false

    /**
     * Read once at construction, so it decides whether the Finance header exists for the life of
     * this instance.
     */
    private val vehicleDetails = config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails

    val fetch = PublishSubject.create<Empty>()
    val isWaiting = BehaviorSubject.createDefault(false)
    val goToCustomerMap = PublishSubject.create<String>()
    val goToDateTimePicker = PublishSubject.create<String>()
    /**
     * Seeded with a default Vehicle so the combineLatest streams emit at once; getValues yields no
     * rows while its uuid is empty, and the `!!` reads below rely on this subject always holding a
     * value.
     */
    val currentVehicle = BehaviorSubject.createDefault(GetSelfPreOwnedVehicle.Vehicle())
    val isInterior = BehaviorSubject.createDefault(false)
    /**
     * Its value is not used by galleryImages, but each emission rebuilds the gallery list there.
     */
    val currentImage = BehaviorSubject.createDefault("")
    val showLoanCalculator = PublishSubject.create<Empty>()
    val isWishlisted = BehaviorSubject.createDefault(false)
    val isUserLoggedIn = BehaviorSubject.createDefault(false)

    // Headers left without isOpen navigate on click instead of expanding
    private val headers = BehaviorSubject.createDefault(
        listOfNotNull(
            HeaderItem("General", HeaderItem.Type.GENERAL, false),
            HeaderItem("Finance / Value", HeaderItem.Type.FINANCE, false)
                .takeIf {
                    // When either flag is false, takeIf gives null and listOfNotNull drops the
                    // Finance header, leaving four headers.
                    vehicleDetails.ltaDetail &&
                            vehicleDetails.parfCoeRebate
                },
            HeaderItem("Specification", HeaderItem.Type.SPECIFICATION),
            HeaderItem("Check Points", HeaderItem.Type.CHECK_POINTS),
            HeaderItem("", HeaderItem.Type.BRANCH),

            )
    )

    /**
     * Re-runs getValues whenever the vehicle or any header's open state changes, so expanding a
     * header and loading data both reach the list through here.
     */
    val refreshRecycler = Observable.combineLatest(
        currentVehicle,
        headers,
    ) { vehicle, headers ->
        getValues(vehicle, headers)
    }

    /**
     * Picks the interior or exterior image list from the isInterior flag; currentImage is only a
     * trigger, so imageClick and tab changes also re-emit the list.
     */
    val galleryImages = Observable.combineLatest(
        currentVehicle,
        isInterior,
        currentImage
    ) { vehicle, isInterior, _ ->
        (if (isInterior) vehicle.gallery.interior else vehicle.gallery.exterior).images.map { GalleryImageItem(url = it) }
    }

    val goToSpecification = PublishSubject.create<Pair<PreOwnedSpecificationsViewModel.Type, String>>()
    val goToBranchDetails = PublishSubject.create<String>()
    val goToCheckPoints = PublishSubject.create<Empty>()

    val goToPurchaseDetails = PublishSubject.create<Empty>()
    val showTestDriveTypePicker = PublishSubject.create<Empty>()
    val addToWishList = PublishSubject.create<Empty>()
    val removeFromWishlist = PublishSubject.create<Empty>()

    /**
     * Hands only the price to the shared purchase view model before signalling the screen to show
     * the calculator.
     */
    fun loanClick() {
        purchaseRequestViewModel.vehicle.onNext(
            PurchaseRequestViewModel.Vehicle(
                price = currentVehicle.value!!.price
            )
        )
        showLoanCalculator.onNext(Empty.TRIGGER)
    }

    /**
     * Anonymous users are sent to login without a replay flag, so the toggle is not resumed after
     * login; a null user is not anonymous by this check and goes straight to the toggle.
     */
    fun favouriteClick() {
        val user = FirebaseAuth.getInstance().currentUser

        if (user?.isAnonymous == true) {
            appService.showLogin()
            return
        }

        if (isWishlisted.value == true) {
            removeFromWishlist.onNext(Empty.TRIGGER)
        } else {
            addToWishList.onNext(Empty.TRIGGER)
        }
    }

    /**
     * Runs each time the screen scope is entered, including the return from login, which is where
     * the deferred flags are consumed.
     */
    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)

        var user = FirebaseAuth.getInstance().currentUser

        // A null user also yields false here, as only a present, non-anonymous user counts as
        // logged in.
        isUserLoggedIn.onNext(user?.isAnonymous == false)

        // The fetch is posted 500 ms later on the looper of the calling thread; the replayed
        // action below uses the same delay and is posted after it.
        Handler().postDelayed({
            fetch.onNext(Empty.TRIGGER)
        }, 500)

        // The replay happens only if the user is now non-anonymous; otherwise the flag is simply
        // cleared.
        if (isLoggingInForTestDrive) {
            user = FirebaseAuth.getInstance().currentUser
            if (user?.isAnonymous == false) Handler().postDelayed({
                testDriveClick()
            }, 500)
            isLoggingInForTestDrive = false
        } else if (isLoggingInForSales) {
            user = FirebaseAuth.getInstance().currentUser
            if (user?.isAnonymous == false) Handler().postDelayed({
                createSaleAppointment()
            }, 500)
            isLoggingInForSales = false
        }
    }

    private fun changeWishlist(isAdd: Boolean) {
        isWishlisted.onNext(isAdd)
    }

    /**
     * Subscriptions are made per scope, so each trigger subject only has listeners between
     * scopeBind and disposal.
     */
    override fun scopeBind(disposer: Disposer) {
        // The wishlist update is optimistic: isWishlisted changes before the request is made.
        // A failure reverts the flag and is reported, and retry() resubscribes so it does not end
        // later toggles.
        addToWishList.applyComputationScheduler()
            .flatMapSingle {
                // The flag is flipped first, so the icon reflects the change while the request is
                // in flight.
                changeWishlist(true)
                requester.createSelfPreOwnedWishlist(currentVehicle.value!!.uuid)
            }
            .doOnError {
                changeWishlist(false)
                appService.handleError(it)
            }
            .retry()
            .subscribe { }
            .disposeBy(disposer)

        removeFromWishlist.applyComputationScheduler()
            .flatMapSingle {
                changeWishlist(false)
                requester.deleteSelfPreOwnedWishlist(preOwnedUuid = currentVehicle.value!!.uuid)
            }
            .doOnError {
                changeWishlist(true)
                appService.handleError(it)
            }
            .retry()
            .subscribe { }
            .disposeBy(disposer)

        // Every fetch trigger reloads the same vehicleUuid; retry() keeps this chain alive after a
        // failed request so later triggers still work.
        fetch
            .applyComputationScheduler()
            .doOnEach {
                // doOnEach fires for every notification of the trigger, so isWaiting turns true
                // before each request.
                isWaiting.onNext(true)
            }
            .flatMapSingle { requester.getSelfPreOwnedVehicle(vehicleUuid) }
            .doOnEach {
                isWaiting.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // The new vehicle feeds refreshRecycler and galleryImages, and the wishlist flag
                // is taken from the server instead of any local toggle.
                currentVehicle.onNext(it.vehicle)
                isWishlisted.onNext(it.vehicle.wishList.isWishListed)
                // Re-emitting the current tab value makes the isInterior subscription choose a
                // starting image from the freshly loaded gallery.
                tabChange(isInterior.value!!)
            }
            .disposeBy(disposer)

        isInterior
            .applyComputationScheduler()
            .subscribe {
                // Each tab change resets the selection to the first image of the chosen gallery,
                // or to an empty string when that gallery has no images.
                val image =
                    (if (it) currentVehicle.value!!.gallery.interior
                    else currentVehicle.value!!.gallery.exterior)
                        .images
                        .takeIf { it.isNotEmpty() }?.get(0) ?: ""
                currentImage.onNext(image)
            }
            .disposeBy(disposer)
    }

    fun imageClick(url: String) {
        currentImage.onNext(url)
    }

    fun tabChange(change: Boolean) {
        isInterior.onNext(change)
    }


    /**
     * Both locations active shows a picker; only location active books LOCATION; every other case,
     * including neither being active, books SHOW_ROOM.
     */
    fun testDriveClick() {
        val user = FirebaseAuth.getInstance().currentUser

        if (user?.isAnonymous == true) {
            isLoggingInForTestDrive = true
            appService.showLogin()
            return
        }

        val availability = currentVehicle.value!!.availability

        if (availability.location.active && availability.showRoom.active) {
            showTestDriveTypePicker.onNext(Empty.TRIGGER)
        } else if (availability.location.active) {
            createTestDriveAppointment(TestDriveType.LOCATION.name)
        } else {
            createTestDriveAppointment(TestDriveType.SHOW_ROOM.name)
        }
    }

    /**
     * Builds the flat list of rows: every header is emitted in order, and only open headers are
     * followed by their value rows. Example: with General open and Finance closed the list is
     * General, five General values, Finance, Specification, Check Points, then the branch header.
     */
    private fun getValues(
        vehicle: GetSelfPreOwnedVehicle.Vehicle,
        headers: List<HeaderItem>
    ): List<RecyclerItem> {
        if (vehicle.uuid.isEmpty()) return arrayListOf()

        val values = arrayListOf<RecyclerItem>()

        headers.forEach { header ->
            if (header.type == HeaderItem.Type.BRANCH) {
                // The branch header is always rebuilt with the vehicle's branch name as title,
                // since its template title is blank.
                values.add(HeaderItem(vehicle.branch.name, HeaderItem.Type.BRANCH))
            } else {
                values.add(header)

                // Headers with isOpen false or null contribute no rows; null marks the navigating
                // headers.
                if (header.isOpen != true) return@forEach

                when (header.type) {
                    HeaderItem.Type.GENERAL -> values.addAll(
                        listOf(
                            ValueItem("Stock #", ValueItem.Value.Display(vehicle.general.stock.toString())),
                            ValueItem("Date of Registration", ValueItem.Value.Display(vehicle.general.registrationDate)),
                            ValueItem("Mileage", ValueItem.Value.Display(vehicle.general.mileage.toString())),
                            ValueItem("Colour", ValueItem.Value.Display(vehicle.general.colour)),
                            ValueItem("Trim Colour", ValueItem.Value.Display(vehicle.general.trimColour))
                        )
                    )
                    HeaderItem.Type.FINANCE -> values.addAll(
                        listOf(
                            ValueItem("PARF/COE Rebate Details", ValueItem.Value.Click(ValueItem.Type.REBATE)),
                            ValueItem("LTA Details", ValueItem.Value.Click(ValueItem.Type.LTA))
                        )
                    )
                    // These types never expand, so they add nothing after the header itself.
                    HeaderItem.Type.CHECK_POINTS -> return@forEach
                    HeaderItem.Type.SPECIFICATION -> return@forEach
                    HeaderItem.Type.BRANCH -> return@forEach
                }
            }
        }

        return values
    }

    /**
     * Headers with null isOpen navigate via headerAction; others are toggled by type and the new
     * list is pushed to headers, which rebuilds the rows. Example: clicking General with isOpen
     * false replaces it with an open General, so its five values appear.
     */
    fun headerClick(item: HeaderItem) {
        if (item.isOpen == null) {
            headerAction(item.type)
        } else {
            val newHeaders = headers.value!!.toMutableList()

            newHeaders.forEachIndexed { index, header ->
                if (item.type != header.type) return@forEachIndexed

                // The replacement copies title and type from the clicked item and inverts its open
                // state.
                newHeaders[index] = HeaderItem(
                    item.title,
                    item.type,
                    !item.isOpen!!
                )
            }

            headers.onNext(newHeaders)
        }
    }

    /**
     * GENERAL and FINANCE fall to the empty branch because they expand instead of navigating.
     */
    private fun headerAction(type: HeaderItem.Type) {
        when (type) {
            HeaderItem.Type.SPECIFICATION -> goToSpecification.onNext(PreOwnedSpecificationsViewModel.Type.SPECIFICATION to currentVehicle.value!!.uuid)
            HeaderItem.Type.CHECK_POINTS -> goToCheckPoints.onNext(Empty.TRIGGER)
            // The branch is passed as a JSON string of a ServiceCenterBranch built from only uuid,
            // name, location, image and landing phone.
            HeaderItem.Type.BRANCH -> goToBranchDetails.onNext(
                json.encodeToString(
                    ServiceCenterBranch.serializer(),
                    currentVehicle.value!!.branch.let {
                        ServiceCenterBranch(
                            it.uuid,
                            it.name,
                            it.location,
                            image = it.image,
                            landingPhone = it.landingPhone
                        )
                    }
                )
            )
            else -> {}
        }
    }

    /**
     * Both rows open the specifications screen for the current vehicle, differing only in the Type
     * sent.
     */
    fun valueClick(type: ValueItem.Type) {
        when (type) {
            ValueItem.Type.REBATE -> goToSpecification.onNext(PreOwnedSpecificationsViewModel.Type.REBATE to currentVehicle.value!!.uuid)
            ValueItem.Type.LTA -> goToSpecification.onNext(PreOwnedSpecificationsViewModel.Type.LTA to currentVehicle.value!!.uuid)
        }
    }


    /**
     * Anonymous users are sent to login with the replay flag set and return before the navigation
     * at the end; otherwise the shared purchase view model is primed and the purchase screen is
     * opened.
     */
    fun createSaleAppointment() {

        val user = FirebaseAuth.getInstance().currentUser

        if (user?.isAnonymous == true) {
            isLoggingInForSales = true
            appService.showLogin()
            return
        } else {


            val vehicle = currentVehicle.value!!
            val images = vehicle.gallery.exterior.images

            // The variant's display and actual values are both filled from unit.display, and the
            // image is the first exterior image or an empty string.
            purchaseRequestViewModel.createNew(
                PurchaseRequestViewModel.Vehicle(
                    uuid = vehicle.uuid,
                    image = images.takeIf { it.isNotEmpty() }?.get(0) ?: "",
                    brandImage = vehicle.unit.brandImage,
                    unit = Unit(
                        brand = vehicle.unit.brand,
                        variant = Unit.UnitValue(
                            display = vehicle.unit.display,
                            actual = vehicle.unit.display
                        ),
                        display = vehicle.unit.display,
                    ),
                    price = vehicle.price,
                    deposit = vehicle.sales.deposit.payableAmount,
                    preOwnedDetails = PurchaseRequestViewModel.Vehicle.PreOwnedDetails(
                        stock = vehicle.general.stock,
                        mileage = vehicle.general.mileage
                    )
                ), PurchaseRequestViewModel.Branch(
                    uuid = vehicle.branch.uuid, name = vehicle.branch.name,
                    payments = Payments(
                        sales = vehicle.branch.paymentConfig,
                        paymentReference = vehicle.branch.paymentConfig.reference
                    )
                )
            )
        }
        // Reached only on the non-anonymous path because the anonymous branch returns first.
        goToPurchaseDetails.onNext(Empty.TRIGGER)
    }

    /**
     * Accepts the type as a name string; an unknown name returns without any navigation.
     */
    fun createTestDriveAppointment(
        testDriveType: String
    ) {
        // Checked first because valueOf would throw IllegalArgumentException for an unknown name.
        if (!EnumUtils.isValidEnum(TestDriveType::class.java, testDriveType)) return

        val type = TestDriveType.valueOf(testDriveType)

        val vehicle = currentVehicle.value!!
        // The first exterior image is used, or an empty string when there are none.
        val image = vehicle.gallery.exterior.images.takeIf { it.isNotEmpty() }?.get(0) ?: ""

        val appointment = TestDriveAppointment()
            .updateType(type)
            .updateVariant(
                TestDriveAppointment.Variant(
                    uuid = vehicle.uuid,
                    unit = ModelUnit(
                        brand = vehicle.unit.brand,
                        variant = vehicle.unit.display,
                        display = vehicle.unit.display
                    ),
                    questions = emptyList(),
                    image = image,
                    availability = Availability(),
                    brandImage = vehicle.unit.brandImage
                )
            )
            .updateStock(vehicle.general.stock)

        // A show-room appointment carries the vehicle's branch and goes to the date-time picker;
        // any other type goes to the customer map without a branch. In both cases the inner
        // appointment is serialized, wrapped in an Appointment, and serialized again.
        if (type == TestDriveType.SHOW_ROOM)  goToDateTimePicker.onNext(
              Appointment(
                  AppointmentType.TEST_DRIVE, appointment
                          .updateBranch(
                              vehicle.branch.let {
                                  ServiceCenterBranch(
                                      it.uuid,
                                      it.name,
                                      it.location,
                                      payments = Payments(it.paymentConfig),
                                      image = it.image
                                  )
                              }
                          )
                          .stringified(json)
              )
                  .stringified(json)
          ) else goToCustomerMap.onNext(
            Appointment(
                AppointmentType.TEST_DRIVE, appointment
                    .stringified(json)
            )
                .stringified(json)

        )
    }
}
