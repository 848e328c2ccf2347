/*
 * A screen that shows a radio list in a sliding panel over a blurred view of the controller below
 * it. newInstance stores the arguments that RadioPickerComponent reads during injection, and
 * injection supplies the data source, view model and navigator. onViewBound sets up the list,
 * title, blur and panel listener. scopeBind wires clicks and view model streams: each options
 * emission refills the list and expands the panel 150 ms later. Collapsing or hiding the panel
 * fires the view model's close signal, and that signal pops the screen. The view binding exists
 * only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenRadioPickerBinding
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

class RadioPickerController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * The bundle keys must match those read in RadioPickerComponent's seedInstance.
         */
        fun newInstance(optionsName: String, isSingle: Boolean, optionsObject: String = "") =
            RadioPickerController(Bundle().apply {
                putString("OPTIONS_NAME", optionsName)
                putString("OPTIONS", optionsObject)
                putBoolean("IS_SINGLE", isSingle)
            })
    }

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: RadioPickerViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenRadioPickerBinding? = null
    /**
     * This throws once unbindScreen has cleared _binding, so delayed code uses _binding directly.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenRadioPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * When the panel is expanded, Back only collapses it. That collapse reaches the slide
     * listener, which fires close, so the screen still leaves through the view model's close
     * stream.
     */
    override fun handleBack(): Boolean {
        return if (binding.pickerSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            true
        } else {
            super.handleBack()
        }
    }

    private fun initRecycler() {
        binding.radioPickerRecycler.apply {
            layoutManager = LinearLayoutManager(activity!!)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
        // The view model's pickerOption supplies the title when present; otherwise the title is
        // the options name.
        viewModel.pickerOption?.let { binding.titleText.setText(it.title) }
            ?: binding.titleText.setText(viewModel.getOptionsName())

        // Blur the view of the previous controller in the backstack behind the panel
        activity?.let { activity ->
            router.backstack[router.backstackSize - 2].controller.view?.let {
                // The window background is used to clear each blurred frame before drawing.
                binding.blur.setupWith(it as ViewGroup)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.pickerSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // HIDDEN and COLLAPSED both count as dismissal. Back presses and blur taps set
                // COLLAPSED, so they all close through this path.
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.getClose().onNext(RxUtils.Empty.TRIGGER)
                }
            }

            override fun onPanelSlide(panel: View?, slideOffset: Float) {}
        })
    }

    override fun scopeBind(disposer: Disposer) {
        binding.confirmButton.clicks()
            .subscribe {
                // The confirm button is only enabled while isSubmittable allows it, through the
                // binding further down.
                viewModel.finishClick()
            }.disposeBy(disposer)

        binding.blur.clicks()
            .subscribe {
                // Tapping the blurred area collapses the panel, which triggers close through the
                // slide listener.
                binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }.disposeBy(disposer)

        viewModel.getClose()
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Every close emission pops this screen through the navigator.
                navigator.pop()
            }.disposeBy(disposer)

        RxUtils.bindEnableSubmittable(viewModel.isSubmittable(), binding.confirmButton).disposeBy(disposer)

        viewModel.getCurrentOptions()
            .applyIoScheduler()
            .subscribe {
                // Each emission replaces all rows and redraws the whole list.
                dataSource.setData(it)
                binding.radioPickerRecycler.adapter?.notifyDataSetChanged()
                Handler().postDelayed({
                    // The safe call skips the expand if the view was unbound during the 150 ms
                    // delay.
                    _binding?.pickerSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }, 150)
            }.disposeBy(disposer)
    }
}
