/*
 * Picker screen showing a list inside a sliding panel over a blurred view of the screen beneath.
 * Items come from DynamicPickerViewModel.refreshRecycler into the injected RecyclerDataSource,
 * after which the panel expands. Any move of the panel to COLLAPSED or HIDDEN, whether by back
 * press, a tap on the blur or a drag, pushes a trigger into viewModel.close, which the scopeBind
 * pipeline turns into navigator.pop. The binding exists only between setScreenBinder and
 * unbindScreen.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenDynamicPickerBinding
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

class DynamicPickerController(bundle: Bundle) : BaseController(bundle) {

    companion object {

        /**
         * Keys match those read by DynamicPickerComponent.Builder.seedInstance; the options string
         * is stored here unparsed.
         */
        fun newInstance(title: String, optionsObject: String): DynamicPickerController {
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("OPTIONS", optionsObject)
            return DynamicPickerController(bundle)
        }
    }

    private var _binding: ScreenDynamicPickerBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: DynamicPickerViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDynamicPickerBinding.inflate(inflater)
        return binding.root
    }

    /**
     * While expanded, back only collapses the panel and consumes the event; the collapse then
     * fires close through the slide listener, so the screen still pops.
     */
    override fun handleBack(): Boolean {
        if (binding.pickerSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }

        return super.handleBack()
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.titleText.text = viewModel.title

        initRecycler()

        // Blurs the view of the controller just below this one in the router backstack; with no
        // activity, or if that controller has no view, no blur is set up.
        activity?.let { ctx ->
            router.backstack[router.backstackSize - 2].controller.view?.let { view ->
                binding.blur.setupWith(view as ViewGroup)
                    .setFrameClearDrawable(ctx.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.pickerSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {

            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // Both states count as dismissal; other states such as EXPANDED or DRAGGING emit
                // nothing.
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })
    }

    /**
     * The adapter starts over the data source's current contents; items arrive later through
     * refreshRecycler.
     */
    private fun initRecycler() {
        with(binding.pickerRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // A tap on the blurred backdrop collapses the panel, which then closes the screen via the
        // slide listener.
        binding.blur.clicks().subscribe { binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }.disposeBy(disposer)

        viewModel.close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        viewModel.refreshRecycler
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.pickerRecycler.adapter?.notifyDataSetChanged()
                // The panel expands 150 ms after the new data is set; _binding is read with safe
                // calls so the delayed task does nothing if the view was unbound meanwhile.
                Handler().postDelayed(
                    {
                        _binding?.pickerSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                    },
                    150
                )
            }
            .disposeBy(disposer)
    }
}
