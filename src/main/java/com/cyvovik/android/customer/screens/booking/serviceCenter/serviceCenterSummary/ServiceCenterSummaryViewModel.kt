/*
 * Shows a summary of a self-service-center booking and submits it as a reservation. The
 * appointment arrives as a JSON string and is decoded once at construction. After the screen is
 * created, a delayed step emits the summary rows on refreshRecycler. Each confirm emission then
 * sends a reservation request, and its result becomes an encoded confirmation payload on
 * goToAppointmentConfirmation. remarksValue and agreedClauses are read only when confirm fires, so
 * callers must set them before that.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

import android.os.Handler

import com.facebook.appevents.AppEventsConstants
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SummaryDetailItem
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class ServiceCenterSummaryViewModel @Inject constructor(
    @Named("SERVICE_CENTER") private val serviceCenterObject: String,
    private val json: Json,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val facebookEventService: FacebookEventService,
    private val config: ConfigService
) : ScreenLifecycleTask() {
    /**
     * Decoding happens in the constructor, so a malformed string makes construction throw. Later
     * code dereferences branch, vehicle, services and slot with !!, so the decoded appointment
     * must contain them.
     */
    val details: ServiceCenterAppointment =
        json.decodeFromString(ServiceCenterAppointment.serializer(), serviceCenterObject)

    val confirm = PublishSubject.create<RxUtils.Empty>()

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()

    /**
     * Stays true from the moment confirm fires until the request returns a result or an error.
     */
    val isWaitingConfirmation = BehaviorSubject.createDefault(false)
    val goToAppointmentConfirmation = PublishSubject.create<String>()

    /**
     * An empty string means no remarks. The request then gets null, and the remarks line is left
     * out of the confirmation text.
     */
    val remarksValue = BehaviorSubject.createDefault("")

    val goToAgreement = PublishSubject.create<RxUtils.Empty>()
    /**
     * Stays null until a caller sets it, and is passed to the reservation request as it is.
     */
    var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        facebookEventService.viewContent(
            Info(
                Type.SERVICE_CENTER_APPOINTMENT_DETAILS,
                content = serviceCenterObject
            ),
            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT
        )

        // Handler() with no arguments binds to the calling thread's Looper, so this must run on a
        // thread that has one. initialize then runs about 500 ms later.
        Handler().postDelayed({
            initialize()
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        confirm
            .applyComputationScheduler()
            .doOnEach {
                isWaitingConfirmation.onNext(true)
            }
            .flatMapSingle {
                bookingRequester.createSelfServiceCenterReservation(
                    details.branch!!.uuid,
                    details.vehicle!!.uuid,
                    details.services!!.map { it.type },
                    details.slot!!.iso,
                    details.csa?.csaId,
                    if (remarksValue.value!!.isNotEmpty()) remarksValue.value!! else null,
                    agreedClauses,
                    if (details.branch!!.payments.afterSales.methods.isNotEmpty()) {
                        val afterSalesMethod = BookingUtils.getPaymentMethod(
                            details.branch!!.payments.afterSales
                        )
                        PaymentSelection(
                            afterSalesMethod?.type ?: "",
                            BookingUtils.getPaymentGateway(
                                details.branch!!.payments.afterSales
                            ).name,
                            config.getCurrency()
                        )
                    } else {
                        null
                    }
                )
            }
            .doOnEach {
                isWaitingConfirmation.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Builds the multi-line confirmation text: app name, reference number, vehicle,
                // services and CSA. When no CSA is chosen, the hint string takes the place of the
                // CSA name.
                var qrSuccessInfo = MyApplication.instance!!.getString(R.string.app_name) +
                        "\nRef No: ${it.referenceNumber}" +
                        "\nVehicle: ${details.vehicle!!.unit.brand} ${details.vehicle!!.unit.display}" +
                        "\nServices: ${servicesString()}" +
                        "\n" +
                        MyApplication.instance!!.getString(R.string.csa) +
                        ": " +
                        (details.csa?.let { csa -> "\n${csa.name}" }
                            ?: MyApplication.instance!!.getString(R.string.hint_csa))

                if (remarksValue.value!!.isNotEmpty()) qrSuccessInfo += "\nRemarks: ${remarksValue.value!!}"

                facebookEventService.viewContent(
                    Info(
                        Type.SERVICE_CENTER_APPOINTMENT_CONFIRMED,
                        it.uuid, details.getWithReferenceNumber(it.referenceNumber).stringified(json)
                    ),
                    AppEventsConstants.EVENT_NAME_SUBMIT_APPLICATION
                )
                // The confirmation is sent as a JSON string of ConfirmedAppointment, titled with
                // the vehicle's number plate.
                goToAppointmentConfirmation.onNext(
                    json.encodeToString(
                        AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                        AppointmentConfirmationViewModel.ConfirmedAppointment(
                            AppointmentType.SERVICE_CENTER,
                            it.referenceNumber,
                            details.slot!!.iso,
                            "Service Center Appointment - ${details.vehicle!!.numberPlate}",
                            qrSuccessInfo,
                            details.branch!!.name
                        )
                    )
                )
            }
            .disposeBy(disposer)
    }

    /**
     * Joins service names with ", ". For example, services named Oil and Tyres give "Oil, Tyres",
     * and an empty list gives "".
     */
    private fun servicesString(): String {
        var servicesText = ""
        details.services!!.forEachIndexed { index, service ->
            if (index != 0) {
                servicesText += ", "
            }
            servicesText += service.name
        }

        return servicesText
    }

    /**
     * Builds five summary rows: number plate, formatted slot, branch name and address on two
     * lines, services, and the CSA name or the hint if none was chosen.
     */
    fun initialize() {
        val list = arrayListOf<RecyclerItem>(
            SummaryDetailItem(
                MyApplication.instance!!.resources.getString(R.string.number_plate),
                details.vehicle!!.numberPlate
            ),
            SummaryDetailItem(
                MyApplication.instance!!.resources.getString(R.string.date_time),
                FormatterUtils.getSlotAsString(details.slot!!)
            ),
            SummaryDetailItem(
                MyApplication.instance!!.resources.getString(R.string.location),
                "${details.branch!!.name}\n${details.branch!!.location.address}"
            ),
            SummaryDetailItem(
                MyApplication.instance!!.resources.getString(R.string.services),
                servicesString()
            )
        )
        list.add(
            SummaryDetailItem(
                MyApplication.instance!!.resources.getString(R.string.customer_service_advisor),
                details.csa?.name ?: MyApplication.instance!!.getString(R.string.hint_csa)
            )
        )
        // refreshRecycler is a PublishSubject, so only observers already subscribed when this runs
        // receive the rows.
        refreshRecycler.onNext(list)
    }
}
