/*
 * Inflates the parental-control screen, sets up the two sliders and connects the view model's
 * streams to the widgets. Slider drags report progress to distanceSlide or speedSlide, and
 * releasing a slider emits a trigger on push. Each emission of current refreshes the labels and
 * the enabled state of the rows and sliders. Each emission of initiate sets the switches and
 * slider positions from saved values and attaches the switch callbacks. The binding exists only
 * from setScreenBinder until unbindScreen, so onViewBound and scopeBind must run inside that
 * window.
 */
package com.cyvovik.android.customer.screens.connect.connectParentalControl

import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectParentalControlBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectParentalControlController : BaseController() {

    private var _binding: ScreenConnectParentalControlBinding? = null
    /**
     * The non-null assertion throws if this is read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenConnectParentalControlBinding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ConnectParentalControlViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectParentalControlBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initSliders()
    }

    private fun initSliders() {
        // A max of 19 gives progress values 0 to 19. The initiate handler below maps a saved
        // distance limit to progress as limit / 10 - 1, so a limit of 50 becomes progress 4.
        binding.input.totalDistanceSlider.max = 19
        binding.input.totalDistanceSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The listener ignores fromUser, so a programmatic progress change is forwarded to
            // distanceSlide too.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.distanceSlide(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The trigger goes out only when the touch ends, not on every intermediate
                // progress value.
                viewModel.push.onNext(RxUtils.Empty.TRIGGER)
            }

        })

        // A max of 25 gives progress values 0 to 25. The initiate handler maps a speed limit as
        // (limit - 40) / 10 - 1, so 90 becomes progress 4.
        binding.input.speedSlider.max = 25
        binding.input.speedSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.speedSlide(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewModel.push.onNext(RxUtils.Empty.TRIGGER)
            }

        })
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        val input = binding.input

        viewModel.current.applyIoScheduler()
            .map { it.totalDistance.limit }
            .map { "Total Distance (${it} km)" }
            .subscribe { input.totalDistance.setNewText(it) }
            .disposeBy(disposer)

        viewModel.current.applyIoScheduler()
            .map { it.speed.limit }
            .map { "Speed Limit (${it} km/h)" }
            .subscribe { input.speedLimit.setNewText(it) }
            .disposeBy(disposer)

        // The master active flag enables or disables all five option rows together.
        viewModel.current.applyIoScheduler()
            .map { it.active }
            .subscribe {
                input.totalDistance.isEnabled = it
                input.speedLimit.isEnabled = it
                input.harshAcceleration.isEnabled = it
                input.harshCornering.isEnabled = it
                input.harshBrake.isEnabled = it
            }
            .disposeBy(disposer)

        // The slider is enabled and fully opaque only when both the master flag and the distance
        // flag are true. Otherwise it is disabled and shown at half alpha. combineLatest emits
        // only after both mapped streams have produced a value.
        Observable.combineLatest(
            viewModel.current.map { it.active },
            viewModel.current.map { it.totalDistance.active },
            BiFunction<Boolean, Boolean, Boolean> { a, b -> a && b }
        ).applyIoScheduler()
            .subscribe {
                input.totalDistanceSlider.isEnabled = it
                input.totalDistanceSlider.alpha = if (it) 1f else 0.5f
            }
            .disposeBy(disposer)

        Observable.combineLatest(
            viewModel.current.map { it.active },
            viewModel.current.map { it.speed.active },
            BiFunction<Boolean, Boolean, Boolean> { a, b -> a && b }
        ).applyIoScheduler()
            .subscribe {
                input.speedSlider.isEnabled = it
                input.speedSlider.alpha = if (it) 1f else 0.5f
            }
            .disposeBy(disposer)

        viewModel.initiate.applyIoScheduler()
            .subscribe {
                // The callback is cleared before setSwitch, so restoring the saved state does not
                // feed back into viewModel.main. It is reattached afterwards.
                input.main.setOnSwitch(null)
                input.main.setSwitch(it.active)
                input.main.setOnSwitch { _, isChecked ->
                    viewModel.main(isChecked)
                }

                input.totalDistance.setOnSwitch(null)
                input.totalDistance.setSwitch(it.totalDistance.active)
                input.totalDistance.setOnSwitch { _, isChecked ->
                    viewModel.distance(isChecked)
                }
                // Setting progress here fires onProgressChanged when the value changes, which
                // calls distanceSlide with the restored position.
                input.totalDistanceSlider.progress = (it.totalDistance.limit / 10) - 1

                input.speedLimit.setOnSwitch(null)
                input.speedLimit.setSwitch(it.speed.active)
                input.speedLimit.setOnSwitch { _, isChecked ->
                    viewModel.speed(isChecked)
                }
                input.speedSlider.progress = ((it.speed.limit - 40) / 10) - 1

                // All three harsh-event callbacks are removed before any switch is set, so none of
                // the restored values reaches the view model.
                input.harshAcceleration.setOnSwitch(null)
                input.harshCornering.setOnSwitch(null)
                input.harshBrake.setOnSwitch(null)
                input.harshAcceleration.setSwitch(it.harshAcceleration)
                input.harshCornering.setSwitch(it.harshCornering)
                input.harshBrake.setSwitch(it.harshBrake)
                input.harshAcceleration.setOnSwitch { _, isChecked ->
                    viewModel.harshAcceleration(isChecked)
                }
                input.harshCornering.setOnSwitch { _, isChecked ->
                    viewModel.harshCornering(isChecked)
                }
                input.harshBrake.setOnSwitch { _, isChecked ->
                    viewModel.harshBrake(isChecked)
                }
            }.disposeBy(disposer)

    }
}
