/*
 * Shows one product in the mobile-service booking flow and lets the user choose a quantity and add
 * it to the cart. newInstance stores the product uuid and mobile service string in the bundle, and
 * the injected view model supplies the streams that scopeBind subscribes to and draws into the
 * view binding. The add, subtract and cart buttons call back into that view model, and every
 * subscription is handed to the disposer passed to scopeBind. The binding exists only between
 * setScreenBinder and unbindScreen, and each details emission rebuilds a pager of description and
 * specification pages with matching tabs.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenProductUpdateBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ProductUpdateController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Both values go in under the literal keys "PRODUCT_UUID" and "MOBILE_SERVICE", so any
         * code that reads them back must use the same keys; neither is read in this class.
         */
        fun newInstance(productUuid: String, mobileServiceObject: String): ProductUpdateController {
            return ProductUpdateController(Bundle().apply {
                putString("PRODUCT_UUID", productUuid)
                putString("MOBILE_SERVICE", mobileServiceObject)
            })
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ProductUpdateViewModel

    /**
     * Holds the binding only between setScreenBinder and unbindScreen; reading the binding
     * property outside that span throws through the non-null assertion.
     */
    private var _binding: ScreenProductUpdateBinding? = null

    /**
     * Remembers the tab listener added by the latest details emission so the next emission can
     * detach it.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private val binding: ScreenProductUpdateBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenProductUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.addToCartButton.clicks().subscribe { viewModel.addToCart() }.disposeBy(disposer)
        binding.subtract.clicks().subscribe { viewModel.subtract() }.disposeBy(disposer)
        binding.add.clicks().subscribe { viewModel.add() }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler().subscribe { binding.progressBar.visibility = LayoutUtils.getVisibility(it) }.disposeBy(disposer)

        viewModel.showTitle.applyIoScheduler().subscribe {
            binding.productTitleText.text = it
        }.disposeBy(disposer)

        viewModel.showSubtitle.applyIoScheduler().subscribe {
            binding.subtitleText.text = it
        }.disposeBy(disposer)

        viewModel.showPrice.applyIoScheduler().subscribe {
            binding.priceText.text = it
        }.disposeBy(disposer)

        viewModel.hasPrice.applyIoScheduler().subscribe {
            binding.priceText.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)

        viewModel.showImage.applyIoScheduler().subscribe {
            LayoutUtils.loadImage(it, binding.iconImage)
        }.disposeBy(disposer)

        viewModel.quantityValue.applyIoScheduler().subscribe {
            binding.quantityText.text = it.toString()
        }.disposeBy(disposer)

        viewModel.showDetails.applyIoScheduler().subscribe { wrapper ->
            val hasSpecifications = wrapper.specifications.isNotEmpty()
            // Every details emission installs a new adapter, and hasSpecifications is captured per
            // emission, so the page count always matches the wrapper the adapter was built from.
            binding.viewPager.adapter = object : RouterPagerAdapter(this) {
                override fun configureRouter(router: Router, position: Int) {
                    // A router that already has a root keeps its page, so a page controller is
                    // only created the first time its router is configured; positions other than 0
                    // and 1 get no controller.
                    if (!router.hasRootController()) {
                        val controller = when (position) {
                            0 -> MarketDescriptionController.newInstance(wrapper.description)
                            1 -> MarketSpecificationController.newInstance(wrapper.specifications)
                            else -> null
                        }
                        controller?.let { router.setRoot(RouterTransaction.with(controller)) }
                    }
                }

                // The specifications page is only shown when there are specifications
                override fun getCount(): Int {
                    return if (hasSpecifications) 2 else 1
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        // When resources is null, the page title is null.
                        0 -> resources?.getString(R.string.description)
                        1 -> resources?.getString(R.string.specifications)
                        else -> ""
                    }
                }
            }

            // The tabs are created from the adapter's count and page titles, so this must run
            // after the new adapter is set.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // The first tab starts out selected, so tint it with the accent color
            activity?.let { activity ->
                binding.tabLayout.getTabAt(0)?.icon?.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
            }
            // Without removing the previous listener, each details emission would stack one more
            // tint listener on the same tab layout.
            tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                // A tab that loses selection is tinted with the subtitle color, and the selected
                // one with the accent color; both steps are skipped while no activity is attached.
                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    activity?.let { activity ->
                        p0?.icon?.setColorFilter(ContextCompat.getColor(activity, R.color.colorSubtitleLight), PorterDuff.Mode.SRC_IN)
                    }
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    activity?.let { activity ->
                        p0?.icon?.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                    }
                }
            }.also { tabSelectedListener = it })
            // With an empty specification list the count is 1 and the tab row is hidden, leaving
            // only the description page; with any specifications it shows both tabs.
            binding.tabLayout.visibility = LayoutUtils.getVisibility(hasSpecifications)
        }.disposeBy(disposer)

        // The tint and the enabled flag change together, so a disabled add button also looks
        // disabled; the subtract block below does the same for its button.
        viewModel.isAddEnabled.applyIoScheduler().subscribe { isEnabled ->
            LayoutUtils.setImageTint(binding.add, if (isEnabled) R.color.black else R.color.disabledButton)
            binding.add.isEnabled = isEnabled
        }.disposeBy(disposer)

        viewModel.isSubtractEnabled.applyIoScheduler().subscribe { isEnabled ->
            LayoutUtils.setImageTint(binding.subtract, if (isEnabled) R.color.black else R.color.disabledButton)
            binding.subtract.isEnabled = isEnabled
        }.disposeBy(disposer)

        // The cart button's enabled state follows the view model's isCartButtonEnabled stream, and
        // the returned subscription is disposed with the others.
        RxUtils.bindEnableSubmittable(viewModel.isCartButtonEnabled, binding.addToCartButton).disposeBy(disposer)
    }
}
