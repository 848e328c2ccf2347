/*
 * Confirmation screen controller: it inflates its view binding, fills the title, description and
 * image from the injected ConfirmationViewModel, hides the header back button, and wires the done
 * button through RxUtils.bindBackButton with the navigator.
 */
package com.cyvovik.android.customer.screens.utils.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class ConfirmationController(bundle: Bundle) : BaseController(bundle) {

    companion object {

        fun newInstance(
            title: String,
            description: String,
            type: String
        ): ConfirmationController {
            // These keys must match the ones read in ConfirmationComponent.Builder.seedInstance,
            // or the injected strings fall back to empty.
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("DESCRIPTION", description)
            bundle.putString("TYPE", type)
            return ConfirmationController(bundle)
        }
    }

    /**
     * Non-null only between setScreenBinder and unbindScreen; reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: ScreenConfirmationBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ConfirmationViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.title.text = viewModel.title
        binding.description.text = viewModel.description

        // An unrecognised TYPE makes image an empty string, which is still passed to loadImage.
        LayoutUtils.loadImage(viewModel.image, binding.confirmationImage)

        binding.header.binding.backButton.visibility = View.GONE
    }

    /**
     * The done-button subscription is tied to the scope's disposer rather than held by the
     * controller.
     */
    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(
            binding.doneButton,
            navigator
        )
            .disposeBy(disposer)
    }
}
