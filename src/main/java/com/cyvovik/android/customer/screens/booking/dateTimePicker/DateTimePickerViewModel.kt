/*
 * Drives a booking date and time picker: it decodes the appointment JSON it is given, fetches a
 * month of availability, exposes the days and slots that can be picked, and routes the final
 * choice. fetchCalendars triggers a request by appointment type, and the results, cut to today or
 * later, go into currentCalendars, which feeds enableDays. Choosing a dayValue clears timeValue
 * and emits that day's remaining slots to refreshRecycler. confirm then builds a Slot from the
 * picked day and time and sends it to a summary, a finish signal or a reschedule request.
 * Calendars should be loaded before a day is picked; otherwise the lookup finds nothing and the
 * slot list is empty.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.data.entities.booking.Calendar
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class DateTimePickerViewModel @Inject constructor(
    @Named("APPOINTMENT") private val appointmentObject: String,

    private val bookingRequester: BookingRequester,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,

    private val json: Json
) : ScreenLifecycleTask() {
    /**
     * Decoded during construction, so a malformed appointment string makes creating the view model
     * throw.
     */
    private val appointment: Appointment =
        json.decodeFromString(Appointment.serializer(), appointmentObject)

    /**
     * Only the field whose type matches appointment.type is decoded; the other two stay null, and
     * the later `!!` uses rely on that match.
     */
    private val serviceCenter: ServiceCenterAppointment? =
        if (appointment.type == AppointmentType.SERVICE_CENTER)
            json.decodeFromString(ServiceCenterAppointment.serializer(), appointment.appointmentObject)
        else null

    private val mobileService: MobileServiceAppointment? =
        if (appointment.type == AppointmentType.MOBILE_SERVICE)
            json.decodeFromString(MobileServiceAppointment.serializer(), appointment.appointmentObject)
        else null

    private val testDrive: TestDriveAppointment? =
        if (appointment.type == AppointmentType.TEST_DRIVE)
            json.decodeFromString(TestDriveAppointment.serializer(), appointment.appointmentObject)
        else null

    /**
     * There is no initial value, so confirm's `dayValue.value!!` requires a day to have been
     * picked first.
     */
    val dayValue : BehaviorSubject<CalendarDay> = BehaviorSubject.create()
    /**
     * Starts as an empty Slot, so isSubmittable stays false until a slot with a non-empty iso is
     * pushed.
     */
    val timeValue: BehaviorSubject<Slot> = BehaviorSubject.createDefault(Slot())
    val fetchCalendars = PublishSubject.create<CalendarDay>()
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()

    // Default value
    val enableDays: BehaviorSubject<List<CalendarDay>> = BehaviorSubject.createDefault(ArrayList())

    val showDay = PublishSubject.create<String>()

    val isSubmittable: Observable<Boolean> = timeValue.map { timeSelected ->
        timeSelected.iso.isNotEmpty()
    }
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val isWaitingReschedule = BehaviorSubject.createDefault(false)
    /**
     * Both sources start with a value, so this emits at once on subscription; it is true only when
     * a slot is chosen and no reschedule is in flight.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable
        .combineLatest(
            isWaitingReschedule,
            isSubmittable,
            BiFunction<Boolean, Boolean, Boolean> { waiting, submittable ->
                !waiting && submittable
            }
        )

    val currentCalendars: BehaviorSubject<List<Calendar>> = BehaviorSubject.createDefault(ArrayList())

    val finishScreen = PublishSubject.create<Slot>()
    val finishRescheduleScreen = PublishSubject.create<RxUtils.Empty>()

    val goToServiceCenterSummary = PublishSubject.create<String>()
    val goToTestDriveSummary = PublishSubject.create<String>()

    private val submitReschedule = PublishSubject.create<Appointment>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        Timber.e("Appointment type: ${appointment.type}")
    }

    /**
     * The date string uses CalendarDay's fields without zero padding; month 3, day 5 of year Y
     * gives "Y-3-5".
     */
    fun confirm () {
        Slot(
            timeValue.value!!.available,
            timeValue.value!!.time,
            timeValue.value!!.iso,
            "${dayValue.value!!.year}-${dayValue.value!!.month}-${dayValue.value!!.day}"
        ).let { slot ->
            when (appointment.type) {
                // A reschedule sends the appointment itself, and the chosen iso is read from
                // timeValue later inside the submitReschedule pipeline.
                AppointmentType.SERVICE_CENTER -> {
                    if (appointment.isReschedule)
                        submitReschedule.onNext(appointment)
                    else {
                        goToServiceCenterSummary.onNext(
                            serviceCenter!!.updateSlot(slot).stringified(json)
                        )
                    }
                }

                AppointmentType.MOBILE_SERVICE -> {
                    if (appointment.isReschedule)
                        submitReschedule.onNext(appointment)
                    else {
                        // Unlike the test drive branch, this emits the selected slot as stored,
                        // without the day string built above.
                        finishScreen.onNext(timeValue.value!!)
                    }
                }

                AppointmentType.TEST_DRIVE -> {
                    // A test drive that already holds a slot finishes with the new one; otherwise
                    // the slot is added and the summary opens.
                    if(testDrive!!.slot.isNotEmpty()){
                        finishScreen.onNext(slot)
                    }else{
                        goToTestDriveSummary.onNext(
                            testDrive.addSlot(slot).stringified(json)
                        )
                    }

                }
                else -> {}
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also fires on error notifications, so the waiting flag resets when a request
        // fails. The error is reported, and retry resubscribes so later submits still work.
        submitReschedule
            .applyComputationScheduler()
            .doOnEach { isWaitingReschedule.onNext(true) }
            .flatMapSingle {
                bookingRequester.rescheduleSelfReservation(
                    it.reservationUUID,
                    timeValue.value!!.iso
                )
            }
            .doOnEach { isWaitingReschedule.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { data ->
                appService.showHappySnack(data.response.message)
                finishRescheduleScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // Only available entries become selectable days. One is added because java.util.Calendar's
        // MONTH counts from zero while CalendarDay's month here counts from one, so MONTH 0
        // becomes month 1.
        currentCalendars
            .applyComputationScheduler()
            .subscribe { calendars ->
                enableDays.onNext(ArrayList(calendars.filter { it.available }.map {
                    val date = FormatterUtils.parseFromResponseDate(it.day)
                    CalendarDay.from(
                        date[java.util.Calendar.YEAR],
                        date[java.util.Calendar.MONTH] + 1,
                        date[java.util.Calendar.DAY_OF_MONTH]
                    )
                }))
            }
            .disposeBy(disposer)
        // Each fetch first empties currentCalendars, which also empties enableDays, so stale days
        // cannot be picked while the request runs. As in the reschedule pipeline, errors are
        // reported and retry keeps the stream alive.
        fetchCalendars
            .applyComputationScheduler()
            .doOnEach {
                currentCalendars.onNext(mutableListOf())
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle { date ->
                Timber.e("Getting calendar.... ${appointment.type}")
                when (appointment.type){
                    AppointmentType.TEST_DRIVE -> {
                        Timber.e("Check for appointment type passed")
                        // Missing variant or type data is sent as empty strings; the last argument
                        // is true only when the test drive has stock.
                        modelsRequester.getTestDriveCalendar(
                            getBranchUuid(),
                            date.year,
                            date.month,
                            testDrive?.variant?.uuid?:"",
                            testDrive?.type?.name?:"",
                            testDrive?.stock != null
                        ).map { it.calendars }
                    }
                    else -> {
                        // Non-test-drive appointments send the vehicle, the selected services and
                        // the CSA id, and these helpers throw if the type's required data is
                        // absent.
                        bookingRequester.listCalendar(
                            getBranchUuid(),
                            date.year,
                            date.month,
                            getVehicleUuid(),
                            getSelectedServices(),
                            getCsaId()
                        ).map { it.calendars }
                    }
                }
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Entries are kept if their date is today or later. With today the 10th, an entry
                // ending in "-09" is kept only when its month or year is later.
                currentCalendars.onNext(
                    it.filter { cal -> FormatterUtils.isTodayOrLater(cal.day) }
                )
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        dayValue
            .applyComputationScheduler()
            .subscribe { date ->
                showDay.onNext(BookingUtils.getDayString(date))
                // Clears any slot chosen for the previous day so it cannot be submitted with the
                // new date.
                timeValue.onNext(Slot())

                // currentCalendars always has a value because of its default. The month comparison
                // subtracts one to match java.util.Calendar's zero-based MONTH, so CalendarDay
                // month 3 matches MONTH 2. When no entry matches, the slot list below is empty.
                val currCal = currentCalendars.value!!.find {
                    val ogCal = FormatterUtils.parseFromResponseDate(it.day)
                    ogCal[java.util.Calendar.YEAR] == date.year
                            && ogCal[java.util.Calendar.MONTH] == date.month - 1
                            && ogCal[java.util.Calendar.DAY_OF_MONTH] == date.day
                }

                // Taken once per selection, so slots whose iso time is already past are dropped;
                // for today, only the remaining times appear.
                val currDate = Date()

                refreshRecycler.onNext(
                    currCal?.slots?.filter {
                        FormatterUtils.getIsoAsDate(it.iso).time >= currDate.time
                    } ?: mutableListOf()
                )
            }
            .disposeBy(disposer)
    }

    /**
     * Only service center bookings carry a CSA id; every other type sends null.
     */
    private fun getCsaId(): String? {
        return when (appointment.type) {
            AppointmentType.SERVICE_CENTER -> serviceCenter!!.csa?.csaId
            else -> null
        }
    }

    /**
     * A missing appointment object or branch gives an empty string instead of throwing.
     */
    private fun getBranchUuid(): String {
        return when (appointment.type) {
            AppointmentType.SERVICE_CENTER -> serviceCenter?.branch?.uuid.orEmpty()
            AppointmentType.MOBILE_SERVICE -> mobileService?.branch?.uuid.orEmpty()
            AppointmentType.TEST_DRIVE -> testDrive?.branch?.uuid.orEmpty()
            else -> ""
        }
    }

    /**
     * Service center and mobile service bookings must include a vehicle, or this throws; other
     * types send an empty string.
     */
    private fun getVehicleUuid(): String {
        return when (appointment.type) {
            AppointmentType.SERVICE_CENTER -> serviceCenter!!.vehicle!!.uuid
            AppointmentType.MOBILE_SERVICE -> mobileService!!.vehicle!!.uuid
            else -> ""
        }
    }

    private fun getSelectedServices(): List<String> {
        return when (appointment.type) {
            // Service center bookings send the type of each chosen service, and mobile service
            // bookings always send the same single entry.
            AppointmentType.SERVICE_CENTER -> serviceCenter!!.services!!.map { serv -> serv.type }
            AppointmentType.MOBILE_SERVICE -> listOf("Mobility")
            else -> listOf()
        }
    }
}
