/*
 * Renders one VariantItem into an item_variant view through a ViewBinder kept in the root's tag:
 * createView builds it once per view, and render passes each later item to its bind. The binder
 * feeds gallery images, specifications and brochures into three nested lists. On each bind it
 * rewrites every text, visibility and listener, so a reused view shows only the current item. It
 * sends user actions to ModelDetailsViewModel along with the variant uuid.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.PaintworkCompound
import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.databinding.ItemVariantBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * One page of the variant carousel: gallery with colour swatches, exterior/interior tabs, price,
 * loan, wish list button, specifications and brochures.
 */
class ModelDetailsRenderer @Inject constructor(
    private val viewModelProvider: Provider<ModelDetailsViewModel>,
    private val specRenderer: SpecRenderer,
    private val brochureRenderer: BrochureRenderer,
    private val imageRenderer: ImageRenderer
) : ItemRenderer<VariantItem> {

    override fun layoutRes(): Int = R.layout.item_variant

    /**
     * Each inflated view gets its own ViewBinder, stored in the root's tag, with a view model
     * taken from the provider; the same three named renderers back every inner list of that
     * binder.
     */
    override fun createView(parent: ViewGroup): View {
        val binding = ItemVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get(), mapOf(
            "SPECIFICATION" to specRenderer, "BROCHURE" to brochureRenderer, "IMAGE" to imageRenderer))
        return binding.root
    }

    /**
     * Assumes the view came from createView: a missing or foreign tag makes the cast throw.
     */
    override fun render(itemView: View, item: VariantItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemVariantBinding,
        private val viewModel: ModelDetailsViewModel,
        renderers: Map<String, ItemRenderer<out RecyclerItem>>
    ) {
        private val images = RecyclerDataSource(renderers)
        private val specs = RecyclerDataSource(renderers)
        private val brochures = RecyclerDataSource(renderers)
        /**
         * Last bound item, null until the first bind; the tab listener reads it to know which
         * variant a tab change belongs to.
         */
        private var item: VariantItem? = null

        init {
            with(binding) {
                variantGallery.imageRecycler.init(images, RecyclerView.HORIZONTAL)
                variantGallery.imageIndicator.attachToRecyclerView(variantGallery.imageRecycler)
                specsRecycler.init(specs, RecyclerView.VERTICAL)
                brochureRecycler.init(brochures, RecyclerView.VERTICAL)

                tabLayout.addTab(tabLayout.newTab().setText(R.string.exterior))
                tabLayout.addTab(tabLayout.newTab().setText(R.string.interior))
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val isInterior = tab?.position == 1
                        // Tab 1 is interior because it was added second. The call is skipped when
                        // the tab already matches the item, which is the case when bind selects
                        // the tab itself: for an item with isViewingInterior true, bind selects
                        // tab 1, isInterior is true, and no changeView is sent. Before the first
                        // bind, item is null and nothing happens.
                        item?.let { if (it.isViewingInterior != isInterior) viewModel.changeView(it.uuid, isInterior) }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })
            }
        }

        private fun RecyclerView.init(source: RecyclerDataSource, orientation: Int) {
            layoutManager = LinearLayoutManager(context, orientation, false)
            adapter = RecyclerAdapter(source, false)
        }

        fun bind(item: VariantItem) {
            // Stored before the tab is selected below, so the listener fired by that selection
            // sees this item and not the previous one.
            this.item = item
            with(binding) {
                titleText.text = item.title
                variantText.text = item.variant
                priceText.text = "From ${viewModel.config.formatToPrice(item.price)}"
                pricesExcludingCoe.visibility = LayoutUtils.getVisibility(item.pricesExcludingCoe)

                loanLayout.visibility = LayoutUtils.getVisibility(item.loanText != null)
                monthlyInstallmentText.text = item.loanText
                // Listeners are replaced on each bind; the lambda captures this item, so a reused
                // view reports the uuid of what it now shows.
                loanLayout.setOnClickListener { viewModel.loanClick(item.uuid) }

                // Hidden when the view model has no wish list or the item's wish-list state is
                // null; true shows the filled icon and false shows the outline, and a click sends
                // the uuid to remove or add accordingly.
                favouriteButton.visibility = LayoutUtils.getVisibility(viewModel.hasWishlist() && item.isWishListed != null)
                favouriteButton.setImageResource(if (item.isWishListed == true) R.drawable.ic_favourite_filled else R.drawable.ic_favourite_outline)
                favouriteButton.setOnClickListener {
                    if (item.isWishListed == true) viewModel.removeFromWishlist.onNext(item.uuid)
                    else viewModel.addToWishList.onNext(item.uuid)
                }

                // Without an interior gallery there is nothing to switch to, so the tabs are
                // hidden.
                tabLayout.visibility = LayoutUtils.getVisibility(item.selectedInteriorGallery != null)
                tabLayout.getTabAt(if (item.isViewingInterior) 1 else 0)?.select()

                val gallery = if (item.isViewingInterior) item.selectedInteriorGallery else item.selectedExteriorGallery
                images.setData(gallery?.images?.map { ImageItem(it) } ?: listOf())
                variantGallery.imageRecycler.adapter?.notifyDataSetChanged()

                with(variantGallery.mainColors) {
                    // Fills four fixed swatch slots from the first four front colours; with two
                    // colours, paint1 and paint2 show them, while paint3 and paint4 get null and
                    // are hidden.
                    listOf(paint1, paint2, paint3, paint4).forEachIndexed { index, paint ->
                        setupColor(item.frontColors.getOrNull(index), paint, item.uuid)
                    }
                }
                variantGallery.seeAllColors.setOnClickListener {
                    viewModel.seeAllColorsClick(item.uuid, item.isViewingInterior)
                }

                specs.setData(item.specs)
                specsRecycler.adapter?.notifyDataSetChanged()
                brochures.setData(item.brochures)
                brochureRecycler.adapter?.notifyDataSetChanged()
            }
        }

        private fun setupColor(color: Color?, layout: PaintworkCompound, variantUuid: String) {
            // INVISIBLE keeps the slot's space, and clearing the listener stops a reused swatch
            // from reporting a colour from an earlier item.
            if (color == null) {
                layout.visibility = View.INVISIBLE
                layout.setOnClickListener(null)
                return
            }
            layout.visibility = View.VISIBLE
            layout.changeImage(color.image)
            layout.setName(color.name)
            layout.setOnClickListener { viewModel.colorClick(color, variantUuid) }
        }
    }
}
