/*
 * Drives a screen for changing one service item: it inflates a view binding, forwards taps on
 * save, remove, add and subtract to the injected view model, and renders that view model's streams
 * for title, loading, price, quantity, button state and details. Every subscription made in
 * scopeBind is handed to the supplied Disposer. The binding exists only between setScreenBinder
 * and unbindScreen. Each details emission builds a fresh pager adapter and tab listeners.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenServiceUpdateBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ServiceUpdateController(
    bundle: Bundle
) : BaseController(bundle) {

    companion object {
        /**
         * The keys are plain string literals, so any code reading these arguments must use exactly
         * the same spellings.
         */
        fun newInstance(serviceUuid: String, mobileServiceObject: String) = ServiceUpdateController(
            bundle = Bundle().apply {
                putString("SERVICE_UUID", serviceUuid)
                putString("MOBILE_SERVICE", mobileServiceObject)
            }
        )
    }

    @Inject
    lateinit var viewModel: ServiceUpdateViewModel
    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenServiceUpdateBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every subscription that
     * touches views must be disposed before the binding is cleared.
     */
    private val binding: ScreenServiceUpdateBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding releases the view references once the screen's view is discarded.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? = binding.header

    override fun scopeBind(disposer: Disposer) {
        // Header
        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }
        // Click save
        binding.saveButton.clicks()
            .subscribe { viewModel.saveChanges() }
            .disposeBy(disposer)
        // Click remove
        binding.removeButton.clicks()
            .subscribe { viewModel.remove() }
            .disposeBy(disposer)
        // Click subtract
        binding.subtract.clicks()
            .subscribe { viewModel.subtract() }
            .disposeBy(disposer)
        // Click add
        binding.add.clicks()
            .subscribe { viewModel.add() }
            .disposeBy(disposer)
        // Title
        viewModel.currentService
            .applyIoScheduler()
            .subscribe {
                // The title is shown twice, once in the header's own text view (found by id) and
                // once in the body.
                binding.header.findViewById<TextView>(R.id.titleText).text = it.title
                binding.serviceTitleText.text = it.title
                binding.subtitleText.text = it.subtitle
                // An empty subtitle passes false to LayoutUtils.getVisibility, so the line's
                // visibility follows whether there is any text.
                binding.subtitleText.visibility = LayoutUtils.getVisibility(it.subtitle.isNotEmpty())
                LayoutUtils.loadImage(it.icon, binding.iconImage)
            }
            .disposeBy(disposer)
        // Loading
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.progressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
        // Price
        viewModel.showPrice
            .applyIoScheduler()
            .subscribe {
                binding.priceText.text = it
            }
            .disposeBy(disposer)
        // The price text and its visibility come from separate streams, so the text can change
        // while it is hidden.
        viewModel.hasPrice
            .applyIoScheduler()
            .subscribe {
                binding.priceText.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
        // Quantity
        viewModel.quantityValue
            .applyIoScheduler()
            .subscribe {
                // The quantity is shown with plain toString, with no formatting.
                binding.quantityText.text = it.toString()
            }
            .disposeBy(disposer)
        // Add & Subtract
        viewModel.isAddEnabled
            .applyIoScheduler()
            .subscribe {
                // The tint and the enabled flag follow the same value, so a greyed button is also
                // disabled and its clicks stream stops emitting.
                LayoutUtils.setImageTint(
                    binding.add,
                    if (it) R.color.black
                    else R.color.disabledButton
                )
                binding.add.isEnabled = it
            }
            .disposeBy(disposer)
        // Mirrors the add button: the same tint and enabled rules are applied to subtract.
        viewModel.isSubtractEnabled
            .applyIoScheduler()
            .subscribe {
                LayoutUtils.setImageTint(
                    binding.subtract,
                    if (it) R.color.black
                    else R.color.disabledButton
                )
                binding.subtract.isEnabled = it
            }
            .disposeBy(disposer)
        // Save
        RxUtils.bindEnableSubmittable(viewModel.isCartButtonEnabled, binding.saveButton)
            .disposeBy(disposer)
        // View pager
        viewModel.showDetails
            .applyIoScheduler()
            .subscribe { details ->
                val hasSpecifications = details.specifications.isNotEmpty()
                // A new adapter is built on each details emission and captures that emission's
                // details and hasSpecifications.
                binding.viewPager.adapter = object : RouterPagerAdapter(this@ServiceUpdateController) {
                    override fun configureRouter(router: Router, position: Int) {
                        // A root page is set only when the router has none, so a router that
                        // already holds a page keeps it.
                        if (!router.hasRootController()) {
                            val page = when (position) {
                                0 -> MarketDescriptionController.newInstance(details.description)
                                1 -> MarketSpecificationController.newInstance(details.specifications)
                                else -> null
                            }
                            // Positions other than 0 and 1 get no page.
                            if (page != null) {
                                router.setRoot(RouterTransaction.with(page))
                            }
                        }
                    }

                    override fun getCount(): Int {
                        // For example, if specifications is empty the count is 1, so only the
                        // description page exists and position 1 is never requested.
                        return if (hasSpecifications) 2 else 1
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return when (position) {
                            // resources can be null while the controller is detached, and in that
                            // case the tab title is null.
                            0 -> resources?.getString(R.string.description)
                            1 -> resources?.getString(R.string.specifications)
                            else -> ""
                        }
                    }

                }
                // Clearing first keeps repeated emissions from stacking tab listeners before
                // setupWithViewPager wires the tabs to the new adapter.
                binding.tabLayout.clearOnTabSelectedListeners()
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                // The first tab is tinted by hand because the listener added below is attached
                // after setup and is not called for the tab that is already selected.
                activity?.let { activity ->
                    binding.tabLayout.getTabAt(0)?.icon?.setColorFilter(
                        ContextCompat.getColor(activity, R.color.colorAccent),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(p0: TabLayout.Tab?) {

                    }

                    // Tabs that lose selection go back to the subtitle colour. When no activity is
                    // attached, the tint is skipped.
                    override fun onTabUnselected(p0: TabLayout.Tab?) {
                        activity?.let { activity ->
                            p0?.icon?.setColorFilter(
                                ContextCompat.getColor(activity, R.color.colorSubtitleLight),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }

                    // A newly selected tab takes the accent colour, the same colour given to the
                    // first tab at setup.
                    override fun onTabSelected(p0: TabLayout.Tab?) {
                        activity?.let { activity ->
                            p0?.icon?.setColorFilter(
                                ContextCompat.getColor(activity, R.color.colorAccent),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                })
                // The tab strip is shown only when there is a specifications page, so the
                // description page alone appears without tabs.
                binding.tabLayout.visibility = LayoutUtils.getVisibility(hasSpecifications)
            }
            .disposeBy(disposer)
    }
}
