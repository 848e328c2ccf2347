/*
 * Draws each time slot in the picker as a card and lets the user choose one. createView inflates
 * the item layout and stores a ViewBinder in the view's tag; the binder holds the binding and a
 * view model taken from the provider. render reads that binder back and binds the slot to it. The
 * binder compares the slot with the view model's current time value to pick the colours, and it
 * decides whether a tap sends the slot into that value.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.databinding.ItemSlotBinding
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class SlotRenderer @Inject constructor(
    private val viewModelProvider: Provider<DeliveryAppointmentDateTimePickerViewModel>
) : ItemRenderer<Slot> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tag is render's only link to the binder, so every view passed to render must have
        // come from createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Slot) {
        (itemView.tag as ViewBinder).bind(item)

    }

    override fun layoutRes(): Int {
        return R.layout.item_slot
    }

    class ViewBinder(
        private val binding: ItemSlotBinding,
        private val viewModel: DeliveryAppointmentDateTimePickerViewModel
    ) {
        fun bind(item: Slot) {
            // Selection is decided by iso rather than by object identity. A slot whose iso equals
            // the held value's iso shows as selected even when it is a different instance.
            val selected = item.iso == viewModel.timeValue.value?.iso
            // The time is split on spaces: "10:30 AM" gives "10:30" and "AM", while "10:30" alone
            // leaves the meridiem text empty.
            val splitTime = item.time.split(" ")
            binding.timeText.text = if (splitTime.isNotEmpty()) splitTime[0] else ""
            binding.meridiemText.text = if (splitTime.size > 1) splitTime[1] else ""

            val context = binding.root.context
            // Selected takes priority over available, so a chosen slot keeps the accent card and
            // ignores taps. Every branch sets or clears the click listener because recycled views
            // would otherwise keep a listener from an earlier slot.
            when {
                selected -> {
                    val textColor = ContextCompat.getColor(context, R.color.black)
                    binding.apply {
                        cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorAccent
                            )
                        )
                        timeText.setTextColor(textColor)
                        meridiemText.setTextColor(textColor)
                        root.setOnClickListener(null)
                    }
                }
                item.available -> {
                    val textColor = ContextCompat.getColor(context, R.color.black)
                    binding.apply {
                        cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.disabledButton
                            )
                        )
                        timeText.setTextColor(textColor)
                        meridiemText.setTextColor(textColor)
                        // A tap pushes this slot into the shared time value, and later bindings
                        // read that value to mark the slot as selected.
                        root.setOnClickListener { viewModel.timeValue.onNext(item) }
                    }
                }
                else -> {
                    val textColor = ContextCompat.getColor(context, R.color.grey1)
                    binding.apply {
                        cardBackground.setCardBackgroundColor(textColor)
                        timeText.setTextColor(textColor)
                        meridiemText.setTextColor(textColor)
                        root.setOnClickListener(null)
                    }
                }
            }
        }
    }
}
