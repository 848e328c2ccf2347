/*
 * Turns each InfoItem into a read-only info row. createView inflates the row layout and stores a
 * ViewBinder in the root view's tag. render later takes that binder back out to fill in the title
 * and value, so views are inflated once and then rebound.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemFormInfoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class InfoRenderer @Inject constructor(): ItemRenderer<InfoItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemFormInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // render casts this tag back, so a view not created here would fail the cast.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: InfoItem) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_form_info
    }

    class ViewBinder(val binding: ItemFormInfoBinding) {

        fun bind(item: InfoItem) {
            binding.info.apply {
                // Set on each bind so reused rows show as plain, non-editable text.
                setEditable(false)
                setGreyedOut(false)
                setTitle(item.title)
                setValue(item.value)
            }
        }

    }
}
