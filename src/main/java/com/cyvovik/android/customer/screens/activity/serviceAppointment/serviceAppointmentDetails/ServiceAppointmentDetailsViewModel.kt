/*
 * Shows the details of one reservation, looked up by the injected UUID, and lets the user
 * reschedule it, cancel it, open its location on a map or view its QR code. A fetch trigger fires
 * shortly after the screen is created. The fetch pipeline then stores the result in `reservation`,
 * turns it into recycler items and updates the cancel flag. The click handlers and `reschedule`
 * read that stored `reservation`, so they do nothing until the first fetch has succeeded.
 * Navigation and progress reach the view only through the public subjects, which the view is
 * expected to observe.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import android.content.Context
import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.reservation.AppointmentReservation
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionItem
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentItem
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.InfoItem
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped, so each details screen gets its own instance and its own reservation UUID.
 */
@ScreenScope
class ServiceAppointmentDetailsViewModel @Inject constructor(
    @Named("RESERVATION_UUID") private val reservationUuid: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val bookingRequester: BookingRequester,
    private val context: Context,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * Null until the first successful fetch; the fetch pipeline replaces it on each successful
     * load.
     */
    var reservation: AppointmentReservation? = null
    val goToPdfWebview: PublishSubject<String> = PublishSubject.create()
    val fetchReservation: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    /**
     * Starts false and is true only while a fetch request is in flight.
     */
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isWaitingCancel: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts false, so cancelling stays unavailable until a loaded reservation reports that it is
     * modifiable.
     */
    val allowCancellation: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val closeScreen: PublishSubject<Boolean> = PublishSubject.create()
    val openInMap: PublishSubject<Location> = PublishSubject.create()
    /**
     * Switches the shared status bar to its primary style each time this screen enters scope.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
    val goToQrView: PublishSubject<String> = PublishSubject.create()
    val goToDateTimePicker: PublishSubject<String> = PublishSubject.create()
    override fun onCreateScreen() {
        super.onCreateScreen()
        // The first load is requested 500 ms after screen creation and runs on the thread whose
        // looper created the Handler. Later reloads can be pushed into fetchReservation directly.
        Handler().postDelayed({ fetchReservation.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // An error also passes through the second doOnEach, which resets the waiting flag. The
        // error is then reported, and retry resubscribes, so later triggers still reach the
        // requester.
        val disposable = fetchReservation
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { activityRequester.getSelfAppointmentReservation(reservationUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Kept so that actionClick, appointmentClick and reschedule can work from the last
                // loaded data.
                reservation = it.reservation
                val items: MutableList<RecyclerItem> = ArrayList()
                with(it.reservation) {
                    // The account and operation objects are added as recycler items themselves.
                    // Null values are skipped.
                    account?.let { account -> items.add(account) }

                    // Vehicle plate and description
                    items.add(InfoItem(accountVehicle.numberPlate, accountVehicle.display))

                    // Date and time, reschedulable only while the reservation can be modified
                    if (isModifiable)
                        // The action row's label and the enum value must match, because
                        // actionClick dispatches on the enum and not on the label.
                        items.add(
                            ActionItem(
                                context.getString(R.string.date_amp_time),
                                calendar.display,
                                "Reschedule",
                                ActionType.RESCHEDULE
                            )
                        )
                    else
                        items.add(InfoItem(context.getString(R.string.date_amp_time), calendar.display))

                    // Only the id, QR URL and status are copied into the row. A tap is handled by
                    // appointmentClick, which reads the QR URL from the stored reservation.
                    appointment?.let { appointment ->
                        items.add(AppointmentItem(appointment.id, appointment.qrUrl, appointment.status))
                    }

                    operation?.let { operation -> items.add(operation) }

                    // A null or empty list adds no row. For example, ["Oil", "Tyres"] is shown as
                    // "Oil" and "Tyres" on two lines.
                    serviceTypes?.let { types ->
                        if (types.isNotEmpty())
                            items.add(InfoItem(context.getString(R.string.service_type), types.joinToString("\n")))
                    }

                    items.add(
                        ActionItem(
                            context.getString(R.string.location),
                            location.address,
                            "View on map",
                            ActionType.VIEW_ON_MAP
                        )
                    )

                    remark?.let { remark ->
                        items.add(InfoItem(context.getString(R.string.remarks), remark))
                    }

                    // The whole list is emitted each time, so the view replaces its previous items
                    // instead of merging them.
                    refreshRecycler.onNext(items)
                    allowCancellation.onNext(isModifiable)
                }
            }
        // Bound in scopeBind, unlike the cancel pipeline, which is bound in lifecycleBind.
        with(disposable) { disposeBy(disposer) }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each cancel trigger sends one cancellation request for this reservation UUID and closes
        // the screen when it succeeds. Errors are reported and the stream is resubscribed, so the
        // user can try again.
        val disposable = cancel
            .applyComputationScheduler()
            .doOnEach { isWaitingCancel.onNext(true) }
            .flatMapSingle { bookingRequester.cancelSelfReservation(reservationUuid) }
            .doOnEach { isWaitingCancel.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { closeScreen.onNext(true) }
        with(disposable) { disposeBy(disposer) }
    }

    val cancel: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * VIEW_ON_MAP is ignored until a reservation has loaded. RESCHEDULE has the same guard inside
     * reschedule.
     */
    fun actionClick(type: ActionType) {
        when (type) {
            ActionType.RESCHEDULE -> reschedule()
            ActionType.VIEW_ON_MAP ->
                reservation?.let { openInMap.onNext(it.location) }
        }
    }

    /**
     * Emits only when an appointment exists and it has a QR URL.
     */
    fun appointmentClick() {
        reservation?.appointment?.let { appointment ->
            appointment.qrUrl?.let {
                goToQrView.onNext(it)
            }
        }
    }

    /**
     * Builds a reschedule payload from the loaded reservation and sends it, as JSON, to the date
     * and time picker.
     */
    fun reschedule() {
        reservation?.let { reservation ->
            val appointment =        if (reservation.serviceTypes?.firstOrNull() == "Mobility") {
                // The mobile payload carries only the vehicle UUID, the branch UUID, an empty
                // basket and the current slot, if one is set.
                val mobileAppointment = MobileServiceAppointment(
                    MobileServiceAppointment.Vehicle(reservation.accountVehicle.uuid),
                    null,
                    Branch(reservation.branch.uuid),
                    null,
                    MobileServiceAppointment.Basket(),
                    reservation.calendar.slot?.let{ Slot(iso = reservation.calendar.slot!!) }
                )
                // The inner appointment is serialized to a string before updateAppointment
                // receives it. The value that updateAppointment returns is then serialized again
                // at the end of reschedule.
                Appointment(
                    type = AppointmentType.MOBILE_SERVICE,
                    reservationUUID = reservation.uuid,
                    isReschedule = true
                ).updateAppointment(json.encodeToString(mobileAppointment))
            } else {
                // Each service type string is used for both fields of ServiceCenterService. The
                // agent id is likewise used for both fields of Csa. A null serviceTypes list gives
                // a null service list.
                val serviceCenterAppointment = ServiceCenterAppointment(
                    reservation.serviceTypes?.map { ServiceCenterService(it, it) },
                    ServiceCenterAppointment.Vehicle(
                        reservation.accountVehicle.uuid,
                        reservation.accountVehicle.numberPlate,
                        Unit(),
                        "",
                        ""
                    ),
                    ServiceCenterBranch(reservation.branch.uuid, reservation.branch.name, reservation.branch.location, listOf()),
                    reservation.appointment?.customerServiceAgentId?.let { Csa(it, it) },
                    reservation.calendar.slot?.let { Slot(iso = it) }
                )
                Appointment(
                    type = AppointmentType.SERVICE_CENTER,
                    reservationUUID = reservation.uuid,
                    isReschedule = true
                ).updateAppointment(json.encodeToString(serviceCenterAppointment))
            }
            // Emitted only when reservation is non-null. The picker receives the wrapper
            // Appointment, whose isReschedule is true and whose reservationUUID ties it back to
            // this reservation.
            goToDateTimePicker.onNext(json.encodeToString(appointment))
        }
    }

    /**
     * Used by action rows to tell actionClick which handler a tap should run.
     */
    enum class ActionType {
        RESCHEDULE, VIEW_ON_MAP
    }
}
