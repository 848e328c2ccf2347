/*
 * Shows one service reservation's details in a recycler and links view-model streams to views,
 * external intents and navigation. setScreenBinder inflates the binding and unbindScreen clears
 * it, so the binding is usable only between those two calls. onViewBound sets up the list and
 * pull-to-refresh. scopeBind subscribes the calendar export, refresh spinner, PDF and QR
 * navigation, cancel-area visibility and map opening. lifecycleBind handles rescheduling through
 * the date-time picker and the cancel confirmation dialog. Every subscription is handed to the
 * supplied Disposer, and a refetch is always requested by pushing TRIGGER into
 * viewModel.fetchReservation.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.databinding.ScreenServiceAppointmentDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class ServiceAppointmentDetailsController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Packs the reservation uuid into the constructor bundle under the RESERVATION_UUID key.
         */
        fun newInstance(uuid: String) =
            ServiceAppointmentDetailsController(Bundle().apply { putString("RESERVATION_UUID", uuid) })
    }

    @Inject
    lateinit var viewModel: ServiceAppointmentDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenServiceAppointmentDetailsBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if used before setScreenBinder or after
     * unbindScreen has set _binding to null.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceAppointmentDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding here stops the controller from holding the unbound view hierarchy.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        binding.detailRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter renders whatever dataSource holds; bindRecyclerRefresh in scopeBind
            // redraws it when viewModel.refreshRecycler emits.
            adapter = RecyclerAdapter(dataSource, false)
        }.adapter?.notifyDataSetChanged()

        binding.swipeRefresh.setOnRefreshListener {
            // A swipe only requests a refetch; the spinner is switched off later through
            // isWaitingFetch, not here.
            viewModel.fetchReservation.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)

        bindRecyclerRefresh(viewModel.refreshRecycler, binding.detailRecycler, dataSource).disposeBy(disposer)

        binding.calendarButton.clicks().subscribe {
            // Clicks made before the view model has a reservation are ignored.
            viewModel.reservation?.let { reservation ->
                val description =
                    "${MyApplication.instance!!.getString(R.string.app_name)}\nVehicle: ${reservation.accountVehicle.display}"
                val title =
                    "${if (reservation.serviceTypes?.firstOrNull() == "Mobility") "Mobile Service" else "Service Center"} Appointment - ${reservation.accountVehicle.numberPlate}"
                val date = reservation.calendar.slot?.let { slot -> FormatterUtils.getDateFromIso(slot) }
                // The end time is one hour after the start, so a 10:00 slot ends at 11:00. If
                // there is no slot or getDateFromIso yields null, the end is one hour from now and
                // the begin-time extra is null.
                val dateInc = Calendar.getInstance().apply { date?.let { time = it }; add(Calendar.HOUR, 1) }
                val timeZone = TimeZone.getDefault()
                val intent =
                    Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date?.time)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, dateInc.time.time)
                        .putExtra("eventTimezone", timeZone.id)
                        .putExtra(CalendarContract.Events.TITLE, title)
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, reservation.location.address)
                        .putExtra(CalendarContract.Events.DESCRIPTION, description)
                startActivity(intent)
            }
        }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            // Keeps the swipe spinner in step with the view model's fetch state.
            binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)

        viewModel.goToPdfWebview.applyIoScheduler().navigate(navigator).subscribe { url ->
            (navigator as ScreenNavigator).showPdfWebView(url)
        }.disposeBy(disposer)

        viewModel.goToQrView.applyIoScheduler().navigate(navigator).subscribe { url ->
            (navigator as ScreenNavigator).showQrView(qrUrl = url, qrTitle = resources!!.getString(R.string.appointment_qr_code))
        }.disposeBy(disposer)

        // combineLatest runs the combiner only after both streams have emitted once, and again on
        // each later emission. The view updates are side effects, and the TRIGGER result is
        // discarded. For example, allow=true and isWaiting=true shows the progress bar and hides
        // the button, while allow=false hides the whole bottom area.
        Observable.combineLatest(
            viewModel.allowCancellation,
            viewModel.isWaitingCancel,
            BiFunction<Boolean, Boolean, RxUtils.Empty> { allow, isWaiting ->
                if (allow) {
                    binding.cancelProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    binding.cancelButton.visibility = LayoutUtils.getVisibility(!isWaiting)
                    binding.bottom.visibility = View.VISIBLE
                    binding.shadow.visibility = View.VISIBLE
                } else {
                    binding.cancelProgressBar.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.bottom.visibility = View.GONE
                    binding.shadow.visibility = View.GONE
                }
                RxUtils.Empty.TRIGGER
            }
        ).subscribe().disposeBy(disposer)

        viewModel.openInMap.applyIoScheduler().subscribe { location ->
            val urlAddress = "http://maps.google.com/maps?q=${location.latitude},${location.longitude}" +
                    "(" + Uri.encode(location.address) + ")&iwloc=A&hl=es"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress))
            startActivity(intent)
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToDateTimePicker
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                // flatMapSingle waits for the picker's Single, so the block below runs only when
                // the picker succeeds.
                navigator.showDateTimePickerForServiceCenterReschedule(it)
            }
            .subscribe {
                // After a successful pick, pops the navigator, refetches the reservation and emits
                // false on closeScreen.
                navigator.pop()
                viewModel.fetchReservation.onNext(RxUtils.Empty.TRIGGER)
                viewModel.closeScreen.onNext(false)
            }
            .disposeBy(disposer)

        binding.cancelButton.clicks().navigate(navigator).subscribe {
            MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                .setTitle(R.string.title_dialog_cancel_service)
                .setMessage(R.string.instruction_dialog_cancel_service)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    // Handler() binds to the looper of the thread running the click callback. The
                    // cancel trigger fires 500 ms after the dialog is dismissed.
                    Handler().postDelayed({
                        viewModel.cancel.onNext(RxUtils.Empty.TRIGGER)
                    }, 500.toLong())
                }
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }.disposeBy(disposer)
    }
}
