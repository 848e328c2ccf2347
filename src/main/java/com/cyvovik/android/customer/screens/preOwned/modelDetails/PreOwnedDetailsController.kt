/*
 * Runs the detail screen for one pre-owned vehicle. It inflates a view binding, builds a vertical
 * details list and a horizontal thumbnail gallery, and connects both lists and the buttons to an
 * injected view model through Rx streams. onViewBound sets up the static views. scopeBind then
 * subscribes to the view model's state and navigation streams and sends clicks back to it.
 * lifecycleBind handles the test-drive location picker, which ends by creating an appointment. The
 * binding getter throws after unbindScreen clears the binding, so every subscription that touches
 * views relies on its disposer to stop it before that point.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenPreOwnedModelDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

class PreOwnedDetailsController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenPreOwnedModelDetailsBinding? = null
    /**
     * Asserts non-null, so reading it is valid only between setScreenBinder and unbindScreen; any
     * other access throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Holds the image last loaded into vehicleImage, so repeated emissions of the same value do
     * not reload it.
     */
    private var currentImage: String? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PreOwnedDetailsViewModel

    /**
     * The qualifier separates this source from the unqualified one below, which has the same type
     * and feeds the details list instead of the gallery.
     */
    @Inject
    @Named("GALLERY_THUMBNAIL")
    lateinit var galleryDataSource: RecyclerDataSource

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPreOwnedModelDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
        // Clearing this makes a newly bound view load the image again, even when the view model
        // emits the same value as before.
        currentImage = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initButtons()
        initTab()
    }

    private fun initRecycler() {
        binding.swipeRefresh.setOnRefreshListener {
            // A pull only pushes a trigger into the view model; the spinner is switched off by the
            // isWaiting subscription in scopeBind, not here.
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
        // Throws if the controller is not attached to an activity when the view is bound.
        binding.detailsRecycler.layoutManager = LinearLayoutManager(activity!!)
        binding.detailsRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.detailsRecycler.adapter?.notifyDataSetChanged()

        binding.galleryRecycler.layoutManager =
            LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.galleryRecycler.adapter = RecyclerAdapter(galleryDataSource, false)
        binding.galleryRecycler.adapter?.notifyDataSetChanged()
    }

    private fun initButtons() {
        // Each button's visibility follows its config flag, and the bottom bar hides only when
        // both flags are off; for example, no test drive but sales enabled hides bookButton and
        // still shows the bar with bookSalesButton.
        val hasSales = config.hasSales()
        val hasTestDrive = config.hasTestDrive()

        binding.run {
            bookButton.visibility = LayoutUtils.getVisibility(hasTestDrive)
            bookSalesButton.visibility = LayoutUtils.getVisibility(hasSales)
            bottom.visibility = LayoutUtils.getVisibility(hasTestDrive || hasSales)
        }
    }

    private fun initTab() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // True only for the tab at position 1; any other position, or a null tab, passes
                // false.
                viewModel.tabChange(tab?.position == 1)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun scopeBind(disposer: Disposer) {
        bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        // Each emitted vehicle refreshes the title and both "From" price labels; the same stream
        // also drives the two booking buttons further down.
        viewModel.currentVehicle
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    titleText.text = it.unit.display
                    priceText.text =
                        "From ${config.formatToPrice(it.price)}"
                    monthlyInstallmentText.text =
                        "From ${config.formatToPrice(it.monthlyInstallment)} / mth"
                }
            }
            .disposeBy(disposer)
        binding.loanLayout.clicks().subscribe { viewModel.loanClick() }.disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { binding.swipeRefresh.isRefreshing = it }
            .disposeBy(disposer)

        viewModel.goToDateTimePicker
            .applyIoScheduler()
            .subscribe { navigator.showDateTimePickerForTestDrive(it) }
            .disposeBy(disposer)

        viewModel.goToCustomerMap
            .applyIoScheduler()
            .subscribe { uuid -> navigator.showCustomerMap(uuid) }
            .disposeBy(disposer)

        // The new list replaces the data source contents before the adapter is told to redraw
        // everything; the gallery subscription below follows the same pattern.
        viewModel.refreshRecycler
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.detailsRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)

        viewModel.galleryImages
            .applyIoScheduler()
            .subscribe {
                galleryDataSource.setData(it)
                binding.galleryRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)

        viewModel.currentImage
            .applyIoScheduler()
            .subscribe {
                // Skips the load when the value equals the one already shown, which avoids flicker
                // on repeated emissions.
                if (it != currentImage) {
                    LayoutUtils.loadImageThenFitAndCrop(it, binding.vehicleImage)
                    currentImage = it
                }
            }
            .disposeBy(disposer)

        viewModel.goToBranchDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showBranchDetails(it, resources!!.getString(R.string.showroom)) }
            .disposeBy(disposer)

        viewModel.goToCheckPoints
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showCheckPoints() }
            .disposeBy(disposer)

        viewModel.goToSpecification
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // The first element of the pair is converted with toString before it is passed on,
                // while the second element is passed as is.
                navigator.showPreOwnedSpecification(
                    it.first.toString(),
                    it.second
                )
            }
            .disposeBy(disposer)

        viewModel.goToPurchaseDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showPurchaseRequest() }
            .disposeBy(disposer)

        binding.bookButton.apply {
            viewModel.currentVehicle
                .map { it.availability.showRoom.active || it.availability.location.active }
                .applyIoScheduler()
                .subscribe {
                    StylingUtils.setButtonBackground(it, this)
                    isEnabled = it
                }
                .disposeBy(disposer)

            clicks().subscribe { viewModel.testDriveClick() }.disposeBy(disposer)
        }

        binding.bookSalesButton.apply {
            viewModel.currentVehicle
                .map { it.availability.sales.active }
                .applyIoScheduler()
                .subscribe {
                    // Unlike the test-drive button, the sales button keeps its styling and is only
                    // dimmed to half opacity when sales are inactive.
                    alpha = if (it) 1f else 0.5f
                    isEnabled = it
                }
                .disposeBy(disposer)

            clicks().subscribe { viewModel.createSaleAppointment() }.disposeBy(disposer)
        }

        viewModel.showLoanCalculator
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.listenToLoanCalculator() }
            .disposeBy(disposer)

        binding.favouriteButton.apply {
            clicks().subscribe { viewModel.favouriteClick() }.disposeBy(disposer)
        }

        viewModel.isUserLoggedIn
            .applyIoScheduler()
            .subscribe {
                // Both labels switch together between the logged-in and the anonymous wording on
                // every login-state emission.
                binding.bookText.setText(if (it) R.string.test_drive_caps else R.string.book_test_drive_anonymous)
                binding.bookSalesButton.setText(if (it) R.string.purchase_now else R.string.purchase_now_anonymous)
            }
            .disposeBy(disposer)

        viewModel.isWishlisted
            .applyIoScheduler()
            .subscribe {
                binding.favouriteButton.apply {
                    // Any value other than true, including null, shows the outline icon.
                    setImageResource(if (it == true) R.drawable.ic_favourite_filled else R.drawable.ic_favourite_outline)
                    // Visibility is read from config again on each wishlist emission, so the
                    // button stays hidden when the wishlist feature is off, whatever its state.
                    visibility = LayoutUtils.getVisibility(config.homeAdditionalInformation().wishList)
                }
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // flatMapSingle waits for the picker's single result before the subscriber runs; each new
        // picker request opens another picker and does not cancel one that is already open.
        viewModel.showTestDriveTypePicker
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToPicker(
                    PickerOptions.TEST_DRIVE_LOCATION,
                    viewModel.json
                )
            }
            .subscribe {
                // The delay is a fixed 500 ms and is not tied to an actual close event; the key
                // string of the chosen option becomes the appointment type.
                navigator.pop()
                // Wait for the picker to close before creating the appointment
                Handler().postDelayed({ viewModel.createTestDriveAppointment(it.keyString) }, 500)
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the vehicle identifier under the "VEHICLE_UUID" key of the bundle passed to the
         * base controller.
         */
        fun newInstance(vehicleUuid: String): PreOwnedDetailsController {
            val args = Bundle()
            args.putString("VEHICLE_UUID", vehicleUuid)
            return PreOwnedDetailsController(args)
        }
    }
}
