/*
 * Shows the models of one series in a two-column grid. The companion factory puts brand, series
 * and image into the Bundle that the component's seedInstance reads back. setScreenBinder inflates
 * the view and unbindScreen releases it. onViewBound sets up the grid and the swipe gesture.
 * scopeBind connects the view model's streams to the views and navigator, and each subscription is
 * disposed through the given disposer.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenModelListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.OnSwipeTouchListener
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class ModelListController(bundle: Bundle) : BaseController(bundle) {

    companion object {

        fun newInstance(
            brand: String,
            series: String,
            brandImage: String
        ) = ModelListController(
            Bundle().apply {
                // These keys must match the strings read in ModelListComponent's seedInstance, or
                // the view model receives empty strings.
                putString("BRAND", brand)
                putString("SERIES", series)
                putString("IMAGE_SRC", brandImage)
            }
        )
    }

    private var _binding: ScreenModelListBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen, so use it only while the view
     * is bound.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ModelListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenModelListBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Each series gets its own transition name, so a shared-element transition keyed on the
        // same series value can match this image.
        binding.seriesImage.transitionName = viewModel.series

        initRecycler()
        initSwipe()
    }

    private fun initRecycler() {
        binding.modelRecycler.layoutManager = GridLayoutManager(activity, 2)
        binding.modelRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.modelRecycler.adapter?.notifyDataSetChanged()
    }

    private fun initSwipe() {
        // Swiping down on the series image closes the screen
        binding.seriesImage.setOnTouchListener(object : OnSwipeTouchListener(activity!!) {
            override fun onSwipeBottom() {
                navigator.pop()
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindBackButton(binding.closeButton, navigator).disposeBy(disposer)

        // refreshRecycler maps each emitted Series to its model list, which this helper receives
        // together with the recycler and the data source.
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.modelRecycler, dataSource)
            .disposeBy(disposer)

        viewModel
            .showSeries
            .applyIoScheduler()
            .subscribe { binding.nameText.text = it.name }
            .disposeBy(disposer)

        // Model ids come from modelClick in the view model. The subscriber adds the screen's
        // brand, series and image to each id to open the details screen.
        viewModel.goToModelDetails
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe {
                navigator.showModelDetails(
                    viewModel.brand,
                    viewModel.series,
                    it,
                    viewModel.brandImage
                )
            }
            .disposeBy(disposer)
    }
}
