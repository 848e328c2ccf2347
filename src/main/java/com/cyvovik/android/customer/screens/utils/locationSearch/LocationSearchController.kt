/*
 * Runs the location search screen. It inflates a view binding and wires the header, search input,
 * clear button, progress bar and prediction list to the injected view model. It also moves focus
 * to the search field shortly after the view appears. The binding exists only between
 * setScreenBinder and unbindScreen, and every subscription made in scopeBind is handed to the
 * supplied Disposer. The companion factory stores the coordinates under the keys that
 * LocationSearchComponent reads back during injection.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenLocationSearchBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class LocationSearchController(bundle: Bundle) : BaseController(bundle) {

    @Inject lateinit var viewModel: LocationSearchViewModel

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenLocationSearchBinding? = null
    /**
     * Non-null accessor that throws if used while _binding is null, that is, before inflation or
     * after unbindScreen; the delayed focus call uses _binding directly to avoid this.
     */
    private val binding: ScreenLocationSearchBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLocationSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() { _binding = null }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The recycler is set up here, after binding is available, because initRecycler reads
        // binding.
        initRecycler()
        // Focus the search field once the screen has settled
        Handler().postDelayed({ _binding?.let { LayoutUtils.focusKeyboard(it.searchInput) } }, 500)
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        // Refreshes go to the same screen-scoped dataSource that initRecycler gives to the
        // adapter, so both see the same items.
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.predictionRecycler, dataSource).disposeBy(disposer)
        RxUtils.bindInput(viewModel.searchValue, binding.searchInput).disposeBy(disposer)
        RxUtils.inputWatcher(binding.searchInput, binding.searchClear).disposeBy(disposer)
        RxUtils.inputClearer(binding.searchInput, binding.searchClear).disposeBy(disposer)
        binding.searchLayout.clicks().subscribe { LayoutUtils.focusKeyboard(binding.searchInput) }.disposeBy(disposer)
        // INVISIBLE rather than GONE keeps the progress bar's space, so the layout does not shift
        // as loading toggles.
        TransformerUtils.applyIoScheduler(viewModel.isLoading).subscribe { isWaiting ->
            binding.searchProgressBar.visibility = if (isWaiting) View.VISIBLE else View.INVISIBLE
        }.disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.predictionRecycler.layoutManager = LinearLayoutManager(activity)
        binding.predictionRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.predictionRecycler.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * These keys must match the ones read in LocationSearchComponent.seedInstance. A mismatch
         * would silently inject 0.0 for both coordinates.
         */
        fun newInstance(latitude: Double, longitude: Double) = LocationSearchController(Bundle().apply {
            putDouble("LATITUDE", latitude)
            putDouble("LONGITUDE", longitude)
        })
    }
}
