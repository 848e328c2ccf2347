/*
 * Shows the shared check-points list layout for this screen and holds its injected, screen-scoped
 * RoadTestViewModel.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest

import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSharedCheckPointsListBinding
import javax.inject.Inject

class RoadTestController : BaseController() {

    private var _binding: ScreenSharedCheckPointsListBinding? = null
    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenSharedCheckPointsListBinding get() = _binding!!

    @Inject lateinit var viewModel: RoadTestViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSharedCheckPointsListBinding.inflate(inflater)
        return binding.root
    }


    override fun unbindScreen() {
        // Drops the binding so the controller keeps no view references after unbinding.
        _binding = null
    }

}
