/*
 * Shows the option grid in a sliding-up panel over a blurred copy of the screen beneath. Arguments
 * from newInstance feed injection, and the recycler is set up once the view is bound. In scopeBind
 * the controller takes rows from the view model, loads them into the data source and then expands
 * the panel. Collapsing or hiding the panel, whether by back press, drag or a tap on the blur,
 * emits on the view model's close subject, which ends in popping this controller.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenGridOptionPickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class GridOptionPickerController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Packs the options payload and title under the keys that GridOptionComponent's builder
         * reads back when seeding injection.
         */
        fun newInstance(options: String, title: String): GridOptionPickerController {
            return GridOptionPickerController(Bundle().apply {
                putString("OPTIONS", options)
                putString("TITLE", title)
            })
        }
    }

    private var _binding: ScreenGridOptionPickerBinding? = null
    /**
     * Valid only between setScreenBinder and unbindScreen; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: GridOptionViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenGridOptionPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * Pressing back while the panel is expanded only collapses it and consumes the event. The
     * collapse then fires the panel listener below, which emits close and leads to the pop.
     */
    override fun handleBack(): Boolean {
        if (binding.gridSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.gridSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }

        return super.handleBack()
    }

    private fun initRecycler() {
        binding.gridOptionRecycler.layoutManager = LinearLayoutManager(activity!!)
        // The adapter reads from the injected data source, and its rows arrive later through
        // showOptions.
        binding.gridOptionRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.gridOptionRecycler.adapter?.notifyDataSetChanged()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.titleText.text = viewModel.title

        initRecycler()

        // Blur the screen underneath this one
        activity?.also { activity ->
            router.backstack[router.backstackSize - 2].controller.view?.also {
                // Blurs the view of the controller directly below this one in the backstack, using
                // the window background to clear each frame.
                binding.blur.setupWith(it as ViewGroup)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.gridSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // Both collapsed and hidden count as dismissal. Emitting close here is how panel
                // gestures, the back press and taps on the blur all end in a pop.
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {
        binding.blur.clicks().subscribe {
            binding.gridSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }.disposeBy(disposer)

        with(TransformerUtils) {
            // Close events pass through TransformerUtils' navigate step with the navigator before
            // this controller pops itself.
            viewModel.close.applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.pop() }.disposeBy(disposer)

            viewModel.showOptions.applyIoScheduler().subscribe {
                dataSource.setData(it)
                binding.gridOptionRecycler.adapter?.notifyDataSetChanged()
                // Expands the panel 150 ms after new rows are loaded. The null-safe _binding
                // access skips the expansion if the view was unbound in the meantime.
                Handler().postDelayed({
                    _binding?.gridSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }, 150)
            }.disposeBy(disposer)
        }
    }
}
