/*
 * Confirmation screen that shows the name, email and vehicle for an assigned notification, with
 * both its buttons bound through RxUtils.bindBackButton to the injected navigator. newInstance
 * stores name and email in the bundle, and the component reads them back into the view model. The
 * view binding is created in setScreenBinder, read in onViewBound and scopeBind, and cleared in
 * unbindScreen.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenAssignNotificationConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class AssignNotificationConfirmationController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * These keys must match the ones read in
         * AssignNotificationConfirmationComponent.Builder.seedInstance, or the injected values
         * become empty strings.
         */
        fun newInstance(name: String, email: String): AssignNotificationConfirmationController {
            val bundle = Bundle()
            bundle.putString("NAME", name)
            bundle.putString("EMAIL", email)
            return AssignNotificationConfirmationController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAssignNotificationConfirmationBinding.inflate(inflater)
        return binding.root
    }

    private var _binding: ScreenAssignNotificationConfirmationBinding? = null
    /**
     * This throws if read before setScreenBinder or after unbindScreen, so it may only be used
     * while the view is bound.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: AssignNotificationConfirmationViewModel


    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initValues()
    }

    /**
     * Name and email come from the bundle by way of the component bindings, while the vehicle text
     * comes from the shared ConnectViewModel.
     */
    private fun initValues() {
        binding.details.name.setText(viewModel.name)
        binding.details.email.setText(viewModel.email)
        binding.details.vehicle.setText(viewModel.connectViewModel.displayAndNumberplate)
    }

    override fun scopeBind(disposer: Disposer) {
        // Each subscription is handed to the scope's disposer so it is released with the scope.
        RxUtils.bindBackButton(binding.backButton, navigator)
            .disposeBy(disposer)
        // The continue button simply navigates back as well
        RxUtils.bindBackButton(binding.continueButton, navigator)
            .disposeBy(disposer)
    }

}
