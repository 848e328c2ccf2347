/*
 * Shows the summary of a delivery fulfilment and, until it is completed, lets the user add remarks
 * and submit. The injected view model supplies every value shown. onViewBound fills in the
 * vehicle, time, location and sales advisor sections. scopeBind ties the header back button,
 * submit button, remarks input and waiting state to the disposer. The binding exists only between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.databinding.ScreenDeliverySummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.IntentUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class DeliverySummaryController(bundle: Bundle): BaseController(bundle) {
    companion object {
        /**
         * Stores the details string under OBJECT, the key that DeliverySummaryComponent reads when
         * it seeds the graph.
         */
        fun newInstance(detailsObject: String): DeliverySummaryController {
            val args = Bundle()
            args.putString("OBJECT", detailsObject)
            return DeliverySummaryController(args)
        }
    }
    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDeliverySummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    @Inject
    lateinit var viewModel: DeliverySummaryViewModel
    private var _binding: ScreenDeliverySummaryBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.details.apply {
            // The plate row and its divider use the same emptiness check, so they hide or show
            // together.
            val numberPlate = viewModel.numberPlate()
            registrationNumber.setValue(numberPlate)
            registrationNumber.visibility = LayoutUtils.getVisibility(numberPlate.isNotEmpty())
            registrationNumberLine.visibility = LayoutUtils.getVisibility(numberPlate.isNotEmpty())
            displayText.text = viewModel.display()
            variantText.text = viewModel.variant()
            // A completed delivery shows the stored time string as is. Otherwise the chosen slot
            // is shown as its time then its day, for example "10:30 AM, Mon", and a default Slot
            // stands in when none is set.
            if (viewModel.details.isCompleted) {
                dateTime.setValue(viewModel.details.time ?: "")
            } else {
                val slot = viewModel.details.slot ?: Slot()
                dateTime.setValue("${slot.time}, ${slot.day}")
            }
        }

        viewModel.location().apply {
            binding.details.location.setValue(this)
        }

        viewModel.advisor().apply {

            // An empty advisor uuid means there is no advisor, and the whole advisor card is
            // hidden.
            val hasAdvisor = uuid.isNotEmpty()
            binding.salesAdvisor.apply {
                root.visibility = if (hasAdvisor) View.VISIBLE else View.GONE
                if (hasAdvisor) {
                    advisorName.text = identity.fullName
                    advisorEmail.text = email
                    // let returns its block's result only for a non-null image. So visibility is
                    // null exactly when there is no image, and that case shows the placeholder
                    // below.
                    val visibility = image?.let {
                        LayoutUtils.loadImage(it, profileImage)
                        profileImage.visibility = View.VISIBLE
                        photoPlaceholder.root.visibility = View.GONE
                    }
                    if (visibility == null) {
                        profileImage.visibility = View.GONE
                        photoPlaceholder.root.visibility = View.VISIBLE
                    }

                    // also returns the phone itself, so the run branch that hides both buttons
                    // executes only when the phone is null.
                    phone?.also { phoneNumber ->
                        chatButton.visibility = View.VISIBLE
                        callButton.visibility = View.VISIBLE
                        callButton.setOnClickListener {
                            AppUtils.call(activity!!, AccountUtils.getPhoneString(phoneNumber))
                        }
                        chatButton.setOnClickListener {
                            IntentUtils.sendWhatsappMessage(this@DeliverySummaryController, AccountUtils.getPhoneString(phoneNumber))
                        }
                    } ?: run {
                        chatButton.visibility = View.GONE
                        callButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)
        // A completed delivery is read-only: the bottom bar is hidden and the remarks field shows
        // the saved remark, disabled. No submit or remarks bindings are made.
        if (viewModel.details.isCompleted) {
            binding.bottom.visibility = View.GONE
            binding.submitText.visibility = View.VISIBLE
            binding.submitProgressBar.visibility = View.GONE
            binding.details.remarksInput.setText(viewModel.details.remark ?: "")
            binding.details.remarksInput.isEnabled = false
        } else {
            binding.bottom.visibility = View.VISIBLE
            RxUtils.bindClick(viewModel.submit, binding.submitButton)
                .disposeBy(disposer)
            RxUtils.bindInput(viewModel.remarksValue, binding.details.remarksInput)
                .disposeBy(disposer)

            // While a submit is pending, the submit button is disabled and the progress bar
            // replaces the submit text. When it is not pending, the reverse applies.
            viewModel.isWaitingSubmit.applyIoScheduler()
                .subscribe {
                    binding.submitButton.isEnabled = !it
                    binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                    binding.submitText.visibility = LayoutUtils.getVisibility(!it)
                }.disposeBy(disposer)
        }
    }
}
