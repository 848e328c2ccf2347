/*
 * Screen that lists specifications. The view binding exists only between setScreenBinder and
 * unbindScreen. onViewBound then sets up a vertical list over the injected data source. scopeBind
 * ties the view model's refresh stream to that list and data source, and the subscription is
 * released through the given disposer.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMarketSpecificationBinding
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class MarketSpecificationController(bundle: Bundle) : BaseController(bundle) {

  /**
   * Throws if read while _binding is null, that is before setScreenBinder or after unbindScreen.
   */
  private val binding: ScreenMarketSpecificationBinding
    get() = _binding!!

  private var _binding: ScreenMarketSpecificationBinding? = null

  @Inject
  lateinit var viewModel: MarketSpecificationViewModel
  @Inject
  lateinit var dataSource: RecyclerDataSource

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenMarketSpecificationBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)
    initRecycler()
  }

  private fun initRecycler() {
    binding.run {
      specificationRecycler.run {
        layoutManager = LinearLayoutManager(activity)
        adapter = RecyclerAdapter(dataSource, false)
        adapter?.notifyDataSetChanged()
      }
    }
  }

  override fun scopeBind(disposer: Disposer) {
    RxUtils
      .bindRecyclerRefresh(viewModel.outputs.refreshRecycler, binding.specificationRecycler, dataSource)
      .disposeBy(disposer)
  }

  companion object {
    /**
     * Copies the list into an ArrayList because the bundle stores string array lists. The
     * component's builder reads it back under the same key.
     */
    fun newInstance(specifications: List<String>) =
      MarketSpecificationController(Bundle().apply {
        putStringArrayList("SPECIFICATIONS", ArrayList(specifications))
      }
      )
  }
}
