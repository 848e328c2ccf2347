/*
 * Shows a product detail screen for a mobile-service booking. It includes a header, title,
 * subtitle, price, image, a quantity stepper, an add-to-cart button and a pager of description and
 * specification sub-screens. The factory stores the product identifier, tyre side and
 * mobile-service string in the Bundle passed to the base controller. setScreenBinder must run
 * before configureHeader or scopeBind touch any view, because binding throws while the backing
 * field is null; unbindScreen clears it again. scopeBind forwards button clicks to the injected
 * view model, renders its streams into the views and ties every subscription to the given
 * Disposer.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenProductDetailsBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ProductDetailsController(bundle: Bundle) : BaseController(bundle) {
    /**
     * Backing field for the view binding: setScreenBinder fills it and unbindScreen nulls it, so
     * views are only reachable between those two calls.
     */
    private var _binding: ScreenProductDetailsBinding? = null

    /**
     * Holds the tab listener added on the latest details emission, so the next emission can remove
     * it first instead of stacking another listener on the same TabLayout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * The non-null assertion throws NullPointerException if any view is accessed before inflation
     * or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ProductDetailsViewModel
    @Inject
    lateinit var navigator: Navigator

    companion object {

        /**
         * Arguments are stored under fixed string keys, so any code that reads this Bundle must
         * use exactly the same keys.
         */
        fun newInstance(
                productUuid: String,
                tyreSide: String,
                mobileServiceObject: String
        ): ProductDetailsController {
            val bundle = Bundle()
            bundle.putString("PRODUCT_UUID", productUuid)
            bundle.putString("TYRE_SIDE", tyreSide)
            bundle.putString("MOBILE_SERVICE", mobileServiceObject)

            return ProductDetailsController(bundle)
        }
    }


    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenProductDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        // The header returns several subscriptions for its own buttons, and each one is tied to
        // the screen's disposer.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // These click handlers only notify the view model. Whether add and subtract can be pressed
        // is set below from isAddEnabled and isSubtractEnabled.
        binding.addToCartButton.clicks()
                .subscribe { viewModel.addToCart() }
                .disposeBy(disposer)

        binding.subtract.clicks()
                .subscribe { viewModel.subtract() }
                .disposeBy(disposer)

        binding.add.clicks()
                .subscribe { viewModel.add() }
                .disposeBy(disposer)

        /**
         * Screen Data
         */
        viewModel.isWaitingFetch
                .applyIoScheduler()
                .subscribe { isWaiting ->
                    binding.progressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                }
                .disposeBy(disposer)

        // Every details emission builds a new pager adapter and tab setup, so a repeated emission
        // replaces the earlier pages rather than adding to them.
        viewModel.showDetails
                .applyIoScheduler()
                .subscribe { detailsTuple ->
                    var hasSpecifications = !detailsTuple.specifications.isEmpty()
                    // The adapter takes this controller as host, and each page is a child router
                    // that gets one sub-screen controller.
                    binding.viewPager.adapter = object : RouterPagerAdapter(this) {
                        override fun configureRouter(router: Router, position: Int) {
                            // A router handed back with a root already set keeps its existing
                            // page; only an empty router gets a new root controller.
                            if (!router.hasRootController()) {

                                var controller: Controller? = null

                                // Position 0 shows the description and position 1 the
                                // specifications. Any other position leaves the router empty, but
                                // getCount keeps positions within 0..1.
                                when (position) {
                                    0 -> controller = MarketDescriptionController.newInstance(detailsTuple.description)
                                    1 -> controller = MarketSpecificationController.newInstance(detailsTuple.specifications)
                                }

                                if (controller != null) {
                                    router.setRoot(RouterTransaction.with(controller))
                                }
                            }
                        }

                        override fun getCount(): Int {
                            // If the specification list is empty, the count is 1 and only the
                            // description page exists; otherwise the count is 2.
                            return if (hasSpecifications) 2 else 1
                        }

                        override fun getPageTitle(position: Int): CharSequence? {
                            when (position) {
                                // resources can be null while the controller has no activity, and
                                // then the title is null. Positions outside 0..1 get an empty
                                // string.
                                0 -> return resources?.getString(R.string.description)
                                1 -> return resources?.getString(R.string.specifications)
                            }
                            return ""
                        }
                    }
                    // This rebuilds the tabs from the adapter's pages and titles, so the icon tint
                    // below has to come after it.
                    binding.tabLayout.setupWithViewPager(binding.viewPager)

                    activity?.let {
                        // The first tab starts selected, so its icon gets the accent colour
                        // directly; the listener only handles later tab changes.
                        binding.tabLayout.getTabAt(0)?.icon?.setColorFilter(ContextCompat.getColor(it, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                    }

                    // Removing the previous listener stops listeners from piling up when
                    // showDetails emits more than once.
                    tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
                    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }

                        // A tab that loses selection has its icon tinted the light subtitle
                        // colour, and a selected tab gets the accent colour.
                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            activity?.let { context ->
                                tab?.let {
                                    it.icon?.setColorFilter(ContextCompat.getColor(context, R.color.colorSubtitleLight), PorterDuff.Mode.SRC_IN)
                                }
                            }
                        }

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            activity?.let { context ->
                                tab?.let {
                                    it.icon?.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                                }
                            }
                        }
                    }.also { tabSelectedListener = it })

                    // With a single description page there is nothing to switch between, so the
                    // tab strip is hidden.
                    binding.tabLayout.visibility = LayoutUtils.getVisibility(hasSpecifications)
                }
                .disposeBy(disposer)

        viewModel.showTitle
                .applyIoScheduler()
                .subscribe { titleValue ->
                    binding.productTitleText.text = titleValue
                }
                .disposeBy(disposer)

        viewModel.showSubtitle
                .applyIoScheduler()
                .subscribe { subtitleValue ->
                    binding.subtitleText.text = subtitleValue
                }
                .disposeBy(disposer)

        viewModel.showPrice
                .applyIoScheduler()
                .subscribe { priceString ->
                    binding.priceText.text = priceString
                }
                .disposeBy(disposer)

        // Price text and its visibility come from separate streams, so a price string can be set
        // while the view stays hidden.
        viewModel.hasPrice
                .applyIoScheduler()
                .subscribe { shouldDisplay ->
                    binding.priceText.visibility = LayoutUtils.getVisibility(shouldDisplay)
                }
                .disposeBy(disposer)

        viewModel.showImage
                .applyIoScheduler()
                .subscribe { imageSrc ->
                    LayoutUtils.loadImage(imageSrc, binding.iconImage)
                }
                .disposeBy(disposer)

        viewModel.quantityValue
                .applyIoScheduler()
                .subscribe { quantityValue: Int ->
                    binding.quantityText.text = quantityValue.toString()
                }
                .disposeBy(disposer)

        // The tint and the enabled flag are updated together, so a greyed-out button also ignores
        // clicks.
        viewModel.isAddEnabled
                .applyIoScheduler()
                .subscribe { isEnabled: Boolean ->
                    LayoutUtils.setImageTint(binding.add, if (isEnabled) R.color.black else R.color.disabledButton)
                    binding.add.isEnabled = isEnabled
                }
                .disposeBy(disposer)

        viewModel.isSubtractEnabled
                .applyIoScheduler()
                .subscribe { isEnabled: Boolean ->
                    LayoutUtils.setImageTint(binding.subtract, if (isEnabled) R.color.black else R.color.disabledButton)
                    binding.subtract.isEnabled = isEnabled
                }
                .disposeBy(disposer)

        // The helper returns a subscription that is tied to the disposer like the others.
        RxUtils.bindEnableSubmittable(viewModel.isCartButtonEnabled, binding.addToCartButton)
                .disposeBy(disposer)
    }
}
