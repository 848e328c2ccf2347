/*
 * Renders one insurance policy row in a recycler list. createView inflates the row and keeps a
 * ViewBinder in the view's tag, and render reads that tag back to bind each item. Binding fills
 * the texts, shows the price only when a premium exists, and shows delete and the accent colour
 * only for modifiable policies. Swipe open and close events go to InsuranceViewModel so that only
 * one row stays open. Confirmed deletes and row clicks are forwarded to the view model's delete
 * stream and its open method.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.vehicle.Insurance
import com.cyvovik.android.customer.databinding.ItemPolicyBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class PolicyRenderer @Inject constructor(
    private val viewModelProvider: Provider<InsuranceViewModel>,
    private val config: ConfigService,
): ItemRenderer<Insurance> {

    /**
     * Holds one row's binding and view model for as long as the view is recycled, and each bind
     * replaces every listener set on that row.
     */
    inner class ViewBinder(
        val binding: ItemPolicyBinding,
        val viewModel: InsuranceViewModel
    ) {
        fun bind(item: Insurance) {
            // Binding values here
            binding.policyName.text = item.underwriterName

            // When premium is null the price badge becomes INVISIBLE, not GONE, so the row layout
            // keeps its space.
            item.premium?.run {
                binding.priceBackground.visibility = View.VISIBLE
                binding.priceText.text = config.formatToPrice(this)
            } ?: run { binding.priceBackground.visibility = View.INVISIBLE }

            binding.policyNumber.text = item.policyNumber

            // Null dates clear these text views.
            binding.startDate.text = item.startDate
            binding.endDate.text = item.endDate

            // Non-modifiable policies show no delete button.
            binding.deleteButton.visibility = LayoutUtils.getVisibility(item.isModifiable)

            // The card is tinted with the accent colour when the policy is modifiable and with the
            // disabled colour when it is not.
            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isModifiable) R.color.colorAccent else R.color.disabledButton
                )
            )

            // Init callback
            val callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    binding.swipeReveal.close(true)
                }
            }

            binding.swipeReveal.setOnOpenListener(object: SwipeRevealLayout.OnOpenListener {
                override fun onItemClose() {
                    viewModel.closeSwipe()
                }

                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }
            })

            // Delete click
            binding.deleteButton.setOnClickListener {
                MaterialAlertDialogBuilder(binding.root.context, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_delete_insurance)
                    .setMessage(R.string.instruction_dialog_delete_insurance)
                    .setPositiveButton(R.string.yes) { di, _ ->
                        di.dismiss()
                        // The delete is sent 500 ms after the dialog closes, and a policy with a
                        // null id sends an empty string.
                        Handler().postDelayed({
                            viewModel.delete.onNext(item.id ?: "")
                        }, 500L)
                    }
                    .setNegativeButton(R.string.no) { di, _ ->
                        di.dismiss()
                        // Cancelling the delete closes the swipe this row opened.
                        binding.swipeReveal.close(true)
                    }
                    .show()
            }

            binding.mainLayout.setOnClickListener {
                viewModel.open(item.id)
            }
        }
    }

    override fun createView(parent: ViewGroup): View {
        return ItemPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            // The view model is fetched once per created view and kept in the tag for every later
            // bind.
            it.root.tag = ViewBinder(it, viewModelProvider.get())
        }.root
    }

    override fun render(itemView: View, item: Insurance) {
        // The cast works only for views made by createView, which set this tag.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_policy
}
