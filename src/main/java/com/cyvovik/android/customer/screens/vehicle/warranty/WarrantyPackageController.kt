/*
 * Shows a vehicle's warranty packages in a swipe-to-refresh list. The controller keeps the vehicle
 * UUID in its bundle, inflates a view binding and sets up the recycler over the injected data
 * source. Pulling to refresh emits into viewModel.fetchWarranties. In scopeBind it mirrors
 * isWaitingFetch into the refresh spinner and passes each showWarrantyPackages result through
 * ApiUtils.handleViews into the data source. The binding exists only between setScreenBinder and
 * unbindScreen.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenWarrantyPackagesBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class WarrantyPackageController(bundle: Bundle) : BaseController(bundle) {
    @Inject
    lateinit var viewModel: WarrantyPackageViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenWarrantyPackagesBinding? = null
    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenWarrantyPackagesBinding
        get() = _binding!!

    companion object {
        /**
         * Stores the UUID under the same "VEHICLE_UUID" key that WarrantyPackageComponent.Builder
         * reads in seedInstance.
         */
        fun newInstance(vehicleUuid: String): WarrantyPackageController {
            return WarrantyPackageController(
                Bundle().apply {
                    putString("VEHICLE_UUID", vehicleUuid)
                }
            )
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenWarrantyPackagesBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        with(binding) {
            swipeRefresh.setOnRefreshListener {
                viewModel.fetchWarranties.onNext(RxUtils.Empty.TRIGGER)
            }

            warrantyPackageCardRecycler.run {
                // activity!! throws if the controller is not attached to an activity when the view
                // is bound.
                layoutManager = LinearLayoutManager(activity!!)
                adapter = RecyclerAdapter(dataSource, false)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            // Each header click subscription is tied to the disposer, so it ends with the scope.
            header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

            viewModel.isWaitingFetch
                .applyIoScheduler()
                .subscribe {
                    binding.swipeRefresh.isRefreshing = it
                }
                .disposeBy(disposer)

            viewModel.showWarrantyPackages
                .applyIoScheduler()
                .subscribe { result ->
                    ApiUtils.handleViews(
                        null,
                        arrayOf<View>(binding.warrantyPackageCardRecycler),
                        result,
                        binding.emptyLayout
                    )?.let {
                        // A non-null list from handleViews becomes the data, and the adapter is
                        // told to redraw; a null result sets the data source to an empty list.
                        dataSource.setData(it)
                        binding.warrantyPackageCardRecycler.adapter?.notifyDataSetChanged()
                    } ?: dataSource.setData(ArrayList())
                }
                .disposeBy(disposer)
        }
    }
}
