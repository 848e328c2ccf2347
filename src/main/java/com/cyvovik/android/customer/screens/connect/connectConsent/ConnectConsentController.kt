/*
 * Shows the vehicle consent screen, sends continue clicks to ConnectConsentViewModel and reacts to
 * its streams. When the view model emits goToLogin, the pair goes through navigate and then
 * listenToConnectLogin. That call's result pops a screen and sets isFinished, which switches the
 * layout from the consent view to the finished view and swaps the icon. The view binding exists
 * only between setScreenBinder and unbindScreen. The login flow is subscribed in lifecycleBind,
 * while the view streams use scopeBind.
 */
package com.cyvovik.android.customer.screens.connect.connectConsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectConsentBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectConsentController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores the vehicle string under "VEHICLE", the key the component builder reads back in
         * seedInstance.
         */
        fun newInstance(vehicleObject: String): ConnectConsentController {
            val args = Bundle()
            args.putString("VEHICLE", vehicleObject)
            return ConnectConsentController(args)
        }
    }

    private var _binding: ScreenConnectConsentBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared _binding.
     */
    private val binding get() = _binding!!

    @Inject lateinit var viewModel: ConnectConsentViewModel
    @Inject lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectConsentBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        LayoutUtils.loadResourceImage(R.drawable.app_logo_white, binding.consentIcon)
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.backButton, navigator)
            .disposeBy(disposer)

        binding.continueButton.clicks()
            .subscribe { viewModel.continueClick() }
            .disposeBy(disposer)

        viewModel.isFinished
            .applyIoScheduler()
            .subscribe { isFinished ->
                binding.consentView.visibility = LayoutUtils.getVisibility(!isFinished)
                binding.finishedView.visibility = LayoutUtils.getVisibility(isFinished)
                // isFinished starts as false, so on bind this replaces the logo loaded in
                // onViewBound with the consent icon.
                binding.consentIcon.setImageResource(
                    if (isFinished) R.drawable.ic_check_green
                    else R.drawable.ic_car_data_consent
                )
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToLogin
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToConnectLogin(it.first, it.second) }
            .subscribe {
                navigator.pop()
                viewModel.isFinished.onNext(true)
            }
            .disposeBy(disposer)
    }
}
