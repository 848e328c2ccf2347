/*
 * Conductor screen that shows widget rows in a sliding-up panel over a blurred copy of the screen
 * beneath it. onViewBound sets up the recycler, the blur and a panel listener. scopeBind
 * subscribes to the view model's subjects, and each subscription is disposed through the given
 * disposer. Rows arriving on showOptions fill the data source, then the panel expands after a
 * short delay. Collapsing or hiding the panel, whether by back, by tapping the blur or by
 * dragging, emits close, and the screen pops itself.
 */
package com.cyvovik.android.customer.screens.home.exploreUs

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenExploreUsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject

class ExploreUsController :
    BaseController() {

    private var _binding: ScreenExploreUsBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared the backing field.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenExploreUsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: ExploreUsViewModel

    /*   ------------------------     View visual logic     ------------------------ */

    override fun handleBack(): Boolean {
        // Back only collapses an expanded panel. The collapse then reaches the panel listener,
        // which emits close, so the screen still leaves through the close stream.
        if (binding.exploreUsSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.exploreUsSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }
        return super.handleBack()
    }

    private fun initRecycler() {
        // activity!! throws when the controller is not attached to an activity.
        binding.gridOptionRecycler.layoutManager =
            LinearLayoutManager(activity!!)
        binding.gridOptionRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.gridOptionRecycler.adapter?.notifyDataSetChanged()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        activity?.let { activity ->
            (router.backstack[router.backstackSize - 2] as RouterTransaction).controller.view?.let {
                binding.blur.setupWith(it as ViewGroup)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }
        binding.exploreUsSlide.addPanelSlideListener(object : PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {}
            override fun onPanelStateChanged(
                panel: View?,
                previousState: PanelState?,
                newState: PanelState?
            ) {
                // HIDDEN and COLLAPSED are both treated as dismissal.
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
            }
        })
    }

    /*   ------------------------     Screen life logic interaction      ------------------------ */
    override fun scopeBind(disposer: Disposer) {
        Timber.e("Explore us scope bind")
        // Tapping the blurred background collapses the panel, which closes the screen through the
        // listener above.
        binding.blur.clicks().subscribe {
            binding.exploreUsSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }.disposeBy(disposer)

        // Each close event goes through the navigate transformer before navigator.pop removes this
        // screen.
        viewModel.close.applyIoScheduler().navigate(navigator).subscribe {
            navigator.pop()
        }.disposeBy(disposer)
        viewModel.showOptions.applyIoScheduler().subscribe {
            // Each emitted list replaces the data source contents, so the adapter is refreshed as
            // a whole.
            dataSource.setData(it)
            binding.gridOptionRecycler.adapter?.notifyDataSetChanged()
            // Expansion waits 150 ms. It goes through the nullable _binding, so a view unbound in
            // the meantime makes the post do nothing instead of throwing.
            Handler().postDelayed({
                _binding?.exploreUsSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            }, 150)
        }.disposeBy(disposer)
    }
}
