/*
 * Runs a screen where the user edits front and rear tire width, aspect ratio and rim size through
 * a sliding picker panel, then submits the update. Clicks on views are pushed into
 * TireUpdateViewModel inputs, and the view model's outputs are rendered back onto the views:
 * picker state, current values, loading state and submit state. The binding lives from
 * setScreenBinder until unbindScreen. onViewBound sets up the recycler, the switch and the blur,
 * and scopeBind ties every subscription to the given Disposer. A back press first collapses an
 * expanded picker.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenTireUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PanelUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

/**
 * An extension controller of BaseController which handles tire update
 */
class TireUpdateController(bundle: Bundle) : BaseController(bundle) {

    //Binding

    private var _binding: ScreenTireUpdateBinding? = null
    /**
     * Non-null view of _binding. It throws a NullPointerException if it is read before
     * setScreenBinder or after unbindScreen, so every view access must fall inside that window.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTireUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // After this, any access to binding throws. The Disposer passed to scopeBind must have
        // ended the subscriptions before a view is touched again.
        _binding = null
    }

    //Back button

    override fun handleBack(): Boolean {
        // The back press is consumed only while the picker panel is EXPANDED. In every other panel
        // state this returns false and the controller leaves the back press unhandled.
        return if (binding.pickerSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            // Closes the picker through the same input the close button feeds, rather than setting
            // the panel state here.
            viewModel.inputs.pickerCloseClick.onNext(RxUtils.Empty.TRIGGER)
            true
        } else {
            false
        }
    }

    //Initialization

    /**
     * Static constructor for the controller
     */
    companion object {
        fun newInstance(
            sourceScreen: String,
            vehicleUuid: String,
            vehicleType: String,
            currentSpecsObject: String
        ): TireUpdateController {
            // The keys are plain string literals, so any reader of this bundle must use exactly
            // these names. Note that currentSpecsObject is stored under "CURRENT".
            val bundle = Bundle()
            bundle.putString("SOURCE_SCREEN", sourceScreen)
            bundle.putString("VEHICLE_UUID", vehicleUuid)
            bundle.putString("VEHICLE_TYPE", vehicleType)
            bundle.putString("CURRENT", currentSpecsObject)
            return TireUpdateController(bundle)
        }
    }

    //Header

    override fun configureHeader(): HeaderCompound {
        // Hands the header view to BaseController; its click streams are subscribed separately in
        // scopeBind.
        return binding.header
    }

    //View bound

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        //Initialize view components
        initRecycler()
        // Must run after the binding exists, because it reads form views and attaches the switch
        // listener.
        initSwitch()

