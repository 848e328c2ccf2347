/*
 * Runs the mobile-service cart screen: it shows two lists (cart and basket) backed by injected
 * data sources and connects buttons, swipe-to-refresh and promo taps to the view model. User
 * actions go into view model triggers or methods, and view model streams come back to refresh the
 * lists, set the action label, toggle spinners, show the promo and navigate. The view binding
 * exists only between setScreenBinder and unbindScreen. scopeBind and lifecycleBind each tie their
 * subscriptions to the Disposer they receive, so both must run after the binding is inflated.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.databinding.ScreenCartBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

class CartController : BaseController {

    companion object {

        /**
         * Bundle key under which newInstance stores the mobile service string passed to the
         * constructor.
         */
        private const val MOBILE_SERVICE = "MOBILE_SERVICE"

        fun newInstance(mobileServiceObject: String) = CartController(
            Bundle().apply {
                putString(MOBILE_SERVICE, mobileServiceObject)
            })
    }

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    @Named("BASKET")
    lateinit var basketDataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: CartViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenCartBinding? = null
    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    constructor(args: Bundle) : super(args)

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCartBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the reference so the view hierarchy is not held after unbinding.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun handleBack(): Boolean {
        viewModel.back()
        return false
    }

    private fun initRecycler() {
        binding.cartRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
        binding.basketRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(basketDataSource, false)
            adapter?.notifyDataSetChanged()
        }

        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // Pull-to-refresh only emits a trigger into fetchCart; the spinner is turned off
                // again through isWaitingFetch below.
                viewModel.fetchCart.onNext(RxUtils.Empty.TRIGGER)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each header click stream yields its own disposable, and all of them are tied to this
        // disposer.
        binding.header.configureClicks(navigator).forEach { disposable ->
            disposable.disposeBy(disposer)
        }

        binding.addMoreButton.clicks()
            .subscribe { viewModel.back() }
            .disposeBy(disposer)

        binding.actionButton.clicks()
            .subscribe {
                // Clears clauses from an earlier attempt, so a payment that skips the agreement
                // step carries none; the agreement flow in lifecycleBind sets them again.
                viewModel.agreedClauses = null
                // DATE_TIME_PICKER acts only when a token exists. PAYMENT first routes through the
                // agreement screen when the config has a MOBILE_SERVICE_BOOKING agreement, and
                // otherwise checks payment at once.
                when (viewModel.cartActionState) {
                    CartViewModel.CartActionState.DATE_TIME_PICKER -> {
                        if (viewModel.currentToken != null) viewModel.changeDateTime()
                    }
                    CartViewModel.CartActionState.PAYMENT -> {
                        if (config.hasAgreement(AgreementType.MOBILE_SERVICE_BOOKING)) {
                            viewModel.goToAgreement.onNext(RxUtils.Empty.TRIGGER)
                        } else {
                            // activity!! throws if the controller is not attached to an activity.
                            viewModel.checkPayment(activity!!)
                        }
                    }
                }
            }.disposeBy(disposer)

        // Each list re-renders from its own data source whenever the matching view model stream
        // emits.
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.cartRecycler, dataSource)
            .disposeBy(disposer)

        RxUtils.bindRecyclerRefresh(
            viewModel.refreshBasketRecycler,
            binding.basketRecycler,
            basketDataSource
        ).disposeBy(disposer)

        // The emitted value is a string resource id
        viewModel.currentActionText.applyIoScheduler().subscribe { text ->
            binding.actionText.setText(text)
        }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler().subscribe { isWaiting ->
            binding.swipeRefresh.isRefreshing = isWaiting
        }.disposeBy(disposer)

        RxUtils.bindEnableSubmittable(viewModel.isSubmitEnabled, binding.actionButton)
            .disposeBy(disposer)

        // Swaps the label and the spinner so exactly one is visible; for example, isLoading true
        // hides the text and shows the progress bar.
        viewModel.isWaitingReservation.applyIoScheduler().subscribe { isLoading ->
            binding.apply {
                actionText.visibility = LayoutUtils.getVisibility(!isLoading)
                actionProgressBar.visibility = LayoutUtils.getVisibility(isLoading)
            }
        }.disposeBy(disposer)


        viewModel.goToAppointmentConfirmation.navigate(navigator).subscribe { appointment ->
            navigator.rootAppointmentConfirmation(appointment)
        }.disposeBy(disposer)

        viewModel.showPromo.applyIoScheduler().subscribe { promo ->
            val hasPromo = promo.isNotEmpty()
            binding.apply {
                noPromoLayout.visibility = LayoutUtils.getVisibility(!hasPromo)
                promoDetailsLayout.visibility = LayoutUtils.getVisibility(hasPromo)
                promoText.text = promo
            }
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Emits on the trigger, navigates, then waits on the agreement screen's Single. The result
        // pops that screen, stores the clauses and starts the payment check.
        viewModel.goToAgreement
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToAgreement(AgreementType.MOBILE_SERVICE_BOOKING)
            }
            .subscribe { clauses ->
                navigator.pop()
                viewModel.agreedClauses = clauses
                viewModel.checkPayment(activity!!)
            }.disposeBy(disposer)

        binding.promoLayout
            .clicks()
            .navigate(navigator)
            .flatMapSingle {
                // details.branch and details.vehicle must be set before the promo row is tapped,
                // or !! throws inside the stream.
                navigator.listenToPromoDetails(
                    viewModel.details.branch!!.uuid,
                    viewModel.details.vehicle!!.uuid,
                    viewModel.getPromo()
                )
            }
            .subscribe { promo ->
                navigator.pop()
                // Maps an empty result to null, so clearing the promo on the details screen
                // removes it; "" becomes updatePromo(null).
                viewModel.updatePromo(promo.ifEmpty { null })
            }.disposeBy(disposer)
    }
}
