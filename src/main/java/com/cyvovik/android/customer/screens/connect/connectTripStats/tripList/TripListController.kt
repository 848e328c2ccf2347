/*
 * Shows the trips recorded on one day as a list, with the day read from the "DAY" argument that
 * newInstance stores. The view binding is created in setScreenBinder and dropped in unbindScreen.
 * onViewBound attaches an adapter over the injected data source. scopeBind then subscribes to the
 * view model's trips stream, which refills the data source and the date header, and to its
 * trip-click stream, which opens trip details. Each subscription is handed to the disposer so it
 * ends with that scope.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenTripListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class TripListController(bundle: Bundle) : BaseController(bundle) {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: TripListViewModel

    private var _binding: ScreenTripListBinding? = null
    /**
     * Throws if it is read before setScreenBinder or after unbindScreen, so view access belongs
     * only between those calls.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater) =
            ScreenTripListBinding.inflate(inflater).also { _binding = it }.root

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    private fun initRecycler() {
        binding.tripRecycler.layoutManager = LinearLayoutManager(activity)
        binding
                .tripRecycler
                .adapter = RecyclerAdapter(dataSource, false)
        // Redraws with whatever the data source already holds, for example after the view is
        // rebuilt while the data is still present.
        binding
                .tripRecycler
                .adapter
                ?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        viewModel
                .trips
                .applyIoScheduler()
                .subscribe {

                    // The emitted value is the day's Tracking, so its trips replace the whole list
                    // rather than being appended.
                    dataSource.setData(it.trips)
                    binding.tripRecycler.adapter?.notifyDataSetChanged()

                    binding.dateText.text = FormatterUtils.parseFromResponseDateToTracking(it.day)
                }
                .disposeBy(disposer)

        viewModel
                .goToTripDetails
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {

                    // The first value is the day and the second is the trip's start date, in the
                    // order that tripClick builds the pair.
                    navigator.showTripDetails(it.first, it.second)
                }
                .disposeBy(disposer)
    }

    companion object {
        /**
         * The "DAY" key must match the key that the component builder reads, or the view model
         * receives an empty day.
         */
        fun newInstance(day: String): TripListController {
            return TripListController(Bundle().apply {
                putString("DAY", day)
            })
        }
    }
}
