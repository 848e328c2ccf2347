/*
 * Draws a ColorList row as up to four paint swatches and sends swatch taps to
 * ColorSelectionViewModel.colorClick. createView inflates the layout once and stores a ViewBinder
 * in the view's tag. render later takes that binder back out of the tag and rebinds it, so it is
 * never rebuilt for a reused view.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.PaintworkCompound
import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.databinding.ItemColorListBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ColorListRenderer @Inject constructor(
    private val viewModelProvider: Provider<ColorSelectionViewModel>
) : ItemRenderer<ColorList> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemColorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        // The binder holds the view model taken from the provider here, and render relies on this
        // tag being set.
        view.setTag(ViewBinder(binding, viewModelProvider.get()))
        return binding.root
    }

    override fun render(itemView: View, item: ColorList) {
        (itemView.getTag() as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_color_list
    }

    class ViewBinder(
        private val binding: ItemColorListBinding,
        private val viewModel: ColorSelectionViewModel
    ) {

        /**
         * Fills slots by index and hides the slots that have no color. For example, two colors
         * fill paint1 and paint2 and hide paint3 and paint4. Colors past the fourth are never
         * shown.
         */
        fun bind(item: ColorList) {
            val colors = item.colors
            if (colors.isNotEmpty()) {
                setupColor(colors[0], binding.paint1)
            }
            if (colors.size > 1) {
                setupColor(colors[1], binding.paint2)
            } else {
                unSetupColor(binding.paint2)
            }
            if (colors.size > 2) {
                setupColor(colors[2], binding.paint3)
            } else {
                unSetupColor(binding.paint3)
            }
            if (colors.size > 3) {
                setupColor(colors[3], binding.paint4)
            } else {
                unSetupColor(binding.paint4)
            }
        }

        /**
         * The listener captures this exact color, so a tap reports the color that was bound last.
         */
        private fun setupColor(color: Color, layout: PaintworkCompound) {
            layout.visibility = View.VISIBLE
            layout.changeImage(color.image)
            layout.setOnClickListener { viewModel.colorClick(color) }
            layout.setName(color.name)
        }

        /**
         * INVISIBLE keeps the slot's space, so the remaining swatches keep their positions.
         * Removing the listener stops a hidden slot from reporting the color it showed before.
         */
        private fun unSetupColor(layout: PaintworkCompound) {
            layout.visibility = View.INVISIBLE
            layout.setOnClickListener(null)
        }

    }
}
