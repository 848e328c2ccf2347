/*
 * Holds a list's items and maps render keys to numeric view types and back to renderers, the
 * lookups RecyclerAdapter makes while creating and binding rows. RecyclerAdapter sets the adapter
 * field itself and is then told of every setData.
 */
package com.cyvovik.android.poweradapter.adapter

import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem

/**
 * The items of a list and the renderers that draw them, keyed by [RecyclerItem.renderKey].
 * [setData] replaces the items and tells the attached adapter.
 */
class RecyclerDataSource(renderers: Map<String, ItemRenderer<out RecyclerItem>>) {

    private val renderers: List<ItemRenderer<out RecyclerItem>>
    private val viewTypes: Map<String, Int>
    private var data: List<RecyclerItem> = emptyList()
    internal var adapter: RecyclerAdapter? = null

    init {
        // Sorting fixes each key's view type whatever the map's order: keys {"header","car"} give
        // car 0 and header 1.
        val keys = renderers.keys.sorted()
        this.renderers = keys.map { renderers.getValue(it) }
        viewTypes = keys.withIndex().associate { it.value to it.index }
    }

    fun setData(items: List<RecyclerItem>) {
        val old = data
        // The copy keeps later changes to the caller's list from altering the rows or the old list
        // kept for diffing.
        data = items.toList()
        adapter?.onDataChanged(old, data)
    }

    fun getItem(position: Int): RecyclerItem = data[position]

    internal fun count(): Int = data.size

    internal fun viewType(position: Int): Int {
        val key = data[position].renderKey()
        return viewTypes[key] ?: throw IllegalStateException("No renderer for render key $key")
    }

    @Suppress("UNCHECKED_CAST")
    internal fun renderer(viewType: Int): ItemRenderer<RecyclerItem> = renderers[viewType] as ItemRenderer<RecyclerItem>
}
