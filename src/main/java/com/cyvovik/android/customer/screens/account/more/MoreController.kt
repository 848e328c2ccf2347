/*
 * Runs the account "More" screen by wiring its inflated views to an injected view model and
 * navigator. setScreenBinder must run before onViewBound and the bind methods, and unbindScreen
 * clears the binding afterwards. Clicks either push values into view-model subjects or go through
 * navigate(navigator) to a destination screen. View-model streams drive the account-dependent
 * rows, loading indicators, blur, the sliding social-links panel and external links. Every
 * subscription is handed to the Disposer passed to scopeBind or lifecycleBind.
 */
package com.cyvovik.android.customer.screens.account.more

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.databinding.ScreenMoreBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PanelUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class MoreController : BaseController() {

    private var _binding: ScreenMoreBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because the backing field is
     * null outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: MoreViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMoreBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHelpCenter(): ImageView = binding.helpCenterButton

    override fun handleBack(): Boolean {
        // Back closes the expanded panel by pushing false to openPanel and returns true to consume
        // the press; any other panel state leaves handling to the base controller.
        return if (binding.moreSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            viewModel.openPanel.onNext(false)
            true
        } else super.handleBack()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        // When the controller has no activity, the version text and the panel blur are both
        // skipped.
        activity?.also {
            // Renders as "version <build name> - build <build number>" using the activity as
            // context.
            binding.versionText.text = "version ${
                AppUtils.getBuildName(it)
            } - build ${
                AppUtils.getBuildNumber(it)
            }"

            PanelUtils.setupPanelBlur(
                panel = binding.moreSlide,
                blurSubject = viewModel.blur,
                activity = it,
                blurView = binding.blur,
                layout = binding.mainLayout
            )
        }

        // This overlay blurs binding.screen at radius 10 over the window background; it only
        // becomes visible while a sign-out is pending (see isWaitingSignOut).
        binding.loadingBlur.setupWith(binding.screen)
            .setFrameClearDrawable(activity!!.window.decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(activity))
            .setBlurRadius(10f)
            .setHasFixedTransformationMatrix(true)


    }

    private fun initRecycler() {
        binding.socialRecycler.layoutManager =
            LinearLayoutManager(activity)
        // The adapter reads rows from the injected dataSource; later refreshes come through
        // bindRecyclerRefresh in scopeBind.
        binding.socialRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.socialRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        // The QR result is not handled here; it arrives through goToQrView further down.
        binding.header.binding.qrImage.clicks().subscribe { viewModel.qr() }.disposeBy(disposer)
        binding.helpCenterButton.clicks()
            .navigate(navigator)
            .subscribe { navigator.showHelpCenter() }
            .disposeBy(disposer)
        // Binds the blur and panel subjects to their views, so any later onNext to openPanel opens
        // or closes the panel.
        RxUtils.bindBlur(viewModel.blur, binding.blur).disposeBy(disposer)
        RxUtils.bindPanel(viewModel.openPanel, binding.moreSlide).disposeBy(disposer)
        RxUtils.bindRecyclerRefresh(viewModel.refreshSocialRecycler,
            binding.socialRecycler,
            dataSource
        ).disposeBy(
            disposer
        )
        // While a social fetch is pending, the button is disabled and the spinner shown, so this
        // button cannot start a second fetch.
        viewModel.isWaitingSocialFetch.applyIoScheduler().subscribe {
            binding.socialButton.isEnabled = !it
            binding.socialProgressBar.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)

        viewModel.openUrl.applyIoScheduler().subscribe {
            // An empty URL is ignored; any other string is parsed and handed to the system as an
            // ACTION_VIEW intent.
            if (it.isNotEmpty()) {
                val webpage = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                startActivity(intent)
            }
        }.disposeBy(disposer)

        // Tapping the blurred backdrop closes the panel, the same way back does.
        binding.blur.clicks().subscribe { viewModel.openPanel.onNext(false) }.disposeBy(disposer)

        // Until the social links have been fetched, a click starts a fetch instead of opening the
        // panel, so the panel never opens empty and a failed fetch can be started again.
        binding.socialButton.clicks()
            .subscribe {
                if (viewModel.isSocialFetched) viewModel.openPanel.onNext(true)
                else viewModel.fetchSocial.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // Anonymous users lose the preferences and logout rows, authenticated users get both; the
        // header is updated with the state in either case.
        viewModel.showAccount.applyIoScheduler().subscribe {
            when (it) {
                is UserAccountService.AuthenticationState.Anonymous -> {
                    binding.preferencesLayout.visibility = View.GONE
                    binding.logoutButton.visibility = View.GONE
                }
                is UserAccountService.AuthenticationState.Authenticated -> {
                    binding.preferencesLayout.visibility = View.VISIBLE
                    binding.logoutButton.visibility = View.VISIBLE
                }
            }
            binding.header.setState(it)
        }.disposeBy(disposer)
        // Which header layout is clicked decides the destination: the authenticated layout opens
        // the profile and the anonymous layout opens welcome.
        binding.header.binding.authenticatedLayout.clicks()
            .navigate(navigator)
            .subscribe { navigator.showProfile() }
            .disposeBy(disposer)
        binding.header.binding.anonymousLayout.clicks()
            .navigate(navigator)
            .subscribe { navigator.showWelcome() }
            .disposeBy(disposer)

        binding.screenLockButton.clicks()
            .navigate(navigator)
            .subscribe { navigator.showBiometrics() }
            .disposeBy(disposer)

        binding.aboutButton.clicks()
            .navigate(navigator)
            .subscribe { navigator.showAbout() }
            .disposeBy(disposer)

        binding.savedPlacesButton.clicks()
            .navigate(navigator)
            .subscribe { navigator.showAddressList() }
            .disposeBy(disposer)

        // The cast requires the injected navigator to be a ScreenNavigator; the QR view opens with
        // account info shown.
        viewModel.goToQrView.applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showQrView(it, showAccountInfo = true)
            }
            .disposeBy(disposer)

        // The loading blur follows the sign-out waiting flag, covering the screen until sign-out
        // finishes.
        viewModel.isWaitingSignOut.applyIoScheduler().subscribe {
            binding.loadingBlur.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)
    }

    /**
     * The logout binding lives here rather than in scopeBind, so it is disposed by the lifecycle
     * disposer.
     */
    override fun lifecycleBind(disposer: Disposer) {
        binding.logoutButton.clicks()
            .navigate(navigator)
            .subscribe {
                // The user must confirm in a dialog before sign-out starts; choosing no only
                // dismisses it.
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme).setTitle(R.string.title_dialog_sign_out)
                    .setMessage(R.string.instruction_dialog_sign_out)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        // The dialog is dismissed before the trigger, so the loading blur appears
                        // without the dialog on top of it.
                        viewModel.signOut.onNext(RxUtils.Empty.TRIGGER)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            .disposeBy(disposer)
    }

}
