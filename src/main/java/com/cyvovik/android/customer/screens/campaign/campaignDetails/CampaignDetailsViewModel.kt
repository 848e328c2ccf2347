/*
 * Drives the campaign details screen. It decodes the campaign passed in as JSON, fetches the full
 * details shortly after the screen is created, and emits Rx subjects that the view observes to
 * show HTML or PDF content, pick a date and party size, and submit an RSVP. The fetch pipeline
 * fills `details`, sets `external` and, for RSVP campaigns, picks the first date. actionClick
 * branches on the campaign type; for RSVP it either fires createRsvp or opens login, and the
 * action is resumed when the scope is entered again. Waiting flags from both request pipelines are
 * merged so submission stays disabled while a request is in flight.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails

import android.os.Handler
import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.consts.ContentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.data.entities.campaign.CampaignDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Screen-scoped, so one instance and its subject state live for as long as the screen scope does.
 */
@ScreenScope
class CampaignDetailsViewModel @Inject constructor(
    @Named("CAMPAIGN_OBJECT") campaignObject: String,
    private val appService: AppService,
    private val inboxRequester: InboxRequester,
    val json: Json,
    private val facebookEventService: FacebookEventService,
    private val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {
    /**
     * Set by actionClick just before opening login and cleared by the delayed check in
     * onEnterScope, so a pending RSVP is resumed at most once.
     */
    private var isLoggingIn = false
    /**
     * Falls back to an empty string when the application view model holds no token.
     */
    fun token() = applicationViewModel.token.value ?: ""
    /**
     * Decoded once at construction, so malformed JSON makes decodeFromString throw and
     * construction fail.
     */
    val campaign: Campaign = json.decodeFromString(Campaign.serializer(), campaignObject)
    /**
     * Stays null until the first successful fetch; while it is null, changeDate and actionClick do
     * nothing.
     */
    var details: CampaignDetails? = null

    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val showHtml: PublishSubject<String> = PublishSubject.create()
    val showPdf: PublishSubject<String> = PublishSubject.create()
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isWaitingRsvp: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Both sources have default values, so this emits at once and is true while either request is
     * pending.
     */
    val isWaiting: Observable<Boolean> = Observable.combineLatest(isWaitingFetch, isWaitingRsvp) { f, r -> f || r }
    val goToPdfWebview: PublishSubject<String> = PublishSubject.create()
    val external: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Has no default, so isSubmittable and isSubmitEnabled emit nothing until a date is set.
     */
    val currentDate: BehaviorSubject<CampaignDetails.Data.SelectedDate> = BehaviorSubject.create()
    val currentPax: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    val createRsvp: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val isSubmittable: Observable<Boolean> =
        currentDate.map { it.availableSeats > 0 }
    val isSubmitEnabled: Observable<Boolean> =
        Observable.combineLatest(isWaiting, isSubmittable) { waiting, submittable -> !waiting && submittable }
    val goToAppointmentConfirmation: PublishSubject<String> = PublishSubject.create()
    val showPaxOptions: PublishSubject<String> = PublishSubject.create()
    val showDateOptions: PublishSubject<OptionList> = PublishSubject.create()

    val goToModelDetails: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val isUserLoggedIn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Builds one option per selected date, keyed by its start string, which is the value
     * dateSelected matches on. An empty or missing date list emits nothing.
     */
    fun changeDate() {
        if (details?.data?.selectedDates != null && details?.data?.selectedDates?.isNotEmpty() == true) {
            details?.data?.selectedDates?.map {
                Option(
                    keyString = it.start,
                    display = FormatterUtils.getTimeRange(it.start, it.end)
                )
            }?.let {
                showDateOptions.onNext(OptionList(it))
            }
        }
    }

    /**
     * Offers party sizes from 1 up to the smaller of the seats left and the per-booking maximum.
     * With no date chosen yet it does nothing.
     */
    fun changePax() {
        currentDate.value?.let {
            if (it.availableSeats == 0) {
                appService.showSnack(R.string.error_max_pax)
            } else {
                val items: MutableList<Option> = arrayListOf()
                // Example: availableSeats 3 and maxPax 5 give options 1, 2, 3. If maxPax is 0 the
                // range 1..0 is empty and an empty list is sent.
                val maxPax = if (it.availableSeats < it.maxPax) it.availableSeats else it.maxPax
                for (n in (1..maxPax)) {
                    items.add(Option(keyString = "$n", display = "$n"))
                }
                // Sent as a JSON string, unlike showDateOptions, which emits the OptionList object
                // itself.
                showPaxOptions.onNext(json.encodeToString(OptionList.serializer(), OptionList(items)))
            }
        }
    }

    /**
     * Login status is read from Firebase on each scope entry; anonymous or missing users count as
     * logged out.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        val authUser = FirebaseAuth.getInstance().currentUser
        val isUser = authUser?.isAnonymous == false
        isUserLoggedIn.onNext(isUser)
        // After 500 ms it rechecks the user only if a login was started here. The flag is cleared
        // whether or not login succeeded, so a cancelled login never retries later.
        Handler().postDelayed({
            if (isLoggingIn) {
                val authUser2 = FirebaseAuth.getInstance().currentUser
                if (authUser2?.isAnonymous == false) { // login finished, resume the pending action
                    actionClick()
                }
                isLoggingIn = false
            }
        }, 500)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The first fetch starts 500 ms after the screen is created, not at once.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    /**
     * If several dates share the start value, the last one wins. If none match, the date stays as
     * it was, but the party size is still reset to 1.
     */
    fun dateSelected(start: String) {
        details?.data?.selectedDates?.forEach {
            if (it.start == start) {
                currentDate.onNext(it)
            }
        }
        currentPax.onNext(1)
    }

    fun paxSelected(pax: Int) {
        currentPax.onNext(pax)
    }

    /**
     * Campaign types not listed here, or a click before details load, have no effect.
     */
    fun actionClick() {
        details?.let {
            when (campaign.type) {
                CampaignType.NEWSLETTER.name -> {
                    goToPdfWebview.onNext(it.data.link)
                }
                CampaignType.BANK_PROMOTION.name -> {
                    goToPdfWebview.onNext(it.data.link)
                }
                CampaignType.RSVP.name -> {
                    // login logic
                    val authUser = FirebaseAuth.getInstance().currentUser
                    if (authUser?.isAnonymous == false) {
                        createRsvp.onNext(RxUtils.Empty.TRIGGER)
                    } else {
                        isLoggingIn = true
                        appService.showLogin()
                    }
                }
                CampaignType.APP_SCREEN.name -> {
                    goToModelDetails.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        }
    }

    /**
     * Binds the RSVP and fetch pipelines to the disposer, so both end when the scope is disposed.
     */
    override fun scopeBind(disposer: Disposer) {
        createRsvp
            .applyComputationScheduler()
            .doOnEach { isWaitingRsvp.onNext(true) }
            .flatMapSingle {
                // Reads the party size and date as they are at the moment of the trigger.
                inboxRequester.createRsvpReservation(
                    campaign.uuid,
                    currentPax.value!!,
                    currentDate.value!!.start,
                    currentDate.value!!.end)
            }
            .doOnEach { isWaitingRsvp.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe(
                {
                    // Reports the confirmed RSVP as an analytics event; its content is the
                    // RsvpDetails JSON.
                    facebookEventService.viewContent(
                        Info(
                            type = Type.RSVP_APPOINTMENT_CONFIRMED,
                            id = campaign.uuid,
                            content = json.encodeToString(
                                RsvpDetails.serializer(),
                                RsvpDetails(
                                    referenceNumber = it.referenceNumber,
                                    pax = currentPax.value!!,
                                    start = currentDate.value!!.start,
                                    end = currentDate.value!!.end
                                )
                            )
                        ),
                        "SubmitApplication"
                    )
                    // Passes the confirmation as a JSON string, using the campaign name in the
                    // title and the location address from the fetched details.
                    goToAppointmentConfirmation.onNext(
                        json.encodeToString(
                            AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                            AppointmentConfirmationViewModel.ConfirmedAppointment(
                                AppointmentType.SERVICE_CENTER,
                                it.referenceNumber,
                                currentDate.value!!.start,
                                "RSVP Appointment - ${campaign.name}",
                                "",
                                details!!.data.location.address,
                                isRsvp = true
                            )
                        )
                    )
                }
            )
            .disposeBy(disposer)

        // Same pattern as the RSVP pipeline: pending flag, request, flag cleared, errors handled,
        // then resubscribed.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { inboxRequester.viewCampaign(campaign.uuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe(
                {
                    // Sends the body to the PDF or the HTML viewer according to the content type.
                    when (it.campaign.content.type) {
                        ContentType.PDF -> {
                            showPdf.onNext(it.campaign.content.body)
                        }
                        ContentType.HTML -> {
                            showHtml.onNext(it.campaign.content.body)
                        }
                    }
                    // Stored only after the content has been dispatched, so actionClick and
                    // changeDate see the new details from here on.
                    details = it.campaign
                    // True for RSVP and APP_SCREEN campaigns, true for newsletters and bank
                    // promotions only when a link is present, and false for any other type.
                    external.onNext(
                        when (campaign.type) {
                            CampaignType.NEWSLETTER.name -> {
                                it.campaign.data.link.isNotEmpty()
                            }
                            CampaignType.BANK_PROMOTION.name -> {
                                it.campaign.data.link.isNotEmpty()
                            }
                            CampaignType.RSVP.name -> {
                                true
                            }
                            CampaignType.APP_SCREEN.name -> true
                            else -> false
                        }
                    )
                    // Every fetch of an RSVP campaign with dates resets the selection to the first
                    // date and a party of 1.
                    if (campaign.type == CampaignType.RSVP.name && it.campaign.data.selectedDates.isNotEmpty()) {
                        currentDate.onNext(it.campaign.data.selectedDates[0])
                        currentPax.onNext(1)
                    }
                }
            )
            .disposeBy(disposer)
    }

    /**
     * Payload serialized into the analytics event content for a confirmed RSVP.
     */
    @Serializable
    data class RsvpDetails(
        val referenceNumber: String,
        val pax: Int,
        val start: String,
        val end: String
    )
}
