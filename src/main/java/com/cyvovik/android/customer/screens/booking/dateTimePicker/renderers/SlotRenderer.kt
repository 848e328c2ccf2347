/*
 * Shows one booking time slot as a card whose colors and click handling depend on whether the slot
 * is selected, available or neither. createView inflates the layout and stores a ViewBinder in the
 * root view's tag, holding the binding and a view model from the provider. render reads that tag
 * back and binds the item. The view model's timeValue both decides which slot is selected and
 * receives the slot the user taps.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.databinding.ItemSlotBinding
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class SlotRenderer @Inject constructor(private val viewModelProvider: Provider<DateTimePickerViewModel>) :
    ItemRenderer<Slot> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts this tag back to ViewBinder, so it only works on views made by createView.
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
        private val viewModel: DateTimePickerViewModel
    ) {

        fun bind(item: Slot) {
            // Selection is matched on iso alone; when timeValue holds no value, the right side is
            // null.
            val isSelected = item.iso == viewModel.timeValue.value?.iso
            // For a time of "9:30 AM" this gives "9:30" and "AM"; a time with no space, such as
            // "14:00", leaves the meridiem text empty.
            item.time.split(" ").apply {
                binding.timeText.text = if (isNotEmpty()) this[0] else ""
                binding.meridiemText.text = if (size > 1) this[1] else ""
            }

            binding.root.context.apply {
                when {
                    // Selected is checked first, so a selected slot shows the accent color and
                    // takes no clicks even when it is available.
                    isSelected -> {
                        val color = ContextCompat.getColor(this, R.color.black)
                        binding.cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorAccent
                            )
                        )
                        binding.timeText.setTextColor(color)
                        binding.meridiemText.setTextColor(color)
                        // Each branch sets or clears the listener, so a reused view never keeps
                        // the click handler from an earlier item.
                        binding.root.setOnClickListener(null)
                    }
                    item.available -> {
                        val color = ContextCompat.getColor(this, R.color.black)
                        binding.cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.disabledButton
                            )
                        )
                        binding.timeText.setTextColor(color)
                        binding.meridiemText.setTextColor(color)
                        binding.root.setOnClickListener { viewModel.timeValue.onNext(item) }
                    }
                    else -> {
                        val color = ContextCompat.getColor(this, R.color.grey1)
                        binding.cardBackground.setCardBackgroundColor(color)
                        binding.timeText.setTextColor(color)
                        binding.meridiemText.setTextColor(color)
                        binding.root.setOnClickListener(null)
                    }
                }
            }
        }

    }
}
