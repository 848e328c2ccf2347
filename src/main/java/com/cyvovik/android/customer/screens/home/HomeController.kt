/*
 * Runs the home screen: it inflates ScreenHomeBinding, sets up the banner, hot-deals and widget
 * lists, and keeps them in sync with HomeViewModel streams. Each list reads from its own injected
 * RecyclerDataSource, and later subscriptions replace that data and then call
 * notifyDataSetChanged. scopeBind turns clicks into view-model triggers or navigator calls and
 * draws view-model results into the views. lifecycleBind handles flows that push a screen, wait
 * for its Single result, pop it and pass the result back to the view model. Views are only
 * reachable while _binding is set, from setScreenBinder until unbindScreen, and bannerTimer drives
 * the banner auto-scroll during that time.
 */
package com.cyvovik.android.customer.screens.home

import android.animation.LayoutTransition
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.GoogleEventService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Uses field injection, so every lateinit property below must be injected before onViewBound or
 * scopeBind reads it; otherwise Kotlin throws UninitializedPropertyAccessException.
 */
class HomeController : BaseController() {
    @Inject
    public lateinit var viewModel: HomeViewModel

    @Inject
    public lateinit var navigator: Navigator

    /**
     * The unqualified data source backs the banner carousel; showBannerResult replaces its whole
     * list, or empties it when the result is null.
     */
    @Inject
    public lateinit var dataSource: RecyclerDataSource

    @Inject
    @Named("HOT_DEALS")
    public lateinit var hotDealsDataSource: RecyclerDataSource

    @Inject
    @Named("WIDGET")
    public lateinit var widgetDataSource: RecyclerDataSource

    @Inject
    public lateinit var json: Json

    @Inject
    public lateinit var event: GoogleEventService

    /**
     * Non-null only between setScreenBinder and unbindScreen.
     */
    private var _binding: ScreenHomeBinding? = null

