/*
 * Drives a screen for editing a full name and a salutation. setScreenBinder creates the views and
 * unbindScreen drops them. scopeBind connects the name field, its clear button and the submit
 * button to NameUpdateViewModel streams, and lifecycleBind opens the salutation picker. A
 * salutation picked in lifecycleBind is pushed into viewModel.salutationValue, and the scopeBind
 * subscription shows it. Every subscription is handed to the Disposer it was given.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenNameUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class NameUpdateController : BaseController() {

    private var _binding: ScreenNameUpdateBinding? = null
    /**
     * The !! makes any access before setScreenBinder or after unbindScreen throw.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModel: NameUpdateViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenNameUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Subscriptions that touch binding must already be disposed before this point, or they
        // will throw.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }


    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is tied to the same
        // disposer.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        val submitBinding = binding.submitButton
        submitBinding.clicks().subscribe {
            viewModel.updateClick()
        }.disposeBy(disposer)

        val input = binding.fullNameInput
        val clear = binding.fullNameClear
        // The clearer and the watcher share the same input and clear views.
        RxUtils.inputClearer(input, clear).disposeBy(disposer)
        RxUtils.inputWatcher(input, clear).disposeBy(disposer)

        RxUtils.bindInput(viewModel.fullNameValue, input).disposeBy(disposer)
        RxUtils.bindClose(viewModel.closeScreen, navigator).disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isSubmitEnabled, submitBinding).disposeBy(disposer)
        RxUtils.bindSubmittable(viewModel.isSubmittable, submitBinding).disposeBy(disposer)

        // The starting name is written into the field after bindInput has been set up on it.
        viewModel.initializeFullName.applyIoScheduler().subscribe {
            binding.fullNameInput.setText(it)
        }.disposeBy(disposer)

        viewModel.isWaitingNameUpdate.applyIoScheduler().subscribe {
            // While waiting is true the submit text is hidden and the progress bar is shown; when
            // it is false the two swap back.
            binding.submitText.visibility = LayoutUtils.getVisibility(!it)
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)

            // Both inputs are locked while an update is pending, so their values cannot change
            // during the request.
            binding.fullNameInput.isEnabled = (!it)
            binding.salutationLayout.isEnabled = (!it)
        }.disposeBy(disposer)

        viewModel.salutationValue.applyIoScheduler().subscribe {
            // An empty keyString counts as no salutation chosen, so the placeholder string
            // resource is shown instead of a display value.
            if (it.keyString.isEmpty()) {
                binding.salutationText.setText(R.string.salutation)
            } else {
                binding.salutationText.text = it.display
            }
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The picker gets its title from PickerOptions.SALUTATION and its options as JSON, encoded
        // with the OptionList serializer from the config's salutation options.
        binding.salutationLayout.clicks().navigate(navigator).flatMapSingle {
            //show item picker
            navigator.listenToDynamicPicker(
                resources!!.getString(PickerOptions.SALUTATION.title),
                viewModel.json.encodeToString(
                        OptionList.serializer(),
                        OptionList(config.getSalutationOptions())
                )
            )
        }.subscribe {
            // The picker is popped before the choice is emitted, and the salutationValue
            // subscription in scopeBind then updates salutationText.
            navigator.pop()
            viewModel.salutationValue.onNext(it)
        }.disposeBy(disposer)

    }
}
