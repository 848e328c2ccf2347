/*
 * Renders one inspection time slot as a card whose colour and click behaviour depend on whether it
 * is the chosen slot, an open slot or an unavailable one. createView inflates the layout and
 * stores a ViewBinder in the root view's tag, and render reads that binder back to bind each Slot,
 * so render only works on views made by createView. Tapping an open slot pushes it into the view
 * model's timeValue, which is also what bind reads to decide which slot is selected.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.databinding.ItemSlotBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SlotRenderer @Inject constructor(
    private val viewModelProvider: Provider<InspectionSlotViewModel>
): ItemRenderer<Slot> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binder is built once per view, with a view model taken from the provider at that
        // moment, and reused for every later render of that view.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Slot) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_slot
    }

    class ViewBinder(
        private val binding: ItemSlotBinding,
        private val viewModel: InspectionSlotViewModel
    ) {
        fun bind(item: Slot) {
            // Selection is matched on the iso field rather than object identity, so an equal slot
            // from a fresh list still shows as selected.
            val selected = item.iso == viewModel.timeValue.value?.iso
            binding.apply {
                // A time such as "10:30 AM" splits into "10:30" for timeText and "AM" for
                // meridiemText, and a time with no space leaves meridiemText empty.
                val strings = item.time.split(" ")
                timeText.text = if (strings.isNotEmpty()) strings[0] else ""
                meridiemText.text = if (strings.size > 1) strings[1] else ""
                val context = root.context
                if (selected) {
                    val textColor = ContextCompat.getColor(context, R.color.black)
                    cardBackground.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.colorAccent)
                    )
                    timeText.setTextColor(textColor)
                    meridiemText.setTextColor(textColor)
                    // Every branch sets the click listener explicitly, so a listener from an
                    // earlier bind of the same view never lingers on a selected or unavailable
                    // slot.
                    root.setOnClickListener(null)
                } else if (item.available) {
                    val textColor = ContextCompat.getColor(context, R.color.black)
                    cardBackground.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.disabledButton)
                    )
                    timeText.setTextColor(textColor)
                    meridiemText.setTextColor(textColor)
                    root.setOnClickListener {
                        viewModel.timeValue.onNext(item)
                    }
                } else {
                    val textColor = ContextCompat.getColor(context, R.color.grey1)
                    cardBackground.setCardBackgroundColor(
                        textColor
                    )
                    timeText.setTextColor(textColor)
                    meridiemText.setTextColor(textColor)
                    root.setOnClickListener(null)
                }
            }
        }
    }
}
