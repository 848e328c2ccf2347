/*
 * Shows the purchase-request details screen: a vehicle card, the branch name, the sales advisor,
 * loan and trade-in option cards, and a blurred loading overlay, all filled from streams on
 * viewModel.purchaseRequestViewModel. The view binding is created in setScreenBinder and cleared
 * in unbindScreen, so every read of binding must happen between those two calls. scopeBind wires
 * clicks and UI subscriptions, while lifecycleBind wires flows that open another screen, wait for
 * its single result and then pop back. Every subscription is handed to the supplied disposer
 * through disposeBy.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenPurchaseDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.IntentUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject

class PurchaseDetailsController : BaseController() {

    private var _binding: ScreenPurchaseDetailsBinding? = null
    /**
     * The getter throws a NullPointerException if it is read before setScreenBinder or after
     * unbindScreen, for example by a subscription callback that fires once the view is gone.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPurchaseDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the reference releases the inflated views; any later read of binding throws.
        _binding = null
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PurchaseDetailsViewModel

    /**
     * super runs first, then the advisor card is styled and the blur is set up; both read binding,
     * so setScreenBinder must already have run.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initSalesAdvisor()
        initBlur()
    }

    private fun initBlur() {
        // The blur samples the content of binding.screen and uses the window background as the
        // frame clear drawable; activity!! throws if the controller has no activity at this point.
        binding.loadingBlur.setupWith(binding.screen as ViewGroup)
            .setFrameClearDrawable(activity!!.window.decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(activity!!))
            .setBlurRadius(10f)
            .setHasFixedTransformationMatrix(true)
    }

    private fun initSalesAdvisor() {
        // The advisor option is always accent-coloured, unlike the loan and trade-in cards, which
        // switch to disabledButton when they are empty.
        binding.salesAdvisorOption.cardBackground.setCardBackgroundColor(
            ContextCompat.getColor(binding.root.context, R.color.colorAccent)
        )
    }

    override fun scopeBind(disposer: Disposer) {
        // Navigation

        binding.header.configureBack(navigator).disposeBy(disposer)

        // Submit opens the sales summary; the click stream first passes through the navigate
        // transformer.
        binding.submitButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showSalesSummary()
            }
            .disposeBy(disposer)

        binding.salesAdvisorOption.root
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showSalesAdvisorSelection()
            }
            .disposeBy(disposer)

        // Subscribe to UI

        viewModel
            .purchaseRequestViewModel
            .salesAdvisor
            .applyIoScheduler()
            .subscribe { user ->
                binding.apply {
                    // An empty uuid marks "no advisor chosen". The advisor card is hidden and the
                    // option text falls back to "Any Sales Advisor".
                    if (user.uuid.isEmpty()) {
                        // No sales advisor selected
                        salesAdvisor.root.visibility = View.GONE
                        salesAdvisorOption.optionText.text = "Sales Advisor - Any Sales Advisor"
                    } else {
                        salesAdvisor.root.visibility = View.VISIBLE
                        // A null identity leaves the name text null.
                        salesAdvisor.advisorName.text = user.identity?.fullName
                        salesAdvisor.advisorEmail.text = user.email
                        // Exactly one of the photo and the placeholder is visible, depending on
                        // whether an image is present.
                        if (user.image != null) {
                            LayoutUtils.loadImage(user.image, salesAdvisor.profileImage)
                            salesAdvisor.profileImage.visibility = View.VISIBLE
                            salesAdvisor.photoPlaceholder.root.visibility = View.GONE
                        } else {
                            salesAdvisor.profileImage.visibility = View.GONE
                            salesAdvisor.photoPlaceholder.root.visibility = View.VISIBLE
                        }

                        // With no phone, both contact buttons are hidden. Their listeners are set
                        // only when a phone exists, and each emission replaces them with ones
                        // bound to that emission's user.
                        if (user.phone == null) {
                            salesAdvisor.chatButton.visibility = View.GONE
                            salesAdvisor.callButton.visibility = View.GONE
                        } else {
                            salesAdvisor.chatButton.visibility = View.VISIBLE
                            salesAdvisor.callButton.visibility = View.VISIBLE

                            salesAdvisor.callButton.setOnClickListener {
                                // activity!! is evaluated at click time, so it throws if the
                                // controller is detached when the button is tapped.
                                AppUtils.call(activity!!, AccountUtils.getPhoneString(user.phone))
                            }
                            salesAdvisor.chatButton.setOnClickListener {
                                IntentUtils.sendWhatsappMessage(
                                    this@PurchaseDetailsController,
                                    AccountUtils.getPhoneString(user.phone)
                                )
                            }
                        }

                        // The option label uses AccountUtils.getIdentityName, while the card above
                        // uses identity.fullName directly.
                        salesAdvisorOption.optionText.text = "Sales Advisor - ${AccountUtils.getIdentityName(user.identity)}"
                    }
                }
            }
            .disposeBy(disposer)

        // This caches the included vehicle layout binding, so the branch and vehicle subscriptions
        // below write to the same views.
        val vehicleInfo = binding.vehicle

        viewModel
            .purchaseRequestViewModel
            .branch
            .applyIoScheduler()
            .subscribe {
                // Only the branch name is shown; other branch fields are ignored.
                vehicleInfo.branchNameText.text = it.name
            }
            .disposeBy(disposer)

        viewModel
            .purchaseRequestViewModel
            .vehicle
            .applyIoScheduler()
            .subscribe {

                LayoutUtils.loadImage(it.brandImage, vehicleInfo.brandImage)
                // The vehicle photo goes through loadImageThenFitAndCrop, while the brand logo
                // uses plain loadImage.
                LayoutUtils.loadImageThenFitAndCrop(it.image, vehicleInfo.vehicleImage)

                vehicleInfo.displayText.text = it.unit.display

                vehicleInfo.variantText.text = (it.unit.variant.actual)

                // The price text always carries a "From " prefix before config.formatToPrice's
                // result.
                vehicleInfo.estimatedPriceText.text = "From ${config.formatToPrice(it.price)}"

                // A non-null preOwnedDetails selects the pre-owned layout, which shows stock and
                // mileage and hides the variant row and its divider. Otherwise the brand-new
                // layout shows the variant, the exterior colour and an optional interior colour.
                if (it.preOwnedDetails != null) {
                    // Pre-owned
                    vehicleInfo.brandNew.visibility = View.GONE
                    vehicleInfo.preOwned.visibility = View.VISIBLE
                    vehicleInfo.variantLayout.visibility = View.GONE
                    vehicleInfo.variantLine.visibility = View.GONE

                    vehicleInfo.stockText.text = (it.preOwnedDetails!!.stock.toString())
                    // Mileage is converted to Double because formatDistance takes a Double.
                    vehicleInfo.mileageText.text = (
                        FormatterUtils.formatDistance(it.preOwnedDetails!!.mileage.toDouble())
                        )
                } else {
                    // Brand new
                    vehicleInfo.brandNew.visibility = View.VISIBLE
                    vehicleInfo.preOwned.visibility = View.GONE
                    vehicleInfo.variantLayout.visibility = View.VISIBLE
                    vehicleInfo.variantLine.visibility = View.VISIBLE

                    val exteriorColor = it.exterior?.color

                    LayoutUtils.loadImage(exteriorColor?.image, vehicleInfo.exteriorImage)
                    // With no exterior colour, the text becomes empty and loadImage receives a
                    // null image.
                    vehicleInfo.exteriorText.text = exteriorColor?.name ?: ""

                    val interiorColor = it.interior?.color

                    // The interior row and its divider are shown or hidden together.
                    if (interiorColor != null) {
                        vehicleInfo.interiorLayout.visibility = View.VISIBLE

                        LayoutUtils.loadImage(interiorColor.image, vehicleInfo.interiorImage)
                        vehicleInfo.interiorText.text = interiorColor.name
                        vehicleInfo.interiorLine.visibility = View.VISIBLE
                    } else {
                        vehicleInfo.interiorLayout.visibility = View.GONE
                        vehicleInfo.interiorLine.visibility = View.GONE
                    }
                }
            }
            .disposeBy(disposer)

        viewModel
            .purchaseRequestViewModel
            .loans
            .applyIoScheduler()
            .subscribe {
                // Logs the number of loans at error level on each emission.
                Timber.e("Bank loan size: ${it.size}")
                binding.loanOption.apply {
                    // A non-empty list gives an accent card whose text joins the bank names with
                    // ", ". For example, loans from banks A and B show "A, B". An empty list gives
                    // a disabled-coloured card and the hint text.
                    if (it.isNotEmpty()) {
                        cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.colorAccent)
                        )
                        optionText.text = it.joinToString(", ") { b -> b.bankName }
                    } else {
                        cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.disabledButton)
                        )
                        optionText.setText(R.string.hint_loan)
                    }
                }
            }
            .disposeBy(disposer)

        // run makes tradeInOption the receiver, so cardBackground, optionText and root below refer
        // to the trade-in card.
        binding.tradeInOption.run {
            viewModel
                .purchaseRequestViewModel
                .tradeIn
                .applyIoScheduler()
                .subscribe {
                    // An empty registration number means no trade-in. For example, "XY12" shows
                    // "Trade-In XY12".
                    if (it.registrationNumber.isNotEmpty()) {
                        cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.colorAccent)
                        )
                        optionText.text = "Trade-In ${it.registrationNumber}"
                    } else {
                        cardBackground.setCardBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.disabledButton)
                        )
                        optionText.setText(R.string.hint_trade_in)
                    }
                }
                .disposeBy(disposer)

            // The click is only forwarded to viewModel.tradeInClick; no navigation happens here.
            // The trade-in screens open only from the goToTradeIn streams handled in
            // lifecycleBind.
            root.clicks()
                .subscribe {
                    viewModel.tradeInClick()
                }
                .disposeBy(disposer)
        }

        viewModel
            .isWaitingQuoteFetch
            .applyIoScheduler()
            .subscribe {
                // LayoutUtils.getVisibility turns the boolean into a visibility, so the blur
                // overlay covers the screen while a quote fetch is awaited.
                binding.loadingBlur.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
    }

    /**
     * Each flow follows the same pattern: pass through navigate, push a screen, wait for that
     * screen's single result via flatMapSingle, then pop back to this screen. Each emission
     * subscribes to a new Single.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel
            .goToTradeInVehicleSelection
            .navigate(navigator)
            .flatMapSingle {
                // The selection result is not used here; receiving it only triggers the pop.
                navigator.listenToTradeInVehicleSelection()
            }
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel
            .goToTradeInSummary
            .navigate(navigator)
            .flatMapSingle {
                // The value emitted by goToTradeInSummary is passed to the summary screen.
                navigator.listenToTradeInSummary(it)
            }
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)

        // This click is wired in lifecycleBind, not scopeBind, and it reads binding, so the
        // binding must exist when lifecycleBind runs.
        binding.loanOption.root
            .clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToLoanSummary()
            }
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)
    }
}
