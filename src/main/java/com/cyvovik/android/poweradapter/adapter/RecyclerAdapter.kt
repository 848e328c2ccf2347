/*
 * Connects a RecyclerDataSource to a RecyclerView. The adapter registers itself on the data source
 * when built and answers count and view-type queries from it. It turns each view type back into a
 * renderer to create and bind rows. setData on the data source calls onDataChanged with the old
 * and new lists, which either diffs them or redraws everything.
 */
package com.cyvovik.android.poweradapter.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.poweradapter.item.RecyclerItem

/**
 * Shows a [RecyclerDataSource]: each row is made and bound by the renderer of its item's render key.
 * With [enableAnimations] a data change moves, inserts and removes rows by item id; else the list redraws.
 */
class RecyclerAdapter(
    private val dataSource: RecyclerDataSource,
    private val enableAnimations: Boolean = true
) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    init {
        // A data source holds one adapter, so building a second adapter on the same data source
        // takes its change notifications away from this one.
        dataSource.adapter = this
    }

    override fun getItemCount(): Int = dataSource.count()

    /**
     * The view type is the index of the item's render key among the sorted keys. An item whose key
     * has no renderer throws IllegalStateException here.
     */
    override fun getItemViewType(position: Int): Int = dataSource.viewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(dataSource.renderer(viewType).createView(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // holder.itemViewType is used so that the binding renderer is the same one that created
        // this view.
        dataSource.renderer(holder.itemViewType).render(holder.itemView, dataSource.getItem(position))
    }

    internal fun onDataChanged(old: List<RecyclerItem>, new: List<RecyclerItem>) {
        if (!enableAnimations) {
            notifyDataSetChanged()
            return
        }
        // The diff is computed on the calling thread before the updates are dispatched.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // Rows match only when both render key and id agree. For example, old [A id 1, B id 2]
            // and new [B id 2, A id 1] dispatch a move, not a rebind.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition].renderKey() == new[newPosition].renderKey() && old[oldPosition].id == new[newPosition].id
            // Contents compare with equals, so items without a value-based equals rebind whenever
            // a new instance replaces an old one.
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
        }).dispatchUpdatesTo(this)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
