/*
 * Shows a vehicle model's details screen, with a horizontal carousel of variants, a page
 * indicator, and test-drive and purchase buttons. setScreenBinder inflates the binding, and
 * onViewBound sets up the carousel and button visibility. scopeBind and lifecycleBind then
 * subscribe to view model streams and turn each emission into a UI change, a dialog or a navigator
 * call. Button clicks and the settled scroll position are pushed back into the view model, and so
 * are the results of the type picker and the colour selection. The binding only exists between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenModelDetailsBinding
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

/**
 * Arguments arrive through the Bundle that newInstance builds, and the injected fields are used
 * only from onViewBound onward.
 */
class ModelDetailsController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenModelDetailsBinding? = null
    /**
     * The non-null assertion throws a NullPointerException if the binding is read before
     * setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: ModelDetailsViewModel

    @Inject
    lateinit var purchaseRequestViewModel: PurchaseRequestViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenModelDetailsBinding.inflate(inflater)
        with(binding) {
            return root
        }
    }

    override fun unbindScreen() {
        // Dropping the binding here means any later emission that touches binding will throw.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        with(binding) {
            // Each button is shown or hidden from config, so with hasSales() false the purchase
            // button stays hidden even if isSalesEnabled emits true.
            bookButton.visibility = LayoutUtils.getVisibility(config.hasTestDrive())
            bookSalesButton.visibility = LayoutUtils.getVisibility(config.hasSales())
        }
    }

    private fun initRecycler() {
        val mRecycler = binding.variantRecycler
        mRecycler.apply {
            // The carousel runs horizontally and is not reversed, and activity!! throws if the
            // controller is not attached to an activity.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity!!, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            // Reports the first visible variant once scrolling has settled
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    try {
                        // Only the idle state is reported, so one swipe produces a single position
                        // rather than one per scroll frame.
                        if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                            if (mRecycler.layoutManager != null) {
                                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION
                                // (-1) when no item is visible, and that value is passed through
                                // unchanged.
                                val current = (mRecycler.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
                                viewModel.recyclerPosition.onNext(current)
                            }
                        }
                    } catch (ex: Exception) {
                        Timber.e("Scroll error: ${ex.message}")
                    }
                }
            })
        }
        // The indicator follows the same recycler, so it stays in step with the adapter set above.
        binding.indicator.attachToRecyclerView(mRecycler)
    }

    override fun scopeBind(disposer: Disposer) {
        with(RxUtils) { bindBackButton(binding.backButton, navigator) }.disposeBy(disposer)

        viewModel.showPhoneDialog.applyIoScheduler()
                .subscribe {
                    // Confirming marks the view model as updating the phone before opening the
                    // phone screen, while cancelling clears currentType.
                    MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                            .setTitle(R.string.title_dialog_vehicle_phone)
                            .setMessage(R.string.instruction_dialog_test_drive_phone)
                            .setPositiveButton(R.string.add) { dialog, _ ->
                                dialog.dismiss()
                                viewModel.isUpdatingPhone = true
                                navigator.showPhoneUpdate(false)
                            }
                            .setNegativeButton(R.string.cancel) { dialog, _ ->
                                viewModel.currentType = null
                                dialog.dismiss()
                            }
                            .show()
                }.disposeBy(disposer)

        viewModel.isUserLoggedIn.applyIoScheduler()
                .subscribe {
                    // Both button captions switch together on login state, with the anonymous
                    // strings used when it emits false.
                    binding.bookText.setText(if (it) R.string.test_drive_caps else R.string.book_test_drive_anonymous)
                    binding.bookSalesButton.setText(if (it) R.string.purchase_now else R.string.purchase_now_anonymous)
                }
                .disposeBy(disposer)

        viewModel.showPdf.applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    // The PDF opens with noToken = true, unlike the loan link below, which keeps
                    // the default token behaviour.
                    navigator.showPdfWebView(pdfUrl = it.link, title = it.name, noToken = true)
                }.disposeBy(disposer)

        viewModel.showLoanCalculator.applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.listenToLoanCalculator()
                }.disposeBy(disposer)

        viewModel.showLoanLink.applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    // The loan link is a plain web page (isPdf = false) with a fixed title.
                    navigator.showPdfWebView(isPdf = false, pdfUrl = it, title = "Loan Calculator")
                }.disposeBy(disposer)

        with(binding.bookButton) {
            viewModel.isTestDriveEnabled.applyIoScheduler()
                    .subscribe {
                        // The test-drive button gets a styled background, whereas the sales button
                        // below is only dimmed to 0.5 alpha, so the two disabled looks differ.
                        StylingUtils.setButtonBackground(it, this)
                        isEnabled = it
                    }
                    .disposeBy(disposer)

            clicks()
                    .subscribe { viewModel.bookClick() }
                    .disposeBy(disposer)
        }

        with(binding.bookSalesButton) {
            viewModel.isSalesEnabled.applyIoScheduler()
                    .subscribe {
                        alpha = if (it) 1f else 0.5f
                        isEnabled = it
                    }.disposeBy(disposer)

            clicks()
                    .subscribe { viewModel.salesClick() }
                    .disposeBy(disposer)
        }

        viewModel.refreshRecycler.applyIoScheduler()
                .subscribe {
                    // The whole data set is replaced and the adapter fully refreshed, with no
                    // item-level diffing.
                    dataSource.setData(it)
                    with(binding) {
                        variantRecycler.adapter?.notifyDataSetChanged()
                        // The indicator and line appear only for two or more variants, so a list
                        // of 1 hides them and a list of 3 shows them.
                        indicator.visibility = LayoutUtils.getVisibility(it.size > 1)
                        horizontalLine.visibility = LayoutUtils.getVisibility(it.size > 1)
                    }
                }
                .disposeBy(disposer)

        viewModel.goToShowroomSelection.applyIoScheduler()
                .subscribe {
                    // The emitted value is handed straight to the navigator, and the same holds
                    // for the test-drive map below.
                    navigator.showShowroomSelection(it)
                }.disposeBy(disposer)

        viewModel.goToTestDriveMap.applyIoScheduler()
                .subscribe {
                    navigator.showCustomerMap(it)
                }.disposeBy(disposer)

        with(binding.bookButton) {
            // These subscriptions are a second set on the same buttons, in addition to the ones
            // made above.
            clicks()
                    .subscribe { viewModel.bookClick() }
                    .disposeBy(disposer)
        }

        with(binding.bookSalesButton) {
            clicks()
                    .subscribe { viewModel.salesClick() }
                    .disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The picker is opened with viewModel.json as its data, and flatMapSingle waits for its
        // single result before the subscriber runs.
        viewModel.showTypePicker.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { navigator.listenToPicker(PickerOptions.TEST_DRIVE_TYPE, viewModel.json) }
                .subscribe {
                    // The picker screen is popped first, and typeSelected runs 500 ms later on the
                    // Handler's looper with the chosen keyString.
                    navigator.pop()
                    Handler().postDelayed({
                        viewModel.typeSelected(it.keyString)
                    }, 500)
                }.disposeBy(disposer)

        viewModel.goToColorSelection.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { navigator.listenToColorSelection(it) }
                .subscribe {
                    navigator.pop()
                    // The colour result is asserted non-null, so a null selection throws here
                    // after the pop.
                    viewModel.colorSelected(it!!)
                }.disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the four strings under the keys BRAND, SERIES, MODEL and IMAGE_SRC, which is
         * where anything reading these arguments must look.
         */
        fun newInstance(brand: String, series: String, model: String, brandImage: String): ModelDetailsController {
            val args = Bundle()
            args.putString("BRAND", brand)
            args.putString("SERIES", series)
            args.putString("MODEL", model)
            args.putString("IMAGE_SRC", brandImage)
            return ModelDetailsController(args)
        }
    }
}
