/*
 * Bottom-sheet picker screen that shows a title and a list of options over a blurred copy of the
 * screen beneath it. The view model emits the option items on showOptions; the controller loads
 * them into the shared data source and then slides the panel open. Collapsing or hiding the panel,
 * by back press or by tapping the blur, emits on viewModel.close, and the close subscription pops
 * this screen. The binding only exists between setScreenBinder and unbindScreen, and the binding
 * getter throws outside that window.
 */
package com.cyvovik.android.customer.screens.utils.picker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenPickerBinding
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

class PickerController constructor(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PickerViewModel

    companion object {
        const val KEY_OPTIONS = "OPTIONS"
        const val KEY_TITLE = "TITLE"

        /**
         * Both strings go into the Bundle that PickerComponent's builder reads back under the same
         * keys.
         */
        fun newInstance(options: String, title: String) = PickerController(
            Bundle().apply {
                putString(KEY_OPTIONS, options)
                putString(KEY_TITLE, title)
            }
        )
    }

    private var _binding: ScreenPickerBinding? = null
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * A back press on an open panel only collapses it. The collapse then reaches the panel
     * listener, which emits close and so pops the screen.
     */
    override fun handleBack(): Boolean {
        if (binding.pickerSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }
        return super.handleBack()
    }

    private fun initRecycler() {
        with(binding.pickerRecycler) {
            layoutManager = LinearLayoutManager(activity!!)
            // The adapter reads from the injected, screen-scoped data source, which showOptions
            // fills later.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.titleText.text = viewModel.title
        initRecycler()

        activity?.run {
            // backstackSize - 2 is the controller one below this one, and its view is what gets
            // blurred behind the sheet. With a radius of 10f the underlying screen stays visible
            // but soft.
            router.backstack[router.backstackSize - 2]
                .controller.view?.also { view ->
                    binding.blur.setupWith(view as ViewGroup)
                        .setFrameClearDrawable(window.decorView.background)
                        .setBlurAlgorithm(RenderScriptBlur(activity))
                        .setBlurRadius(10f)
                        .setHasFixedTransformationMatrix(true)
                }
        }

        binding.pickerSlide.addPanelSlideListener(object :
                SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelSlide(panel: View?, slideOffset: Float) {
                }

                override fun onPanelStateChanged(
                    panel: View?,
                    previousState: SlidingUpPanelLayout.PanelState?,
                    newState: SlidingUpPanelLayout.PanelState?
                ) {
                    // Both HIDDEN and COLLAPSED count as dismissal, whether the user dragged the
                    // panel down or the code collapsed it.
                    if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            })
    }

    override fun scopeBind(disposer: Disposer) {
        // A tap outside the sheet collapses the panel rather than popping directly, so dismissal
        // always goes through the panel listener.
        binding.blur.clicks()
            .subscribe {
                binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }.disposeBy(disposer)

        viewModel.close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }.disposeBy(disposer)

        viewModel.showOptions
            .applyIoScheduler()
            .subscribe {
                // The new items replace the data source contents before the adapter is told to
                // redraw.
                dataSource.setData(it)
                binding.pickerRecycler.adapter?.notifyDataSetChanged()
                // The panel expands 150 ms after the list is filled. The safe call on _binding
                // makes the expansion a no-op if the view was unbound during the delay.
                Handler().postDelayed({
                    _binding?.pickerSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }, 150)

            }.disposeBy(disposer)

    }
}
