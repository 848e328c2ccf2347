/*
 * Shows one trade-in application and lets the user act on it. The view model's currentTradeIn
 * stream feeds two subscriptions: one fills the vehicle details, the other fills the offer,
 * inspection and document rows and calls setInspectionBackgroundColor. That method maps the status
 * to a badge and button layout, and pushes submittable flags back into the view model; view-model
 * streams then restyle the buttons. Button clicks, swipe-to-refresh and the PDF icon send events
 * to the view model. Its waiting, navigation and close streams drive spinners and the navigator.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.TradeInStatus
import com.cyvovik.android.customer.databinding.ScreenTradeInApplicationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import org.apache.commons.lang3.EnumUtils

class TradeInApplicationController : BaseController() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TradeInApplicationViewModel

    /**
     * Set in setScreenBinder and cleared in unbindScreen, so the view hierarchy is released when
     * the screen is unbound.
     */
    private var _binding: ScreenTradeInApplicationBinding? = null
    
    /**
     * Throws if read outside the setScreenBinder–unbindScreen window, so every subscription that
     * touches views must be disposed before unbindScreen runs.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTradeInApplicationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // A pull only pushes a trigger into fetch; the spinner is cleared later by the
        // isWaitingFetch subscription in scopeBind, not here.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    /**
     * Status arrives as a raw string and must exactly match a TradeInStatus constant name; for
     * example "FOO" fails isValidEnum and is rendered as IN_PROCESS rather than throwing from
     * valueOf.
     */
    private fun setInspectionBackgroundColor(status: String) {
        // Unknown statuses are shown as in process
        val tradeInStatus = if (EnumUtils.isValidEnum(TradeInStatus::class.java, status)) {
            TradeInStatus.valueOf(status)
        } else {
            TradeInStatus.IN_PROCESS
        }

        binding.inspectionStatusText.setText(tradeInStatus.display)
        binding.cardBackground.setCardBackgroundColor(ContextCompat.getColor(activity!!, tradeInStatus.cardColor))

        val statusBackgroundDrawable = binding.inspectionStatusBackground.background
        // The wrapped drawable is tinted and then assigned back to the view, so the status colour
        // is applied to the drawable the view actually shows.
        val wrapedDrawable = DrawableCompat.wrap(statusBackgroundDrawable)

        DrawableCompat.setTint(
            wrapedDrawable,
            ContextCompat.getColor(binding.root.context, tradeInStatus.cardColor)
        )

        binding.inspectionStatusBackground.background = wrapedDrawable

        val bottom = binding.bottom
        // Each branch sets which of the three buttons are shown and whether they can be submitted.
        // For approved or inspection states, submission also requires the view model not to report
        // isCompleted. Branches that don't mention isInspectionSubmittable or
        // isRejectionSubmittable leave that flag at its last value. Any status not listed changes
        // neither visibility nor flags.
        when (tradeInStatus) {
            TradeInStatus.IN_PROCESS, TradeInStatus.NO_APPLICATION -> {
                bottom.acceptButton.visibility = View.VISIBLE
                bottom.inspectionButton.visibility = View.VISIBLE
                bottom.rejectButton.visibility = View.GONE

                viewModel.isAcceptSubmittable.onNext(false)
                viewModel.isInspectionSubmittable.onNext(false)
            }

            TradeInStatus.VALUATION_APPROVED -> {
                bottom.acceptButton.visibility = View.VISIBLE
                bottom.inspectionButton.visibility = View.VISIBLE
                bottom.rejectButton.visibility = View.GONE

                // For example, VALUATION_APPROVED with isCompleted() true makes both accept and
                // inspection unsubmittable, while both buttons stay visible.
                viewModel.isAcceptSubmittable.onNext(!viewModel.isCompleted())
                viewModel.isInspectionSubmittable.onNext(!viewModel.isCompleted())
            }

            TradeInStatus.INSPECTION_IN_PROCESS, TradeInStatus.INSPECTION_APPROVED -> {
                bottom.acceptButton.visibility = View.VISIBLE
                bottom.inspectionButton.visibility = View.GONE
                bottom.rejectButton.visibility = View.VISIBLE

                viewModel.isAcceptSubmittable.onNext(!viewModel.isCompleted())
                viewModel.isRejectionSubmittable.onNext(!viewModel.isCompleted())
            }

            TradeInStatus.REJECTED, TradeInStatus.ACCEPTED, TradeInStatus.EXPIRED -> {
                bottom.acceptButton.visibility = View.VISIBLE
                bottom.inspectionButton.visibility = View.GONE
                bottom.rejectButton.visibility = View.VISIBLE

                viewModel.isAcceptSubmittable.onNext(false)
                viewModel.isRejectionSubmittable.onNext(false)
            }

            else -> {}
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)

        val bottomBinding = binding.bottom
        bottomBinding.acceptButton.clicks()
            .subscribe { viewModel.acceptClick() }
            .disposeBy(disposer)

        // The accept button is driven by two separate view-model flags: isAcceptEnabled through
        // bindEnabler and isAcceptSubmittable through bindSubmittable.
        RxUtils.bindEnabler(viewModel.isAcceptEnabled, bottomBinding.acceptButton)
            .disposeBy(disposer)

        RxUtils.bindSubmittable(viewModel.isAcceptSubmittable, bottomBinding.acceptButton)
            .disposeBy(disposer)

        // While acceptance is pending, the progress bar replaces only the label, so the accept
        // button itself stays visible.
        viewModel.isWaitingAcceptance
            .applyIoScheduler()
            .subscribe {
                with(bottomBinding) {
                    acceptText.visibility = LayoutUtils.getVisibility(!it)
                    acceptProgressBar.visibility = LayoutUtils.getVisibility(it)
                }
            }
            .disposeBy(disposer)

        bottomBinding.inspectionButton.clicks()
            .subscribe { viewModel.inspectionClick() }
            .disposeBy(disposer)

        // A single flag drives three things: the enabled state, an accent or disabled text colour,
        // and the outline background.
        viewModel.isInspectionSubmittable
            .applyIoScheduler()
            .subscribe {
                bottomBinding.inspectionButton.isEnabled = it
                bottomBinding.inspectionText.setTextColor(ContextCompat.getColor(activity!!, if (it) R.color.colorAccent else R.color.disabledButton))
                StylingUtils.setOutlineButtonBackground(it, bottomBinding.inspectionButton)
            }
            .disposeBy(disposer)

        bottomBinding.rejectButton.clicks()
            .subscribe { viewModel.declineClick() }
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isRejectionEnabled, bottomBinding.rejectButton)
            .disposeBy(disposer)

        // Unlike accept, a pending rejection hides the whole reject button behind its progress
        // bar.
        viewModel.isWaitingRejection
            .applyIoScheduler()
            .subscribe {
                bottomBinding.rejectButton.visibility = LayoutUtils.getVisibility(!it)
                bottomBinding.rejectProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        // This only recolours the reject text; whether the button is enabled comes from
        // isRejectionEnabled above.
        viewModel.isRejectionSubmittable
            .applyIoScheduler()
            .subscribe {
                bottomBinding.rejectButton.setTextColor(ContextCompat.getColor(activity!!, if(it) R.color.red else R.color.disabledButton))
            }
            .disposeBy(disposer)

        val detailsBinding = binding.details
        // Fills the vehicle details section on every currentTradeIn emission.
        viewModel.currentTradeIn
            .applyIoScheduler()
            .map { it.details }
            .subscribe {
                detailsBinding.displayText.text = "${it.unit.brand} ${it.unit.model}"
                detailsBinding.variantText.text = it.unit.variant

                detailsBinding.apply{
                    registrationNumber.setValue(it.numberPlate)
                    yearMake.setValue(it.manufacturerYear.toString())
                    mileage.setValue(FormatterUtils.formatDistance(it.mileage.toDouble()))
                }

                // The documents row is shown whenever document is non-null, even if it is an empty
                // string.
                it.document?.let { s ->
                    detailsBinding.documentsLayout.visibility = View.VISIBLE
                    detailsBinding.documentText.text = s
                } ?: run {
                    detailsBinding.documentsLayout.visibility = View.GONE
                }

                // Remarks are visible only for a non-null, non-empty remark. When the remark is
                // null the old text is kept, but its layout is hidden.
                detailsBinding.remarksLayout.visibility =
                    LayoutUtils.getVisibility(it.remark?.isNotEmpty() == true)
                it.remark?.let { s -> detailsBinding.remarksValue.text = s }
            }
            .disposeBy(disposer)

        val applicationBinding = binding.application
        // A second subscription to the same stream. The status is applied first, so the badge and
        // buttons update even when there is no offer.
        viewModel.currentTradeIn
            .applyIoScheduler()
            .subscribe {
                setInspectionBackgroundColor(it.status)
                
                // Without an offer, the whole application section is hidden, including the
                // inspection and document rows, and nothing below runs.
                if(it.offer == null){
                    applicationBinding.root.visibility = View.GONE
                    return@subscribe
                }

                applicationBinding.root.visibility = View.VISIBLE

                // Past the null check the offer is non-null, so its row and divider are always
                // shown here.
                it.offer.let { element ->
                    applicationBinding.offer.root.visibility = View.VISIBLE
                    applicationBinding.offerLine.visibility = View.VISIBLE

                    applicationBinding.offer.amountText.text = element.value
                    applicationBinding.offer.dateText.text = element.date
                    applicationBinding.offer.validityText.text = element.expiry

                    // The remark title and text are shown or hidden together, based on whether the
                    // offer remark is null.
                    element.remark?.let { remark ->
                        applicationBinding.offer.remarksTitle.visibility = View.VISIBLE
                        applicationBinding.offer.remarksText.visibility = View.VISIBLE
                        applicationBinding.offer.remarksText.text = remark
                    } ?: run {
                        applicationBinding.offer.remarksTitle.visibility = View.GONE
                        applicationBinding.offer.remarksText.visibility = View.GONE
                    }
                } ?: run {
                    applicationBinding.offer.root.visibility = View.GONE
                    applicationBinding.offerLine.visibility = View.GONE
                }

                it.inspection?.let { element ->
                    applicationBinding.inspection.root.visibility = View.VISIBLE
                    applicationBinding.inspectionLine.visibility = View.VISIBLE

                    applicationBinding.inspection.dateText.text = element.date

                    // Compares the raw status string with the constant's name. While an inspection
                    // is in process, the amount is blanked and the validity row shows the location
                    // address instead of the expiry.
                    if(it.status == TradeInStatus.INSPECTION_IN_PROCESS.name) {
                        applicationBinding.inspection.amountText.text = ""
                        applicationBinding.inspection.validityText.text = element.location.address
                    } else {
                        applicationBinding.inspection.amountText.text = element.value
                        applicationBinding.inspection.validityText.text = element.expiry
                    }

                    element.remark?.let { remark ->
                        applicationBinding.inspection.remarksTitle.visibility = View.VISIBLE
                        applicationBinding.inspection.remarksText.visibility = View.VISIBLE
                        applicationBinding.inspection.remarksText.text = remark
                    } ?: run {
                        applicationBinding.inspection.remarksTitle.visibility = View.GONE
                        applicationBinding.inspection.remarksText.visibility = View.GONE
                    }
                } ?: run {
                    applicationBinding.inspection.root.visibility = View.GONE
                    applicationBinding.inspectionLine.visibility = View.GONE
                }

                // For example, a document whose url is "" or null hides both the row and its
                // divider.
                applicationBinding.document.root.visibility = LayoutUtils.getVisibility(it.document?.url?.isNotEmpty() == true)
                applicationBinding.documentLine.visibility = LayoutUtils.getVisibility(it.document?.url?.isNotEmpty() == true)
            }
            .disposeBy(disposer)

        // The icon only signals the view model; the PDF opens when openPdf emits.
        applicationBinding.document.pdfIcon.clicks().subscribe { viewModel.documentClick() }
            .disposeBy(disposer)

        // Also clears the refresh spinner that a swipe-to-refresh started.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        // openPdf emits a pair: the second element is passed to showPdfWebView and the first
        // becomes the title.
        viewModel.openPdf
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showPdfWebView(it.second, title = it.first)
            }
            .disposeBy(disposer)

        // Closes the screen whenever the view model emits on pop.
        RxUtils.bindClose(viewModel.pop, navigator)
            .disposeBy(disposer)
    }

    /**
     * Each goToInspectionSlot emission navigates to slot selection and then waits for the single
     * result from listenToInspectionSlot. On a result, this screen's navigator pops and a refetch
     * is triggered, so the new status re-renders the badge and buttons.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToInspectionSlot
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToInspectionSlot() }
            .subscribe {
                navigator.pop()
                viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

}
