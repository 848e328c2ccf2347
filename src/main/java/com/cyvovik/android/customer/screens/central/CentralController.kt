/*
 * Hosts five tabs in a view pager, and each page has its own router whose root controller is set
 * when that router is configured. The bottom navigation listener maps a menu item to a page index,
 * switches the page, asks that page's view model to refresh and publishes a status bar color.
 * Subscriptions made in scopeBind keep the inbox, vehicle and activity badges in step with their
 * counts, open the phone update screen, and jump to the Vehicle tab on request. Two flags on the
 * main activity view model are consumed there: a pending vehicle refresh and a pending jump to the
 * Activity tab.
 */
package com.cyvovik.android.customer.screens.central

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.badge.BadgeDrawable
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.GoogleEventService
import com.cyvovik.android.customer.common.NotificationService
import com.cyvovik.android.customer.databinding.ScreenCentralBinding
import com.cyvovik.android.customer.screens.account.more.MoreController
import com.cyvovik.android.customer.screens.activity.ActivityController
import com.cyvovik.android.customer.screens.home.HomeController
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.intercom.android.sdk.Intercom
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class CentralController : BaseController() {
    private var _binding: ScreenCentralBinding? = null
    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen, because
     * those two methods set and clear _binding.
     */
    private val binding: ScreenCentralBinding get() = _binding!!

    @Inject
    lateinit var viewModel: CentralViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mainActivityViewModel: MainActivityViewModel

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var event: GoogleEventService

    /**
     * These four controllers are kept as fields so tab, lifecycle and subscription code can reach
     * their view models. The More page is created inside configureRouter and is not kept.
     */
    val vehicleController = VehicleController()

    val inboxController = InboxController()

    val activityController = ActivityController()

    val homeController = HomeController()

    private val pagerAdapter = object : RouterPagerAdapter(this) {
        override fun configureRouter(router: Router, position: Int) {
            // The root is set only on an empty router, so a router that already holds a stack
            // keeps it.
            if (!router.hasRootController()) {
                when (position) {
                    0 -> router.setRoot(RouterTransaction.with(homeController))
                    1 -> router.setRoot(RouterTransaction.with(vehicleController))
                    2 -> router.setRoot(RouterTransaction.with(activityController))
                    3 -> router.setRoot(RouterTransaction.with(inboxController))
                    4 -> router.setRoot(RouterTransaction.with(MoreController()))
                }
            }
        }

        // resources can be null, which gives a null title. A position outside 0 to 4 gives an
        // empty string.
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> resources?.getString(R.string.home)
                1 -> resources?.getString(R.string.vehicle)
                2 -> resources?.getString(R.string.activity)
                3 -> resources?.getString(R.string.inbox)
                4 -> resources?.getString(R.string.more)
                else -> ""
            }
        }

        // Must match the five positions handled in configureRouter, getPageTitle and the tab
        // listener.
        override fun getCount() = 5
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCentralBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        // If the activity is null, null == false is false, so the adapter stays attached, just as
        // it does during a configuration change.
        if (activity?.isChangingConfigurations == false) {
            binding.viewPager.adapter = null
        }
        // The listener lambda captures the binding's views, so it is removed before _binding is
        // cleared.
        binding.tabLayout.setOnNavigationItemSelectedListener(null)
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initPager()

        // The launch intent goes to the notification service half a second later, through a
        // Handler on the current thread's looper.
        activity?.intent?.let { intent ->
            Handler().postDelayed({ notificationService.readNotification(intent) }, 500)
        }

        if(AppUtils.hasIntercom()){
            Intercom.client().handlePushMessage()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Back under the screens that stood above it, the pager waits for a layout before
        // setCurrentItem builds a page again, and the tab listener reads the page's controller.
        binding.viewPager.requestLayout()
    }

    /**
     * A positive count creates or reuses the badge for the given menu item id. With three
     * characters, for example, 150 shows as 99+. A zero or negative count hides an existing badge
     * without creating one. activity!! throws if the controller is detached.
     */
    private fun setupBadge(badgeRes: Int, unread: Int) {
        if (unread > 0) {
            var badge: BadgeDrawable = binding.tabLayout.getOrCreateBadge(badgeRes)
            badge.number = unread
            badge.maxCharacterCount = 3
            badge.isVisible = true
            badge.backgroundColor = ContextCompat.getColor(activity!!, R.color.red)
            badge.badgeTextColor = ContextCompat.getColor(activity!!, R.color.whiteAll)
        } else {
            var badge = binding.tabLayout.getBadge(badgeRes)
            badge?.let {
                it.clearNumber()
                it.isVisible = false
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        Timber.e("Should update vehicle list: ${mainActivityViewModel.shouldUpdateVehicleList}")

        // The flag is read here and cleared after the Activity step, so each request refreshes the
        // vehicle list once.
        if (mainActivityViewModel.shouldUpdateVehicleList) {
            vehicleController.viewModel.check()
        }

        if (mainActivityViewModel.shouldGoToActivity) {
            // Checking the menu item does not run the selection listener, so the page switch and
            // status color are set here. Clearing the flag makes the jump happen once.
            binding.tabLayout.menu.getItem(2).isChecked = true
            binding.viewPager.setCurrentItem(2, true)
            viewModel.statusColor.onNext(MainActivityViewModel.StatusBarState.PRIMARY)
            mainActivityViewModel.shouldGoToActivity = false
        }

        mainActivityViewModel.shouldUpdateVehicleList = false

        // Several emissions within 500 ms lead to a single navigation, made for the last of them.
        viewModel
            .goToPhoneUpdate
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .applyIoScheduler()
            .subscribe {
                navigator.showPhoneUpdate(true)
            }.disposeBy(disposer)

        viewModel.inboxNotifications.applyIoScheduler().subscribe { unread ->
            if (inboxController.isViewModelInitialized()) {
                inboxController.viewModel.check()
            }
            setupBadge(R.id.inbox, unread)
        }.disposeBy(disposer)
        viewModel.vehicleNotifications.applyIoScheduler().subscribe { unread ->
            setupBadge(R.id.vehicle, unread)
        }.disposeBy(disposer)
        viewModel.activityNotifications.applyIoScheduler().subscribe { count ->
            setupBadge(R.id.activity, count)
        }.disposeBy(disposer)
        mainActivityViewModel.showVehicle.applyIoScheduler().subscribe {
            // An empty string acts as a reset. The tab listener and onChangeStarted push it, and
            // here it selects nothing. Any other value selects the Vehicle tab.
            if (it.isNotEmpty()) {
                binding.tabLayout.menu.getItem(1).isChecked = true
                binding.viewPager.setCurrentItem(1, true)
                viewModel.statusColor.onNext(MainActivityViewModel.StatusBarState.LIGHT)
            }
        }.disposeBy(disposer)
    }

    override fun onChangeStarted(
        changeHandler: ControllerChangeHandler,
        changeType: ControllerChangeType
    ) {
        screenLifecycleTasks.forEach {
            // This only acts on a non-push enter, such as returning by pop. It clears any pending
            // vehicle request and refreshes the selected tab. It runs before scopeBind (in super),
            // whose jump to the Activity tab comes while this view is off the window, so the pager
            // builds that page only on the next layout.
            if (changeType.isEnter && !changeType.isPush) {
                mainActivityViewModel.showVehicle.onNext("")
                Timber.e("Is enter and not push!")
                when (binding.tabLayout.selectedItemId) {
                    R.id.home -> {
                        homeController.viewModel.checkUpcoming()
                    }
                    R.id.vehicle -> {
                        event.log("vehicle_click")
                    }
                    R.id.activity -> {
                        event.log("activity_click")
                        activityController.viewModel.check()
                    }
                    R.id.inbox -> {
                        event.log("inbox_click")
                        inboxController.viewModel.check()
                    }
                }
            }
        }
        super.onChangeStarted(changeHandler, changeType)
    }

    private fun initPager() {
        with(binding) {
            viewPager.offscreenPageLimit = 0
            viewPager.adapter = pagerAdapter
            // With swiping off, pages change only through setCurrentItem, called from this
            // listener and from scopeBind.
            viewPager.setSwipingEnabled(false)

            tabLayout.setOnNavigationItemSelectedListener { item ->
                val tabPosition = when (item.itemId) {
                    R.id.home -> 0
                    R.id.vehicle -> 1
                    R.id.activity -> 2
                    R.id.inbox -> 3
                    else -> 4
                }

                viewPager.setCurrentItem(tabPosition)

                when (tabPosition) {
                    0 -> {
                        homeController.viewModel.checkUpcoming()
                    }
                    1 -> vehicleController.viewModel.check()
                    2 -> {
                        activityController.viewModel.check()
                        // Only the Activity and More tabs clear a pending vehicle request. Home,
                        // Vehicle and Inbox leave it in place.
                        mainActivityViewModel.showVehicle.onNext("")
                    }
                    3 -> inboxController.viewModel.check()
                    else -> {
                        mainActivityViewModel.showVehicle.onNext("")
                    }
                }
                // Only the Vehicle tab, position 1, gets LIGHT. Every other tab gets PRIMARY.
                viewModel.statusColor.onNext(
                    if(tabPosition == 1) {
                        MainActivityViewModel.StatusBarState.LIGHT
                    }else{
                        MainActivityViewModel.StatusBarState.PRIMARY
                    }
                )

                // Returning true lets the navigation view show the tapped item as selected.
                true
            }
        }

    }
}
