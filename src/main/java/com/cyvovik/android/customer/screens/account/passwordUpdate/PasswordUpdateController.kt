/*
 * Screen controller for setting or changing the account password, which wires its inflated layout
 * to the injected PasswordUpdateViewModel. The binding exists only between setScreenBinder and
 * unbindScreen, so it may be read only in that window. onViewBound picks the title and focuses the
 * first field after a delay. scopeBind connects the clicks, the two inputs and their visibility
 * toggles to the view model, shows the waiting state and closes through the navigator, tying each
 * subscription to the given disposer.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate

import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenPasswordUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class PasswordUpdateController : BaseController() {
	@Inject
	lateinit var viewModel: PasswordUpdateViewModel
	@Inject
	lateinit var navigator: Navigator

	private var _binding: ScreenPasswordUpdateBinding? = null
	/**
	 * Throws if read before setScreenBinder or after unbindScreen; code that may run later should
	 * read _binding instead.
	 */
	private val binding get() = _binding!!
	/**
	 * Returns the root view to the base class and keeps the binding for the lookups that follow.
	 */
	override fun setScreenBinder(inflater: LayoutInflater) = ScreenPasswordUpdateBinding.inflate(inflater).let {
		_binding = it
		it.root
	}

	override fun unbindScreen() {
		_binding = null
	}

	override fun configureHeader() = binding.header

	override fun onViewBound(view: View) {
		super.onViewBound(view)
		
		// If the account already has a password, the title is the update title; if not, it is the
		// set title.
		binding.header.setTitle(if (viewModel.userAccountService.account.isPasswordSet) R.string.title_password_update else R.string.title_password_set)
		
		// This lambda reads the binding when it runs, so it skips focusing if the screen was unbound by then.
		Handler().postDelayed({ _binding?.passwordInput?.let(LayoutUtils::focusKeyboard) }, 500)
	}

	override fun scopeBind(disposer: Disposer) {
		// Each header click subscription is tied to the same disposer as the rest of the screen.
		binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

		val submitButton = binding.submitButton
		submitButton
			.clicks()
			.subscribe { viewModel.update() }
			.disposeBy(disposer)

		val showPasswordButton = binding.showPasswordButton
		showPasswordButton
			.clicks()
			.subscribe { viewModel.showPassword() }
			.disposeBy(disposer)

		val showConfirmPasswordButton = binding.showConfirmPasswordButton
		showConfirmPasswordButton
			.clicks()
			.subscribe { viewModel.showConfirmPassword() }
			.disposeBy(disposer)

		val passwordInput = binding.passwordInput
		val confirmPasswordInput = binding.confirmPasswordInput
		
		// Each field has its own shown flag and toggle button, so the two fields change visibility
		// independently.
		RxUtils.passwordWatcher(viewModel.isPasswordShown, passwordInput, showPasswordButton).disposeBy(disposer)
		RxUtils.passwordWatcher(viewModel.isConfirmPasswordShown, confirmPasswordInput, showConfirmPasswordButton).disposeBy(disposer)
		
		RxUtils.bindInput(viewModel.passwordValue, passwordInput).disposeBy(disposer)
		RxUtils.bindInput(viewModel.confirmPasswordValue, confirmPasswordInput).disposeBy(disposer)

		// While waiting, both inputs are disabled and the submit label is swapped for the progress
		// bar; a false value restores them.
		viewModel.isWaiting.applyIoScheduler().subscribe {
			binding.passwordInput.isEnabled = !it
			binding.confirmPasswordInput.isEnabled = !it
			binding.submitText.visibility = LayoutUtils.getVisibility(!it)
			binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
		}.disposeBy(disposer)

		// Submittability and enabled state come from separate view-model streams and are bound to
		// the button separately.
		RxUtils.bindSubmittable(viewModel.isSubmittable, submitButton).disposeBy(disposer)
		RxUtils.bindEnabler(viewModel.isSubmitEnabled, submitButton).disposeBy(disposer)
		RxUtils.bindClose(viewModel.closeScreen, navigator).disposeBy(disposer)
	}
}
