/*
 * Shows a two-tab pager with a page for new wish lists and one for pre-owned ones, each hosted in
 * its own child router. onViewBound attaches the pager adapter, tints the tab icons to follow
 * selection, and then links the tab layout to the pager. scopeBind subscribes to the view model's
 * refresh subject and calls check on the new-list page's view model on each emission. The binding
 * is only usable between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.activity.wishlists

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenWishilistBinding
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewController
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class WishListsController : BaseController() {
    private var _binding: ScreenWishilistBinding? = null
    /**
     * Reading binding while _binding is null fails checkNotNull with IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModel: WishListsViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Both pages are created once per controller and reused by configureRouter, which also lets
     * scopeBind reach wishListNew's view model directly.
     */
    internal val wishListNew = WishListNewController()
    internal val wishListPreOwned = WishListPreOwnedController()

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenWishilistBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.viewPager.adapter =
            object : RouterPagerAdapter(this@WishListsController) {
                override fun configureRouter(router: Router, position: Int) {
                    // Only a router with no root gets a page; a router that already has a root
                    // keeps it, so the same page is not set as root twice.
                    if (!router.hasRootController()) {
                        val page: Controller? =
                            when (position) {
                                0 -> wishListNew
                                1 -> wishListPreOwned
                                else -> null
                            }
                        // Positions other than 0 and 1 leave the router without a root; getCount
                        // returns 2, so the adapter asks only for those two.
                        if (null != page) {
                            router.setRoot(RouterTransaction.with(page))
                        }
                    }
                }

                override fun getCount(): Int {
                    return 2
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        // resources!! throws NullPointerException if the controller has no
                        // resources when a title is requested.
                        0 -> resources!!.getString(R.string.new_string)
                        1 -> resources!!.getString(R.string.pre_owned)
                        else -> null
                    }
                }
            }

        // The first tab's icon is tinted directly because the selection listener is not attached
        // yet; nothing is tinted when activity is null.
        activity?.let {
            var tintColor = ContextCompat.getColor(it, R.color.colorAccent)
            binding.tabLayout.getTabAt(0)?.icon?.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            // An unselected tab's icon gets the subtitle colour; the callback does nothing while
            // the controller has no activity.
            override fun onTabUnselected(p0: TabLayout.Tab?) {
                if (null != activity) {
                    activity?.run {
                        var tintColor = ContextCompat.getColor(this, R.color.colorSubtitleLight)
                        p0?.icon?.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                    }
                }
            }

            // A selected tab's icon gets the accent colour, matching the tint set on tab 0 above.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (null != activity) {
                    activity?.run {
                        var tintColor = ContextCompat.getColor(this, R.color.colorAccent)
                        p0?.icon?.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        })

        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)
        // The refresh stream goes through TransformerUtils.applyIoScheduler before subscribing.
        // Each emission, including the delayed trigger the view model posts on entering scope,
        // calls check on wishListNew's view model. The subscription is disposed through the
        // disposer.
        TransformerUtils.applyIoScheduler(viewModel.refresh).subscribe {
            wishListNew.viewModel.check()
        }.disposeBy(disposer)
    }


}
