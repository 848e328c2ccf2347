/*
 * Renders OrderStatus items into list rows. createView inflates the row and stores a ViewBinder in
 * the root view's tag, and render reads that binder back from the tag to fill the row. render
 * therefore only works on views that createView produced.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.OrderStatus
import com.cyvovik.android.customer.databinding.ItemServiceOrderStatusBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class StatusRenderer @Inject constructor(private val viewModelProvider : Provider<StatusesListViewModel>)
    : ItemRenderer<OrderStatus> {

    override fun createView(parent: ViewGroup): View {
        ItemServiceOrderStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            // The view model is taken from the provider once, when the row is created, and each
            // later bind of this row reuses it.
            it.root.tag = ViewBinder(it, viewModelProvider.get())
            return it.root
        }
    }

    /**
     * This cast throws ClassCastException if the view's tag holds anything other than a
     * ViewBinder.
     */
    override fun render(itemView: View, item: OrderStatus) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_service_order_status

    class ViewBinder(private val binding: ItemServiceOrderStatusBinding, private val viewModel : StatusesListViewModel) {

        fun bind(item: OrderStatus) {
            binding.also {
                it.date.text = item.date
                it.status.text = item.title
                it.message.text = item.description

                // isModifiable is a nullable Boolean, so both null and false pick the
                // disabledButton color.
                val color = if (item.isModifiable == true) R.color.colorAccent else R.color.disabledButton

                // getColor turns the resource id into an ARGB int; setCardBackgroundColor expects
                // a color value, not a resource id.
                it.cardBackground.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, color))
            }
        }
    }
}
