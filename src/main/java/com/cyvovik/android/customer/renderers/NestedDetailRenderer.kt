/*
 * Renders a NestedDetailItem as a title above an inner list of its values. createView inflates the
 * row and stores a ViewBinder in the root view's tag, and render reads that tag back, so render
 * expects views produced by createView. Each bind builds its own data source and adapter around
 * the injected value renderer.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemNestedDetailBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import javax.inject.Inject

class NestedDetailRenderer @Inject constructor(private val renderer: ValueRenderer) : ItemRenderer<NestedDetailItem> {

    override fun layoutRes(): Int = R.layout.item_nested_detail

    override fun createView(parent: ViewGroup): View {
        val binding = ItemNestedDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binder stays on the view so render can reuse its binding without inflating or
        // looking up views again.
        binding.root.tag = ViewBinder(binding, renderer)
        return binding.root
    }

    override fun render(itemView: View, item: NestedDetailItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemNestedDetailBinding,
                     private val renderer: ValueRenderer) {

        fun bind(item: NestedDetailItem) {
            binding.titleText.text = item.title

            // The injected value renderer is the only entry, registered under the key VALUE.
            val renderers = HashMap<String, ItemRenderer<out RecyclerItem>>().apply {
                put("VALUE", renderer)
            }
            val source = RecyclerDataSource(renderers)
            source.setData(item.values)

            // A fresh adapter is attached on every bind for the nested values list
            binding.valueRecycler.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = RecyclerAdapter(source, false)
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
