/*
 * Loads one order reservation by its UUID and turns it into recycler rows and header values for a
 * details screen, and turns the user's taps into navigation events. Half a second after the screen
 * is created, a trigger goes into fetchReservation. The pipeline bound in scopeBind then flags
 * waiting, fetches the reservation, stores it in the reservation field and publishes the rows,
 * date, reference number and call flag. The click handlers read that stored reservation, so most
 * of them do nothing until a fetch has succeeded. Navigation payloads are JSON strings made with
 * the injected Json instance.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import android.content.Context
import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.corporate.AppFeatures
import com.cyvovik.android.customer.data.entities.reservation.OrderProgress
import com.cyvovik.android.customer.data.entities.reservation.OrderReservation
import com.cyvovik.android.customer.data.entities.reservation.ReservationDocument
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionItem
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroup
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroup
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentItem
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoItem
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.RateItem
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ServiceOrderDetailsViewModel @Inject constructor(
    @Named("RESERVATION_UUID")
    private val reservationUuid: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val context: Context,
    private val json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Replaced by every successful fetch in scopeBind and null before the first one;
     * isMobileService, documentClick and actionClick all read it.
     */
    var reservation: OrderReservation? = null

    /**
     * Carries three JSON strings in this order: the whole reservation, the clicked document, then
     * the branch payment config.
     */
    val goToInvoicePdf = PublishSubject.create<Triple<String, String, String>>()

    fun rate() {
        // The review type is read from the stored reservation, so before any fetch has succeeded
        // this always sends SERVICE_CENTER.
        goToReview.onNext(
            Pair(
                reservationUuid,
                if (isMobileService())
                    ReviewViewModel.ReviewType.MOBILE_SERVICE
                else
                    ReviewViewModel.ReviewType.SERVICE_CENTER
            )
        )
    }

    override fun onEnterScope() {
        super.onEnterScope()
        // Runs on every scope entry, so the status bar returns to PRIMARY each time the screen is
        // re-entered.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * A missing reservation or a null mobileService flag both count as false.
     */
    fun isMobileService(): Boolean = reservation?.mobileService == true

    fun documentClick(item: DocumentItem) {

        Timber.e("Docuemnt click")

        // A reservation and its branch config must both be present; if either is missing, the tap
        // is dropped without any event.
        reservation?.let { reservation ->
            reservation.branch.config?.let { config ->
                Timber.e("Reservation and config not null")
                // Inside this lambda, config is the branch Payment value and not the injected
                // ConfigService, so that value is what gets encoded as the third string; if no
                // document id matches, nothing is emitted.
                reservation.documents?.find { it.id == item.id }?.let {

                    goToInvoicePdf.onNext(
                        Triple(
                            json.encodeToString(
                                OrderReservation.serializer(),
                                reservation
                            ),
                            json.encodeToString(
                                ReservationDocument.serializer(),
                                it
                            ),
                            json.encodeToString(
                                Payment.serializer(),
                                config
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Each emission asks for one more fetch through the pipeline bound in scopeBind.
     */
    val fetchReservation = PublishSubject.create<RxUtils.Empty>()

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() binds to the calling thread's Looper; the delayed trigger only reaches the
        // pipeline if scopeBind has subscribed by the time it fires.
        Handler().postDelayed({ fetchReservation.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    fun progressClick(progress: OrderProgress) {
        // The tapped progress entry is passed to the status-list screen as JSON.
        goToStatusList.onNext(json.encodeToString(OrderProgress.serializer(), progress))

    }

    /**
     * INSPECTION emits the inspection UUID only when both the reservation and its inspection
     * exist; otherwise the tap is ignored.
     */
    fun actionClick(type: ActionType) {
        when (type) {
            ActionType.INSPECTION -> {
                reservation                                                         ?.let { reservation ->
                    reservation.inspection                                                  ?.let { insp ->
                        goToInspectionDetails.onNext(insp.uuid)
                    }
                }
            }


        }
    }

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val goToQrView = PublishSubject.create<String>()
    /**
     * Defaults to false; the fetch pipeline sets it true when a trigger arrives and false once a
     * result or error comes back.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val goToStatusList = PublishSubject.create<String>()
    val goToInspectionDetails = PublishSubject.create<String>()
    /**
     * After each fetch, true only when the reservation's callCsa is non-null.
     */
    val allowCall = BehaviorSubject.createDefault(false)
    /**
     * Set to "#" plus the appointment id, so id 42 gives "#42"; if the appointment is missing, it
     * keeps its previous value.
     */
    val referenceNumber = BehaviorSubject.createDefault("")
    val date = BehaviorSubject.createDefault("")
    val goToReview = PublishSubject.create<Pair<String, ReviewViewModel.ReviewType>>()

    enum class ActionType {
        INSPECTION
    }

    /**
     * Read from ConfigService on every call, so each fetch uses the rating setting current at that
     * moment.
     */
    fun ratingConfig(): AppFeatures.Rating = config.rating()

    override fun scopeBind(disposer: Disposer) {

        // doOnEach sees both the trigger and the result, including an error, so the waiting flag
        // goes up and then back down either way. doOnError reports a failure before retry
        // resubscribes; because fetchReservation does not replay, a failed fetch needs a new
        // trigger.
        fetchReservation
            .applyComputationScheduler()                                                   .doOnEach {                                         isWaitingFetch.onNext(true) }                                         .flatMapSingle {activityRequester.getSelfOrderReservation(reservationUuid)}                                         .doOnEach {                                         isWaitingFetch.onNext(false) }                                         .doOnError {                                         appService.handleError(it) }                                         .retry()                                         .subscribe {
                // Stored before the rows are built so that click handlers act on the same data the
                // list shows.
                this.reservation                                             = it.reservation
                // items holds the top-level rows; details collects the rows that are wrapped into
                // one DetailsGroup further down.
                val items = mutableListOf<RecyclerItem>()
                val details = mutableListOf<RecyclerItem>()

                // Inside apply, unqualified names such as progress and documents refer to the
                // fetched reservation.
                it.reservation.apply {

                    progress                                             ?.let {
                        items.add(it)
                    }

                    // With rating active and an unmodifiable reservation, the row carries the
                    // score when rate exists and is an empty RateItem otherwise; add on a mutable
                    // list returns true, so the elvis branch runs only for a null rate.
                    if(ratingConfig().active && reservation?.isModifiable == false)
                        rate                                                 ?.let {
                            items.add(RateItem(it.score))
                        } ?: let {
                        items.add(
                            RateItem()
                        )
                    }

                    // The date is published on every fetch, with no null check.
                    date.onNext(calendar.display)


                    appointment                                                 ?.let {
                        referenceNumber.onNext("#" + it.id)
                    }

                    // Only a non-empty list makes a group. A document with payment shows its
                    // payable amount and "Pay" or "Paid"; without payment, the amount defaults to
                    // 0.0 and is hidden, and the button says "View". The badge shows only when
                    // payment is due.
                    documents                                              ?.let {
                        if (it.isNotEmpty()) {
                            items.add(
                                DocumentGroup(
                                    documents =
                                    it.map {
                                        DocumentItem(
                                            id = it.id,
                                            description = it.name,
                                            title = it.title,
                                            amountDue = it.payment?.payableAmount ?: 0.0,
                                            isDollarSignVisible = it.payment != null,
                                            isAmountDueVisible = it.payment != null,
                                            actionButtonText = if (it.payment != null) if (it.payment.isPaymentDue) "Pay" else "Paid" else "View",
                                            isBadgeVisible = it.payment?.isPaymentDue == true
                                        )
                                    }
                                )
                            )
                        }
                    }

                    // account and operation are added to the details as they are, since they are
                    // recycler items themselves.
                    account                                                 ?.let {
                        details.add(it)
                    }

                    operation                                                 ?.let {
                        details.add(it)
                    }
                    // The vehicle row is always added, with the number plate as the first value
                    // and the display text as the second.
                    details.add(
                        InfoItem(
                            accountVehicle.numberPlate,
                            accountVehicle.display
                        )
                    )

                    // Types are shown one per line, so ["Oil", "Tyres"] becomes "Oil\nTyres"; a
                    // null or empty list adds no row.
                    serviceTypes                                                 ?.let {
                        if (it.isNotEmpty())
                            details.add(
                                InfoItem(
                                    context.getString(R.string.service_type),
                                    it.joinToString(separator = "\n")
                                )
                            )
                    }

                    details.add(
                        InfoItem(
                            context.getString(R.string.location),
                            location.address
                        )
                    )

                    // Tapping this row reaches actionClick with INSPECTION, which sends the
                    // inspection UUID.
                    inspection                                                     ?.let { insp ->
                        details.add(
                            ActionItem(
                                "Inspection",
                                actionType = ActionType.INSPECTION
                            )
                        )
                    }

                    // The row order is fixed: progress, rating, documents, this details group,
                    // then remarks.
                    items.add(DetailsGroup(details))

                    remark                                                 ?.let {
                        items.add(
                            InfoItem(
                                context.getString(R.string.remarks),
                                it
                            )
                        )
                    }

                    // Each fetch sends a complete new list that replaces the previous rows.
                    refreshRecycler.onNext(items)

                    allowCall.onNext(callCsa != null)

                }
            }                                         .disposeBy(disposer)

    }

}
