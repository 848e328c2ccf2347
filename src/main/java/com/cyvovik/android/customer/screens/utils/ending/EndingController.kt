/*
 * Shows an ending screen. newInstance packs the title, subtitle, description and image resource
 * into the bundle under the keys EndingComponent reads, and the injected view model returns them
 * for display. The view binding exists only between setScreenBinder and unbindScreen. In that
 * window, onViewBound fills in the texts and icon, and scopeBind wires the continue button through
 * RxUtils with the navigator.
 */
package com.cyvovik.android.customer.screens.utils.ending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenEndingBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class EndingController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        fun newInstance(title: String, subtitle: String, description: String, imageSrc: Int): EndingController {
            return EndingController(
                Bundle().also {
                    it.putString("TITLE", title)
                    it.putString("SUBTITLE", subtitle)
                    it.putString("DESCRIPTION", description)
                    it.putInt("IMAGE_SRC", imageSrc)
                }
            )
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: EndingViewModel

    private var _binding: ScreenEndingBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because the backing field is
     * null then.
     */
    private val binding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenEndingBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // bind screen data to UI elements
        binding.titleText.text = viewModel.title
        binding.subtitleText.text = viewModel.subtitle
        binding.descriptionText.text = viewModel.description
        binding.iconImage.setImageResource(viewModel.imageSrc)
    }

    override fun scopeBind(disposer: Disposer) {
        // The returned subscription is tied to the given disposer, so it ends when that disposer
        // disposes.
        RxUtils.bindBackButton(binding.continueButton, navigator).disposeBy(disposer)
    }
}
