/*
 * Renders one inspection category as a row with a nested list of its checkups. createView inflates
 * the row through its generated binding and stores a ViewBinder in the root view's tag; render
 * later reads that binder back and fills the row, so render only works on views that came from
 * createView. Each bind sets the title and hands the category's checkups to the injected
 * CheckupRenderer through a new nested adapter.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Category
import com.cyvovik.android.customer.databinding.ItemCategoryBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class CategoryRenderer @Inject constructor(private val checkupRenderer: CheckupRenderer) : ItemRenderer<Category> {

    override fun createView(parent: ViewGroup): View {
        val itemBinding: ItemCategoryBinding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag lets render skip view lookups; the cast in render throws
        // if the tag holds anything else.
        itemBinding.root.tag = ViewBinder(itemBinding, checkupRenderer)
        return itemBinding.root
    }

    override fun render(itemView: View, item: Category) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_category

    class ViewBinder(private val binding: ItemCategoryBinding,
                     private val renderer: CheckupRenderer) {

        fun bind(item: Category) {
            binding.titleText.text = item.title

            // create data source including check item renderer
            val dataSource = RecyclerDataSource(
                    hashMapOf("CHECKUP" to renderer)
            )
            // Every bind builds a new data source, layout manager and adapter, replacing whatever
            // an earlier bind of a recycled row left behind.
            dataSource.setData(item.checkups)

            // set recycler adapter for check item list
            binding.checkupRecycler.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = RecyclerAdapter(dataSource, false)

            }.adapter?.notifyDataSetChanged()

        }
    }
}
