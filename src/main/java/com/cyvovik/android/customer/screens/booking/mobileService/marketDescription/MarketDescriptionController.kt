/*
 * Shows an HTML description in a WebView. newInstance stores the text in the arguments bundle, the
 * component copies it into the view model, and scopeBind subscribes to the view model's output.
 * Each emitted string is loaded into the WebView of the currently inflated binding.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMarketDescriptionBinding
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class MarketDescriptionController(bundle: Bundle) : BaseController(bundle) {
    private var _binding: ScreenMarketDescriptionBinding? = null
    /**
     * Throws IllegalStateException if read before setScreenBinder or after unbindScreen has
     * cleared the binding.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject lateinit var viewModel: MarketDescriptionViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMarketDescriptionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        viewModel.outputs.showDescription
            .applyIoScheduler()
            .subscribe { description ->
                with(binding) {
                    descriptionWebView.settings.javaScriptEnabled = true
                    // Renders the string as HTML in UTF-8, with empty base and history URLs.
                    descriptionWebView.loadDataWithBaseURL("",
                        description, "text/html", "UTF-8", "")
                }
            }.disposeBy(disposer)
    }

    companion object {
        fun newInstance(
            description: String
        ): MarketDescriptionController {
            val data = Bundle()
            // This key must match the one read in MarketDescriptionComponent.Builder.seedInstance,
            // or the screen receives an empty description.
            data.putString("DESCRIPTION", description)
            return MarketDescriptionController(data)
        }
    }
}
