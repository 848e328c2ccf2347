/*
 * Renders a DocumentGroup row as a nested vertical list of its documents. createView inflates the
 * layout and stores a ViewBinder in the root view's tag, and render reads that tag back, so a view
 * must pass through createView before render. Each bind builds a fresh data source and adapter
 * that map the key DOCUMENT to the injected DocumentRenderer.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsDocumentListBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class DocumentGroupRenderer @Inject constructor(
    private val renderer: DocumentRenderer
) : ItemRenderer<DocumentGroup> {

    override fun layoutRes(): Int {
        return R.layout.item_reservation_details_document_list
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsDocumentListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Keeping the binder on the tag lets render reuse the inflated binding without looking up
        // its views again.
        binding.root.tag = ViewBinder(binding, renderer)
        return binding.root
    }

    override fun render(itemView: View, item: DocumentGroup) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder(
        private val binding: ItemReservationDetailsDocumentListBinding,
        private val renderer: DocumentRenderer
    ) {
        fun bind(item: DocumentGroup) {
            // Only the key DOCUMENT is mapped, so the nested list has a single renderer.
            val renderers = hashMapOf<String, ItemRenderer<*>>(Pair("DOCUMENT", renderer))
            val dataSource = RecyclerDataSource(renderers)

            // show the line on the last document
            if (item.documents.isNotEmpty()) {
                // With three documents, only index 2 is set; the flag is written on the item
                // itself, not on a copy.
                item.documents[item.documents.size - 1].isLineVisible = true
            }
            dataSource.setData(item.documents)

            with(binding.documentRecycler) {
                layoutManager = LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                // A new adapter replaces any previous one on every bind.
                adapter = RecyclerAdapter(dataSource, false)
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
