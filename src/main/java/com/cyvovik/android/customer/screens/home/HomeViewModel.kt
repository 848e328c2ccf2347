/*
 * Backs the home screen by turning user taps and timed triggers into navigation events and loading
 * states that the screen observes through public Rx subjects. Click handlers such as widgetClick,
 * upcomingClick and campaign check their input and push a payload, often a JSON string, into one
 * of the goTo/show subjects. Network loads start when a trigger is pushed into a fetch subject;
 * the pipelines built in scopeBind and lifecycleBind call the requesters, toggle the matching
 * isWaiting flag and publish an ApiResult. onCreateScreen and checkUpcoming fire those triggers
 * after a 500 ms delay, and upcomingClick reads currentUpcoming, which only the upcoming pipeline
 * sets.
 */
package com.cyvovik.android.customer.screens.home

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.consts.UpcomingType
import com.cyvovik.android.customer.consts.WidgetType
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.data.responses.HotDeal
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.requesters.PreOwnedRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeItem
import com.cyvovik.android.customer.screens.home.renderers.WidgetItem
import com.cyvovik.android.customer.screens.home.renderers.WidgetRowItem
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber

@ScreenScope
class HomeViewModel @Inject constructor(
    private val userAccountService: UserAccountService,
    private val bookingRequester: BookingRequester,
    private val preOwnedRequester: PreOwnedRequester,
    private val appService: AppService,
    val json: Json,
    private val config: ConfigService,
    private val facebookEventService: FacebookEventService,
    private val inboxRequester: InboxRequester,
    private val purchaseRequestViewModel: PurchaseRequestViewModel
) : ScreenLifecycleTask() {
    /**
     * Private trigger for the service-center service list; only the SERVICE_APPOINTMENT widget
     * pushes into it.
     */
    private val fetchServiceCenterServices = PublishSubject.create<RxUtils.Empty>()
    val fetchUpcoming = PublishSubject.create<RxUtils.Empty>()
    val fetchBanners = PublishSubject.create<RxUtils.Empty>()
    val fetchHotDeals = PublishSubject.create<RxUtils.Empty>()
    /**
     * Loading flags start false so a new subscriber sees "not loading" until a request starts;
     * each is set true before its request and false after it, on success or error.
     */
    val isWaitingServiceCenterServices = BehaviorSubject.createDefault(false)
    val isWaitingBanner = BehaviorSubject.createDefault(false)
    val isWaitingHotDeals = BehaviorSubject.createDefault(false)
    val isWaitingUpcoming = BehaviorSubject.createDefault(false)
    val showAccount = PublishSubject.create<UserAccountService.AuthenticationState>()
    /**
     * Behavior subject seeded with Empty, so a screen that subscribes late still gets the last
     * upcoming result or Empty if none has arrived.
     */
    val showUpcoming =
        BehaviorSubject.createDefault<ApiResult<GetSelfUpcomingReservation>>(ApiResult.Empty())
    val showBannerResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val showHotDealsResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()

    val goToPdfWebview = PublishSubject.create<Pair<String, String>>()
    val goToSeriesList = PublishSubject.create<RxUtils.Empty>()

    val goToCampaignDetails = PublishSubject.create<String>()
    val goToServiceSelection = PublishSubject.create<String>()
    val goToVehicleSelection = PublishSubject.create<String>()
    val goToTrackingMap = PublishSubject.create<String>()
    val goToQrView = PublishSubject.create<String>()
    val goToTestDriveDetails = PublishSubject.create<String>()
    val goToServiceAppointmentDetails = PublishSubject.create<String>()
    val goToServiceOrderDetails = PublishSubject.create<String>()
    val goToCarData = PublishSubject.create<RxUtils.Empty>()

    val showBankSelection = PublishSubject.create<RxUtils.Empty>()
    val showLocateUs = PublishSubject.create<RxUtils.Empty>()
    val goToLoanCalculator = PublishSubject.create<String>()
    val goToSosPanel = PublishSubject.create<RxUtils.Empty>()
    val goToValuation = PublishSubject.create<RxUtils.Empty>()
    val goToPreOwned = PublishSubject.create<RxUtils.Empty>()
    val showWidgets = PublishSubject.create<List<RecyclerItem>>()
    val showWidgetsSeeAllButton = PublishSubject.create<Boolean>()

    val goToSalesFulfilment = PublishSubject.create<String>()
    val goToInsuranceRenewal = PublishSubject.create<RxUtils.Empty>()
    val goToPreOwnedDetails = PublishSubject.create<String>()


    /**
     * Last successful upcoming reservation, written by the lifecycleBind pipeline and read by
     * upcomingClick; it is null before the first success and after a failure other than not-found.
     */
    var currentUpcoming: GetSelfUpcomingReservation? = null

    fun hotDealClick(item: HotDeal) {
        goToPreOwnedDetails.onNext(item.uuid)
    }

    /**
     * Publishes whether there are more than eight configured widgets, then the first eight as rows
     * of four.
     */
    private fun loadWidgets() {
        val widgets = config.widgets()
        showWidgetsSeeAllButton.onNext(widgets.size > 8)

        // The first eight widgets by order, laid out in rows of four
        widgets
            .sortedBy { it.order }
            .take(8)
            .map { WidgetItem(it.name, it.icon, it.type, it.active) }
            .let { items -> items.groupBy { items.indexOf(it) / 4 } }
            .map { (_, row) ->
                WidgetRowItem(
                    row[0],
                    if (row.size > 1) row[1] else null,
                    if (row.size > 2) row[2] else null,
                    if (row.size > 3) row[3] else null
                )
            }
            .also { showWidgets.onNext(it) }
    }

    /**
     * Type strings that are not WidgetType names are dropped silently, so valueOf below cannot
     * throw.
     */
    fun widgetClick(type: String) {
        if (!EnumUtils.isValidEnum(WidgetType::class.java, type)) return
        Timber.e("Widget click on $type")
        when (WidgetType.valueOf(type)) {
            WidgetType.PRE_OWNED_WEB,
            WidgetType.ACCESSORIES, WidgetType.LOAN_CALCULATOR_WEB -> {
                // Web widgets open their own configured URL, titled by the widget name; if no
                // configured widget of this type has a URL, nothing is emitted.
                val widget = config.widgets().firstOrNull { it.type == type }
                val url = widget?.url ?: return
                goToPdfWebview.onNext(Pair(widget.name, url))
            }

            WidgetType.PRE_OWNED -> goToPreOwned.onNext(RxUtils.Empty.TRIGGER)
            WidgetType.MODELS -> goToSeriesList.onNext(RxUtils.Empty.TRIGGER)
            WidgetType.SOS -> goToSosPanel.onNext(RxUtils.Empty.TRIGGER)
            WidgetType.LOAN_CALCULATOR -> showBankSelection.onNext(RxUtils.Empty.TRIGGER)
            WidgetType.LOCATIONS -> showLocateUs.onNext(RxUtils.Empty.TRIGGER)
            WidgetType.SERVICE_APPOINTMENT -> {
                facebookEventService.viewContent(
                    Info(Type.SERVICE_CENTER_APPOINTMENT),
                    "fb_mobile_add_to_cart"
                )
                // Starts the service list load in scopeBind; navigation to service selection
                // happens only when that request succeeds.
                fetchServiceCenterServices.onNext(RxUtils.Empty.TRIGGER)
            }

            WidgetType.VALUE_MY_CAR -> goToValuation.onNext(RxUtils.Empty.TRIGGER)
            // Mobile service skips service selection and goes straight to vehicle selection with
            // an appointment of type MOBILE_SERVICE serialized to JSON.
            WidgetType.I_SERVICE -> goToVehicleSelection.onNext(
                Appointment(AppointmentType.MOBILE_SERVICE).stringified(
                    json
                )
            )

            WidgetType.CAR_DATA -> goToCarData.onNext(RxUtils.Empty.TRIGGER)
            WidgetType.INSURANCE_RENEWAL -> goToInsuranceRenewal.onNext(RxUtils.Empty.TRIGGER)
            else -> {
            }
        }
    }

    /**
     * Serializes the campaign once and uses the same JSON string both as analytics payload and as
     * the navigation argument to the details screen.
     */
    fun campaign(campaign: Campaign) {
        val campaignString = json.encodeToString(Campaign.serializer(), campaign)
        facebookEventService.viewContent(
            Info(Type.BANNER, campaign.uuid, campaignString)
        )
        goToCampaignDetails.onNext(campaignString)
    }

    /**
     * The chosen services are serialized into a ServiceCenterAppointment JSON string, which is
     * then embedded in a SERVICE_CENTER Appointment and serialized again, so the receiver gets
     * nested JSON.
     */
    fun servicesSelected(services: List<ServiceCenterService>) {
        goToVehicleSelection.onNext(
            Appointment(AppointmentType.SERVICE_CENTER)
                .updateAppointment(ServiceCenterAppointment().updateServices(services).stringified(json))
                .stringified(json)
        )
    }

    fun qrClick() {
        // No event is emitted when the account has no QR code.
        userAccountService.account.qrCode?.also { goToQrView.onNext(it) }
    }

    fun upcomingClick() {
        Timber.e("Upcoming click $currentUpcoming")

        // Does nothing until an upcoming reservation has loaded or when its type string is not an
        // UpcomingType name.
        val upcoming = currentUpcoming ?: return
        if (!EnumUtils.isValidEnum(UpcomingType::class.java, upcoming.type)) return
        // Home panel config decides whether order-type reservations open the tracking map, the
        // order details, or nothing at all.
        val progress = config.homePanel()
        when (UpcomingType.valueOf(upcoming.type)) {
            UpcomingType.TEST_DRIVE_LOCATION, UpcomingType.TEST_DRIVE_SHOW_ROOM -> goToTestDriveDetails.onNext(
                upcoming.uuid
            )

            UpcomingType.SERVICE_CENTER_APPOINTMENT, UpcomingType.MOBILE_SERVICE_APPOINTMENT -> {
                Timber.e("Appointment type ${upcoming.uuid}")
                goToServiceAppointmentDetails.onNext(upcoming.uuid)
            }

            UpcomingType.MOBILE_SERVICE_ORDER -> {
                // When the panel or its mobile-service section is inactive, tapping a mobile
                // service order emits no navigation.
                if (progress.active &&
                    progress.mobileService.active
                ) {
                    if (progress.mobileService.isTrackAndChat) {
                        goToTrackingMap.onNext(upcoming.uuid)
                    } else {
                        goToServiceOrderDetails.onNext(upcoming.uuid)
                    }
                }
            }

            UpcomingType.SERVICE_CENTER_ORDER -> {
                // Same rule as the mobile service order but driven by the service-center section
                // of the panel.
                if (progress.active &&
                    progress.serviceCenter.active
                ) {
                    if (progress.serviceCenter.isTrackAndChat) {
                        goToTrackingMap.onNext(upcoming.uuid)
                    } else {
                        goToServiceOrderDetails.onNext(upcoming.uuid)
                    }
                }
            }

            UpcomingType.SALE_FULFILLMENT -> goToSalesFulfilment.onNext(upcoming.uuid)

        }
    }

    fun checkUpcoming() {
        // After 500 ms, hot deals are always refreshed, while upcoming reservations are fetched
        // only for an authenticated user; the !! throws if the account state holds no value.
        Handler().postDelayed({
            fetchHotDeals.onNext(RxUtils.Empty.TRIGGER)
            if (userAccountService.state.value!! is UserAccountService.AuthenticationState.Authenticated) fetchUpcoming.onNext(
                RxUtils.Empty.TRIGGER
            )
        }, 500)
    }


    override fun onCreateScreen() {
        super.onCreateScreen()
        // Initial load after 500 ms: banners and hot deals go through their fetch pipelines, while
        // widgets come straight from config.
        Handler().postDelayed({
            fetchBanners.onNext(RxUtils.Empty.TRIGGER)
            fetchHotDeals.onNext(RxUtils.Empty.TRIGGER)
            loadWidgets()
        }, 500)
    }

    override fun scopeBind(bind: Disposer) {
        // distinctUntilChanged forwards only state changes, so showAccount and the delayed
        // upcoming check run once per new authentication state.
        userAccountService.state
            .applyComputationScheduler()
            .distinctUntilChanged()
            .subscribe {
                showAccount.onNext(it)
                checkUpcoming()
            }
            .disposeBy(bind)

        // Each pipeline below follows one pattern: a trigger sets the waiting flag, flatMapSingle
        // runs one request per trigger, and doOnEach clears the flag on either a result or an
        // error. retry() then resubscribes to the same subject, so later triggers still work after
        // a failure, though the failed trigger is not repeated.
        fetchServiceCenterServices
            .applyComputationScheduler()
            .doOnEach {
                isWaitingServiceCenterServices.onNext(true)
            }
            .flatMapSingle { bookingRequester.listServiceCenterServices() }
            .doOnEach {
                isWaitingServiceCenterServices.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // The loaded services are wrapped as unselected ServiceTypeItem rows and sent to
                // service selection as a JSON ServiceList.
                goToServiceSelection.onNext(
                    json.encodeToString(
                        ServiceSelectionViewModel.ServiceList.serializer(),
                        ServiceSelectionViewModel.ServiceList(
                            it.services.map { service -> ServiceTypeItem(service, false) }
                        )
                    )
                )
            }
            .disposeBy(bind)

        fetchBanners
            .applyComputationScheduler()
            .doOnEach {
                isWaitingBanner.onNext(true)
            }
            .flatMapSingle { inboxRequester.listHomeCampaigns() }
            .doOnEach {
                isWaitingBanner.onNext(false)
            }
            .doOnError {
                // On failure the screen receives a Fail result before the error is passed to
                // appService; retry keeps the banner pipeline alive for the next trigger.
                showBannerResult.onNext(ApiResult.Fail(it))
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                showBannerResult.onNext(ApiResult.Success(it.campaigns))
            }
            .disposeBy(bind)

        fetchHotDeals
            .applyComputationScheduler()
            .doOnEach {
                isWaitingHotDeals.onNext(true)
            }
            .flatMapSingle { preOwnedRequester.getSelfPreOwnedHomePageHotDeals() }
            .doOnEach {
                isWaitingHotDeals.onNext(false)
            }
            .doOnError {
                // Hot deal failures only reach the screen as a Fail result; unlike the other
                // pipelines, appService.handleError is not called.
                showHotDealsResult.onNext(ApiResult.Fail(it))
            }
            .retry()
            .subscribe { showHotDealsResult.onNext(ApiResult.Success(it.hotDeals)) }
            .disposeBy(bind)
    }

    override fun lifecycleBind(bind: Disposer) {
        // throttleLast keeps only the latest trigger in each 500 ms window, so triggers at 0, 100
        // and 300 ms lead to one request; this merges the repeated calls from checkUpcoming and
        // account state changes.
        fetchUpcoming
            .applyComputationScheduler()
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .doOnEach {
                isWaitingUpcoming.onNext(true)
            }
            .flatMapSingle { bookingRequester.getSelfUpcomingReservation() }
            .doOnEach {
                isWaitingUpcoming.onNext(false)
            }
            .doOnError {
                // A not-found response means the user has no upcoming reservation and is shown as
                // Empty rather than as an error; currentUpcoming is left as it was.
                if (ApiUtils.isNotFound(it)) {
                    showUpcoming.onNext(ApiResult.Empty())
                } else {
                    // Clearing currentUpcoming on a real error makes upcomingClick do nothing
                    // until a later request succeeds.
                    currentUpcoming = null
                    appService.handleError(it)
                    showUpcoming.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe {
                // The result is published before currentUpcoming is updated, so a tap handled in
                // between still sees the previous reservation.
                showUpcoming.onNext(ApiResult.Success(it))
                currentUpcoming = it
            }
            .disposeBy(bind)
    }


}
