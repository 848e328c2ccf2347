/*
 * Shows saved addresses in two lists, favorites and others, and connects the view to
 * AddressListViewModel through Rx streams. The view binding exists only between setScreenBinder
 * and unbindScreen. In that window, initRecycler attaches adapters over the two injected data
 * sources, and scopeBind subscribes to the view model's loading, result and navigation streams,
 * disposing each subscription with the screen's Disposer. Pull-to-refresh and the add button send
 * events into the view model. It answers through showResult with a map whose KEY_FAVORITE and
 * KEY_OTHER lists refill the data sources.
 */
package com.cyvovik.android.customer.screens.account.addressList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenAddressListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

class AddressListController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: AddressListViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * A separate instance from dataSource, provided by the module under the FAVORITE name, so the
     * two lists never share items.
     */
    @Inject
    @field:Named("FAVORITE")
    lateinit var favoriteDataSource: RecyclerDataSource

    private var _binding: ScreenAddressListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so view access must stay inside
     * the bound lifetime.
     */
    private val binding: ScreenAddressListBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAddressListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        binding.addressRecycler.layoutManager = LinearLayoutManager(activity)
        binding.addressRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.addressRecycler.adapter?.notifyDataSetChanged()

        binding.favoriteRecycler.layoutManager = LinearLayoutManager(activity)
        binding.favoriteRecycler.adapter = RecyclerAdapter(favoriteDataSource, false)
        binding.favoriteRecycler.adapter?.notifyDataSetChanged()

        // A pull-to-refresh pushes a trigger into fetchAddresses; the spinner stops only when
        // isLoading later emits false.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchAddresses.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // header clicks
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // The add button always requests a CUSTOM address type.
        binding.addButton.clicks()
            .subscribe { viewModel.add(AccountUtils.AddressType.CUSTOM) }
            .disposeBy(disposer)

        // Loading
        viewModel.isLoading
            .applyIoScheduler()
            .subscribe { binding.swipeRefresh.isRefreshing = it }
            .disposeBy(disposer)

        // Show result
        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                // handleViews takes the error view and the address recycler, and yields the result
                // map or null; null falls through to the clearing branch below.
                ApiUtils.handleViews<Map<String, List<RecyclerItem>>>(
                    binding.errorView,
                    arrayOf(binding.addressRecycler),
                    it
                )?.run {
                    // favoriteAdapter
                    val favoriteList: List<RecyclerItem>? = get("KEY_FAVORITE")
                    if (favoriteList != null) {
                        favoriteDataSource.setData(favoriteList)
                        binding.favoriteRecycler.adapter?.notifyDataSetChanged()
                    }

                    // adapter
                    val otherList: List<RecyclerItem>? = get("KEY_OTHER")
                    // The if is the run block's value. A result holding only KEY_FAVORITE fills
                    // the favorite list, yields null here, and then the elvis branch empties the
                    // other list.
                    if (otherList != null) {
                        dataSource.setData(otherList)
                        binding.addressRecycler.adapter?.notifyDataSetChanged()
                    } else null
                } ?: run {
                    // Only the main list is cleared; favorites keep whatever they last showed.
                    dataSource.setData(ArrayList())
                    binding.addressRecycler.adapter?.notifyDataSetChanged()
                }
            }
            .disposeBy(disposer)


        // Navigation
        viewModel.goToAddressMap.applyIoScheduler().navigate(navigator)
            .subscribe {
                // The emitted value's name is passed as the address type for the map screen.
                navigator.showAddressMapCreate(it.name)
            }
            .disposeBy(disposer)

        // The emitted address id opens confirmation in UPDATE mode, always typed CUSTOM.
        viewModel.goToAddressConfirmationUpdate.applyIoScheduler().navigate(navigator)
            .subscribe { addressId ->
                navigator.showAddressConfirmation(
                    AccountUtils.AddressType.CUSTOM.name,
                    addressId,
                    ScreenUtils.ScreenType.UPDATE.name
                )
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Must match the key that AddressListComponent reads in seedInstance, or the source screen
         * binds as empty.
         */
        private const val SOURCE_SCREEN = "SOURCE_SCREEN"

        /**
         * Create this Controller
         */
        fun newInstance(sourceScreen: String) = AddressListController(
            bundle = Bundle().apply {
                putString(SOURCE_SCREEN, sourceScreen)
            }
        )
    }
}
