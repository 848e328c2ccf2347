/*
 * Shows one service's details screen: it inflates a view binding, sends clicks on add, subtract
 * and add-to-cart to the injected view model, and renders that model's streams for the title,
 * icon, price, quantity, button states and detail pages. The binding is set in setScreenBinder and
 * cleared in unbindScreen. Each subscription made in scopeBind is handed to the given disposer.
 * Each details emission builds a pager of child controllers, which has a second specifications tab
 * only when specifications exist.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenServiceDetailsBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ServiceDetailsController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: ServiceDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding : ScreenServiceDetailsBinding? =null
    /**
     * This non-null accessor throws if it is used before setScreenBinder runs or after
     * unbindScreen has cleared the binding.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the field drops the reference to the view hierarchy, so any later access
        // through binding throws.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is registered with the
        // disposer separately.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.addToCartButton.clicks().subscribe { viewModel.addToCart() }.disposeBy(disposer)
        binding.subtract.clicks().subscribe { viewModel.subtract() }.disposeBy(disposer)
        binding.add.clicks().subscribe { viewModel.add() }.disposeBy(disposer)

        // One service emission fills both the header title and the body title. The subtitle view
        // is hidden when the subtitle is empty.
        viewModel.currentService.applyIoScheduler().subscribe {
            binding.header.findViewById<TextView>(R.id.titleText).text = it.title
            binding.serviceTitleText.text = it.title
            binding.subtitleText.text = it.subtitle
            binding.subtitleText.visibility = LayoutUtils.getVisibility(it.subtitle.isNotEmpty())
            LayoutUtils.loadImage(it.icon, binding.iconImage)
        }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe { binding.progressBar.visibility = LayoutUtils.getVisibility(it) }.disposeBy(disposer)
        viewModel.showPrice.applyIoScheduler().subscribe { binding.priceText.text = it }
            .disposeBy(disposer)
        viewModel.hasPrice.applyIoScheduler()
            .subscribe { binding.priceText.visibility = LayoutUtils.getVisibility(it) }.disposeBy(disposer)

        viewModel.quantityValue.applyIoScheduler()
            .subscribe { binding.quantityText.text = it.toString() }.disposeBy(disposer)
        // The add and subtract buttons are tinted grey and disabled together, so their look always
        // matches whether they can be pressed.
        viewModel.isAddEnabled.applyIoScheduler().subscribe {
            LayoutUtils.setImageTint(binding.add, if (it) R.color.black else R.color.grey2)
            binding.add.isEnabled = it
        }.disposeBy(disposer)
        viewModel.isSubtractEnabled.applyIoScheduler().subscribe {
            LayoutUtils.setImageTint(binding.subtract, if (it) R.color.black else R.color.grey2)
            binding.subtract.isEnabled = it
        }.disposeBy(disposer)
        RxUtils.bindEnableSubmittable(viewModel.isCartButtonEnabled, binding.addToCartButton)
            .disposeBy(disposer)

        // Each details emission replaces the whole pager adapter, so the pages are rebuilt from
        // the latest description and specifications.
        viewModel.showDetails.applyIoScheduler().subscribe { details ->
            val hasSpecifications = details.specifications.isNotEmpty()
            binding.viewPager.adapter = object : RouterPagerAdapter(this) {
                override fun configureRouter(router: Router, position: Int) {
                    // A router can already hold a page, so a root is set only on an empty router.
                    // This avoids pushing a second copy of the same page.
                    if (!router.hasRootController()) {
                        val page: Controller? = when (position) {
                            0 -> MarketDescriptionController.newInstance(details.description)
                            1 -> MarketSpecificationController.newInstance(details.specifications)
                            else -> null
                        }
                        // Any position above 1 maps to null and leaves its router empty.
                        page?.let { router.setRoot(RouterTransaction.with(it)) }
                    }
                }

                // For example, an empty specifications list gives a count of 1, so only the
                // description page at position 0 is reachable. A non-empty list gives 2.
                override fun getCount(): Int = if (hasSpecifications) 2 else 1

                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        // resources can be null, and in that case the tab title is null.
                        0 -> resources?.getString(R.string.description)
                        1 -> resources?.getString(R.string.specifications)
                        else -> ""
                    }
                }
            }
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // The tabs are shown only when the specifications page exists. With a single page the
            // tab strip stays hidden.
            binding.tabLayout.visibility = LayoutUtils.getVisibility(hasSpecifications)
        }.disposeBy(disposer)
    }

    companion object {

        /**
         * These keys must match the ones read in ServiceDetailsComponent.seedInstance, which turns
         * them into the named strings used for injection.
         */
        fun newInstance(serviceUuid: String, mobileServiceObject: String): ServiceDetailsController {
            return ServiceDetailsController(Bundle().apply {
                putString("SERVICE_UUID", serviceUuid)
                putString("MOBILE_SERVICE", mobileServiceObject)
            })
        }
    }
}
