/*
 * Runs the screen for adding an alternate to a vehicle: the user types an email, the view model
 * looks up a matching account, and the layout switches between search, found-account, invite and
 * success states. View events such as email text, account-card clicks, invite clicks and QR scan
 * results flow into viewModel.inputs, and each viewModel.outputs stream drives one group of views.
 * The binding exists only between setScreenBinder and unbindScreen, and every subscription is tied
 * to the Disposer it is bound with. A back press first clears a found but unfinished alternate
 * before it leaves the screen.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.entities.account.SharedAccount
import com.cyvovik.android.customer.databinding.ScreenAlternateAdditionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

/**
 * The Bundle carries the vehicle UUID and relationship that newInstance stores under fixed keys.
 */
class AlternateAdditionController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenAlternateAdditionBinding? = null
    /**
     * Non-null accessor that is valid only between setScreenBinder and unbindScreen; any other use
     * makes the !! throw.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: AlternateAdditionViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAlternateAdditionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Releases the view hierarchy so the controller holds no views after unbinding.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {

        //Subscriptions for loading current alternate input
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // Connects the email field to the view model's emailValue input, which both the lookup and
        // the hint toggling below observe.
        bindInput(viewModel.inputs.emailValue, binding.emailInput).disposeBy(disposer)

        bindClick(viewModel.inputs.accountClick, binding.accountLayout.root).disposeBy(disposer)

        bindClick(viewModel.inputs.inviteClick, binding.inviteButton).disposeBy(disposer)

        // The continue button passes through navigate and then pops this screen.
        binding.continueButton.clicks()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        // The email's emptiness is passed unchanged to all four hint views, so the email icon, the
        // "or" divider, the QR row and the instructions share one visibility state. It changes as
        // soon as the field gains or loses text.
        viewModel.inputs.emailValue
            .map { it.isEmpty() }
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    emailIcon.visibility = LayoutUtils.getVisibility(it)
                    or.root.visibility = LayoutUtils.getVisibility(it)
                    qrLayout.root.visibility = LayoutUtils.getVisibility(it)
                    instructions.visibility = LayoutUtils.getVisibility(it)
                }
            }.disposeBy(disposer)

        //Subscriptions for loading current alternate output
        viewModel.outputs.isEmptyVisible
            .applyIoScheduler()
            .subscribe { binding.emptyLayout.visibility = LayoutUtils.getVisibility(it) }
            .disposeBy(disposer)

        // A non-empty uuid means an account matched. That hides the keyboard, raises the email
        // card to elevation_normal and shows the account card. The empty SharedAccount pushed by
        // handleBack gives an empty uuid, which hides the card and sets elevation to 0f.
        viewModel.outputs.currentAlternate
            .applyIoScheduler()
            .subscribe {
                if (it.uuid.isNotEmpty()) LayoutUtils.hideKeyboardFromView(binding.emailInput)
                binding.emailLayout.cardElevation =
                    if (it.uuid.isNotEmpty()) resources!!.getDimension(R.dimen.elevation_normal) else 0f
                binding.accountLayout.apply {
                    root.visibility = LayoutUtils.getVisibility(it.uuid.isNotEmpty())
                    LayoutUtils.loadImage(it.image, accountImage)
                    accountNameText.text = AccountUtils.getIdentityName(it.identity)
                    accountEmailText.text = it.email
                }
            }.disposeBy(disposer)

        viewModel.outputs.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // The search icon and the search progress bar always get opposite visibility
                // values.
                binding.searchIcon.visibility = LayoutUtils.getVisibility(it.not())
                binding.searchProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        // Shows the invite option when the email is not registered
        viewModel.outputs.unregistered
            .applyIoScheduler()
            .subscribe {
                binding.inviteButton.visibility = LayoutUtils.getVisibility(it)

                // Empty strings clear the not-found title and description once the email is no
                // longer flagged unregistered.
                binding.emptyLayout.setTitle(if (it) resources!!.getString(R.string.error_result_notfound) else "")
                binding.emptyLayout.setDescription(if (it) resources!!.getString(R.string.instruction_error_alternate_addition) else "")
                if (it) LayoutUtils.hideKeyboardFromView(binding.emailInput)
            }
            .disposeBy(disposer)

        // While an invite is in flight, both spinners are shown, the invite label is swapped out
        // and the button is disabled so it cannot be tapped twice.
        viewModel.outputs.isWaitingInvite
            .applyIoScheduler()
            .subscribe {
                binding.inviteProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.accountLayout.progressBar.visibility = LayoutUtils.getVisibility(it)
                binding.inviteText.visibility = LayoutUtils.getVisibility(it.not())
                binding.inviteButton.isEnabled = it.not()
            }
            .disposeBy(disposer)

        viewModel.outputs.isDone
            .applyIoScheduler()
            .subscribe {
                // Main and success layouts get opposite visibility values driven by isDone.
                binding.mainLayout.visibility = LayoutUtils.getVisibility(it.not())
                binding.successLayout.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

        // A second subscription to isWaitingInvite locks the QR row and shows its spinner during
        // an invite.
        viewModel.outputs.isWaitingInvite
            .applyIoScheduler()
            .subscribe {
                binding.qrLayout.apply {
                    root.isEnabled = it.not()
                    qrProgressBar.visibility = LayoutUtils.getVisibility(it)
                    qrArrow.visibility = LayoutUtils.getVisibility(it.not())
                }
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // flatMapSingle waits for the scanner result before the subscriber runs.
        binding.qrLayout.root.clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToQrScanner()
            }
            .subscribe {
                navigator.pop()
                // The invitation is sent only after TRANSITION_DURATION, once the pop transition
                // has had time to run. Handler() binds to the looper of the thread that runs this
                // subscriber.
                Handler().postDelayed(
                    { viewModel.inputs.sendQrInvitation.onNext(it) },
                    LayoutUtils.TRANSITION_DURATION
                )
            }
            .disposeBy(disposer)
    }

    // Clears a found alternate before leaving the screen
    override fun handleBack(): Boolean {
        // The !! requires currentAlternate to already hold a value when back is pressed.
        val value = viewModel.outputs.currentAlternate.value!!
        return when {
            // Example: an account is found and isDone is false, so back clears the field, resets
            // the alternate and returns true; a second back reaches super. A null isDone does not
            // equal false and also goes to super.
            value.uuid.isNotEmpty() && viewModel.outputs.isDone.value == false -> {
                binding.emailInput.setText("")
                viewModel.outputs.currentAlternate.onNext(SharedAccount())
                true
            }
            else -> super.handleBack()
        }
    }

    companion object {
        fun newInstance(vehicleUuid: String, relationship: String): AlternateAdditionController {
            return AlternateAdditionController(Bundle().also {
                // These keys must match the ones the screen's consumers read from the Bundle.
                it.putString("VEHICLE_UUID", vehicleUuid)
                it.putString("RELATIONSHIP", relationship)
            })
        }
    }

}