    /**
     * Holds the one auto-scroll timer so that a new banner setup and unbindScreen can cancel it.
     */
    private var bannerTimer: Timer? = null
    /**
     * Asserts non-null, so any view access before setScreenBinder or after unbindScreen throws
     * NullPointerException.
     */
    private val binding: ScreenHomeBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // The timer is cancelled before the binding is cleared, so no new tick is scheduled after
        // the views are released.
        bannerTimer?.cancel()
        bannerTimer = null
        _binding = null
    }

    override fun configureHelpCenter(): ImageView? = binding.helpCenterButton

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // CHANGING animates layout changes that are not child additions or removals, such as the
        // upcoming card and retry buttons toggling between VISIBLE and GONE.
        binding.parent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        initBannerRecycler()

        initHotDealsRecycler()

        initWidgetRecycler()
    }

    /**
     * The layout manager must be set before autoScrollBanner, which casts recycler.layoutManager
     * to LinearLayoutManager.
     */
    private fun initBannerRecycler() {
        binding.banner.bannerRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.banner.bannerRecycler.adapter = RecyclerAdapter(dataSource, false)
        // A new adapter renders whatever the data source already holds; later updates come from
        // showBannerResult.
        binding.banner.bannerRecycler.adapter?.notifyDataSetChanged()
        binding.banner.bannerIndicator.attachToRecyclerView(binding.banner.bannerRecycler)
        // After a fling, the list settles on the item closest to the centre instead of stopping
        // part-way.
        LinearSnapHelper().attachToRecyclerView(binding.banner.bannerRecycler)
        autoScrollBanner(binding.banner.bannerRecycler)
    }

    private fun initHotDealsRecycler() {
        binding.hotDeals.hotDealsRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.hotDeals.hotDealsRecycler.adapter = RecyclerAdapter(hotDealsDataSource, false)
        binding.hotDeals.hotDealsRecycler.adapter?.notifyDataSetChanged()
        binding.hotDeals.hotDealsIndicator.attachToRecyclerView(binding.hotDeals.hotDealsRecycler)
        LinearSnapHelper().attachToRecyclerView(binding.hotDeals.hotDealsRecycler)
    }

    /**
     * Vertical list (the default orientation) with no indicator or snapping, unlike the two
     * carousels.
     */
    private fun initWidgetRecycler() {
        binding.exploreUs.widgetRecycler.layoutManager =
            LinearLayoutManager(binding.root.context)
        binding.exploreUs.widgetRecycler.adapter = RecyclerAdapter(widgetDataSource, false)
        binding.exploreUs.widgetRecycler.adapter?.notifyDataSetChanged()
    }

    // Every 3 seconds moves the banner to the next item, wrapping back to the first one.
    private fun autoScrollBanner(recycler: RecyclerView) {

        // Cancelling first means that calling this again replaces the old timer instead of adding
        // a second scroller.
        bannerTimer?.cancel()
        val timer = Timer()
        bannerTimer = timer

        // Captured once and reused by every tick; initBannerRecycler has already installed a
        // LinearLayoutManager, so the cast holds.
        val manager = recycler.layoutManager as LinearLayoutManager

        // Timer.schedule(task, 0, period) starts at once and repeats with a fixed delay of
        // BANNER_AUTO_SCROLL_DURATION milliseconds; run executes on the Timer's background thread.
        timer.schedule(object : TimerTask() {

            override fun run() {
                // post moves the scroll onto the view's UI thread, because views must not be
                // touched from the timer thread.
                recycler.post {
                if (recycler.layoutManager != null) {
                    // Example with 5 items: if the last fully visible index is 2, then 2 < 4 and
                    // it scrolls to 3; if it is 4, then 4 == 4 and it wraps to 0. When no item is
                    // fully visible, the index is -1, which takes this branch and scrolls to 0.
                    if (manager.findLastCompletelyVisibleItemPosition() < recycler.adapter!!.itemCount - 1)
                        manager.smoothScrollToPosition(
                            recycler,
                            RecyclerView.State(),
                            manager.findLastCompletelyVisibleItemPosition() + 1
                        )
                    else if (manager.findLastCompletelyVisibleItemPosition() == recycler.adapter!!.itemCount - 1)
                        manager.smoothScrollToPosition(
                            recycler,
                            RecyclerView.State(),
                            0
                        )
                }
                }
            }

        }, 0, LayoutUtils.BANNER_AUTO_SCROLL_DURATION)

    }

    /**
     * Every subscription here is handed to the given disposer. The retry button pushes a TRIGGER
     * into fetchUpcoming so the view model fetches the upcoming reservation again.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.upcomingRetryButton.clicks()
            .subscribe { viewModel.fetchUpcoming.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
        viewModel.showAccount
            .applyIoScheduler()
            .subscribe {
                // The header shows the authentication state, and the logo follows a corporate
                // configuration flag. Any state that is not Authenticated hides both the upcoming
                // card and its retry button, whatever showUpcoming drew before.
                binding.header.setState(it)
                binding.logo.visibility =
                    LayoutUtils.getVisibility(config.corporate.configuration.appFeatures.home.displayAdditionalInformation.navigationBarAppLogo)
                if (it !is UserAccountService.AuthenticationState.Authenticated) {
                    binding.upcomingRetryButton.visibility = View.GONE
                    binding.upcoming.root.visibility = View.GONE
                }
            }
            .disposeBy(disposer)
        // The injected Navigator is cast to ScreenNavigator here and at several later calls; each
        // cast throws ClassCastException if another Navigator implementation is injected.
        viewModel.goToQrView
            .applyIoScheduler()
            .subscribe { status ->
                (navigator as ScreenNavigator).showQrView(status, showAccountInfo = true)
            }
            .disposeBy(disposer)
        // Header and section clicks pass through navigate(navigator) before their handler runs.
        binding.helpCenterButton
            .clicks()
            .navigate(navigator)
            .subscribe { navigator.showHelpCenter() }
            .disposeBy(disposer)
        // Any emission hides the retry button, whatever its value; the card's own visibility is
        // left to showUpcoming.
        viewModel.isWaitingUpcoming
            .applyIoScheduler()
            .subscribe {
                binding.upcomingRetryButton.visibility = View.GONE
            }
            .disposeBy(disposer)
        binding.header.binding.anonymousLayout.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showWelcome()
            }
            .disposeBy(disposer)
        binding.header.binding.qrImage.clicks()
            .subscribe {
                viewModel.qrClick()
            }
            .disposeBy(disposer)
        binding.header.binding.authenticatedLayout.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showProfile()
            }
            .disposeBy(disposer)
        // The widget list is replaced as a whole, and the adapter is notified so it redraws.
        viewModel.showWidgets
            .applyIoScheduler()
            .subscribe {
                widgetDataSource.setData(it)
                binding.exploreUs.widgetRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)
        viewModel.showWidgetsSeeAllButton
            .applyIoScheduler()
            .subscribe {
                binding.exploreUs.exploreUsButton.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
        binding.banner.bannerListButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showCampaignList()
            }
            .disposeBy(disposer)
        // The spinner and the results are mutually exclusive: true shows the progress bar and
        // hides the result layout, and false does the reverse.
        viewModel.isWaitingBanner
            .applyIoScheduler()
            .subscribe {
                binding.banner.bannerProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.banner.bannerResultLayout.visibility = LayoutUtils.getVisibility(!it)
            }
            .disposeBy(disposer)
        viewModel.showBannerResult
            .applyIoScheduler()
            .subscribe {
                // handleViews gets the banner root and the raw result. A non-null return becomes
                // the banner list and hides retry; null shows retry and empties the data source.
                ApiUtils.handleViews(
                    null,
                    arrayOf(binding.banner.root),
                    it
                )
                    ?.let { result ->
                        dataSource.setData(result)
                        binding.banner.bannerRecycler.adapter?.notifyDataSetChanged()
                        binding.banner.bannerRetryButton.visibility = View.GONE
                    }
                    ?: kotlin.run {
                        binding.banner.bannerRetryButton.visibility = View.VISIBLE
                        dataSource.setData(ArrayList())
                    }
            }
            .disposeBy(disposer)
        binding.banner.bannerRetryButton
            .clicks()
            .subscribe {
                viewModel.fetchBanners.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
        // Set once per bind from configuration, not from a stream, so the hot-deals section does
        // not change until the next bind.
        binding.hotDealsLayout.visibility =
            LayoutUtils.getVisibility(config.corporate.configuration.appFeatures.home.displayAdditionalInformation.hotDealsList)
        binding.hotDeals.hotDealsListButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showHotDealsList()
            }
            .disposeBy(disposer)
        viewModel.isWaitingHotDeals
            .applyIoScheduler()
            .subscribe {
                binding.hotDeals.hotDealsProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.hotDeals.hotDealsResultLayout.visibility = LayoutUtils.getVisibility(!it)
            }
            .disposeBy(disposer)
        // Same success and failure handling as the banner, applied to the hot-deals section and
        // its own data source.
        viewModel.showHotDealsResult
            .applyIoScheduler()
            .subscribe {
                ApiUtils.handleViews(
                    null,
                    arrayOf(binding.hotDeals.root),
                    it
                )
                    ?.let { result ->
                        hotDealsDataSource.setData(result)
                        binding.hotDeals.hotDealsRecycler.adapter?.notifyDataSetChanged()
                        binding.hotDeals.hotDealsRetryButton.visibility = View.GONE
                    }
                    ?: kotlin.run {
                        binding.hotDeals.hotDealsRetryButton.visibility = View.VISIBLE
                        hotDealsDataSource.setData(ArrayList())
                    }
            }
            .disposeBy(disposer)
        binding.hotDeals.hotDealsRetryButton
            .clicks()
            .subscribe {
                viewModel.fetchHotDeals.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
        // Tapping the card only notifies the view model; the navigation that follows arrives later
        // through one of the goTo streams.
        binding.upcoming.root
            .clicks()
            .navigate(navigator)
            .subscribe {
                viewModel.upcomingClick()
            }
            .disposeBy(disposer)
        viewModel.showUpcoming
            .applyIoScheduler()
            .subscribe {
                // Success casts data to GetSelfUpcomingReservation, which throws
                // ClassCastException if it is another type. Fail shows only the retry button, and
                // any other result hides both.
                when (it) {
                    is ApiResult.Success -> with(it.data as GetSelfUpcomingReservation) {
                        binding.upcomingRetryButton.visibility = View.GONE
                        binding.upcoming.root.visibility = View.VISIBLE
                        binding.upcoming.paymentDueButton.visibility =
                            LayoutUtils.getVisibility(isPaymentDue)
                        binding.upcoming.titleText.text = title
                        binding.upcoming.headerText.text = header
                        // The header and subheader are hidden when empty, so a reservation without
                        // them does not leave blank rows.
                        binding.upcoming.headerText.visibility =
                            LayoutUtils.getVisibility(header.isNotEmpty())
                        binding.upcoming.subheaderText.text = subHeader
                        binding.upcoming.subheaderText.visibility =
                            LayoutUtils.getVisibility(subHeader.isNotEmpty())
                        if (footerLeft?.isNotEmpty() == true) {
                            binding.upcoming.leftText.text = footerLeft
                            binding.upcoming.leftText.visibility = View.VISIBLE
                            binding.upcoming.spacing.visibility = View.VISIBLE
                        } else {
                            binding.upcoming.leftText.visibility = View.GONE
                            binding.upcoming.spacing.visibility = View.GONE
                        }
                        // The spacing view is shared by both footers, and this later check decides
                        // its final state. For example, a non-empty left footer with an empty
                        // right footer leaves spacing GONE; with both non-empty it is VISIBLE.
                        if (footerRight?.isNotEmpty() == true) {
                            binding.upcoming.rightText.text = footerRight
                            binding.upcoming.rightText.visibility = View.VISIBLE
                            binding.upcoming.spacing.visibility = View.VISIBLE
                        } else {
                            binding.upcoming.rightText.visibility = View.GONE
                            binding.upcoming.spacing.visibility = View.GONE
                        }
                        binding.upcoming.paymentDueButton.visibility =
                            LayoutUtils.getVisibility(isPaymentDue)
                    }
                    is ApiResult.Fail -> {
                        binding.upcomingRetryButton.visibility = View.VISIBLE
                        binding.upcoming.root.visibility = View.GONE
                    }
                    else -> {
                        binding.upcomingRetryButton.visibility = View.GONE
                        binding.upcoming.root.visibility = View.GONE
                    }
                }
            }
            .disposeBy(disposer)
        // Each goTo subject below passes its payload straight to the matching navigator call; a
        // subject that carries no useful payload ignores its value.
        viewModel.goToCampaignDetails
            .applyIoScheduler()
            .subscribe { status ->
                navigator.showCampaignDetails(status)
            }
            .disposeBy(disposer)
        viewModel.goToTestDriveDetails
            .applyIoScheduler()
            .subscribe { status ->
                navigator.showTestDriveActivityDetails(status)
            }
            .disposeBy(disposer)
        viewModel.goToServiceOrderDetails
            .applyIoScheduler()
            .subscribe { status ->
                navigator.showServiceOrderDetails(status)
            }
            .disposeBy(disposer)
        viewModel.goToSalesFulfilment
            .applyIoScheduler()
            .subscribe { status ->
                navigator.showSalesFulfillment(status)
            }
            .disposeBy(disposer)
        viewModel.goToSeriesList
            .applyIoScheduler()
            .subscribe { status ->
                navigator.showSeriesList()
            }
            .disposeBy(disposer)
        viewModel.goToVehicleSelection
            .applyIoScheduler()
            .subscribe {
                navigator.showVehicleSelectionForAppointment(it)
            }
            .disposeBy(disposer)
        viewModel.goToTrackingMap
            .applyIoScheduler()
            .subscribe { status ->
                navigator.showTrackingMap(status)
            }
            .disposeBy(disposer)
        viewModel.goToSosPanel
            .applyIoScheduler()
            .subscribe {
                navigator.showSosPanel()
            }
            .disposeBy(disposer)
        // The emitted pair is destructured into a title and a URL for the web view.
        viewModel.goToPdfWebview
            .applyIoScheduler()
            .subscribe { (title, pdf) ->
                (navigator as ScreenNavigator).showPdfWebView(title = title, pdfUrl = pdf, isPdf = false)
            }
            .disposeBy(disposer)
        viewModel.goToCarData
            .applyIoScheduler()
            .subscribe {
                navigator.showVehicleSelectionForCarData()
            }
            .disposeBy(disposer)
        viewModel.goToValuation
            .applyIoScheduler()
            .subscribe {
                navigator.showVehicleSelectionForValuation()
            }
            .disposeBy(disposer)
        // This stream is also fed by the bank-selection flow in lifecycleBind, so it opens the
        // loan calculator for the price that flow returns.
        viewModel.goToLoanCalculator
            .applyIoScheduler()
            .subscribe { price ->
                (navigator as ScreenNavigator).listenToLoanCalculator(price)
            }
            .disposeBy(disposer)
        viewModel.goToInsuranceRenewal
            .applyIoScheduler()
            .subscribe {
                navigator.showInsurerList("", "")
            }
            .disposeBy(disposer)

        viewModel.goToPreOwned
            .applyIoScheduler()
            .subscribe {
                navigator.showPreOwned()
            }
            .disposeBy(disposer)

        // Unlike the other view-model streams in scopeBind, this one also passes through
        // navigate(navigator) before the details screen opens.
        viewModel.goToPreOwnedDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { vehicleId ->
                navigator.showPreOwnedDetails(vehicleId)
            }
            .disposeBy(disposer)
    }

    /**
     * Each flow here pushes a screen whose navigator call returns a Single; flatMapSingle waits
     * for that result, and the subscriber then pops the screen and reports the result.
     */
    override fun lifecycleBind(disposer: Disposer) {

        // throttleFirst lets the first emission through and drops others for 500 ms, so emissions
        // at 0, 200 and 600 ms open the details screen only for 0 and 600. A true result pops the
        // screen; checkUpcoming runs in both cases.
        viewModel.goToServiceAppointmentDetails
            .applyIoScheduler()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .flatMapSingle { navigator.showServiceAppointmentDetails(it) }
            .subscribe {
                if (it)
                    navigator.pop()
                viewModel.checkUpcoming()
            }
            .disposeBy(disposer)

        // The selection result always pops the selection screen before servicesSelected receives
        // the choice.
        viewModel.goToServiceSelection
            .applyIoScheduler()
            .flatMapSingle { navigator.listenToServiceSelection(it).applyIoScheduler() }
            .subscribe {
                navigator.pop()
                viewModel.servicesSelected(it)
            }
            .disposeBy(disposer)

        // Clicking "explore us" opens a picker and waits for the chosen widget id.
        binding.exploreUs.exploreUsButton
            .clicks()
            .navigate(navigator)
            .flatMapSingle {
                Timber.e("Explore us click")
                return@flatMapSingle navigator.listenToExploreUs()
            }
            .subscribe { id ->
                navigator.pop()
                // widgetClick runs 500 ms after the pop, through a Handler on the subscribing
                // thread's looper; id!! throws if the picker returned null.
                Handler().postDelayed({
                    viewModel.widgetClick(id!!)
                }, 500L)
            }
            .disposeBy(disposer)

        // The chosen bank result goes back into goToLoanCalculator after 1800 ms. The scopeBind
        // subscription to that subject then calls listenToLoanCalculator with it, and a null
        // result throws at it!!.
        viewModel.showBankSelection
            .applyIoScheduler()
            .flatMapSingle {
                return@flatMapSingle (navigator as ScreenNavigator).listenToBankSelection()
            }
            .subscribe {
                navigator.pop()
                Handler().postDelayed({
                    viewModel.goToLoanCalculator.onNext(it!!)
                }, 1800L)
            }
            .disposeBy(disposer)

        // Passes through navigate(navigator), then opens Locate Us 500 ms later instead of right
        // away.
        viewModel.showLocateUs
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                Handler().postDelayed({
                    navigator.showLocateUs()
                }, 500L)
            }
            .disposeBy(disposer)

    }

}
