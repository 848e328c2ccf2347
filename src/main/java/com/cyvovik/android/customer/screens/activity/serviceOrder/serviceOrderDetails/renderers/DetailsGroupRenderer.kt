/*
 * Shows a DetailsGroup as a vertical list nested inside one row. createView inflates the container
 * and keeps a ViewBinder holding the four child renderers in the root tag. On each render, bind
 * maps render keys to those renderers, flags the group's last entry, and puts a new data source
 * and adapter on the inner RecyclerView.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsListBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class DetailsGroupRenderer @Inject constructor(
        private val infoRenderer: InfoRenderer,
        private val actionRenderer: ActionRenderer,
        private val accountRenderer: AccountRenderer,
        private val operationRenderer: OperationRenderer,
) :
        ItemRenderer<DetailsGroup> {

    override fun layoutRes(): Int {
        return R.layout.item_reservation_details_list
    }

    override fun createView(parent: ViewGroup): View {
        val binder = ViewBinder(
                ItemReservationDetailsListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                infoRenderer,
                actionRenderer,
                accountRenderer,
                operationRenderer
        )
        binder.binding.root.tag = binder
        return binder.binding.root
    }

    override fun render(itemView: View, item: DetailsGroup) {
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

    class ViewBinder(
            val binding: ItemReservationDetailsListBinding,
            private val infoRenderer: InfoRenderer,
            private val actionRenderer: ActionRenderer,
            private val accountRenderer: AccountRenderer,
            private val operationRenderer: OperationRenderer
    ) {

        fun bind(group: DetailsGroup) {
            // Each key pairs a render key, such as the "ACTION" that ActionItem.renderKey returns,
            // with the renderer for it. The map, data source, adapter and layout manager are all
            // built again on every bind.
            val renderersMap: MutableMap<String, ItemRenderer<*>> = mutableMapOf()
            renderersMap["INFO"] = infoRenderer
            renderersMap["ACTION"] = actionRenderer
            renderersMap["ACCOUNT"] = accountRenderer
            renderersMap["IN_PROGRESS_OPERATION"] = operationRenderer
            val dataSource = RecyclerDataSource(renderersMap)
            // Mark the last entry so it hides its divider line
            if (group.details.isNotEmpty()) {
                // This changes the item inside the group's own list. With three details, index 2
                // gets isLast true, and indexes 0 and 1 stay as they were.
                group.details[group.details.size - 1].setIsLast(true)
            }
            dataSource.setData(group.details)

            with(binding) {
                val recycler = binding.detailsRecycler
                recycler.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                recycler.adapter = RecyclerAdapter(dataSource, false)
                recycler.adapter?.notifyDataSetChanged()
            }
        }

    }
}
