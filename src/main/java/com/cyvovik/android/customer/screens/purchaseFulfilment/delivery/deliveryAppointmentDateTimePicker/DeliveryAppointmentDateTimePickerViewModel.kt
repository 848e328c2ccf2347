/*
 * Runs a delivery appointment picker through Rx subjects shared with the screen: the user picks
 * doorstep or showroom, a month of calendars is fetched, available days are enabled, and the
 * chosen day's future slots are listed. The location subject decides the mode: a non-empty address
 * means doorstep, an empty Location means showroom. That choice changes the label, the calendar
 * request type and whether confirm sends a location. A fetchCalendars emission fills
 * currentCalendars, which in turn refreshes enableDays. A dayValue emission resets timeValue and
 * emits that day's slots. confirm serialises the selection into summary details, and it needs a
 * day to have been chosen first.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker

import android.os.Handler
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.DeliveryAppointmentType
import com.cyvovik.android.customer.consts.SalesFulfilmentAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.booking.Calendar
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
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
class DeliveryAppointmentDateTimePickerViewModel @Inject constructor(
    @Named("FULFILLMENT_UUID") private val fulfilmentUuid: String,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    val json: Json
) : ScreenLifecycleTask() {
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Values
     */
    val dayValue = BehaviorSubject.create<CalendarDay>()
    val timeValue = BehaviorSubject.createDefault(Slot())
    val fetchCalendars = PublishSubject.create<CalendarDay>()
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val enableDays = BehaviorSubject.createDefault<List<CalendarDay>>(ArrayList())
    val showDay = PublishSubject.create<String>()
    /**
     * Becomes true only once a slot with a non-empty iso string is pushed into timeValue.
     */
    val isSubmittable = timeValue.map { it.iso.isNotEmpty() }
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val isWaitingReschedule = BehaviorSubject.createDefault(false)
    /**
     * The default values on both sources let combineLatest emit at once, so submit starts out
     * disabled rather than silent.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isWaitingReschedule,
        isSubmittable,
        { waiting, submittable -> return@combineLatest !waiting && submittable }
    )
    /**
     * This selection also controls which calendar type is requested and whether confirm includes a
     * location.
     */
    val location = BehaviorSubject.createDefault(Location())

    val appointmentTypeText = location.map {
        // The address is nullable, so the test yields Boolean?; both null and false fall through
        // to the branch name.
        when (it.address?.isNotEmpty()) {
            true -> "Doorstep"
            else -> purchaseFulfilmentViewModel.branch.name
        }
    }

    fun getBranchName(): String {
        return purchaseFulfilmentViewModel.branch.name
    }

    fun appointmentTypeSelected(
        type: String
    ) {
        // The vehicle appointment is stringified, then wrapped in an Appointment and stringified
        // again; only the doorstep branch uses this string.
        val details = Appointment(
            AppointmentType.SALES_FULFILMENT,
            SalesFulfilmentAppointment(
                purchaseFulfilmentViewModel.vehicle.uuid
            ).stringified(json)
        ).stringified(json)

        // Handler() binds to the calling thread's Looper and runs the branch 500 ms later; a type
        // matching neither enum name does nothing.
        Handler().postDelayed(
            {
                when (type) {
                    DeliveryAppointmentType.DOORSTEP.name -> goToCustomerMap.onNext(details)
                    DeliveryAppointmentType.SHOWROOM.name -> serviceCenterResult()
                }
            }, 500
        )
    }

    val goToCustomerMap = PublishSubject.create<String>()
    /**
     * Storing the picked location switches later calendar fetches to the LOCATION type and the
     * label to Doorstep.
     */
    fun customerMapResult(result: Location) {
        this@DeliveryAppointmentDateTimePickerViewModel.location.onNext(result)
        Timber.e("Location result from customer map: ${result.latitude} ::: ${result.longitude} ::: ${result.address} ::: ${result.unitNumber} ::: ${result.blockNumber}")
        // forceRefresh is signalled 500 ms after the location is stored, so its listeners read the
        // updated value.
        Handler().postDelayed(
            {
                forceRefresh.onNext(RxUtils.Empty.TRIGGER)
            }, 500
        )
    }

    private fun serviceCenterResult() {
        // An empty Location switches the label back to the branch name and later fetches to
        // SHOW_ROOM.
        this.location.onNext(Location())
        Handler().postDelayed(
            {
                forceRefresh.onNext(RxUtils.Empty.TRIGGER)
            }, 500
        )
    }

    /**
     * Methods
     */
    val goToSummary = PublishSubject.create<String>()
    /**
     * dayValue must already hold a day or the !! throws; timeValue and location always hold values
     * through their defaults. The location is sent only when its address is non-empty, otherwise
     * null.
     */
    fun confirm() {
        goToSummary.onNext(json.encodeToString(
            DeliverySummaryViewModel.Details.serializer(),
            DeliverySummaryViewModel.Details(
                fulfilmentUuid,
                false,
                Slot(
                    false,
                    timeValue.value!!.time,
                    timeValue.value!!.iso,
                    formatDay(dayValue.value!!)
                ),
                when (location.value!!.address?.isNotEmpty() == true) {
                    true -> location.value
                    else -> null
                }
            )
        ))
    }

    /**
     * Navigation
     */
    val finish = PublishSubject.create<RxUtils.Empty>()

    /**
     * Helpers
     */
    fun formatDay(day: CalendarDay): String {
        // getInstance starts at the current moment and only the date fields are overwritten, so
        // the time of day stays current.
        val calendar = java.util.Calendar.getInstance()
        calendar.set(java.util.Calendar.YEAR, day.year)
        // CalendarDay months are 1-based here while java.util.Calendar's are 0-based, so month 3
        // becomes index 2.
        calendar.set(java.util.Calendar.MONTH, day.month - 1)
        calendar.set(java.util.Calendar.DAY_OF_MONTH, day.day)
        return FormatterUtils.getSummaryString(calendar)
    }

    val currentCalendars = BehaviorSubject.createDefault<List<Calendar>>(ArrayList())
    val forceRefresh = PublishSubject.create<RxUtils.Empty>()

    /**
     * Scope
     */
    override fun scopeBind(
        disposer: Disposer
    ) {
        // enableDays is rebuilt on every calendar update, keeping only available days and adding 1
        // to the parsed month. The empty list pushed at the start of each fetch therefore clears
        // every enabled day.
        currentCalendars
            .applyComputationScheduler()
            .subscribe {
                enableDays.onNext(
                    ArrayList(it.filter { it.available }.map {
                        val day = FormatterUtils.parseFromResponseDate(it.day)
                        CalendarDay.from(
                            day.get(java.util.Calendar.YEAR),
                            day.get(java.util.Calendar.MONTH) + 1,
                            day.get(java.util.Calendar.DAY_OF_MONTH)
                        )
                    }))
            }
            .disposeBy(disposer)

        // doOnEach also fires on error notifications. Each request first clears the old calendars
        // and raises the waiting flag.
        fetchCalendars
            .applyComputationScheduler()
            .doOnEach {
                currentCalendars.onNext(ArrayList())
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {
                // The request type is read from location when the request is made, so a fetch
                // issued before a map result arrives uses SHOW_ROOM.
                modelsRequester.getTestDriveCalendar(
                    purchaseFulfilmentViewModel.branch.uuid,
                    it.year,
                    it.month,
                    purchaseFulfilmentViewModel.vehicle.uuid,
                    when (location.value?.address?.isNotEmpty() == true) {
                        true -> {
                            TestDriveType.LOCATION.name
                        }
                        else -> {
                            TestDriveType.SHOW_ROOM.name
                        }
                    }
                ).map { it.calendars }
            }
            .doOnEach {
                // This lowers the waiting flag on both success and error, before the error goes to
                // handleError.
                isWaitingFetch.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { response ->
                // Drop days before today; day strings are "yyyy-MM-dd"
                currentCalendars.onNext(
                    response.filter { FormatterUtils.isTodayOrLater(it.day) }
                )
            }
            .disposeBy(disposer)
    }

    /**
     * Lifecycle
     */
    override fun lifecycleBind(
        disposer: Disposer
    ) {
        // Each new day clears the chosen time, which disables submit until a slot is picked again.
        dayValue
            .applyComputationScheduler()
            .subscribe { day ->
                showDay.onNext(BookingUtils.getDayString(day))
                timeValue.onNext(Slot())
                // currentCalendars always holds a list through its default; the lookup subtracts 1
                // from CalendarDay's month to match the parsed 0-based month.
                val calendar = currentCalendars.value!!.firstOrNull {
                    val dayInCalendar = FormatterUtils.parseFromResponseDate(it.day)
                    dayInCalendar.get(java.util.Calendar.YEAR) == day.year
                            && dayInCalendar.get(java.util.Calendar.MONTH) == day.month - 1
                            && dayInCalendar.get(java.util.Calendar.DAY_OF_MONTH) == day.day
                }
                // Slots whose iso time is already past are dropped. A day with no matching
                // calendar emits an empty list, which clears the slot list.
                val now = Date()
                val filtered = calendar?.slots?.filter { slot ->
                    val slotDate = FormatterUtils.getIsoAsDate(slot.iso)
                    return@filter slotDate.time >= now.time
                } ?: emptyList()
                refreshRecycler.onNext(ArrayList(filtered))
            }
            .disposeBy(disposer)
    }
}
