/*
 * Turns a push-notification Intent into navigation. It reads the type and uuid extras and ignores
 * any type that is not a NotificationType constant. It then dispatches to a Navigator screen,
 * sometimes first seeding a shared view model so the target screen has its data. The
 * service-in-progress case depends on ConfigService's home panel flags, and the demo cases also
 * need a number plate extra. After a completed dispatch the type and uuid extras are removed, but
 * an early return leaves them in place.
 */
package com.cyvovik.android.customer.common

import android.content.Intent

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.ui.Navigator

import javax.inject.Inject

import org.apache.commons.lang3.EnumUtils

import timber.log.Timber

class NotificationService @Inject constructor(
    private val navigator: Navigator,
    private val config: ConfigService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val connectViewModel: ConnectViewModel,
    private val purchaseRequestViewModel: PurchaseRequestViewModel
) {

    /**
     * Keys of the Intent extras read below.
     */
    companion object {
        const val TYPE = "type"
        const val UUID = "uuid"
        const val RESERVATION_TYPE = "reservationType"
        const val NUMBER_PLATE = "numberPlate"
    }

    fun readNotification(intent: Intent) {
        // A set finishingBooking flag consumes exactly one call: the flag is cleared and nothing
        // is read, so the next call proceeds normally.
        if (navigator.finishingBooking) {
            navigator.finishingBooking = false
            return
        }
        // With no extras or no type there is nothing to route.
        val type = intent.extras?.getString(TYPE) ?: return
        Timber.e("Reading push notification with type: $type")
        // The name is checked first because valueOf below throws on unknown names; for example, a
        // type such as PROMO that is not in NotificationType returns here.
        if (!EnumUtils.isValidEnum(NotificationType::class.java, type))
            return
        // Every type needs a uuid, even PURCHASE_QUOTE_SHARING_INVITATION, which never uses it.
        val uuid = intent.extras?.getString(UUID) ?: return
        Timber.e("Reading push notification with uuid: $uuid")
        when (NotificationType.valueOf(type)) {
            NotificationType.INBOX_MESSAGE_DETAILS -> {
                Timber.e("Navigating from push notifications with uuid $uuid")
                navigator.showMessageDetails(uuid)
            }
            NotificationType.VEHICLE_DETAILS -> {
                // Opens the central screen first, then emits the uuid on showVehicle so the main
                // view model can pick that vehicle.
                navigator.showCentral()
                mainActivityViewModel.showVehicle.onNext(uuid)
            }
            NotificationType.INSPECTION_DETAILS -> navigator.showInspectionDetails(uuid)
            NotificationType.ALTERNATE_DRIVER_LIST -> navigator.showAlternateList(uuid)
            NotificationType.SERVICE_APPOINTMENT_DETAILS -> navigator.showServiceAppointmentDetails(
                uuid
            )
            NotificationType.SERVICE_IN_PROGRESS -> {
                // Without a reservation type the notification is dropped and its extras stay on
                // the Intent.
                if (!intent.extras!!.containsKey(RESERVATION_TYPE)) return
                val reservationType = intent.extras!!.getString(RESERVATION_TYPE)
                // Tracking is chosen only when the matching home panel entry enables track and
                // chat; any other reservation type, or null, falls back to order details.
                val isTracking = when (reservationType) {
                    "MOBILE_SERVICE" -> config.homePanel().mobileService.isTrackAndChat
                    "SERVICE_CENTER" -> config.homePanel().serviceCenter.isTrackAndChat
                    else -> false
                }
                if (isTracking) {
                    navigator.showTrackingMap(uuid)
                } else {
                    navigator.showServiceOrderDetails(uuid)
                }
            }
            NotificationType.PURCHASE_QUOTE_SHARING_INVITATION -> navigator.showQuoteList()
            NotificationType.SERVICE_ORDER_DETAILS -> navigator.showServiceOrderDetails(uuid)
            NotificationType.IN_PROGRESS_CHAT -> navigator.showChatRoom(uuid)
            NotificationType.PURCHASE_FULFILLMENT_DETAILS -> navigator.showSalesFulfillment(uuid)
            NotificationType.PURCHASE_QUOTE_DETAILS -> {
                // Clears earlier purchase request state before setting the sale uuid, so the
                // screen loads only this sale.
                purchaseRequestViewModel.clear()
                purchaseRequestViewModel.saleUuid = uuid
                navigator.showPurchaseRequest()
            }
            NotificationType.PORSCHE_DEMO_2021_TYRE_PRESSURE -> {
                // Each demo case needs a number plate and returns without navigating if it is
                // missing; it stores the vehicle uuid and plate on the connect view model before
                // opening its screen.
                val numberPlate = intent.extras?.getString(NUMBER_PLATE) ?: return
                connectViewModel.vehicleUuid = uuid
                connectViewModel.numberPlate = numberPlate
                navigator.showConnectTyrePressure()
            }
            NotificationType.PORSCHE_DEMO_2021_CONTROL -> {
                val numberPlate = intent.extras?.getString(NUMBER_PLATE) ?: return
                connectViewModel.vehicleUuid = uuid
                connectViewModel.numberPlate = numberPlate
                navigator.showConnectControl()
            }
            NotificationType.PORSCHE_DEMO_2021_TRACK_VEHICLE -> {
                val numberPlate = intent.extras?.getString(NUMBER_PLATE) ?: return
                connectViewModel.vehicleUuid = uuid
                connectViewModel.numberPlate = numberPlate
                navigator.showConnectTrack()
            }
            NotificationType.PORSCHE_DEMO_2021_THEFT_ALARM -> {
                val numberPlate = intent.extras?.getString(NUMBER_PLATE) ?: return
                connectViewModel.vehicleUuid = uuid
                connectViewModel.numberPlate = numberPlate
                navigator.showConnectAlarm()
            }
            NotificationType.PORSCHE_DEMO_2021_CRASH -> {
                val numberPlate = intent.extras?.getString(NUMBER_PLATE) ?: return
                connectViewModel.vehicleUuid = uuid
                connectViewModel.numberPlate = numberPlate
                navigator.showConnectCrashAlert()
            }
            NotificationType.PORSCHE_DEMO_2021_BATTERY -> {
                val numberPlate = intent.extras?.getString(NUMBER_PLATE) ?: return
                connectViewModel.vehicleUuid = uuid
                connectViewModel.numberPlate = numberPlate
                // Unlike the other demo cases, this one calls listenToConnectCharging rather than
                // a show method.
                navigator.listenToConnectCharging()
            }
        }
        // Reached only after a dispatch; with the keys removed, a second readNotification on the
        // same Intent returns at the type read.
        intent.removeExtra(TYPE)
        intent.removeExtra(UUID)
    }

}
