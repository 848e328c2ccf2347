/*
 * Turns an Assignee into a list row. createView inflates the item_crash_notified binding and
 * stores it on the row's tag, and render reads that tag back to write the assignee's name, so each
 * row's binding is made once.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.porsche.Assignee
import com.cyvovik.android.customer.databinding.ItemCrashNotifiedBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class NotifiedRenderer @Inject constructor() : ItemRenderer<Assignee> {

    class ViewBinder(val binding: ItemCrashNotifiedBinding) {

        fun bind(item: Assignee) {
            binding.apply {
                name.text = item.name
            }
        }
    }

    override fun createView(parent: ViewGroup): View {
        // Passing the parent with attachToRoot false resolves layout params without adding the row
        // to the parent.
        val binding = ItemCrashNotifiedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * Works only on views made by createView; any other tag makes the cast throw.
     */
    override fun render(itemView: View, item: Assignee) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_crash_notified
    }
}
