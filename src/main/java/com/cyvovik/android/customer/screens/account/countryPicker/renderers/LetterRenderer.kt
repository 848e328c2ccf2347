/*
 * Draws the letter section headers with the same tag-held binder pattern as the country rows.
 * createView inflates the header and attaches a ViewBinder, and render fetches that binder to set
 * the letter text.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemCountryPickerLetterBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class LetterRenderer @Inject constructor() : ItemRenderer<LetterItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCountryPickerLetterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * The cast assumes the view came from this renderer's createView, which is where the tag is
     * set.
     */
    override fun render(itemView: View, item: LetterItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_country_picker_letter

    class ViewBinder(private val binding: ItemCountryPickerLetterBinding) {
        fun bind(item: LetterItem) {
            binding.letterText.text = item.letter
        }
    }
}
