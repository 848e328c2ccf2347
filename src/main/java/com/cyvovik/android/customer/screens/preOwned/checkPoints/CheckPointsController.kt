/*
 * Shows five checkpoint pages in a view pager that follows a navigation view, each page a child
 * controller set as the root of its own router. setScreenBinder inflates the layout, onViewBound
 * wires the pager and the item listener, and unbindScreen detaches them and drops the binding. The
 * five child controllers are created once along with this controller, so a router whose page is
 * rebuilt gets the same instance as its root.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints

import android.view.LayoutInflater
import android.view.View

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenCheckPointsBinding
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageController
import com.cyvovik.android.customer.ui.Navigator

import io.sellmair.disposer.Disposer

import javax.inject.Inject

class CheckPointsController : BaseController() {

    /**
     * Non-null only between setScreenBinder and unbindScreen; the binding getter throws outside
     * that window.
     */
    private var _binding: ScreenCheckPointsBinding? = null

    @Inject
    lateinit var viewModel: CheckPointsViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Kept for this controller's lifetime; configureRouter picks one by pager position 0 to 4.
     */
    internal val exteriorController = ExteriorController()
    internal val interiorController = InteriorController()
    internal val roadTestController = RoadTestController()
    internal val underCarriageController = UnderCarriageController()
    internal val historyController = HistoryController()

    private val binding get() = _binding!!

    override fun scopeBind(disposer: Disposer) {
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCheckPointsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        val binding = this.binding
        // When activity is null the comparison is false, so the adapter is kept just as it is
        // during a configuration change.
        if (activity?.isChangingConfigurations == false) {
            binding.viewPager.adapter = null
        }
        // Clearing the listener releases the closure that captures the binding.
        binding.tabLayout.setOnNavigationItemSelectedListener(null)
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Now initialize the paging stuff
        initPager()
    }

    private fun initPager() {
        val binding = this.binding

        // A ViewPager treats any limit below 1 as 1, so neighbouring pages are still kept.
        binding.viewPager.offscreenPageLimit = 0
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setOnNavigationItemSelectedListener {
            // Maps the selected item to a page index; any id not listed, including the one for the
            // first page, goes to page 0.
            val position = when (it.itemId) {
                R.id.interior -> 1
                R.id.roadTest -> 2
                R.id.underCarriage -> 3
                R.id.history -> 4
                else -> 0
            }
            // Only the pager follows the navigation; no page-change listener here updates the
            // selected item when the user swipes.
            binding.viewPager.currentItem = position
            // Returning true lets the navigation view show the item as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * Created during construction, so it already exists when initPager runs from onViewBound.
     */
    private var pagerAdapter: RouterPagerAdapter = object : RouterPagerAdapter(this) {
        override fun configureRouter(router: Router, position: Int) {
            // A router that already has a root, for example after state restore, keeps it rather
            // than getting a second one.
            if (!router.hasRootController()) {
                val controller: Controller? = when (position) {
                    0 -> exteriorController
                    1 -> interiorController
                    2 -> roadTestController
                    3 -> underCarriageController
                    4 -> historyController
                    else -> null
                }
                // Positions outside 0 to 4 leave the router empty; getCount keeps the pager within
                // that range.
                if (controller != null) {
                    router.setRoot(RouterTransaction.with(controller))
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence =
            ""

        override fun getCount() = 5
    }
}
