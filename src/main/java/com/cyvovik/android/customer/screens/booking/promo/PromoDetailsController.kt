/*
 * Shows a promo code screen and connects it to PromoDetailsViewModel, with the navigator and view
 * model supplied by injection. onViewBound prefills the code field with the promo already in the
 * cart. scopeBind then sends text changes, button clicks and apply requests to the view model. It
 * also subscribes to the view model's streams to toggle groups, buttons, error text and promo
 * details. Every subscription made there is disposed through the disposer passed in, and the view
 * binding is held only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPromoDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class PromoDetailsController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenPromoDetailsBinding? = null
    /**
     * Throws if read outside the span between setScreenBinder and unbindScreen, so use it only
     * while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PromoDetailsViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPromoDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Only a non-empty cart promo is written, so an empty value leaves the field as inflated.
        val promoInCart = viewModel.promoInCart
        if (promoInCart.isNotEmpty()) {
            binding.promoText.setText(promoInCart)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding.header) {
            configureClicks(navigator).forEach {
                it.disposeBy(disposer)
            }
        }

        binding.promoText.textChanges()
            .applyIoScheduler().subscribe {
                viewModel.promoTextChangeEvent.onNext(it.toString())
            }
            .disposeBy(disposer)

        binding.useLaterButton.clicks().subscribe {
                // Use later pushes an empty string through finish, while submit instead calls
                // applyNow.
                viewModel.finish.onNext("")
            }
            .disposeBy(disposer)

        binding.submitButton.clicks().subscribe {
                viewModel.applyNow()
            }
            .disposeBy(disposer)

        viewModel
            .isPromoCodeFound
            .applyIoScheduler()
            .subscribe {
                binding.promoDetailsGroup.visibility = LayoutUtils.getVisibility(it)
                // buttonGroup visibility is also set by the auto-redeem stream below, so the later
                // emission of the two decides whether the buttons show.
                binding.buttonGroup.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        RxUtils.bindEnableSubmittable(viewModel.isPromoCodeApplicable, binding.submitButton)
            .disposeBy(disposer)

        viewModel
            .isPromoCodeAutoRedeemable
            .applyIoScheduler()
            .subscribe {
                // Inverted: for example, found=true followed by autoRedeemable=true leaves
                // buttonGroup hidden.
                binding.buttonGroup.visibility = LayoutUtils.getVisibility(!it)
            }
            .disposeBy(disposer)

        viewModel
            .isPromoCodeAutoAppliedInCart
            .applyIoScheduler()
            .subscribe {
                // Submit and use later never show together: a promo auto-applied in the cart shows
                // only use later, otherwise only submit.
                binding.submitButton.visibility = LayoutUtils.getVisibility(!it)
                binding.useLaterButton.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel
            .errorMessage
            .applyIoScheduler()
            .subscribe {
                binding.errorText.text = it
                // An empty message clears the text and hides the view in the same emission.
                binding.errorText.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
            }
            .disposeBy(disposer)

        viewModel.promoCodeDetails.applyIoScheduler().subscribe {
            with(binding) {
                promoNameText.text = it.promo.title
                promoDescription.text = it.promo.description
                promoPercentageText.text = it.promo.discount
                validityText.text = it.promo.date
                // With terms, each item gets a bullet-and-tab prefix on its own line, so two terms
                // become two bulleted lines. Without terms the view becomes INVISIBLE and keeps
                // its layout space.
                it.promo.terms?.let { terms ->
                    termsAndConditionsText.visibility = View.VISIBLE
                    termsAndConditionsText.text =
                        terms.joinToString(separator = "\n•\t", prefix = "•\t") { it }
                } ?: run {
                    termsAndConditionsText.visibility = View.INVISIBLE
                }
            }
        }.disposeBy(disposer)
    }

    companion object {
        fun newInstance(
            branchUuid: String,
            vehicleUuid: String,
            currentPromo: String?
        ): PromoDetailsController {
            // Keys match those read in PromoDetailsComponent.Builder.seedInstance. A null
            // currentPromo is stored as an empty string, so that key never holds null.
            val args = bundleOf(
                "BRANCH_UUID" to branchUuid,
                "VEHICLE_UUID" to vehicleUuid,
                "CURRENT_PROMO" to (currentPromo ?: ""),
            )
            return PromoDetailsController(args)
        }
    }
}
