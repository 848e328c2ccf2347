/*
 * Shows a switch that turns the biometric screen lock on or off and keeps it in step with the
 * stored setting. When the view binds, the switch listener and track tint are set up. scopeBind
 * then subscribes to the view model's initialize stream, which checks the switch when the lock is
 * stored as on. The isInitializing flag lets that programmatic check pass without writing the
 * setting back, while a user turning the switch on must first pass a biometric availability check.
 */
package com.cyvovik.android.customer.screens.account.biometrics

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenBiometricsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class BiometricsController : BaseController() {

    /**
     * Holds the view binding only between setScreenBinder and unbindScreen; binding throws if it
     * is read outside that window.
     */
    private var _binding: ScreenBiometricsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: BiometricsViewModel

    /**
     * True only between the programmatic check in scopeBind and the listener call it triggers;
     * that call clears the flag instead of saving the value again.
     */
    private var isInitializing = false

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenBiometricsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }


    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initSwitch()
    }

    private fun initSwitch() {
        binding.biometricsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isInitializing) {isInitializing = false
            } else {
                // A user turning the switch on is accepted only if the device can authenticate
                // right now; 0 is the library's success result, and any other result shows an
                // error and flips the switch back.
                if (isChecked) {
                    if (BiometricManager.from(activity!!).canAuthenticate() == 0) {
                        viewModel.enableScreenLock(true)
                    } else {
                        viewModel.showMessage(R.string.error_biometrics)
                        // Unchecking here fires this listener again with false, so the stored lock
                        // is also written as false.
                        binding.biometricsSwitch.isChecked = false
                    }
                } else {
                    viewModel.enableScreenLock(false)
                }
            }
        }
        // Tints the switch track with the accent color for both the checked state and the empty
        // fallback state, so the track keeps one color either way; skipped when no activity is
        // attached.
        activity?.let { activity ->
            DrawableCompat.setTintList(
                    binding.biometricsSwitch.trackDrawable,
                    ColorStateList(
                            arrayOf(
                                    intArrayOf(android.R.attr.state_checked),
                                    intArrayOf()
                            ),
                            intArrayOf(
                                    ContextCompat.getColor(activity, R.color.colorAccent),
                                    ContextCompat.getColor(activity, R.color.colorAccent)
                            )
                    )
            )
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        }

        viewModel.initialize
                .applyIoScheduler()
                .subscribe {
                    // Only a true value changes the UI; the flag is raised before isChecked is set
                    // so that the listener ignores the change it causes.
                    if (it) {
                        isInitializing = true
                        binding.biometricsSwitch.isChecked = true
                    }
                }
                .disposeBy(disposer)
    }
}
