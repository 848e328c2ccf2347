/*
 * Shows a paged list of insurers for one vehicle and leads from it to a web view or to a manual
 * enquiry screen. newInstance puts the plate and UUID into the bundle, and InsurerListComponent
 * reads them back during injection. onViewBound then builds the recycler over the injected data
 * source. scopeBind ties the view model's streams to the progress bar, the list contents and
 * navigation, and each subscription is disposed through the screen's disposer. The view binding
 * exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInsurerListBinding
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

class InsurerListController(args: Bundle) :
    BaseController(args) {

    /**
     * InsurerListComponent.Builder.seedInstance reads both keys back; a missing key reaches the
     * graph as an empty string.
     */
    companion object {
        const val NUMBER_PLATE_ARG_KEY = "NUMBER_PLATE"
        const val VEHICLE_UUID_ARG_KEY = "VEHICLE_UUID"

        /**
         * The parameter order is vehicle UUID first, then plate, so swapped string arguments would
         * still compile.
         */
        fun newInstance(vehicleUuid: String, numberPlate: String) =
            InsurerListController(
                Bundle().apply {
                    putString(NUMBER_PLATE_ARG_KEY, numberPlate)
                    putString(VEHICLE_UUID_ARG_KEY, vehicleUuid)
                }
            )
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: InsurerListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource


    private var _binding: ScreenInsurerListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so binding may only be used
     * while a view is bound.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInsurerListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // After this runs, any access to binding throws until setScreenBinder inflates a new view.
        this._binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler(){
        binding.insurerRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // canScrollVertically(1) is false once the list cannot move further down, and
                    // also when all rows fit on screen; this check runs only on scroll state
                    // changes.
                    if(!recyclerView.canScrollVertically(1)){ //Bottom of recycler
                        // Requires isWaitingFetch to already hold a value, or the !! throws. For
                        // example, at the bottom with no fetch running and hasNextPage true, one
                        // trigger is sent; while a fetch is running, further bottom events are
                        // ignored, so the same page is not requested twice.
                        if(!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage){
                            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                        }
                    }
                }
            })
        }

    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator)
            .disposeBy(disposer)

        // Each boolean from isWaitingFetch sets the progress bar's visibility through
        // LayoutUtils.getVisibility.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.progressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

        // Each emission replaces all of the data source's items, and the whole adapter is then
        // redrawn, not just the changed rows.
        viewModel.refreshRecycler
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.insurerRecycler.adapter?.notifyDataSetChanged()
            }.disposeBy(disposer)

        // Each emitted value is passed to showPdfWebView together with false and the label
        // "Insurer".
        viewModel.goToInsurerWebview
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showPdfWebView(it, false, "Insurer")
            }.disposeBy(disposer)

        // The manual button opens the manual enquiry with only the plate and UUID and no insurer,
        // unlike goToManualEnquiryWithInsurer below.
        binding.manualButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showInsuranceManualEnquiry(
                    numberPlate = viewModel.numberPlate,
                    vehicleUuid = viewModel.vehicleUuid
                )
            }.disposeBy(disposer)

        // Opens the same enquiry screen, but also passes the emitted insurer object.
        viewModel.goToManualEnquiryWithInsurer
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showInsuranceManualEnquiry(
                    numberPlate = viewModel.numberPlate,
                    insurerObject = it,
                    vehicleUuid = viewModel.vehicleUuid
                )
            }.disposeBy(disposer)
    }
}
