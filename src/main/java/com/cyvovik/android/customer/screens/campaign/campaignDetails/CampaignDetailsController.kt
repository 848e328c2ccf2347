/*
 * Shows one campaign on screen. The controller inflates a view binding, hooks a WebView so its
 * page loading is reported to the view model, and then subscribes to view-model streams. Those
 * streams switch between HTML and PDF content, toggle spinners, label the action button and fill
 * the RSVP date and party-size fields. Taps on the button and the RSVP fields go to the view
 * model, which answers through streams that open pickers or move to other screens. The campaign
 * type string decides which RSVP-only bindings are made, and every subscription is handed to the
 * disposer it was made with.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.databinding.ScreenCampaignDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class CampaignDetailsController : BaseController {

    /**
     * lateinit, so reading viewModel before injection throws UninitializedPropertyAccessException;
     * every method below reads it.
     */
    @Inject
    lateinit var viewModel: CampaignDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * The bundle comes from newInstance, which stores the campaign string under "CAMPAIGN_OBJECT".
     */
    constructor(bundle: Bundle) : super(bundle)

    /**
     * Holds the binding only between setScreenBinder and unbindScreen.
     */
    private var _binding: ScreenCampaignDetailsBinding? = null
    /**
     * The !! throws NullPointerException if the accessor is read outside that window.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        // _binding must be assigned before the return line, because the binding getter reads it.
        _binding = ScreenCampaignDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the view reference, so every later read of binding throws.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Installs the WebView client so that page start and finish events reach
        // viewModel.isLoading.
        initWebView()
        initLayouts()
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    private fun initWebView() {
        // isLoading gets true when a page starts and false when it finishes, so it stays true
        // during each load.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.isLoading.onNext(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.isLoading.onNext(false)
            }
        }
        // Scripts in the campaign HTML run only with JavaScript on.
        binding.webView.settings.javaScriptEnabled = true
    }

    private fun initLayouts() {
        // The RSVP section is visible only when the type string equals the RSVP enum name; a
        // "NEWSLETTER" campaign gives getVisibility(false).
        binding.rsvp.root.visibility =
            getVisibility(viewModel.campaign.type == CampaignType.RSVP.name)

        binding.header.setTitle(viewModel.campaign.name)
    }

    override fun scopeBind(disposer: Disposer) {
        viewModel.isUserLoggedIn
            .applyIoScheduler()
            .subscribe {
                // Label choice: an RSVP campaign shows save_your_spot_anonymous when logged out
                // and save_your_spot when logged in. Every other type, listed or not, shows
                // learn_more in both branches.
                binding.actionText.setText(
                    when (it) {
                        false -> when (viewModel.campaign.type) {
                            CampaignType.RSVP.name -> R.string.save_your_spot_anonymous
                            CampaignType.APP_SCREEN.name,
                            CampaignType.BANK_PROMOTION.name,
                            CampaignType.NEWSLETTER.name -> R.string.learn_more
                            else -> R.string.learn_more
                        }
                        true -> when (viewModel.campaign.type) {
                            CampaignType.RSVP.name -> R.string.save_your_spot
                            CampaignType.APP_SCREEN.name,
                            CampaignType.BANK_PROMOTION.name,
                            CampaignType.NEWSLETTER.name -> R.string.learn_more
                            else -> R.string.learn_more
                        }
                    }
                )
            }
            .disposeBy(disposer)

        // configureClicks returns several subscriptions, and each is tied to this disposer.
        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                binding.actionProgressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        // This progressBar is also given to PdfLoader below.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.progressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel.showPdf
            .applyIoScheduler()
            .subscribe {
                // The PDF and HTML streams each show their own view and hide the other, so the
                // latest emission decides which one is on screen.
                binding.pdfView.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
                // The emitted value is passed both to the constructor and to execute.
                PdfLoader(
                    binding.pdfView,
                    binding.progressBar,
                    it
                ).execute(it)
            }
            .disposeBy(disposer)

        viewModel.showHtml
            .applyIoScheduler()
            .subscribe {
                // Loads the HTML string as text/html in UTF-8; the client set in initWebView then
                // updates isLoading.
                binding.webView.loadDataWithBaseURL("", it, "text/html", "UTF-8", "")
                binding.webView.visibility = View.VISIBLE
                binding.pdfView.visibility = View.GONE
            }
            .disposeBy(disposer)

        viewModel.isWaitingRsvp
            .applyIoScheduler()
            .subscribe {
                binding.actionProgressBar.visibility = getVisibility(it)
                // The text and the spinner flip against each other: while an RSVP is waiting the
                // spinner shows and the label hides.
                binding.actionText.visibility = getVisibility(!it)
            }
            .disposeBy(disposer)

        // Each tap goes to the view model, which decides what the action is.
        binding.actionButton
            .clicks()
            .subscribe {
                viewModel.actionClick()
            }
            .disposeBy(disposer)

        // The PDF web view is opened with the campaign name passed along.
        viewModel.goToPdfWebview
            .applyIoScheduler()
            .subscribe {
                (navigator).showPdfWebView(it, false, viewModel.campaign.name)
            }
            .disposeBy(disposer)

        // When external is true, the bottom bar and its shadow are shown; when false, both are
        // hidden.
        viewModel.external
            .applyIoScheduler()
            .subscribe {
                binding.bottom.visibility = getVisibility(it)
                binding.shadow.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        // These bindings exist only for RSVP campaigns: the button's enabled state, the dropdown
        // colour, and locking the date and pax fields while a request waits.
        if(viewModel.campaign.type == CampaignType.RSVP.name) {
            RxUtils.bindSubmittable(viewModel.isSubmittable, binding.actionButton)
                .disposeBy(disposer)
            viewModel.isSubmitEnabled
                .applyIoScheduler()
                .subscribe{
                    binding.actionButton.isEnabled = it
                    // The background is the accent shape when submitting is allowed and the grey
                    // shape when it is not.
                    binding.rsvp.paxDropdown.root.setBackgroundResource(
                        when(it){
                            true -> {
                                R.drawable.shape_solid_accent_small
                            }
                            false -> {
                                R.drawable.shape_solid_grey_small
                            }
                        }
                    )
                }
                .disposeBy(disposer)
            viewModel.isWaitingRsvp
                .applyIoScheduler()
                .subscribe{
                    binding.rsvp.dateTimeLayout.isEnabled = !it
                    binding.rsvp.paxDropdown.root.isEnabled = !it
                }
                .disposeBy(disposer)
        }

        // The date and pax tap handlers are bound for every campaign type, even though the RSVP
        // section is hidden for other types.
        binding.rsvp.dateTimeLayout
            .clicks()
            .subscribe {
                viewModel.changeDate()
            }
            .disposeBy(disposer)

        binding.rsvp.paxLayout
            .clicks()
            .subscribe {
                viewModel.changePax()
            }
            .disposeBy(disposer)

        viewModel.currentDate
            .applyIoScheduler()
            .subscribe {
                // The time range is built from start and end; the seat count is shown as a plain
                // number.
                binding.rsvp.dateTimeText.text = FormatterUtils.getTimeRange(it.start, it.end)
                binding.rsvp.seatsLeftText.text = it.availableSeats.toString()
            }
            .disposeBy(disposer)

        viewModel.currentPax
            .applyIoScheduler()
            .subscribe {
                binding.rsvp.paxText.text = it.toString()
            }
            .disposeBy(disposer)

        viewModel.goToAppointmentConfirmation
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe {
                navigator.rootAppointmentConfirmation(it)
            }
            .disposeBy(disposer)

        viewModel.goToModelDetails
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe {
                // The emitted value is ignored. If details, data or payload is null, no navigation
                // happens.
                viewModel.details?.data?.payload?.let {
                    navigator.showModelDetails(
                        it.brand.name, it.series,
                        it.model, it.brand.logo
                    )
                }
            }
            .disposeBy(disposer)
    }

    /**
     * For each options emission, flatMapSingle waits for the picker's Single result. The picker is
     * then popped and the chosen key is handed back to the view model.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.showDateOptions
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToPickerWithOptions(
                    it,
                    viewModel.json,
                    resources!!.getString(R.string.header_time_picker)
                )
            }.subscribe {
                navigator.pop()
                // The picked option's keyString is used as the date key.
                viewModel.dateSelected(it.keyString)
            }
            .disposeBy(disposer)

        viewModel.showPaxOptions
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToDynamicPicker(
                    resources!!.getString(R.string.header_pax_picker),
                    it
                )
            }.subscribe {
                navigator.pop()
                // Pax keys are parsed as integers, so the key "3" becomes paxSelected(3).
                viewModel.paxSelected(it.keyString.toInt())
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Builds the bundle that the constructor passes on to BaseController.
         */
        fun newInstance(campaignObject: String): CampaignDetailsController {
            val args = Bundle()
            args.putString("CAMPAIGN_OBJECT", campaignObject)

            return CampaignDetailsController(args)
        }
    }
}
