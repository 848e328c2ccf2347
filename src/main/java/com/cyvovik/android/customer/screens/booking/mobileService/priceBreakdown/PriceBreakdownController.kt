/*
 * Screen that shows a cart's price breakdown as a list, together with the payable amount.
 * newInstance packs the cart string and currency into the bundle that the component builder reads
 * back. After injection, setScreenBinder inflates the layout, onViewBound sets up the recycler and
 * the payable text, and scopeBind wires header clicks and the view model's item stream to the
 * recycler. The binding is valid only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPriceBreakdownBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class PriceBreakdownController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * These keys must match the ones read in PriceBreakdownComponent.Builder.seedInstance; any
         * other key leaves that value empty.
         */
        fun newInstance(cartObject: String, currency: String): PriceBreakdownController {
            return PriceBreakdownController(Bundle().apply {
                putString("CART_OBJECT", cartObject)
                putString("CURRENCY", currency)
            })
        }
    }

    @Inject
    lateinit var viewModel: PriceBreakdownViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource
    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenPriceBreakdownBinding? = null
    /**
     * Throws if used before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPriceBreakdownBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        // The view model decodes cart when it is created, so the payable amount appears at once,
        // without waiting for the delayed list items.
        binding.payableAmountText.text = config.formatToPrice(viewModel.cart.summary.payableAmount)
    }

    /**
     * Every subscription made here is handed to the disposer; RxUtils.bindRecyclerRefresh links
     * the view model's refreshRecycler stream to the recycler and dataSource.
     */
    override fun scopeBind(disposer: Disposer) {
        for (disposable in binding.header.configureClicks(navigator)) {
            disposable.disposeBy(disposer)
        }
        val refreshRecycler = viewModel.refreshRecycler
        val breakdownRecycler = binding.breakdownRecycler
        RxUtils.bindRecyclerRefresh(refreshRecycler, breakdownRecycler, dataSource).disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.breakdownRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads from the injected screen-scoped dataSource, which is the same instance
        // used by the refresh binding in scopeBind.
        binding.breakdownRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.breakdownRecycler.adapter?.notifyDataSetChanged()
    }
}
