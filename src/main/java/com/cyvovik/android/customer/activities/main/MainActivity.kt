/*
 * Hosts the app's Conductor screen container, starting with the splash screen, and connects
 * app-wide services to it. onCreate sets the fullscreen status bar, registers a Stripe payment
 * sheet with the view model, creates the notification channel and starts the app-lock listener,
 * which onDestroy stops again. bind subscribes to view model streams for snack messages, login
 * navigation and status bar colour, and feeds the database app-lock stream into the provider, all
 * tied to disposer. New intents are checked for a dynamic link token and passed to the
 * notification service, and activity results are forwarded to the view model.
 */
package com.cyvovik.android.customer.activities.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.TSnackbar
import com.bluelinelabs.conductor.Controller
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseActivity
import com.cyvovik.android.customer.common.FacebookService
import com.cyvovik.android.customer.common.GoogleService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.common.NotificationService
import com.cyvovik.android.customer.databinding.ActivityMainBinding
import com.cyvovik.android.customer.providers.AppLockProvider
import com.cyvovik.android.customer.realtimeDatabase.DatabaseAppLockService
import com.cyvovik.android.customer.screens.authentication.splash.SplashController
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VersionSupportUtils
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainActivity : BaseActivity() {

    /**
     * Nullable so onDestroy can release the layout; binding throws if read before setBinding or
     * after onDestroy.
     */
    private var _binding: ActivityMainBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: MainActivityViewModel

    @Inject
    lateinit var appLockProvider: AppLockProvider

    @Inject
    lateinit var databaseAppLockService: DatabaseAppLockService

    @Inject
    lateinit var googleService: GoogleService

    @Inject
    lateinit var midTransService: MidTransService

    @Inject
    lateinit var facebookService: FacebookService

    @Inject
    lateinit var notificationService: NotificationService

    /**
     * Sets the whole layout as content but returns only screenContainer, the inner view group, to
     * the caller.
     */
    override fun setBinding(): ViewGroup {
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return binding.screenContainer
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.e("On new intent")
        // Two independent paths share the same intent: the asynchronous dynamic link lookup and
        // the delayed notification read.
        intent?.let {
            Firebase.dynamicLinks
                .getDynamicLink(it)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    // Get deep link from result (may be null if no link is found)
                    var deepLink: Uri? = null
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                    }
                    // A link such as one ending in ?token=abc emits "abc" to magicLink; a link
                    // without a token emits nothing and leaves the intent as it is.
                    deepLink?.apply {
                        getQueryParameter("token")?.let { id ->
                            viewModel.magicLink.onNext(id)
                            // Clears the activity's stored intent so later getIntent calls no
                            // longer return the consumed link.
                            setIntent(null)
                        }
                    }

                }

            // Runs 500 ms later on the looper of the calling thread and uses the captured intent,
            // so setIntent(null) above does not affect it.
            Handler().postDelayed({
                notificationService.readNotification(it)
            }, 500)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setFullScreen dereferences binding, so _binding must already be set here or the call
        // throws.
        setFullScreen()

        // Cleared at both creation and destruction, so nothing PdfLoader holds carries over
        // between activity instances.
        PdfLoader.clear()

        midTransService.init(this)

        // Built during onCreate because PaymentSheet registers for activity results with this
        // activity; its callback routes every outcome into the view model.
        viewModel.setPaymentSheet(PaymentSheet(this, ::onStripePaymentSheetResult))

        // Notification channels exist only from API 26; creating a channel with an existing id
        // again does not duplicate it, so repeating this on every onCreate is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = resources.getString(R.string.notification_channel_id)
            val channelName = resources.getString(R.string.notification_channel_name)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )

        }

        // Paired with stopAppLockListener in onDestroy; the appLock stream subscribed in bind
        // depends on this listener running.
        databaseAppLockService.startAppLockListener()

    }

    override fun onDestroy() {
        databaseAppLockService.stopAppLockListener()

        // Released after the listener stops; any later binding access would throw.
        _binding = null
        PdfLoader.clear()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        Timber.e("On start")
        // Hides the keyboard each time the activity becomes visible again.
        LayoutUtils.hideKeyboard(this)
    }

    private fun setFullScreen() {
        // The light status bar flag needs Marshmallow, so older devices keep the
        // statusBarReplacement view visible to paint the area under the status bar instead.
        if (!VersionSupportUtils.isBelowMarshmallow()) {
            // Dark status bar icons over a light, transparent status bar
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
            binding.statusBarReplacement.visibility = View.GONE
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            binding.statusBarReplacement.visibility = View.VISIBLE
        }
    }

    private fun showSnack(htmlString: String, isHappy: Boolean) {
        // For example, "Card declined" with isHappy false becomes a white bold error title, a line
        // break, then the message. htmlString is inserted unescaped, so it may carry its own tags.
        val actualString = "<font color=\"#ffffff\"><b>${
            resources.getString(
                if (isHappy) {
                    R.string.title_snack_happy
                } else {
                    R.string.title_snack_error
                }
            )
        }</b><br>$htmlString</font>"
        val snackbar = TSnackbar
            .make(
                binding.snackbarContainer,
                Html.fromHtml(actualString),
                TSnackbar.LENGTH_LONG
            )
        snackbar.view.background =
            getDrawable(if (isHappy) R.drawable.shape_solid_green_medium else R.drawable.shape_solid_red_medium)
        // Allows up to five lines so longer messages are not cut short.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
        snackbar.view.setOnClickListener {
            snackbar.dismiss()
        }

        // The cast requires snackbarContainer to give CoordinatorLayout params; the 10 added to
        // each side is in raw pixels, not dp.
        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(params.leftMargin + 10, params.topMargin + 10, params.rightMargin + 10, params.bottomMargin + 10)
        snackbar.view.layoutParams = params

        snackbar.show()
    }

    private fun onStripePaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Outcomes are only logged here; every result, including Canceled, is then forwarded to
        // the view model.
        when(paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                Timber.e("PaymentSheetResult: Canceled")
            }
            is PaymentSheetResult.Failed -> {
                Timber.e("PaymentSheetResult Error: ${paymentSheetResult.error}")
            }
            is PaymentSheetResult.Completed -> {
                Timber.e("PaymentSheetResult: Completed")
            }
        }

        viewModel.stripePaymentSheetResult.onNext(paymentSheetResult)


    }


    override fun initialScreen(): Controller {
        return SplashController()
    }

    override fun bind() {
        viewModel.showSnack
            .applyIoScheduler()
            .subscribe {
                // Empty strings are dropped, while resource ids below are always shown.
                if (it.isNotEmpty()) {
                    showSnack(it, false)
                }
            }.disposeBy(disposer)
        viewModel.showResourceSnack
            .applyIoScheduler()
            .subscribe {
                showSnack(resources.getString(it), false)
            }.disposeBy(disposer)
        viewModel.showHappySnack
            .applyIoScheduler()
            .subscribe {
                if (it.isNotEmpty()) {
                    showSnack(it, true)
                }
            }.disposeBy(disposer)
        viewModel.showHappyResourceSnack
            .applyIoScheduler()
            .subscribe {
                showSnack(resources.getString(it), true)
            }.disposeBy(disposer)

        // Passes through the navigate operator with navigator before the welcome screen is shown.
        viewModel.showLogin
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe {
                navigator.showWelcome()
            }.disposeBy(disposer)

        // distinctUntilChanged skips repeated states and throttleLast keeps only the last state in
        // each 150 ms window, so WHITE followed by BLACK within 150 ms applies only BLACK.
        viewModel.statusBarState.distinctUntilChanged().throttleLast(150, TimeUnit.MILLISECONDS)
            .applyIoScheduler()
            .subscribe {
                when (it) {
                    // WHITE and LIGHT use the light status bar style, while BLACK and PRIMARY use
                    // the dark one, each with its own background colour.
                    MainActivityViewModel.StatusBarState.WHITE -> {
                        LayoutUtils.showLightStatusBar(
                            this,
                            ContextCompat.getColor(this, R.color.background),
                            binding.statusBarReplacement
                        )
                    }
                    MainActivityViewModel.StatusBarState.BLACK -> {
                        LayoutUtils.showDarkStatusBar(
                            this,
                            Color.parseColor("#000000"),
                            binding.statusBarReplacement
                        )
                    }
                    MainActivityViewModel.StatusBarState.PRIMARY -> {
                        LayoutUtils.showDarkStatusBar(
                            this,
                            ContextCompat.getColor(this, R.color.colorPrimary),
                            binding.statusBarReplacement
                        )
                    }
                    MainActivityViewModel.StatusBarState.LIGHT -> {
                        LayoutUtils.showLightStatusBar(
                            this,
                            Color.parseColor("#f7f8fc"),
                            binding.statusBarReplacement
                        )
                    }
                    else -> {
                    }
                }
            }.disposeBy(disposer)

        databaseAppLockService
            .appLock
            .applyIoScheduler()
            .subscribe {
                // Each app-lock value from the database listener replaces the provider's current
                // state.
                appLockProvider.updateAppLock(it)
            }
            .disposeBy(disposer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.e("Activity result!: $requestCode $data")
        // Wraps request code, result code and data, then hands them to the view model before the
        // base class handles the result.
        viewModel.activityResult.onNext(MainActivityViewModel.ResultWrapper(requestCode, resultCode, data))
        super.onActivityResult(requestCode, resultCode, data)
    }

}
