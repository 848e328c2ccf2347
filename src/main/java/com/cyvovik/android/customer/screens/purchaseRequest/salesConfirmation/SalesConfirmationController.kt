/*
 * Confirmation screen for a sales request. Its navigator and view model are injected.
 * setScreenBinder inflates the binding, and onViewBound fills the image and texts from the view
 * model's decoded sales details. scopeBind ties the bottom trackHereButton to
 * RxUtils.bindBackButton, and the given disposer disposes that subscription.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSalesConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class SalesConfirmationController(bundle: Bundle) : BaseController(bundle) {
    
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SalesConfirmationViewModel

    private var _binding : ScreenSalesConfirmationBinding? = null
    /**
     * This accessor is only valid between setScreenBinder and unbindScreen; outside that window
     * the non-null assertion throws.
     */
    private val binding : ScreenSalesConfirmationBinding
        get() = _binding!!
    
    companion object {
        /**
         * Stores the details JSON under "OBJECT", which is the key the component builder reads
         * into the named binding.
         */
        fun newInstance(confirmationObject: String) = SalesConfirmationController(Bundle().apply {
            putString("OBJECT", confirmationObject)
        })
    }
    
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }
    
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.apply {
            viewModel.salesDetails.let {
                // The header's back button is hidden, so this screen offers no back control in its
                // header.
                header.binding.backButton.visibility = View.GONE
                LayoutUtils.loadImage(it.image, statusImage)
                referenceNumberText.text = it.referenceNumber
                modelText.text = it.model
                branchText.text = it.branch
                amountText.text = config.formatToPrice(0.0)
            }
        }
    }
    
    override fun scopeBind(disposer: Disposer) {
        // The button is looked up by id inside the bottom view, so that layout must contain
        // trackHereButton.
        RxUtils.bindBackButton(
            binding.bottom.findViewById<RelativeLayout>(R.id.trackHereButton),
            navigator
        ).disposeBy(disposer)
        
    }

}
