package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Calendar
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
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
import kotlinx.serialization.json.Json

/**
 * Screen-scoped state for picking a trade-in inspection day and time slot, kept in Rx subjects
 * that the view binds to; the subscriptions set up in scopeBind drive fetching, enabled days and
 * the slot list.
 */
@ScreenScope
class InspectionSlotViewModel @Inject constructor(
    val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val json: Json,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {

    val dayValue: BehaviorSubject<CalendarDay> = BehaviorSubject.create()
    /**
     * Starts as an empty Slot, so isSubmittable emits false until a slot with a non-empty iso is
     * chosen.
     */
    val timeValue: BehaviorSubject<Slot> = BehaviorSubject.createDefault(Slot())
    /**
     * Each emission requests one month of calendars; only the year and month of the CalendarDay
     * are read.
     */
    val fetchCalendars: PublishSubject<CalendarDay> = PublishSubject.create()
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    val enableDays: BehaviorSubject<List<CalendarDay>> = BehaviorSubject.createDefault(ArrayList())
    val showDay: PublishSubject<String> = PublishSubject.create()
    /**
     * Every emission of timeValue, including the initial empty Slot, maps to whether a slot has
     * actually been chosen.
     */
    val isSubmittable: Observable<Boolean> =
        timeValue.map { it.iso.isNotEmpty() }
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * True only while a slot is chosen and no fetch is pending; both sources start with a value,
     * so this emits from the first subscription.
     */
    val isSubmitEnabled: Observable<Boolean> =
        Observable.combineLatest(isSubmittable, isWaitingFetch) { submitStatus: Boolean, waitingFetch: Boolean ->
            submitStatus && !waitingFetch
        }
    val currentCalendars: BehaviorSubject<List<Calendar>> = BehaviorSubject.createDefault(ArrayList())
    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val goToSummary: PublishSubject<String> = PublishSubject.create()
    /**
     * Does nothing when no slot or an empty slot is held; otherwise passes the slot on as JSON.
     */
    fun continueClick() {
        val value = timeValue.value ?: return
        if (value.iso.isEmpty()) return
        goToSummary.onNext(json.encodeToString(Slot.serializer(), value))
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // Available days become enabled calendar days, adding 1 to java.util.Calendar's zero-based
        // month, so MONTH 0 becomes month 1.
        currentCalendars.applyComputationScheduler()
            .subscribe { calendars: List<Calendar> ->
                enableDays.onNext(
                    ArrayList(calendars
                        .filter { calendar -> calendar.available }
                        .map { calendar ->
                            val calendarDate = FormatterUtils.parseFromResponseDate(calendar.day)
                            CalendarDay.from(
                                calendarDate.get(java.util.Calendar.YEAR),
                                calendarDate.get(java.util.Calendar.MONTH) + 1,
                                calendarDate.get(java.util.Calendar.DAY_OF_MONTH)
                            )
                        })
                )
            }.disposeBy(disposer)

        fetchCalendars.applyComputationScheduler()
            .doOnEach {
                // Clearing the calendars first also empties enableDays, so days from the previous
                // month stay disabled while the new month loads.
                currentCalendars.onNext(ArrayList())
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle { dateToFetch ->
                modelsRequester.getTestDriveCalendar(
                    purchaseFulfilmentViewModel.branch.uuid,
                    dateToFetch.year,
                    dateToFetch.month,
                    purchaseFulfilmentViewModel.vehicle!!.uuid,
                    "SHOW_ROOM"
                ).map { it.calendars }
            }
            .doOnEach {
                // Clears the waiting flag after each result, and also on an error notification
                // before the retry.
                isWaitingFetch.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { calendars ->
                // Keep only days from today onwards; day strings are "yyyy-MM-dd"
                currentCalendars.onNext(
                    calendars.filter { calendar -> FormatterUtils.isTodayOrLater(calendar.day) })
            }.disposeBy(disposer)

        dayValue.applyComputationScheduler()
            .subscribe { day ->
                showDay.onNext(BookingUtils.getDayString(day))
                // A new day drops any earlier slot, which disables submit until a time is picked
                // again.
                timeValue.onNext(Slot())
                // currentCalendars has a default value, so it is never null here, though it may be
                // empty while a fetch is running.
                val calendars = currentCalendars.value!!
                val chosenCalendar = calendars.find {
                    val calendar = FormatterUtils.parseFromResponseDate(it.day)
                    // The day's month is reduced by 1 to match the zero-based Calendar month, so
                    // CalendarDay month 3 matches Calendar.MONTH 2.
                    calendar.get(java.util.Calendar.YEAR) == day.year &&
                            calendar.get(java.util.Calendar.MONTH) == day.month - 1 &&
                            calendar.get(java.util.Calendar.DAY_OF_MONTH) == day.day
                }
                // Slots that start before now are left out; a day with no matching calendar shows
                // an empty list.
                val dateComparison = Date()
                refreshRecycler.onNext(chosenCalendar?.slots?.filter {
                    (FormatterUtils.getIsoAsDate(it.iso)).time >= dateComparison.time
                } ?: ArrayList())
            }.disposeBy(disposer)
    }
}
