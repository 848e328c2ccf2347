/*
 * Hosts the under-carriage screen by inflating the shared check-points list layout, holding that
 * binding only while the view exists, and receiving the injected view model.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage

import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSharedCheckPointsListBinding
import javax.inject.Inject

class UnderCarriageController : BaseController() {

    private var _binding: ScreenSharedCheckPointsListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null at
     * those times.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: UnderCarriageViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSharedCheckPointsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the binding lets the view hierarchy be released once the screen is unbound.
        _binding = null
    }

}
