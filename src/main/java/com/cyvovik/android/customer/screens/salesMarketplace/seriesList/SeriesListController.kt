/*
 * Controller for the series list screen. It inflates the layout, then sets up a vertical series
 * list and a horizontal brand list, each backed by its own injected RecyclerDataSource. scopeBind
 * wires up the back button, the help center and navigation to the model list. lifecycleBind
 * redraws brand rows when currentBrand changes, refreshes the brand list from refreshRecycler, and
 * replaces the series data from refreshSeriesRecycler. The binding exists only between
 * setScreenBinder and unbindScreen, and any access outside that window throws.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSeriesListBinding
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

class SeriesListController : BaseController() {

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var viewModel: SeriesListViewModel

    @Inject lateinit var dataSource: RecyclerDataSource
    /**
     * A separately qualified source, so brand rows and series rows keep independent data even
     * though both are built from the same renderer map.
     */
    @Inject @Named("BRAND") lateinit var brandDataSource: RecyclerDataSource

    private var _binding: ScreenSeriesListBinding? = null
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSeriesListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Lets the parent animate layout changes of its children, not only views being added or
        // removed.
        binding.parent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        LayoutUtils.setImageTint(binding.backButton, R.color.black)

        initRecycler()
    }

    private fun initRecycler() {
        binding.seriesRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)

            adapter?.notifyDataSetChanged()
        }

        binding.brandRecycler.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerAdapter(brandDataSource, false)

            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        binding.helpCenterButton.clicks()
            .subscribe { navigator.showHelpCenter() }
            .disposeBy(disposer)

        // When a model emits, currentBrand is read with a non-null assertion, so a brand must
        // already be selected. Its logo is passed along to the model list screen.
        viewModel.goToModelList
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe { model ->
                navigator.showModelList(
                    model.brand,
                    model.series,
                    viewModel.currentBrand.value!!.logo
                )
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each currentBrand change redraws every brand row, because BrandRenderer works out each
        // row's alpha from the current brand.
        viewModel.currentBrand
            .applyIoScheduler()
            .subscribe { binding.brandRecycler.adapter?.notifyDataSetChanged() }
            .disposeBy(disposer)

        RxUtils.bindRecyclerRefresh(
            viewModel.refreshRecycler,
            binding.brandRecycler,
            brandDataSource
        ).disposeBy(disposer)

        // distinctUntilChanged drops a list equal to the previous one, so identical data does not
        // reset the recycler.
        viewModel.refreshSeriesRecycler
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe { list ->
                dataSource.setData(list)

                binding.seriesRecycler.adapter?.notifyDataSetChanged()

                // New data sends the list back to the top, but only when there is a first row to
                // scroll to.
                if (list.isNotEmpty()) binding.seriesRecycler.scrollToPosition(0)
            }
            .disposeBy(disposer)
    }
}
