/*
 * Hosts a registration screen that shows account details, vehicles and password fields, then sends
 * the user's input to MyInfoRegistrationViewModel. onViewBound prepares the vehicle list, and
 * scopeBind subscribes to view-model streams to fill the views, toggle waiting state and navigate.
 * lifecycleBind opens picker screens for salutation, phone and email. Each picker result pops that
 * screen and is pushed into a view-model subject. Some of those subjects are the same ones
 * scopeBind renders, so a choice reaches the view through the view model.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.EmailType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenMyInfoRegistrationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class MyInfoRegistrationController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Puts the email in the bundle under "EMAIL" and passes that bundle to BaseController.
         */
        fun newInstance(email: String) : MyInfoRegistrationController {
            val bundle = Bundle()
            bundle.putString("EMAIL", email)
            return MyInfoRegistrationController(bundle)
        }
    }

    /**
     * Non-null only between setScreenBinder and unbindScreen; the binding getter throws outside
     * that window.
     */
    private var _binding: ScreenMyInfoRegistrationBinding? = null

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: MyInfoRegistrationViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMyInfoRegistrationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * The recycler gets its layout manager and adapter here, so it is ready before the
     * showVehicles subscription calls dataSource.setData.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.vehicles.vehicleRecycler.layoutManager = LinearLayoutManager(activity)
        binding.vehicles.vehicleRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.vehicles.vehicleRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        with(disposer) {
            RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(this)
            RxUtils.bindBackButton(binding.back, navigator).disposeBy(this)

            viewModel.showFullName.applyIoScheduler().subscribe {
                binding.account.fullName.setValue(it)
            }.disposeBy(this)

            viewModel.showSex.applyIoScheduler().subscribe {
                binding.account.sex.setValue(it)
            }.disposeBy(this)

            viewModel.showEmail.applyIoScheduler().subscribe {
                binding.account.email.setValue(it)
            }.disposeBy(this)

            viewModel.showDocumentNumber.applyIoScheduler().subscribe {
                // An empty document number hides the row, so a blank value is never shown with its
                // label.
                with(binding.account.document) {
                    visibility = LayoutUtils.getVisibility(it.isNotEmpty())
                    setValue(it)
                }
            }.disposeBy(this)

            viewModel.salutationValue.applyIoScheduler().subscribe {
                with(binding.account.salutationText) {
                    // An empty keyString means nothing has been chosen yet, so the placeholder
                    // salutation string is shown instead of the option's display text.
                    if (it.keyString.isEmpty()) {
                        setText(R.string.salutation)
                    } else {
                        text = it.display
                    }
                }
            }.disposeBy(this)

            viewModel.phoneValue.applyIoScheduler().subscribe {
                binding.account.phone.setValue(AccountUtils.getPhoneString(it))
            }.disposeBy(this)

            viewModel.showVehicles.applyIoScheduler().subscribe {
                // An empty list hides the whole vehicles section. The adapter is still refreshed,
                // so old rows do not remain in the data source.
                binding.vehicles.root.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
                dataSource.setData(it)
                binding.vehicles.vehicleRecycler.adapter?.notifyDataSetChanged()
            }.disposeBy(this)

            viewModel.goToVehicle.applyIoScheduler().navigate(navigator).subscribe {
                navigator.showMyInfoVehicle(it)
            }.disposeBy(this)

            binding.confirmButton.clicks().subscribe {
                viewModel.confirm()
            }.disposeBy(this)

            binding.password.showPasswordButton.clicks().subscribe {
                viewModel.showPassword()
            }.disposeBy(this)

            binding.password.showConfirmPasswordButton.clicks().subscribe {
                viewModel.showConfirmPassword()
            }.disposeBy(this)

            RxUtils.passwordWatcher(viewModel.isPasswordShown, binding.password.passwordInput, binding.password.showPasswordButton).disposeBy(this)

            RxUtils.passwordWatcher(viewModel.isConfirmPasswordShown, binding.password.confirmPasswordInput, binding.password.showConfirmPasswordButton).disposeBy(this)

            RxUtils.bindInput(viewModel.passwordValue, binding.password.passwordInput).disposeBy(this)

            RxUtils.bindInput(viewModel.confirmPasswordValue, binding.password.confirmPasswordInput).disposeBy(this)

            // While waiting, editing is turned off and the progress bar replaces the confirm text.
            // For example, true disables both password inputs, salutation, phone and email, and
            // shows confirmProgressBar.
            viewModel.isWaiting.applyIoScheduler().subscribe {
                with(binding.password) {
                    passwordInput.isEnabled = !it
                    confirmPasswordInput.isEnabled = !it
                }
                binding.account.salutationLayout.isEnabled = !it
                binding.account.phone.isEnabled = !it
                binding.account.email.isEnabled = !it

                binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.confirmText.visibility = LayoutUtils.getVisibility(!it)
            }.disposeBy(this)

            RxUtils.bindSubmittable(viewModel.isSubmittable, binding.confirmButton).disposeBy(this)

            RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.confirmButton).disposeBy(this)

            // Pops this screen first, so the phone-update screen takes its place rather than
            // stacking above it.
            viewModel.goToPhoneUpdate.applyIoScheduler().navigate(navigator).subscribe {
                navigator.pop()
                navigator.replaceWithPhoneUpdate()
            }.disposeBy(this)

            // Pops twice, closing this screen and the one beneath it.
            viewModel.finish.applyIoScheduler().navigate(navigator).subscribe {
                navigator.pop()
                navigator.pop()
            }.disposeBy(this)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        with(disposer) {
            // A tap opens the dynamic picker with the salutation options from config. These are
            // JSON-encoded through viewModel.json as an OptionList. resources!! throws if the
            // controller has no resources when tapped.
            binding.account.salutationLayout.clicks().navigate(navigator).flatMapSingle {
                navigator.listenToDynamicPicker(
                    resources!!.getString(PickerOptions.SALUTATION.title),
                    viewModel.json.encodeToString(
                        OptionList.serializer(),
                        OptionList(config.getSalutationOptions())))
            }.subscribe {
                // Pops the picker, then feeds the chosen option into salutationValue. The
                // scopeBind subscription on that subject then updates the salutation text.
                navigator.pop()
                viewModel.salutationValue.onNext(it)
            }.disposeBy(this)

            binding.account.phone.clicks().navigate(navigator).flatMapSingle {
                navigator.listenToPhoneEdit()
            }.subscribe {
                // The edited phone goes into phoneValue and is shown through
                // AccountUtils.getPhoneString by the scopeBind subscription.
                navigator.pop()
                viewModel.phoneValue.onNext(it)
            }.disposeBy(this)

            binding.account.email.clicks().navigate(navigator).flatMapSingle {
                navigator.listenToMyInfoEmailUpdate()
            }.subscribe {
                // The email field is set directly here because emailValue has no view subscriber
                // in this controller.
                navigator.pop()
                binding.account.email.setValue(it)
                viewModel.emailValue.onNext(it)
            }.disposeBy(this)

            // The emitted pair supplies the two labels. The first is keyed by USER_EMAIL and the
            // second by SINGPASS, so the radio list always has exactly these two entries.
            viewModel.showEmailRadioPicker.navigate(navigator).flatMapSingle {
                navigator.listenToDynamicRadio(
                    resources!!.getString(R.string.select_email),
                    viewModel.json.encodeToString(
                        OptionList.serializer(),
                        OptionList(listOf(
                            Option(EmailType.USER_EMAIL.name, it.first),
                            Option(EmailType.SINGPASS.name, it.second)
                        )))
                )
            }.subscribe {
                navigator.pop()

                // The update runs 500 ms after the pop. It uses _binding with safe calls because
                // the view may have been unbound by then, so the field update is skipped while
                // emailValue still receives the choice.
                Handler().postDelayed({
                    _binding?.account?.email?.setValue(it.display)
                    viewModel.emailValue.onNext(it.display)
                }, 500)
            }.disposeBy(this)
        }
    }

    /**
     * Throws if read before setScreenBinder or after unbindScreen. Delayed callbacks must use
     * _binding instead.
     */
    private val binding:ScreenMyInfoRegistrationBinding
        get() = _binding!!
}
