package com.cyvovik.android.customer.screens.account.addressList

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.cyvovik.android.customer.databinding.ItemAddressBinding

// After the first layout pass, sizes the swipe layout and its secondary view to the main view's height
class HeightSyncListener(val main: View, val binding: ItemAddressBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // It unregisters first because the resizing below triggers another layout pass.
        main.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val randomLP: ViewGroup.LayoutParams? = binding.swipeReveal.mSecondaryView?.layoutParams
        // With no secondary view, only the swipe layout is resized.
        randomLP?.height = main.height
        binding.swipeReveal.mSecondaryView?.layoutParams = randomLP
        val lp = binding.swipeReveal.layoutParams
        lp.height = main.height
        binding.swipeReveal.layoutParams = lp
    }
}
