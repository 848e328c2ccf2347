/*
 * Inflates and binds rows for saved addresses. Each row is a swipe-reveal layout: tapping the main
 * view opens the address, and the revealed secondary view deletes it. As with the placeholder
 * rows, createView tags the view with a ViewBinder that render reuses. Open and close events go to
 * the view model, which also receives a callback that can close this row.
 */
package com.cyvovik.android.customer.screens.account.addressList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.databinding.ItemAddressBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class AddressRenderer @Inject constructor(
    private val viewModelProvider: Provider<AddressListViewModel>
) : ItemRenderer<Location> {
    override fun layoutRes(): Int = R.layout.item_address

    override fun createView(parent: ViewGroup): View {
        return ItemAddressBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .also {
                it.root.tag = ViewBinder(it, viewModelProvider.get())
            }.root
    }

    override fun render(itemView: View, item: Location) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemAddressBinding,
        private val viewModel: AddressListViewModel
    ) {
        fun bind(item: Location) {
            // Lets the view model close this row when another row is swiped open
            val swipeCallback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    binding.swipeReveal.close(true)
                }
            }
            // The old listener is cleared before the forced close, so a recycled row is reset to
            // closed with no listener attached. The new listener is set only after the row is
            // filled.
            binding.swipeReveal.setOnOpenListener(null)
            binding.swipeReveal.close(false)
            binding.icon.setImageResource(
                when (item.name) {
                    // Only the names HOME and WORK map to their own enum icon. Any other name,
                    // such as "Mom", gets the CUSTOM icon without calling valueOf, which throws
                    // for unknown names.
                    AccountUtils.AddressType.HOME.name, AccountUtils.AddressType.WORK.name ->
                        AccountUtils.AddressType.valueOf(item.name).icon
                    else -> AccountUtils.AddressType.CUSTOM.icon
                }
            )
            binding.nameText.text = FormatterUtils.formatEnum(item.name)
            binding.hintText.text = item.address
            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemOpen() {
                    viewModel.openSwipe(swipeCallback)
                }

                override fun onItemClose() {
                    viewModel.closeSwipe()
                }
            })
            // The revealed view deletes by item name alone, while a tap on the main view passes
            // the whole location.
            binding.swipeReveal.mSecondaryView?.setOnClickListener {
                viewModel.delete(item.name)
            }
            binding.swipeReveal.mMainView?.let { mainView ->
                mainView.setOnClickListener {
                    viewModel.addressClick(item)
                }
                // A new HeightSyncListener is added on every bind. It removes itself after its
                // first layout pass and sizes the swipe layout to the main view's height.
                mainView.viewTreeObserver.addOnGlobalLayoutListener(
                    HeightSyncListener(mainView, binding)
                )
            }
        }
    }
}
