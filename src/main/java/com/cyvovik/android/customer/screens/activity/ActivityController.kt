/*
 * Drives the activity screen: it inflates the view binding, then uses config flags once the view
 * is bound to decide which vehicle, purchase and customer-care rows are visible. In scopeBind it
 * wires those rows to the navigator and to the ActivityViewModel streams. Authentication state
 * from the view model switches between the anonymous card and the activity list, and badge counts
 * are pushed onto the matching rows. Every subscription is handed to the Disposer given to
 * scopeBind, so its lifetime follows that scope, and the views are only reachable between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.activity

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenActivityBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ActivityController : BaseController() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: ActivityViewModel

    private var _binding: ScreenActivityBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the reference lets the view hierarchy be released; any later access through
        // binding throws.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.apply {
            // The activity screen offers no back navigation, so the header's back button is
            // removed.
            header.binding.backButton.visibility = View.GONE


            // The section shows when any of service, LTA or trade-in is enabled, but its two rows
            // need service; with only LTA enabled, the section is visible while both rows are
            // hidden.
            vehicle.root.visibility = getVisibility(config.hasService() || config.hasLTA() || config.hasTradeIn())
            vehicle.serviceAppointments.visibility = getVisibility(config.hasService())
            vehicle.serviceOrders.visibility = getVisibility(config.hasService())

            val vSales = config.hasSales()

            val vInfo = config.homeAdditionalInformation()

            // Same pattern: the card shows if either sales or the wish list is on; with the wish
            // list on and sales off, only the wishlist row appears.
            vehiclePurchases.root.visibility = getVisibility(vSales || vInfo.wishList)
            vehiclePurchases.wishlist.visibility = getVisibility(vInfo.wishList)
            vehiclePurchases.purchaseQuote.visibility = getVisibility(vSales)
            vehiclePurchases.purchaseFulfilment.visibility = getVisibility(vSales)

            // Customer care depends only on the enquiry flag from the home additional-information
            // config.
            customerCare.root.visibility = getVisibility(vInfo.enquiry)

        }
    }

    override fun scopeBind(disposer: Disposer) {
        // The header returns several click subscriptions, and each one is tied to this scope's
        // disposer.
        for (disposable in binding.header.configureClicks(navigator)) {
            disposable.disposeBy(disposer)
        }

        viewModel.run {
            // isAuthenticated is a PublishSubject, so this block runs only for values emitted
            // after it subscribes; true shows the activity list, and false shows the anonymous
            // card, anonymous header and empty layout instead.
            isAuthenticated.applyIoScheduler().subscribe {
                binding.apply {
                    anonymousCard.visibility = getVisibility(!it)
                    anonymousHeader.visibility = getVisibility(!it)
                    activityList.visibility = getVisibility(it)
                    emptyLayout.visibility = getVisibility(!it)
                }
            }.disposeBy(disposer)


            //Anonymous
            binding.anonymousCard.clicks().navigate(navigator)
                .subscribe {
                    // Tapping the anonymous card leads to the welcome flow.
                    navigator.showWelcome()
                }.disposeBy(disposer)


            //Authenticated
            //Vehicle
            binding.vehicle.serviceAppointments.clicks().navigate(navigator)
                .subscribe {
                    navigator.showServiceAppointmentActivityList()
                }.disposeBy(disposer)

            binding.vehicle.serviceOrders.clicks().navigate(navigator)
                .subscribe {
                    navigator.showServiceOrdersActivityList()
                }.disposeBy(disposer)

            // Badge views are taken at bind time, not when a count arrives
            val serviceOrders = binding.vehicle.serviceOrders
            // The badge subjects start at 0 and replay their latest count, so the row receives a
            // value as soon as this subscribes.
            serviceOrderBadgeCount.applyIoScheduler()
                .subscribe {
                    serviceOrders.setBadge(it)
                }.disposeBy(disposer)

            binding.vehiclePurchases.purchaseFulfilment.clicks().navigate(navigator)
                .subscribe {
                    navigator.showSalesActivityList()
                }.disposeBy(disposer)

            binding.vehiclePurchases.purchaseQuote.clicks().navigate(navigator)
                .subscribe {
                    navigator.showQuoteList()
                }.disposeBy(disposer)

            binding.vehiclePurchases.wishlist.clicks().navigate(navigator)
                .subscribe {
                    navigator.showWishList()
                }.disposeBy(disposer)

            val purchaseFulfilment = binding.vehiclePurchases.purchaseFulfilment
            // The view model's check feeds this stream with the account's unread purchase
            // fulfilment count.
            purchaseFulfilmentBadgeCount.applyIoScheduler()
                .subscribe {
                    purchaseFulfilment.setBadge(it)
                }.disposeBy(disposer)

            val wishlist = binding.vehiclePurchases.wishlist
            wishlistsBadgeCount.applyIoScheduler()
                .subscribe {
                    wishlist.setBadge(it)
                }.disposeBy(disposer)

            //Customer care
            binding.customerCare.enquiry.clicks().navigate(navigator)
                .subscribe {
                    // The enquiry row sits inside the customer care card, which onViewBound hides
                    // when enquiry is off.
                    navigator.showEnquiryList()
                }.disposeBy(disposer)

        }
    }
}
