/*
 * Shows the colors in a sliding-up panel over a blurred copy of the previous screen.
 * setScreenBinder inflates the binding. onViewBound then fills the recycler from viewModel.colors,
 * sets up the blur and expands the panel after a short delay. When the panel collapses or hides,
 * viewModel.close fires and scopeBind pops the screen. Back and taps on the blur both collapse the
 * panel, so both end in that same pop.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenColorSelectionBinding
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

class ColorSelectionController(bundle: Bundle) : BaseController(bundle) {

    companion object {

        /**
         * The argument written here is read back by ColorSelectionComponent.Builder.seedInstance
         * during injection.
         */
        fun newInstance(galleryObject: String): ColorSelectionController {
            val bundle = Bundle()
            bundle.putString("GALLERY", galleryObject)
            return ColorSelectionController(bundle)
        }

    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ColorSelectionViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenColorSelectionBinding? = null

    /**
     * Throws between unbindScreen and the next setScreenBinder, so use _binding in any code that
     * may run after the view is released.
     */
    private val binding get() = _binding!!

    /**
     * Back first collapses an expanded panel. The collapse fires the panel listener, which closes
     * the screen, so back still leaves the screen, just through the panel's closing slide.
     */
    override fun handleBack(): Boolean {
        if (binding.colorSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.colorSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }
        return super.handleBack()
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenColorSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initBlur()
        // The callback runs after 150 ms and may outlive the view, so it goes through _binding?.
        // and does nothing once the view is unbound.
        Handler().postDelayed({ _binding?.colorSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED }, 150)
    }

    private fun initRecycler() {
        binding.colorListRecycler.layoutManager = LinearLayoutManager(activity!!)
        binding.colorListRecycler.adapter = RecyclerAdapter(dataSource, false)
        // The view model's colors become the adapter's items. Each ColorList is drawn by the
        // renderer registered under its render key.
        dataSource.setData(viewModel.colors)
        binding.colorListRecycler.adapter?.notifyDataSetChanged()

    }

    private fun initBlur() {
        activity?.let { activity ->
            // Blur the view of the previous screen in the backstack behind the panel
            router.backstack[router.backstackSize - 2].controller.view?.let { view ->
                binding.blur.setupWith(view as ViewGroup)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }
        // Every path that closes the screen goes through this listener, because it turns a
        // collapsed or hidden state into a close event.
        binding.colorSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) = Unit

            override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }

        })
    }

    override fun scopeBind(disposer: Disposer) {
        // A tap on the blurred area only collapses the panel, and the listener above handles the
        // close.
        binding.blur.clicks()
            .subscribe {
                binding.colorSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }
            .disposeBy(disposer)

        // Close events reach this subscription and pop the screen from the navigator.
        viewModel.close.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)
    }
}
