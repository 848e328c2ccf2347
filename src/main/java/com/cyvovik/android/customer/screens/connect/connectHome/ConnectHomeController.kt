/*
 * Builds the vehicle home screen by inflating its view binding and feeding view-model streams into
 * the vehicle card, the battery and fuel header and the alarm badge. It also turns taps on each
 * option tile into a navigator route. The swipe gesture and the refresh button both push into the
 * same fetch subject, and isWaitingFetch drives the spinner for either source. Subscriptions made
 * in scopeBind and lifecycleBind are handed to the given disposer. The binding can only be read
 * between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.connect.connectHome

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectHomeBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.CarDataUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class ConnectHomeController : BaseController() {

    private var _binding: ScreenConnectHomeBinding? = null

    /**
     * Non-null view of _binding, which throws NullPointerException if read before setScreenBinder
     * or after unbindScreen clears it.
     */
    private val binding: ScreenConnectHomeBinding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ConnectHomeViewModel

    /**
     * Holds the last image URLs handled, so an emission that repeats them skips reloading. Because
     * they start empty, a first vehicle with an empty image URL loads nothing, not even the
     * placeholder.
     */
    private var vehicleImageUrl = ""
    private var brandImageUrl = ""

    /**
     * Creates the binding that every later method reads through the binding getter, so this has to
     * have run first.
     */
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Sends the same trigger as the refresh button bound in scopeBind, so the view model sees
        // one fetch source either way.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        bindBackButton(binding.backButton, navigator).disposeBy(disposer)
        bindClick(viewModel.fetch, binding.refreshButton).disposeBy(disposer)

        // Spinner state comes from the view model rather than the gesture, so it also shows and
        // stops for button-started fetches.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        viewModel.connectViewModel
            .lastUpdatedText
            .applyIoScheduler()
            .subscribe {
                binding.lastUpdated.text = it
            }.disposeBy(disposer)

        viewModel.currentVehicle
            .applyIoScheduler()
            .subscribe {
                binding.vehicle.let { v ->
                    Timber.e("Binding vehicle...")
                    it.vehicleReference.let { ref ->
                        // Images are only reloaded when their URL changes
                        if (ref.image != vehicleImageUrl) {
                            vehicleImageUrl = ref.image
                            // An empty vehicle URL falls back to the bundled opaque placeholder
                            // instead of passing an empty address to the loader.
                            if (ref.image.isNotEmpty())
                                LayoutUtils.loadImage(
                                    ref.image,
                                    v.vehicleImage,
                                    R.drawable.img_vehicle_placeholder_opaque,
                                    noCache = true
                                )
                            else
                                LayoutUtils.loadResourceImage(
                                    R.drawable.img_vehicle_placeholder_opaque,
                                    v.vehicleImage
                                )
                        }
                        // Unlike the vehicle image, the brand image is loaded with no empty-URL
                        // check and no placeholder.
                        if (ref.brandImage != brandImageUrl) {
                            brandImageUrl = ref.brandImage
                            LayoutUtils.loadImage(ref.brandImage, v.brandImage, noCache = true)
                        }
                        v.numberPlateText.text = it.numberPlate
                        v.displayText.text =
                            ref.unit.display
                    }
                }

                binding.header.let { h ->
                    h.run {

                        // INVISIBLE rather than GONE keeps the icon's space, so the header does
                        // not shift when charging toggles.
                        chargingIcon.visibility = if (it.battery.isCharging) View.VISIBLE
                        else View.INVISIBLE
                        batteryIcon.setImageResource(
                            CarDataUtils.getBatteryImage(
                                it.battery.actualLevel,
                                it.battery.isCharging
                            )
                        )
                        // For example, an actualLevel of 80 shows "80%".
                        batteryPercentage.text = "${it.battery.actualLevel}%"
                        range.text = it.battery.range

                        odometer.text = it.odometer

                        // A null fuel hides the whole fuel layout with GONE. Otherwise the tint is
                        // chosen from the numeric actualLevel, while the text shows the
                        // preformatted level string.
                        it.fuel?.let { f ->
                            fuelLayout.visibility = View.VISIBLE
                            LayoutUtils.setImageTint(fuelIcon, CarDataUtils.getFuelTint(f.actualLevel))
                            fuel.text = f.level
                        } ?: run {
                            fuelLayout.visibility = View.GONE
                        }
                    }
                }
            }.disposeBy(disposer)

        // Each tile passes its clicks through the navigate(navigator) transformer before opening
        // its navigator route.
        binding.options.run {
            control
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectControl()
                }.disposeBy(disposer)

            tyrePressure
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectTyrePressure()
                }.disposeBy(disposer)

            alarm
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectAlarm()
                }.disposeBy(disposer)

            // Inside apply the receiver is the alarm count stream, so applyIoScheduler is called
            // on it. A count above zero shows the badge, for example 3 shows "3", and zero or less
            // hides it.
            viewModel.alarmNotifications.apply {
                applyIoScheduler()
                    .subscribe {
                        alarm.binding.run {
                            if (it > 0) {
                                badge.visibility = View.VISIBLE
                                badgeNumber.text = it.toString()
                            } else {
                                badge.visibility = View.GONE
                            }
                        }
                    }.disposeBy(disposer)
            }

            track
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectTrack()
                }.disposeBy(disposer)

            tripStats
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectTripStats()
                }.disposeBy(disposer)

            service
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectService()
                }.disposeBy(disposer)

            crashAlert
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectCrashAlert()
                }.disposeBy(disposer)

            parentalControl
                .clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showConnectParentalControl()
                }.disposeBy(disposer)

        }
    }

    /**
     * The charging tile is bound here instead of in scopeBind. flatMapSingle waits for the Single
     * from the charging screen, and each emission sets viewModel.refresh to true.
     */
    override fun lifecycleBind(disposer: Disposer) {
        binding.options.charging.clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToConnectCharging()
            }.subscribe {
                viewModel.refresh = true
            }.disposeBy(disposer)
    }
}
