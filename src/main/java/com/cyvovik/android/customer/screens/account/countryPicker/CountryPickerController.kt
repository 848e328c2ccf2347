/*
 * Builds the country picker screen, a searchable list of countries drawn from a shared data
 * source. newInstance stores the dial-code flag in the arguments, and the injector reads it back
 * when it builds the screen's dependencies. On view binding the recycler gets its layout, adapter
 * and keyboard-hiding scroll listener. scopeBind then ties the view model's refresh and search
 * streams and the header clicks to the views, giving every subscription to the disposer.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenCountryPickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class CountryPickerController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenCountryPickerBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: CountryPickerViewModel

    /**
     * The screen-scoped instance the module creates from the renderer map, so the adapter and the
     * refresh binding act on one data set.
     */
    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    companion object {
        /**
         * The key must match the one the component's builder reads; otherwise the flag falls back
         * to false.
         */
        fun newInstance(setDialCodeInvisible: Boolean) = CountryPickerController(Bundle().apply {
            putBoolean("SET_DIAL_CODE_INVISIBLE", setDialCodeInvisible)
        })
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCountryPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    override fun configureHeader() = binding.header

    private fun initRecycler() {
        with(binding.countryRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any vertical scroll, up or down, hides the keyboard from the search field; a
                    // move with dy of 0 leaves it open.
                    if (dy != 0) LayoutUtils.hideKeyboardFromView(binding.searchInput)
                }
            })
        }
    }

    /**
     * Each subscription made here (header clicks, recycler refresh, search binding, watcher and
     * clearer) goes to the disposer, so it ends with the scope.
     */
    override fun scopeBind(disposer: Disposer) {

        // Header
        with(binding) {
            header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        }

        // Recycler
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.countryRecycler, dataSource)
                .disposeBy(disposer)

        // Search
        RxUtils.bindInput(viewModel.searchValue, binding.searchInput)
                .disposeBy(disposer)

        // The watcher and clearer both act on the search field and its clear button, next to the
        // binding of that field to the view model's search value.
        RxUtils.inputWatcher(binding.searchInput, binding.searchClear)
                .disposeBy(disposer)

        RxUtils.inputClearer(binding.searchInput, binding.searchClear)
                .disposeBy(disposer)
    }

}
