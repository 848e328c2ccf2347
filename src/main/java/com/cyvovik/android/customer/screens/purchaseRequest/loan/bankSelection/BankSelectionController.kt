/*
 * Runs a sliding-up panel where the user picks a bank for a loan request, drawn over a blurred
 * copy of the screen below it. onViewBound sets up a snapping, timer-driven promotion banner, the
 * blur and a panel listener. scopeBind then wires clicks and view-model streams, each disposed
 * through the given Disposer. Each selectedBank emission redraws a fixed grid of six bank cells
 * from config.banks() and then expands the panel, while collapsing or hiding the panel sends a
 * trigger through viewModel.close that pops the screen. The binding is only valid between
 * setScreenBinder and unbindScreen, which also cancels the banner timer.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.databinding.ScreenBankSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

class BankSelectionController(
    bundle: Bundle
) : BaseController(bundle) {
    /**
     * Backing field cleared in unbindScreen; the non-null accessor below throws if read after
     * that, so delayed callbacks must use this field directly.
     */
    private var _binding: ScreenBankSelectionBinding? = null
    private val binding: ScreenBankSelectionBinding
        get() = _binding!!

    /**
     * Logos already loaded, kept in cell order, so its size equals the number of cells whose image
     * has been requested.
     */
    private val bankImageList: MutableList<String> = mutableListOf()

    /**
     * Holds the running auto-scroll timer so it can be cancelled when the banner is restarted and
     * when the view is unbound.
     */
    private var bannerTimer: Timer? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: BankSelectionViewModel

    companion object {
        fun newInstance(saleUuid: String): BankSelectionController {
            val args = Bundle()
            // The sale uuid travels to BaseController inside the args bundle under the
            // "SALES_UUID" key.
            args.putString("SALES_UUID", saleUuid)

            return BankSelectionController(args)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenBankSelectionBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        bannerTimer?.cancel()
        bannerTimer = null
        _binding = null
    }

    /**
     * When the panel is expanded, back only collapses it and returns true. The COLLAPSED state
     * then reaches the panel listener, which emits close, so the screen is still popped after the
     * panel settles.
     */
    override fun handleBack(): Boolean {
        return if (binding.bankSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.bankSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            true
        } else {
            super.handleBack()
        }
    }

    private fun initRecycler() {
        binding.details.promotionRecycler.layoutManager =
            LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        binding.details.promotionRecycler.adapter = RecyclerAdapter(dataSource, false)

        binding.details.promotionRecycler.adapter?.notifyDataSetChanged()

        // The page indicator follows the recycler's scroll position.
        binding.details.promotionIndicator.attachToRecyclerView(binding.details.promotionRecycler)

        // Snaps the nearest banner item into place after each scroll or fling, so the auto-scroll
        // below lands on whole items.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.details.promotionRecycler)

        // Started here so the banner begins moving as soon as it is set up.
        autoScrollBanner(binding.details.promotionRecycler)
    }

    // Advances the banner every 3 seconds and wraps back to the first item at the end
    private fun autoScrollBanner(recycler: RecyclerView) {
        // Cancelling first keeps a second call from leaving two timers scrolling the same list.
        bannerTimer?.cancel()
        val timer = Timer()
        bannerTimer = timer
        val manager = recycler.layoutManager as LinearLayoutManager
        // First run has no delay; afterwards it repeats every
        // LayoutUtils.BANNER_AUTO_SCROLL_DURATION milliseconds.
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so the scroll is posted to the
                    // view's UI thread before the RecyclerView is touched.
                    recycler.post {
                    if (recycler.layoutManager != null) {
                        // With 4 items, last fully visible index 1 scrolls to 2 and index 3 wraps
                        // to 0. When no item is fully visible the index is -1, which is less than
                        // 3, so it scrolls to 0.
                        if (manager.findLastCompletelyVisibleItemPosition()
                            < recycler.adapter!!.itemCount - 1
                        ) {
                            manager.smoothScrollToPosition(
                                recycler,
                                RecyclerView.State(),
                                manager.findLastCompletelyVisibleItemPosition() + 1
                            )
                        } else if (manager.findLastCompletelyVisibleItemPosition()
                            == recycler.adapter!!.itemCount - 1
                        ) {
                            manager.smoothScrollToPosition(
                                recycler,
                                RecyclerView.State(),
                                0
                            )
                        }
                    }
                    }
                }
            }, 0, LayoutUtils.BANNER_AUTO_SCROLL_DURATION
        )
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        // Logged at error level, like the bank selection log further down.
        Timber.e("On view bound for bank selection")

        activity?.let { act ->
            // Blur the screen underneath this one in the backstack
            router.backstack[router.backstackSize - 2].controller.view?.let { bg ->
                binding.blur.setupWith(bg as ViewGroup)
                    .setFrameClearDrawable(act.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(act))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.bankSlide.addPanelSlideListener(
            object : SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelSlide(panel: View?, slideOffset: Float) {
                }

                override fun onPanelStateChanged(
                    panel: View?,
                    previousState: SlidingUpPanelLayout.PanelState?,
                    newState: SlidingUpPanelLayout.PanelState?
                ) {
                    // Only HIDDEN and COLLAPSED close the screen; the other states are ignored.
                    when (newState) {
                        SlidingUpPanelLayout.PanelState.HIDDEN,
                        SlidingUpPanelLayout.PanelState.COLLAPSED -> {
                            viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    override fun scopeBind(disposer: Disposer) {
        // The confirm button's enabled state is driven separately by isSubmittable further down.
        binding.details.confirmButton.clicks()
            .subscribe { viewModel.finishClick() }
            .disposeBy(disposer)

        binding.blur.clicks()
            .subscribe {
                // Tapping the blurred backdrop collapses the panel, and the listener then closes
                // the screen.
                binding.bankSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }
            .disposeBy(disposer)

        viewModel.close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Pops this controller for every close emission, whether it came from back, a
                // backdrop tap or another collapse.
                navigator.pop()
            }
            .disposeBy(disposer)

        RxUtils.bindEnableSubmittable(viewModel.isSubmittable, binding.details.confirmButton)
            .disposeBy(disposer)

        viewModel.goToCampaignDetails
            .applyIoScheduler()
            .subscribe {
                navigator.showCampaignDetails(it)
            }
            .disposeBy(disposer)

        binding.details.seeAllButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showCampaignList(CampaignType.BANK_PROMOTION)
            }
            .disposeBy(disposer)

        viewModel.showBannerResult
            .applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews(
                    null,
                    arrayOf(
                        binding.details.promotionRecycler,
                        binding.details.promotionIndicator,
                        binding.details.promotionLayout
                    ),
                    result
                )?.let {
                    dataSource.setData(it)

                    binding.details.promotionRecycler.adapter?.notifyDataSetChanged()

                    binding.details.promotionIndicator.visibility = View.VISIBLE
                } ?: run {
                    binding.details.promotionRetryButton.visibility = View.VISIBLE
                    binding.details.promotionIndicator.visibility = View.GONE

                    dataSource.setData(ArrayList())
                    binding.details.promotionRecycler.adapter?.notifyDataSetChanged()
                }
            }
            .disposeBy(disposer)

        viewModel.selectedBank
            .applyIoScheduler()
            .subscribe { selected ->
                Timber.e("New bank!")
                // Each emission reads the bank list again and rebuilds every cell, so selection
                // and loan state stay in step with it.
                val banks = config.banks()

                // Second row shows only for more than three banks; with two banks it stays hidden
                // and row one's third cell turns INVISIBLE.
                binding.details.bankRow2.root.visibility = LayoutUtils.getVisibility(banks.size > 3)

                // Exactly six cells, so banks after index 5 get no cell.
                val buttonList = listOf(
                    binding.details.bankRow1.option1,
                    binding.details.bankRow1.option2,
                    binding.details.bankRow1.option3,
                    binding.details.bankRow2.option1,
                    binding.details.bankRow2.option2,
                    binding.details.bankRow2.option3
                )

                buttonList.withIndex().forEach { (index, cell) ->

                    if (banks.size <= index) {
                        // INVISIBLE keeps the cell's space in the row, and removing the listener
                        // stops taps on an empty slot.
                        cell.root.visibility = View.INVISIBLE
                        cell.root.setOnClickListener(null)
                        return@forEach
                    }

                    cell.root.visibility = View.VISIBLE
                    val bank = banks[index]

                    // Load each logo only once
                    if (bankImageList.size <= index) {
                        bankImageList.add(bank.logo)

                        LayoutUtils.loadImage(bank.logo, cell.buttonCard)
                    }

                    cell.labelText.text = bank.name
                    cell.selectedText.text = bank.name

                    cell.root.setOnClickListener {
                        viewModel.bankClick(bank)
                    }

                    // Banks are matched by uuid, so the selected bank is restyled on every
                    // emission with a label swap, a check icon and an 8-wide border.
                    if (bank.uuid == selected.uuid) {
                        cell.labelText.visibility = View.GONE
                        cell.selectedText.visibility = View.VISIBLE
                        cell.checkIcon.visibility = View.VISIBLE
                        cell.buttonCard.borderWidth = 8
                    } else {
                        cell.labelText.visibility = View.VISIBLE
                        cell.selectedText.visibility = View.GONE
                        cell.checkIcon.visibility = View.GONE
                        cell.buttonCard.borderWidth = 0
                    }
                    // Runs after the selection styling, so a bank with an existing loan is dimmed,
                    // disabled and always bordered, even if the step above set a border of 0.
                    if (viewModel.loanExists(bank.uuid)) {
                        cell.root.alpha = 0.5f
                        cell.root.isEnabled = false
                        cell.buttonCard.borderWidth = 8
                    } else {
                        cell.root.alpha = 1f
                        cell.root.isEnabled = true
                    }
                }

                // Expands the panel 150 ms after each redraw. It reads _binding because the view
                // may already be unbound when this fires.
                Handler().postDelayed({
                    _binding?.bankSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }, 150)
            }
            .disposeBy(disposer)
    }
}
