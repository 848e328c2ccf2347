/*
 * Shows the details of one service order in a swipe-to-refresh list, with a header for its
 * reference number and date and a call button shown only when calling is allowed. The view model
 * holds the state, and this controller only subscribes to its streams and feeds user actions back
 * into it. Refreshing the list, or coming back from the invoice or review screens, pushes a
 * trigger into fetchReservation to reload the data. Subscriptions made in scopeBind use one
 * disposer and those in lifecycleBind use another, so the two groups are torn down separately.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenServiceOrderDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ServiceOrderDetailsController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: ServiceOrderDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds the view binding only between setScreenBinder and unbindScreen; reading binding
     * outside that window fails on the !! with a NullPointerException.
     */
    private var _binding: ScreenServiceOrderDetailsBinding? = null
    private val binding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceOrderDetailsBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    /**
     * Wires the list to the injected data source and makes a pull-to-refresh send a reload
     * trigger, which the view model answers through isWaitingFetch and refreshRecycler.
     */
    private fun initRecycler() {
        binding.detailRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchReservation.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator)
            .disposeBy(disposer)

        binding.callCsaButton.clicks()
            .subscribe {
                // Does nothing until a reservation has loaded with a non-null callCsa; ACTION_DIAL
                // only opens the dialer with the number filled in, without placing the call.
                viewModel.reservation?.callCsa?.let {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
                }
            }.disposeBy(disposer)

        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.detailRecycler, dataSource)
            .disposeBy(disposer)

        viewModel.referenceNumber.applyIoScheduler()
            .subscribe {
                binding.header.setTitle(it)
            }.disposeBy(disposer)

        viewModel.date.applyIoScheduler()
            .subscribe {
                binding.header.setSubHeader(it)
            }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        // The QR view needs ScreenNavigator's showQrView, so this cast depends on the injected
        // navigator being that type.
        viewModel.goToQrView.applyIoScheduler().navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showQrView(
                    it,
                    resources!!.getString(R.string.appointment_qr_code)
                )
            }.disposeBy(disposer)

        viewModel.goToStatusList.applyIoScheduler().navigate(navigator)
            .subscribe {
                navigator.showStatusesList(it)
            }.disposeBy(disposer)

        viewModel.goToInspectionDetails.applyIoScheduler().navigate(navigator)
            .subscribe {
                navigator.showInspectionDetails(it)
            }.disposeBy(disposer)


        // The same flag shows or hides the bottom bar and its shadow together, so they never get
        // out of step.
        viewModel.allowCall.applyIoScheduler()
            .subscribe {
                binding.bottom.visibility = LayoutUtils.getVisibility(it)
                binding.shadow.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)
    }

    /**
     * The invoice and review flows wait, through flatMapSingle, for a result from the screen they
     * open. On each result the top screen is popped and a reload is queued 500 ms later, so the
     * details show what changed on that screen.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToInvoicePdf.applyIoScheduler()
            .flatMapSingle {
                navigator.listenToServiceOrderInvoice(it.first, it.second, it.third)
            }.subscribe {
                navigator.pop()
                Handler().postDelayed({
                    viewModel.fetchReservation.onNext(RxUtils.Empty.TRIGGER)
                }, 500L)
            }.disposeBy(disposer)

        viewModel.goToReview.applyIoScheduler()
            .flatMapSingle {
                navigator.listenToReview(it.first, it.second)
            }.subscribe {
                navigator.pop()
                Handler().postDelayed({
                    viewModel.fetchReservation.onNext(RxUtils.Empty.TRIGGER)
                }, 500L)
            }.disposeBy(disposer)
    }

    companion object {
        /**
         * Puts the uuid under the key RESERVATION_UUID in the bundle handed to BaseController, so
         * code that reads it must use that exact key.
         */
        fun newInstance(uuid: String): ServiceOrderDetailsController {
            return ServiceOrderDetailsController(Bundle().also {
                it.putString("RESERVATION_UUID", uuid)
            })
        }
    }
}