        //Blur
        activity?.let {
            // Blur setup needs a host activity; when the controller is detached (activity is null)
            // it is skipped.
            PanelUtils.setupPanelBlur(
                binding.pickerSlide, viewModel.outputs.blur, it, binding.blur, binding.mainLayout
            )
        }
    }

    private fun initRecycler() {
        binding.pickerRecycler.apply {
            // The adapter reads from the injected dataSource, so the picker rows come from
            // whatever refreshPickerRecycler later loads into it. The notify call shows any data
            // already present.
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initSwitch() {
        // Fires for user toggles and for programmatic isChecked changes alike, forwarding each new
        // state to inputs.differentSwitch.
        binding.form.differentSwitch.setOnCheckedChangeListener{ _, isChecked ->
            viewModel.inputs.differentSwitch.onNext(isChecked)
        }
        activity?.let {
            // A ColorStateList takes the first state set that matches. A checked switch gets the
            // accent track, and the empty set matches every other state, giving white. If the
            // empty set were listed first, it would win in all states.
            DrawableCompat.setTintList(binding.form.differentSwitch.trackDrawable, ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                ),
                intArrayOf(
                    ContextCompat.getColor(it, R.color.colorAccent),
                    ContextCompat.getColor(it, R.color.white)
                )
            ))
        }
    }

    //Rx binding

    override fun scopeBind(disposer: Disposer) {
        //Blur
        RxUtils.bindBlur(viewModel.outputs.blur, binding.blur).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.blurClick, binding.blur).disposeBy(disposer)

        //Picker
        RxUtils.bindPanel(viewModel.outputs.openPicker, binding.pickerSlide).disposeBy(disposer)
        // A tap on the error text, bound just below, sends errorClick.
        RxUtils.bindClick(viewModel.inputs.pickerCloseClick, binding.pickerCloseButton).disposeBy(disposer)

        //Error row
        RxUtils.bindClick(viewModel.inputs.errorClick, binding.pickerErrorText).disposeBy(disposer)

        //Update button
        RxUtils.bindClick(viewModel.inputs.updateClick, binding.updateButton).disposeBy(disposer)

        //Header
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        //Close screen
        viewModel.outputs.closeScreen
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        //Tire setup buttons
        RxUtils.tyreButtonListener(
            viewModel.outputs.currentFrontWidth,
            binding.form.frontWidthButton,
            binding.form.frontWidthText,
            binding.form.frontWidthHint).disposeBy(disposer)
        // Same pattern as the front width call: each of the six specs pairs its view model value
        // stream with its own button, text and hint views.
        RxUtils.tyreButtonListener(
            viewModel.outputs.currentFrontAspectRatio,
            binding.form.frontAspectRatioButton,
            binding.form.frontAspectRatioText,
            binding.form.frontAspectRatioHint).disposeBy(disposer)
        RxUtils.tyreButtonListener(
            viewModel.outputs.currentFrontRimSize,
            binding.form.frontRimSizeButton,
            binding.form.frontRimSizeText,
            binding.form.frontRimSizeHint).disposeBy(disposer)
        RxUtils.tyreButtonListener(
            viewModel.outputs.currentRearWidth,
            binding.form.rearWidthButton,
            binding.form.rearWidthText,
            binding.form.rearWidthHint).disposeBy(disposer)
        RxUtils.tyreButtonListener(
            viewModel.outputs.currentRearAspectRatio,
            binding.form.rearAspectRatioButton,
            binding.form.rearAspectRatioText,
            binding.form.rearAspectRatioHint).disposeBy(disposer)
        RxUtils.tyreButtonListener(
            viewModel.outputs.currentRearRimSize,
            binding.form.rearRimSizeButton,
            binding.form.rearRimSizeText,
            binding.form.rearRimSizeHint).disposeBy(disposer)

        //Tire buttons
        binding.form.differentLayout
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Tapping anywhere on the row flips the switch. That change reaches the view model
                // through the listener set in initSwitch, not directly.
                binding.form.differentSwitch.apply {
                    isChecked = !isChecked
                }
            }
            .disposeBy(disposer)
        // Each of the six spec buttons sends its own TyreSpecType into a single tyreSpecClick
        // stream. For example, the rear rim button sends REAR_RIM_SIZE.
        binding.form.frontWidthButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(VehicleUtils.TyreSpecType.FRONT_WIDTH)
            }
            .disposeBy(disposer)
        binding.form.frontAspectRatioButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO)
            }
            .disposeBy(disposer)
        binding.form.frontRimSizeButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(VehicleUtils.TyreSpecType.FRONT_RIM_SIZE)
            }
            .disposeBy(disposer)
        binding.form.rearWidthButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(VehicleUtils.TyreSpecType.REAR_WIDTH)
            }
            .disposeBy(disposer)
        binding.form.rearAspectRatioButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO)
            }
            .disposeBy(disposer)
        binding.form.rearRimSizeButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(VehicleUtils.TyreSpecType.REAR_RIM_SIZE)
            }
            .disposeBy(disposer)

        // openPicker is consumed twice, here and by bindPanel above. Here true maps to EXPANDED,
        // which is the state handleBack tests, and false maps to COLLAPSED.
        viewModel.outputs.openPicker
            .applyIoScheduler()
            .subscribe {
                binding.pickerSlide.panelState = if (it) SlidingUpPanelLayout.PanelState.EXPANDED else SlidingUpPanelLayout.PanelState.COLLAPSED
            }
            .disposeBy(disposer)

        /**
         * Tyre type - determine what tire setup we are displaying in pickers
         */
        viewModel.outputs.currentTyreSpecType
            .applyIoScheduler()
            .subscribe({ currentTyreSpecType ->
                when (currentTyreSpecType) {
                    // Front and rear variants of a spec share one image and one picker title, so
                    // the title never says which axle is being edited. Values matched by no branch
                    // leave the views unchanged.
                    VehicleUtils.TyreSpecType.FRONT_WIDTH,
                    VehicleUtils.TyreSpecType.REAR_WIDTH -> {
                        binding.form.tireImage.setImageResource(R.drawable.img_tire_width)
                        binding.pickerTitleText.setText(R.string.header_tire_update_width)
                    }
                    VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO,
                    VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO -> {
                        binding.form.tireImage.setImageResource(R.drawable.img_tire_aspect_ratio)
                        binding.pickerTitleText.setText(R.string.header_tire_update_aspect_ratio)
                    }
                    VehicleUtils.TyreSpecType.FRONT_RIM_SIZE,
                    VehicleUtils.TyreSpecType.REAR_RIM_SIZE -> {
                        binding.form.tireImage.setImageResource(R.drawable.img_tire_rim_size)
                        binding.pickerTitleText.setText(R.string.header_tire_update_rim_size)
                    }
                    else -> {
                    }
                }
            }).disposeBy(disposer)
        // While an update is pending, all six spec buttons are disabled and the update label is
        // swapped for the progress bar. For example, true disables the buttons, hides updateText
        // and shows updateProgressBar; false reverses all three.
        viewModel.outputs.isWaitingUpdate
            .applyIoScheduler()
            .subscribe({
                binding.form.frontWidthButton.isEnabled = !it
                binding.form.frontAspectRatioButton.isEnabled = !it
                binding.form.frontRimSizeButton.isEnabled = !it
                binding.form.rearWidthButton.isEnabled = !it
                binding.form.rearAspectRatioButton.isEnabled = !it
                binding.form.rearRimSizeButton.isEnabled = !it
                binding.updateText.visibility = LayoutUtils.getVisibility(!it)
                binding.updateProgressBar.visibility = LayoutUtils.getVisibility(it)
            })
            .disposeBy(disposer)
        // When true, the rear section is shown and the first header reads front only. When false,
        // the rear section is hidden and the front header covers both front and rear. Assigning
        // the same checked value does not fire the change listener.
        viewModel.outputs.areTyresDifferent
            .applyIoScheduler()
            .subscribe({
                binding.form.differentSwitch.isChecked = it
                binding.form.rearLayout.visibility = LayoutUtils.getVisibility(it)
                binding.form.frontHeaderText.setText(if (it) R.string.header_tire_update_front else R.string.header_tire_update_front_rear)
                binding.form.differentInstructionText.setText(if (!it) R.string.instruction_switch_tire_off else R.string.instruction_switch_tire_on)
            })
            .disposeBy(disposer)
        // The guard assigns isChecked only when it differs from the emitted value. The change
        // listener, and so inputs.differentSwitch, therefore fires only on a real change.
        viewModel.outputs.initializeDifferent
            .applyIoScheduler()
            .subscribe({
                binding.form.differentSwitch.apply {
                    if (it && !isChecked) isChecked = true else if (!it && isChecked) isChecked = false
                }
            })
            .disposeBy(disposer)

        /**
         * Tyre: Picker binding
         */
        viewModel.outputs.refreshPickerRecycler
            .applyIoScheduler()
            .subscribe { wrapper ->
                dataSource.setData(wrapper.options)

                // The whole list is redrawn after the data is replaced, since there is no per-item
                // diff.
                binding.pickerRecycler.adapter?.notifyDataSetChanged()

                // The spinner shows only for IS_LOADING and the error text only for SHOW_ERROR.
                // Any other PickerAction hides both while still showing the new options.
                binding.pickerProgressBar.visibility = LayoutUtils.getVisibility(wrapper.pickerAction == TireUpdateViewModel.PickerAction.IS_LOADING)
                binding.pickerErrorText.visibility = LayoutUtils.getVisibility(wrapper.pickerAction == TireUpdateViewModel.PickerAction.SHOW_ERROR)
            }
            .disposeBy(disposer)

        /**
         * Update button: disabled/enabled
         */
        viewModel.outputs.isSubmittable
            .applyIoScheduler()
            .subscribe({ isSubmittable ->
                StylingUtils.setButtonBackground(isSubmittable, binding.updateButton)
            })
            .disposeBy(disposer)
        // Two separate streams drive the button: isSubmittable only restyles its background, and
        // this one controls whether it accepts clicks. The button can therefore look active while
        // disabled, or the reverse.
        viewModel.outputs.isSubmitEnabled
            .applyIoScheduler()
            .subscribe { isSubmitEnabled ->
                binding.updateButton.isEnabled = isSubmitEnabled
            }
            .disposeBy(disposer)
    }

    //Injection

    @Inject
    lateinit var navigator: Navigator

    /**
     * As a lateinit property, this throws UninitializedPropertyAccessException if the controller
     * uses it before injection has run.
     */
    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * Every input and output used in onViewBound and scopeBind comes from this view model, so it
     * must be injected before either runs.
     */
    @Inject
    lateinit var viewModel: TireUpdateViewModel
}
