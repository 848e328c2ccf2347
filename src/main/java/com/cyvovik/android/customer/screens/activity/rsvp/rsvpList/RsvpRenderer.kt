/*
 * Renders one RSVP reservation as a card in the list. createView inflates the item layout and
 * stores a ViewBinder in the view's tag, and render reads that tag back to fill the card with a
 * reservation's data. Taps on a card go to the list view model, which emits the reservation's uuid
 * for navigation.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.activity.RsvpReservation
import com.cyvovik.android.customer.data.entities.activity.RsvpStatus
import com.cyvovik.android.customer.databinding.ItemActivityListItemBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class RsvpRenderer @Inject constructor(
    private val viewModelProvider: Provider<RsvpListViewModel>
) : ItemRenderer<RsvpReservation> {
    override fun createView(parent: ViewGroup): View = ItemActivityListItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { binding ->
        binding.root.also {
            // The binder is kept in the tag so render can reuse it without looking views up again,
            // which means render needs views made by createView.
            it.tag = ViewBinder(binding, viewModelProvider.get())
        }
    }

    class ViewBinder(private val binding: ItemActivityListItemBinding, private val viewModel: RsvpListViewModel) {
        fun bind(item: RsvpReservation) {
            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context, when (item.rsvpReservation.status) {
                        // This when is an expression, so every status needs a branch, and a new
                        // RsvpStatus value fails compilation until it is mapped here.
                        RsvpStatus.RESERVED, RsvpStatus.UPDATED -> {
                            R.color.colorAccent
                        }
                        RsvpStatus.ATTENDED, RsvpStatus.CANCELED -> {
                            R.color.disabledButton
                        }
                    }
                )
            )
            binding.titleText.text = item.rsvpReservation.campaign
            binding.statusText.text = FormatterUtils.formatEnumCaps(item.rsvpReservation.status.name)
            binding.dateText.text = FormatterUtils.getActivityItemDateTime(item.rsvpReservation.date)
            binding.addressText.text = item.rsvpReservation.address
            // The listener is set again on each bind, so a recycled view opens the reservation it
            // currently shows.
            binding.root.setOnClickListener {
                viewModel.goToTicketDetails(item)
            }
        }
    }

    override fun render(itemView: View, item: RsvpReservation) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_activity_list_item
}
