/*
 * Shows one branch's details screen. The name, image, address and phone are filled from the view
 * model's branch as soon as the view is bound. Open status, today's closing time, weekly hours and
 * distance arrive later through view-model streams. After binding, the controller either pushes
 * the activity into fetchCurrentLocation, if location permission is already granted, or requests
 * that permission. The subscriptions in scopeBind go to the scope disposer and the phone click
 * goes to the lifecycle disposer; all of them use binding.
 */
package com.cyvovik.android.customer.screens.home.locateUs.branchDetails

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.libraries.places.api.model.LocalTime
import com.google.android.libraries.places.api.model.Place
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenBranchDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BranchDetailsController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * These keys must match the ones BranchDetailsComponent.Builder reads, or empty strings
         * get bound without any error.
         */
        fun newInstance(branchObject: String, headerTitle: String) = BranchDetailsController(Bundle().apply {
            putString("BRANCH", branchObject)
            putString("TITLE", headerTitle)
        })
    }

    @Inject
    lateinit var viewModel: BranchDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Non-null only between setScreenBinder and unbindScreen; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: ScreenBranchDetailsBinding? = null
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenBranchDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The static branch fields are filled first. The permission check may then start a
        // location fetch or show the system permission dialog.
        initData()
        checkLocationPermissions()

        binding.header.setTitle(viewModel.headerTitle)

        with(binding.details) {
            val phone = viewModel.phone
            // ORs in the underline flag so the existing paint flags are kept.
            phoneText.paintFlags = phoneText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            phoneText.text = phone
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.run {
            configureBack(navigator).disposeBy(disposer)
        }

        viewModel.showPlace
            .applyIoScheduler()
            .subscribe { place ->
                Timber.e("IsOpen: ${place.isOpen}")
                val openingHours = place.openingHours

                val opening = getOpening(place)
                binding.openingText.text = opening

                // isOpen is a nullable Boolean, so comparing it with true makes an unknown (null)
                // state show as closed.
                binding.status.run {
                    setText(if (place.isOpen == true) R.string.open_now else R.string.closed_now)
                    // Uses activity!!, so this line needs the controller to be attached when the
                    // place arrives.
                    setTextColor(ContextCompat.getColor(activity!!, if (place.isOpen == true) R.color.green else R.color.red))
                }

                binding.details.run {
                    // Joins one line per weekday string; when weekdayText is null, the hours block
                    // and its divider are hidden.
                    openingHours?.weekdayText?.let { w ->
                        operationHoursText.text = w.joinToString("\n")

                        Timber.e("Weekday text:")
                        w.forEach { d ->
                            Timber.e("d: $d")
                        }
                        operationalHoursLine.visibility = View.VISIBLE
                        operationalHoursLayout.visibility = View.VISIBLE
                    } ?: let {
                        operationalHoursLine.visibility = View.GONE
                        operationalHoursLayout.visibility = View.GONE
                    }
                }
            }
            .disposeBy(disposer)

        viewModel.distance
            .applyIoScheduler()
            .subscribe {
                // An empty distance string hides the icon while still setting the empty text.
                binding.distanceIcon.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
                binding.distance.text = it
            }
            .disposeBy(disposer)

        binding.directionLayout
            .clicks()
            .subscribe {
                val branch = viewModel.branch

                // A geo URI with a 0,0 centre, a lat,lng query and the URI-encoded name as the
                // label, so spaces and symbols in the name survive parsing; latitude 1.5,
                // longitude 2.5 and name "A B" give geo:0,0?q=1.5,2.5 (A%20B).
                val urlAddress = "geo:0,0?q=${branch.location.latitude},${branch.location.longitude} (${Uri.encode(branch.name)})"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress)))
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        binding.details.phoneLayout
            .clicks()
            .subscribe {
                val phone = viewModel.phone
                // An empty phone does nothing; ACTION_DIAL only opens the dialer with the number
                // filled in, so no call permission is needed.
                if (phone.isNotEmpty())
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
            }
            .disposeBy(disposer)
    }

    private fun initData() =
        with(viewModel.branch) {
            Timber.e("Loading image: $image")

            LayoutUtils.loadImageThenFitAndCrop(image, binding.corporateImage)
            binding.branchName.text = name
            binding.details.addressText.text = location.address
        }

    private fun checkLocationPermissions() {
        // A controller with no activity skips the check entirely.
        activity?.let { activity ->
            if (PermissionsManager.areLocationPermissionsGranted(activity)) {
                viewModel.fetchCurrentLocation.onNext(activity)
            } else {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), RequestCodes.RC_LOCATION)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == RequestCodes.RC_LOCATION) {
            // Granting either permission is enough to re-run the check, which then starts the
            // location fetch; if both are denied, nothing more happens.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                checkLocationPermissions()
            }
        }
    }

    // Finds today's period that has both an opening and a closing time
    private fun getOpening(place: Place): String = place.openingHours?.periods?.takeIf {
        it.isNotEmpty()
    }?.run {
        // The full English weekday name in upper case, such as MONDAY, is compared with the enum
        // name of each period's opening day.
        val today = SimpleDateFormat("EEEE", Locale.US).format(Date()).toUpperCase(Locale.US)

        // Only the first matching period counts: one opening today and closing at hour 17, minute
        // 30 yields "• Closes 17:30", while no match or no periods yields "".
        firstOrNull {
            it.open?.day?.name == today && it.open?.time != null && it.close?.time != null
        }?.let {
            "\u2022 Closes ${it.close?.time?.let { closed ->
                getLocalTimeString(closed)
            }}"
        } ?: ""
    } ?: ""

    private fun getLocalTimeString(time: LocalTime): String {
        // Minutes are zero-padded but hours are not, so 9 hours and 5 minutes becomes "9:05".
        var mm = time.minutes.toString()
        mm = if (mm.length == 1) "0$mm" else mm

        return "${time.hours}:$mm"
    }
}
