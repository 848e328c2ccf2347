/*
 * Shows a list of service options in a sliding panel laid over a blurred view of the previous
 * screen. Dagger injects the data source, navigator and view model. onViewBound sets up the list,
 * the blur and the panel listener, and scopeBind ties clicks and view-model streams to a Disposer.
 * Each options emission refills the data source and expands the panel shortly afterwards, while
 * collapsing or hiding the panel emits a close trigger that pops the screen. The binding exists
 * only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenServiceSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import eightbitlab.com.blurview.RenderScriptBlur

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class ServiceSelectionController(args: Bundle) : BaseController(args) {

    companion object {
        /**
         * Bundle key for the options string; the component's builder reads the same key.
         */
        const val OBJ = "OPTIONS"
        fun newInstance(options: String) = ServiceSelectionController(
            Bundle().apply {
                putString(OBJ, options)
            }
        )
    }

    private var _binding: ScreenServiceSelectionBinding? = null
    /**
     * Throws once unbindScreen has cleared the field, so use it only while the view is bound.
     */
    private val binding get() = checkNotNull(_binding!!)

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceSelectionViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun handleBack(): Boolean {
        // Back first collapses an expanded panel and consumes the event. The panel listener then
        // sees COLLAPSED and emits close, so the screen still pops.
        if (binding.serviceTypeSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.serviceTypeSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }
        return super.handleBack()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
        // disable user interaction with the slider
        binding.serviceTypeSlide.setTouchEnabled(false)

        // for the blur-view underneath
        activity?.let {
            // Uses the view of the controller just below this one on the back stack as the blur
            // source. This needs at least two entries, and the blur is skipped when that
            // controller has no view.
            val parent = router.backstack[router.backstackSize - 2].controller.view
            if(parent != null){
                binding.blur.setupWith(parent as ViewGroup)
                    .setFrameClearDrawable(it.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(it))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        // observer collapsed or hidden state to close it
        binding.serviceTypeSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener{
            override fun onPanelSlide(panel: View, slideOffset: Float) {}

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // HIDDEN and COLLAPSED both end the screen, including collapses caused by back or
                // the close area. Every other state is ignored.
                when(newState){
                    SlidingUpPanelLayout.PanelState.HIDDEN,
                    SlidingUpPanelLayout.PanelState.COLLAPSED -> {
                        viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                    }
                    else -> {}
                }
            }

        })
    }

    private fun initRecycler() {
        binding.serviceTypeRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Confirm is handed to the view model. Whether the button is enabled follows
        // isSubmittable, bound below.
        binding.confirmButton.clicks().subscribe {
            viewModel.finishClick()
        }.disposeBy(disposer)

        // Tapping outside collapses the panel instead of popping directly, so closing goes through
        // the panel listener.
        binding.closeArea.clicks().subscribe {
            binding.serviceTypeSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }.disposeBy(disposer)

        // Every close trigger, whether from the panel listener or elsewhere, ends in
        // navigator.pop.
        viewModel.close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        RxUtils.bindEnableSubmittable(
            viewModel.isSubmittable, binding.confirmButton
        ).disposeBy(disposer)

        // load the data
        viewModel.currentOptions
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.serviceTypeRecycler.adapter?.notifyDataSetChanged()

                // Expands the panel 150 ms after each data emission. The safe call on _binding
                // skips the expand if the view was unbound during the delay.
                Handler().postDelayed({
                    _binding?.serviceTypeSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                },150)

            }.disposeBy(disposer)
    }
}
