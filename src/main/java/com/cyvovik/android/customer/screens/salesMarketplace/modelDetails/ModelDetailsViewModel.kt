/*
 * Backs a screen that shows the variants of one brand, series and model and acts on them:
 * wishlist, colour and interior views, test drive, sales, brochures and loans. A delayed `fetch`
 * trigger loads the variants into `variants`, and `initiateVariants` maps them into `VariantItem`s
 * on `refreshRecycler`. Each later UI action copies the current list, replaces the matching item
 * and emits the new list. `recyclerPosition` picks the variant that the booking, sales and
 * brochure actions use, and it also drives the enabled flags. When login or phone entry is needed,
 * a flag is set before leaving the screen, and `onEnterScope` reads it to resume the interrupted
 * action.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.SalesAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.corporate.AppFeatures
import com.cyvovik.android.customer.data.entities.testDrive.Brochure
import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import com.cyvovik.android.customer.data.entities.testDrive.Variant
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

import timber.log.Timber

/**
 * Screen-scoped state holder whose subjects are observed by the screen, with the route arguments
 * `brand`, `series`, `model` and `brandImage` injected by name.
 */
@ScreenScope
class ModelDetailsViewModel @Inject constructor(@Named("BRAND") private val brand: String,
                                                @Named("SERIES") private val series: String,
                                                @Named("MODEL") private val model: String,
                                                @Named("IMAGE_SRC") val brandImage: String,
                                                private val modelsRequester: ModelsRequester,
                                                val appService: AppService,
                                                private val userAccountService: UserAccountService,
                                                val json: Json,
                                                val config: ConfigService,
                                                private val facebookEventService: FacebookEventService,
                                                private val purchaseRequestViewModel: PurchaseRequestViewModel,
                                                private val activityRequester: ActivityRequester) : ScreenLifecycleTask() {

    /**
     * Private trigger for the variant load, subscribed in `scopeBind` and fired once from
     * `onCreateScreen`.
     */
    private val fetch = PublishSubject.create<RxUtils.Empty>()
    val addToWishList = PublishSubject.create<String>()
    val removeFromWishlist = PublishSubject.create<String>()
    /**
     * True while a variant request is in flight; it starts false, so there is no spinner before
     * the first fetch.
     */
    val isWaiting = BehaviorSubject.createDefault(false)
    val goToShowroomSelection = PublishSubject.create<String>()
    val goToTestDriveMap = PublishSubject.create<String>()
    val showTypePicker = PublishSubject.create<RxUtils.Empty>()
    val showPdf = PublishSubject.create<Brochure>()
    val isUserLoggedIn = BehaviorSubject.createDefault(false)
    val showPhoneDialog = PublishSubject.create<RxUtils.Empty>()
    val showLoanCalculator = PublishSubject.create<RxUtils.Empty>()
    val showLoanLink = PublishSubject.create<String>()
    /**
     * Read only in `onEnterScope`: when true and a phone number now exists, the sales or
     * test-drive flow is resumed, then the flag is cleared.
     */
    var isUpdatingPhone = false
    /**
     * Test-drive type name kept by `typeSelected` when the phone number was missing, so it can be
     * replayed after the phone dialog.
     */
    var currentType: String? = null
    /**
     * Chooses which flow resumes after a phone update: true resumes `salesClick`, false resumes
     * `typeSelected(currentType)`.
     */
    private var isUpdatingPhoneForSales = false
    val goToColorSelection = PublishSubject.create<String>()
    /**
     * Current list of display items, starting empty. Methods read `value!!`, copy it and emit a
     * replacement list rather than mutating it in place.
     */
    val refreshRecycler = BehaviorSubject.createDefault<List<VariantItem>>(ArrayList())
    /**
     * Index of the variant in focus. It is used against both `variants` and the item list, which
     * `initiateVariants` builds in the same order.
     */
    val recyclerPosition = BehaviorSubject.createDefault(0)
    /**
     * Raw variants from the last successful fetch, replaced wholesale each time.
     */
    private var variants: List<Variant> = ArrayList()
    val isTestDriveEnabled = BehaviorSubject.createDefault(false)
    val isSalesEnabled = BehaviorSubject.createDefault(false)
    val unwishlisted = PublishSubject.create<RxUtils.Empty>()
    /**
     * Variant remembered by `seeAllColorsClick` so `colorSelected` knows which item to update when
     * the colour screen returns.
     */
    var selectedVariant: Variant? = null
    var selectionIsInterior = false
    /**
     * Set when login is shown from `bookClick`, so `onEnterScope` can retry the booking once the
     * user is signed in.
     */
    private var isLoggingIn = false
    private var isLoggingInForSales = false

    fun hasWishlist(): Boolean {
        return config.homeAdditionalInformation().wishList
    }

    /**
     * Logs a content-view event built from the model unit with an empty variant field, then
     * schedules the first variant load.
     */
    override fun onCreateScreen() {
        super.onCreateScreen()

        facebookEventService.viewContent(
            Info(
                Type.MODEL, null,
                TestDriveAppointment(TestDriveAppointment.Variant(unit = ModelUnit(brand, series, "", model))).stringified(
                    json
                )
            )
        )

        // The fetch fires 500 ms after creation on the main-thread handler rather than
        // immediately.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    /**
     * Runs each time the screen regains scope, which is how login and phone flows started here
     * come back.
     */
    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
        // Logged in means a current user exists and is not anonymous; a null user compares as
        // null, not false, so it yields false.
        isUserLoggedIn.onNext(FirebaseAuth.getInstance().currentUser?.isAnonymous == false)

        // Only one pending action is resumed per entry, with login taking precedence over phone.
        // Each flag is cleared whether or not the condition held, so a cancelled login does not
        // retrigger the action on a later visit.
        if (isLoggingIn) {
            if (FirebaseAuth.getInstance().currentUser?.isAnonymous == false) {
                // A 500 ms delay before re-running the action, matching the other resume paths.
                Handler().postDelayed({
                    bookClick()
                }, 500)
            }

            isLoggingIn = false
        } else if (isLoggingInForSales) {
            if (FirebaseAuth.getInstance().currentUser?.isAnonymous == false) {
                Handler().postDelayed({
                    salesClick()
                }, 500)
            }

            isLoggingInForSales = false
        } else if (isUpdatingPhone) {
            // The phone path resumes only if a number was actually saved; otherwise the flag is
            // simply dropped.
            if (userAccountService.hasPhoneNumber()) {
                if (isUpdatingPhoneForSales) {
                    Handler().postDelayed({
                        salesClick()
                    }, 500)
                } else if (currentType != null) {
                    Handler().postDelayed({
                        typeSelected(currentType!!)
                    }, 500)
                }
            }

            isUpdatingPhone = false
        }
    }

    /**
     * Wires the screen's streams for the lifetime of the scope; every subscription is tied to
     * `disposer`.
     */
    override fun scopeBind(disposer: Disposer) {
        fetch.applyComputationScheduler()
            .doOnEach {
                // `doOnEach` fires on next and on error, so the spinner is raised for each trigger
                // and lowered again even when the request fails.
                isWaiting.onNext(true)
            }.flatMapSingle {
                // Loads all variants for the injected brand, series and model.
                modelsRequester.listVariants(brand, series, model)
            }.doOnEach {
                isWaiting.onNext(false)
            }.doOnError {
                // The error is reported, then `retry` resubscribes to the `fetch` subject, so
                // later triggers still work; the failed trigger is not repeated.
                appService.handleError(it)
            }.retry()
            .subscribe {
                this.variants = it.variants

                initiateVariants()
            }.disposeBy(disposer)

        // Recomputes both availability flags whenever the list or the position changes. For
        // example, with 3 variants and position 3 both flags become false, which is also the
        // result before the first load while `variants` is empty.
        Observable.combineLatest(refreshRecycler, recyclerPosition) { _,position ->
            if (position >= variants.size) {
                return@combineLatest Pair(false, false)
            }

            val variant = variants[position]

            // Test drive counts as enabled if either the location or the showroom availability is
            // active; sales has its own flag.
            Pair(variant.availability.location.active || variant.availability.showRoom.active, variant.availability.sales.active)
        }.subscribe {
            isTestDriveEnabled.onNext(it.first)
            isSalesEnabled.onNext(it.second)
        }.disposeBy(disposer)

        // Wishlist add works optimistically: the item's flag is flipped before the request, and
        // flipped back in `doOnError` if it fails, restoring the displayed state before the error
        // reaches `handleError` and `retry`.
        addToWishList.applyComputationScheduler()
            .flatMapSingle {
                changeWishlist(it)

                modelsRequester.createSelfNewWishList(it).map { _ ->
                    it
                }.doOnError { _ ->
                    changeWishlist(it)
                }
            }.doOnError {
                appService.handleError(it)
            }.retry()
            .subscribe {
                // Both add and remove emit the same `unwishlisted` signal on success.
                unwishlisted.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)

        removeFromWishlist.applyComputationScheduler()
            .flatMapSingle {
                changeWishlist(it)

                activityRequester.deleteSelfNewWishList(modelUuid = it).map { _ ->
                    it
                }.doOnError { _ ->
                    changeWishlist(it)
                }
            }.doOnError {
                appService.handleError(it)
            }.retry()
            .subscribe {
                unwishlisted.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)
    }

    /**
     * Builds one item per variant, in the same order as `variants`, and emits the whole list.
     */
    private fun initiateVariants() {
        val loanType = config.corporate.configuration.appFeatures.testDrive.loanType

        // The loan label depends on the loan type. With the internal type, a monthly payment
        // becomes "<formatted price> / mth", or null without one. With any other type the label is
        // "Loan Calculator" when a loan link exists, or null without one.
        refreshRecycler.onNext(
            this.variants.map {
                VariantItem(
                    uuid = it.uuid,
                    title = "${it.unit.brand} ${it.unit.model}",
                    variant = it.unit.variant,
                    price = it.price,
                    loanText = if (loanType == AppFeatures.LoanType.INTERNAL) {
                        if (it.monthlyPayment != null) {
                            "${config.formatToPrice(it.monthlyPayment)} / mth"
                        } else {
                            null
                        }
                    } else {
                        if (it.loanLink != null) {
                            "Loan Calculator"
                        } else {
                            null
                        }
                    },
                    selectedExteriorGallery = it.gallery.exterior[0],
                    selectedInteriorGallery = it.gallery.interior?.get(0),
                    frontColors = it.gallery.exterior.map { it.color }.take(4),
                    specs = it.specs,
                    brochures = it.brochures,
                    isWishListed = it.isWishListed,
                    pricesExcludingCoe = it.displayAdditionalInformation.pricesExcludingCoe
                )
            }
        )
    }

    /**
     * Switches one item between interior and exterior view. The swatches are rebuilt from the
     * chosen side, and the selected galleries are kept. An unknown uuid returns without emitting
     * anything.
     */
    fun changeView(variantUuid: String, isInterior: Boolean) {
        val list = refreshRecycler.value!!.toMutableList()

        val variant = variants.find {
            it.uuid == variantUuid
        } ?: return

        val gallery = variant.gallery

        list.forEachIndexed { index, variantItem ->
            if (variantItem.uuid == variantUuid) {
                val newItem = VariantItem(
                    uuid = variantItem.uuid,
                    title = variantItem.title,
                    variant = variantItem.variant,
                    price = variantItem.price,
                    loanText = variantItem.loanText,
                    selectedExteriorGallery = variantItem.selectedExteriorGallery,
                    selectedInteriorGallery = variantItem.selectedInteriorGallery,
                    isViewingInterior = isInterior,
                    frontColors = (if (isInterior) gallery.interior else gallery.exterior)?.map { it.color }
                        ?.take(4) ?: ArrayList(),
                    specs = variantItem.specs,
                    brochures = variantItem.brochures,
                    isWishListed = variantItem.isWishListed,
                    pricesExcludingCoe = variantItem.pricesExcludingCoe
                )

                list[index] = newItem
            }
        }

        refreshRecycler.onNext(list)
    }

    /**
     * Toggles the displayed wishlist state of the matching item. Calling it twice restores the
     * original value, which the wishlist streams rely on to undo a failed request.
     */
    fun changeWishlist(variantUuid: String) {
        val list = refreshRecycler.value!!.toMutableList()

        list.forEachIndexed { index, variantItem ->
            if (variantItem.uuid == variantUuid) {
                val newItem = VariantItem(
                    uuid = variantItem.uuid,
                    title = variantItem.title,
                    variant = variantItem.variant,
                    price = variantItem.price,
                    loanText = variantItem.loanText,
                    selectedExteriorGallery = variantItem.selectedExteriorGallery,
                    selectedInteriorGallery = variantItem.selectedInteriorGallery,
                    isViewingInterior = variantItem.isViewingInterior,
                    frontColors = variantItem.frontColors,
                    specs = variantItem.specs,
                    brochures = variantItem.brochures,
                    isWishListed = if (variantItem.isWishListed == null) {
                        null
                    } else {
                        !variantItem.isWishListed
                    },
                    pricesExcludingCoe = variantItem.pricesExcludingCoe
                )

                list[index] = newItem
            }
        }

        refreshRecycler.onNext(list)
    }

    /**
     * Selects the gallery of the tapped colour on whichever side the item is currently showing,
     * leaving the other side's selection untouched.
     */
    fun colorClick(color: Color, variantUuid: String) {
        val list = refreshRecycler.value!!.toMutableList()

        val variant = variants.find {
            it.uuid == variantUuid
        } ?: return

        list.forEachIndexed { index, variantItem ->
            if (variantItem.uuid == variantUuid) {
                // Colours are matched by `name`. The `return` is non-local out of the inline
                // `forEachIndexed`, so a colour missing from that side ends the whole call without
                // emitting a list.
                val selectedGallery =
                    (if (variantItem.isViewingInterior) { variant.gallery.interior } else { variant.gallery.exterior })?.find {
                        it.color.name == color.name
                    } ?: return

                val newItem = VariantItem(
                    uuid = variantItem.uuid,
                    title = variantItem.title,
                    variant = variantItem.variant,
                    price = variantItem.price,
                    loanText = variantItem.loanText,
                    selectedExteriorGallery = if (variantItem.isViewingInterior) variantItem.selectedExteriorGallery else selectedGallery,
                    selectedInteriorGallery = if (variantItem.isViewingInterior) selectedGallery else variantItem.selectedInteriorGallery,
                    isViewingInterior = variantItem.isViewingInterior,
                    frontColors = variantItem.frontColors,
                    specs = variantItem.specs,
                    brochures = variantItem.brochures,
                    isWishListed = variantItem.isWishListed,
                    pricesExcludingCoe = variantItem.pricesExcludingCoe
                )

                list[index] = newItem
            }
        }

        refreshRecycler.onNext(list)
    }

    /**
     * Opens colour selection with every colour of the chosen side, not just the four swatches,
     * encoded as JSON.
     */
    fun seeAllColorsClick(variantUuid: String, isInterior: Boolean) {
        val variant = variants.find {
            it.uuid == variantUuid
        } ?: return

        // The selection is stored before the interior null check, so it is updated even when the
        // call then returns without navigating.
        selectionIsInterior = isInterior
        selectedVariant = variant

        val galleryColors = ColorSelectionViewModel.GalleryColors(
            (if (isInterior) variant.gallery.interior else variant.gallery.exterior)?.map {
                it.color
            } ?: return
        )
        goToColorSelection.onNext(json.encodeToString(ColorSelectionViewModel.GalleryColors.serializer(), galleryColors))
    }

    /**
     * Applies the colour picked on the selection screen to the remembered variant. `colorClick`
     * decides the side from the item's current `isViewingInterior`, not from
     * `selectionIsInterior`.
     */
    fun colorSelected(color: Color) {
        selectedVariant?.apply {
            colorClick(color, uuid)
        }
    }

    /**
     * Starts a test drive for the variant at the current position. A location or showroom option
     * needs the corporate feature enabled, active availability and at least one branch uuid.
     */
    fun bookClick() {
        val position = recyclerPosition.value ?: 0

        if (variants.size <= position) {
            return
        }

        val variant = variants[position]

        if (FirebaseAuth.getInstance().currentUser?.isAnonymous == false) {
            val testDrive =
                config.corporate.configuration.appFeatures.testDrive

            val availability = variant.availability

            // The type picker appears only when both options qualify. Otherwise location is chosen
            // over showroom; for example, location with no branch uuids and a qualifying showroom
            // goes straight to the showroom.
            if (testDrive.location && testDrive.showRoom && availability.location.active && availability.showRoom.active && availability.location.branchUuids.isNotEmpty() && availability.showRoom.branchUuids.isNotEmpty()) {
                showTypePicker.onNext(RxUtils.Empty.TRIGGER)
            } else if (testDrive.location && availability.location.active && availability.location.branchUuids.isNotEmpty()) {
                typeSelected(TestDriveType.LOCATION.name)
            } else if (testDrive.showRoom && availability.showRoom.active && availability.showRoom.branchUuids.isNotEmpty()) {
                typeSelected(TestDriveType.SHOW_ROOM.name)
            } else {
                appService.showSnack("Test drive is not available for this variant")
            }
        } else {
            // Anonymous or missing users are sent to login, and the booking resumes in
            // `onEnterScope` after a successful sign-in.
            isLoggingIn = true
            appService.showLogin()
        }
    }

    /**
     * The sales flow needs a signed-in user and then a phone number. Each missing step sets its
     * resume flag before showing login or the phone dialog.
     */
    fun salesClick() {
        if (FirebaseAuth.getInstance().currentUser?.isAnonymous == false) {
            if (userAccountService.hasPhoneNumber()) {
                val position = recyclerPosition.value ?: 0

                if (variants.size <= position) {
                    return
                }

                val variant = variants[position]
                // The display item provides the user's current interior and exterior gallery
                // choices for the appointment.
                val item = refreshRecycler.value!!.find {
                    it.uuid == variant.uuid
                } ?: return

                // Both the corporate sales feature and the variant's sales availability must hold.
                if (config.hasSales() && variant.availability.sales.active) {
                    val data = SalesAppointment(
                        SalesAppointment.Variant(
                            uuid = variant.uuid,
                            unit = variant.unit,
                            interior = item.selectedInteriorGallery,
                            exterior = item.selectedExteriorGallery,
                            loan = variant.loan,
                            image = item.selectedExteriorGallery.images.firstOrNull() ?: "",
                            brandImage = brandImage,
                            price = variant.price,
                            availability = variant.availability,
                            sales = variant.sales
                        )
                    )

                    // The appointment is double-encoded: the sales data is stringified and then
                    // wrapped inside an `Appointment` that is stringified again.
                    goToShowroomSelection.onNext(
                        Appointment(AppointmentType.SALES, data.stringified(json)).stringified(
                            json
                        )
                    )
                } else {
                    appService.showSnack("Sales is not available for this variant")
                }
            } else {
                isUpdatingPhoneForSales = true
                showPhoneDialog.onNext(RxUtils.Empty.TRIGGER)
            }
        } else {
            isLoggingInForSales = true
            appService.showLogin()
        }
    }

    /**
     * Builds a test-drive appointment of the given type and routes to the map for location or to
     * showroom selection for showroom; it needs a phone number first.
     */
    fun typeSelected(type: String) {
        if (userAccountService.hasPhoneNumber()) {
            // Unknown type names are ignored here, before `valueOf`, which would throw on them.
            if (!EnumUtils.isValidEnum(TestDriveType::class.java, type)) {
                return
            }

            val position = recyclerPosition.value ?: 0

            if (variants.size <= position) {
                return
            }

            val variant = variants[position]
            val item = refreshRecycler.value!!.find {
                it.uuid == variant.uuid
            } ?: return

            val testDriveType = TestDriveType.valueOf(type)

            // Logs an add-to-cart style event carrying the variant's uuid, unit and questions,
            // with an empty image.
            facebookEventService.viewContent(Info(Type.TEST_DRIVE, null, json.encodeToString(TestDriveAppointment.serializer(), TestDriveAppointment(TestDriveAppointment.Variant(variant.uuid, variant.unit, variant.questions ?: listOf(), "")))), "fb_mobile_add_to_cart")

            val testDriveAppointment = TestDriveAppointment()
                .updateType(testDriveType)
                .updateVariant(
                    TestDriveAppointment.Variant(
                        uuid = variant.uuid,
                        unit = variant.unit,
                        questions = variant.questions ?: listOf(),
                        image = item.selectedExteriorGallery.images.firstOrNull() ?: "",
                        availability = variant.availability,
                        brandImage = brandImage
                    )
                )

            when (testDriveType) {
                TestDriveType.LOCATION -> {
                    goToTestDriveMap.onNext(
                        Appointment(AppointmentType.TEST_DRIVE, testDriveAppointment.stringified(
                            json)).stringified(json)
                    )
                }
                TestDriveType.SHOW_ROOM -> {
                    goToShowroomSelection.onNext(
                        Appointment(AppointmentType.TEST_DRIVE, testDriveAppointment.stringified(
                            json)).stringified(json)
                    )
                }
                else -> {}
            }
        } else {
            // Remembers the type and marks the pending phone update as test drive, so
            // `onEnterScope` replays `typeSelected` after the phone is saved.
            currentType = type
            isUpdatingPhoneForSales = false
            showPhoneDialog.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    /**
     * Logs the brochure view against the variant at the current position, then emits the brochure
     * to show. An out-of-range position returns before emitting.
     */
    fun brochureClick(brochure: Brochure) {
        val position = recyclerPosition.value ?: 0

        if (variants.size <= position) {
            return
        }

        val variant = variants[position]

        facebookEventService.viewContent(Info(Type.BROCHURE, null, TestDriveAppointment(TestDriveAppointment.Variant(variant.uuid, variant.unit, ArrayList(), "")).stringified(json)))
        showPdf.onNext(brochure)
    }

    /**
     * Logs a loan-calculator view event built from the variant's uuid and unit.
     */
    fun logLoan(variant: Variant, loan: Loan? = null, loanLink: String? = null) {
        facebookEventService.viewContent(Info(Type.LOAN_CALCULATOR, null, TestDriveAppointment(TestDriveAppointment.Variant(variant.uuid, variant.unit, ArrayList(), "")).stringified(json)))
    }

    /**
     * For the internal loan type, the variant price is pushed into the shared purchase request
     * view model before the calculator opens. For any other type, the loan link is emitted when
     * present; nothing happens when there is no link.
     */
    fun loanClick(variantUuid: String) {
        Timber.e("Loan click")

        val variant = variants.find {
            it.uuid == variantUuid
        } ?: return

        if (config.corporate.configuration.appFeatures.testDrive.loanType == AppFeatures.LoanType.INTERNAL) {
            Timber.e("Loan internal")

            purchaseRequestViewModel.vehicle.onNext(
                PurchaseRequestViewModel.Vehicle(
                    price = variant.price
                )
            )

            showLoanCalculator.onNext(RxUtils.Empty.TRIGGER)
        } else {
            Timber.e("Loan external")

            variant.loanLink?.apply {
                showLoanLink.onNext(this)
            }
        }
    }
}
