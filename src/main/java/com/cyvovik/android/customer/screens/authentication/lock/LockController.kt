/*
 * Shows a lock screen: the title, description, button label and image come from LockViewModel
 * outputs, and button clicks are sent back to the view model's buttonClick input. setScreenBinder
 * inflates the view and unbindScreen drops it, and scopeBind reads binding, so it needs an
 * inflated view. Every subscription is registered with the given disposer, so they all end
 * together. When the view model emits a non-empty redirect string, it is opened with an
 * ACTION_VIEW intent.
 */
package com.cyvovik.android.customer.screens.authentication.lock

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenLockBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class LockController: BaseController() {

    private var _binding: ScreenLockBinding? = null
    /**
     * Throws NullPointerException if used before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: LockViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLockBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Releasing the reference lets the inflated views be collected, and any later access
        // through binding will fail.
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindClick(viewModel.inputs.buttonClick, binding.buttonLayout).disposeBy(disposer)

        viewModel.outputs.showTitle.applyIoScheduler().subscribe {
            binding.titleText.text = it
        }.disposeBy(disposer)

        viewModel.outputs.showDescription.applyIoScheduler().subscribe {
            binding.descriptionText.text = it
        }.disposeBy(disposer)

        viewModel.outputs.showButtonTitle.applyIoScheduler().subscribe {
            binding.buttonText.text = it
        }.disposeBy(disposer)

        viewModel.outputs.showImage.applyIoScheduler().subscribe {
            LayoutUtils.loadImageAndForceToWidthHeight(it, binding.lockImage)
        }.disposeBy(disposer)

        // Open the redirect URL externally, skipping empty ones
        viewModel.outputs.redirect.applyIoScheduler().subscribe {
            if (it.isNotEmpty()) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(browserIntent)
            }
        }.disposeBy(disposer)
    }
}
