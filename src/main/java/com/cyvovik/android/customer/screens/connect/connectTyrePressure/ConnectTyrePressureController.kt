/*
 * Shows the tyre pressures for the vehicle whose number plate comes from the connect view model.
 * setScreenBinder stores the inflated binding, and onViewBound then sets up a blur overlay and the
 * plate text. scopeBind subscribes to the view model's streams: last-updated text, the waiting
 * flag that shows the blur overlay, and the pressure data that redraws five tyre cards. Every
 * subscription is tied to the supplied Disposer, and unbindScreen drops the binding. The binding
 * getter throws if any code touches the views after unbindScreen or before setScreenBinder.
 */
package com.cyvovik.android.customer.screens.connect.connectTyrePressure

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectTyrePressureBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

/**
 * ConnectTyrePressureController
 *
 * the screen for viewing tyre pressures
 */
class ConnectTyrePressureController : BaseController() {

    /**
     * Stores the binding in _binding before returning the root, because onViewBound and scopeBind
     * read the views through the binding getter, which fails while _binding is null.
     */
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectTyrePressureBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Clears the only reference to the inflated views, so any later access through the binding
     * getter throws a NullPointerException from its !! operator.
     */
    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Blurs whatever binding.screen draws behind the loadingBlur view, with a radius of 10 and
        // the window background used to clear each frame; activity!! throws if the controller is
        // not attached to an activity here.
        binding.loadingBlur.setupWith(binding.screen)
            .setFrameClearDrawable(activity!!.window.decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(activity))
            .setBlurRadius(10f)
            .setHasFixedTransformationMatrix(true)

        // The plate is read once when the view is bound and is not observed, so a later change in
        // connectViewModel does not reach this text until the view is bound again.
        binding.numberPlate.text = viewModel.connectViewModel.numberPlate
    }

    /**
     * Every subscription below ends with disposeBy(disposer), so its lifetime is tied to the scope
     * that owns the disposer rather than managed inside this controller.
     */
    override fun scopeBind(disposer: Disposer) {
        // back button
        RxUtils.bindBackButton(binding.backButton, navigator)
            .disposeBy(disposer)

        // refresh button
        RxUtils.bindClick(viewModel.fetch, binding.refreshButton)
            .disposeBy(disposer)

        // last refreshed
        viewModel.lastUpdated.applyIoScheduler()
            .subscribe {
                // Replaces the label on every emission with the string exactly as the view model
                // emits it; nothing is formatted here.
                binding.lastUpdated.text = it
            }
            .disposeBy(disposer)

        // loading
        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe {
                // getVisibility turns the boolean into a View visibility value, so the blurred
                // overlay covers the screen only while a fetch is pending.
                binding.loadingBlur.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        // tyre pressure data
        viewModel.tyresPressure.applyIoScheduler()
            .subscribe {
                // left front
                binding.tyres.frontLeft.psiText.text = "${it.frontLeft.pressure}psi"

                // Each branch sets all four parts of the card: text colour, warning label, both
                // tint halves and background. A card that was red for an earlier emission is
                // therefore fully reset to black when the tyre recovers, with no stale red left
                // behind.
                if (it.frontLeft.isLow) {
                    binding.tyres.frontLeft.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.red
                        )
                    )
                    // The warning label appears only for a low reading; the else branch hides it
                    // again on the next emission.
                    binding.tyres.frontLeft.lowPressureText.visibility = View.VISIBLE
                    // A single-sensor tyre tints both halves of its drawing with the same colour,
                    // unlike the rear cards, where each half follows its own sensor.
                    setImageTint(binding.tyres.frontLeft.tyre.left, R.color.red)
                    setImageTint(binding.tyres.frontLeft.tyre.right, R.color.red)
                    binding.tyres.frontLeft.backgroundImage.setImageResource(R.drawable.shape_tyre_red)

                } else {
                    binding.tyres.frontLeft.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        )
                    )
                    // INVISIBLE rather than GONE keeps the label's space in the layout, so the
                    // card does not change size when the warning toggles.
                    binding.tyres.frontLeft.lowPressureText.visibility = View.INVISIBLE
                    setImageTint(binding.tyres.frontLeft.tyre.left, R.color.black)
                    setImageTint(binding.tyres.frontLeft.tyre.right, R.color.black)
                    binding.tyres.frontLeft.backgroundImage.setImageResource(R.drawable.shape_tyre_black)
                }

                // right front
                binding.tyres.frontRight.psiText.text = "${it.frontRight.pressure}psi"

                // Same full-reset pattern as the front-left card, driven only by the frontRight
                // reading.
                if (it.frontRight.isLow) {
                    binding.tyres.frontRight.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.red
                        )
                    )
                    binding.tyres.frontRight.lowPressureText.visibility = View.VISIBLE
                    setImageTint(binding.tyres.frontRight.tyre.left, R.color.red)
                    setImageTint(binding.tyres.frontRight.tyre.right, R.color.red)
                    binding.tyres.frontRight.backgroundImage.setImageResource(R.drawable.shape_tyre_red)

                } else {
                    binding.tyres.frontRight.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        )
                    )
                    binding.tyres.frontRight.lowPressureText.visibility = View.INVISIBLE
                    setImageTint(binding.tyres.frontRight.tyre.left, R.color.black)
                    setImageTint(binding.tyres.frontRight.tyre.right, R.color.black)
                    binding.tyres.frontRight.backgroundImage.setImageResource(R.drawable.shape_tyre_black)
                }

                // left rear
                binding.tyres.rearLeft.psiText.text = "${it.rearLeft.pressure}psi"
                // Rear cards carry a second, outer reading that is always shown. For a pressure of
                // 30, this label reads "30psi (Outer)", while psiText holds the inner reading.
                binding.tyres.rearLeft.outerPsiText.text = "${it.rearLeftOuter.pressure}psi (Outer)"
                binding.tyres.rearLeft.outerPsiText.visibility = View.VISIBLE

                // The card as a whole, meaning its warning label and red background, turns red if
                // either rear-left sensor is low. The nested checks then colour each reading and
                // its half of the drawing separately. For example, with the inner reading normal
                // and the outer one low, psiText and tyre.right stay black, while outerPsiText and
                // tyre.left turn red.
                if (it.rearLeft.isLow || it.rearLeftOuter.isLow) {
                    binding.tyres.rearLeft.lowPressureText.visibility = View.VISIBLE
                    binding.tyres.rearLeft.backgroundImage.setImageResource(R.drawable.shape_tyre_red)

                    // On the rear-left card, the inner reading drives tyre.right and the outer
                    // reading drives tyre.left. The rear-right card uses the mirrored pairing.
                    if (it.rearLeft.isLow) {
                        binding.tyres.rearLeft.psiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.red
                            )
                        )
                        setImageTint(binding.tyres.rearLeft.tyre.right, R.color.red)
                    } else {
                        binding.tyres.rearLeft.psiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.black
                            )
                        )
                        setImageTint(binding.tyres.rearLeft.tyre.right, R.color.black)
                    }

                    if (it.rearLeftOuter.isLow) {
                        binding.tyres.rearLeft.outerPsiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.red
                            )
                        )
                        setImageTint(binding.tyres.rearLeft.tyre.left, R.color.red)
                    } else {
                        binding.tyres.rearLeft.outerPsiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.black
                            )
                        )
                        setImageTint(binding.tyres.rearLeft.tyre.left, R.color.black)
                    }

                } else {
                    // Neither rear-left sensor is low, so both texts, both halves and the
                    // background are reset to black, and the warning is hidden.
                    binding.tyres.rearLeft.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        )
                    )
                    binding.tyres.rearLeft.outerPsiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        )
                    )
                    binding.tyres.rearLeft.lowPressureText.visibility = View.INVISIBLE
                    setImageTint(binding.tyres.rearLeft.tyre.left, R.color.black)
                    setImageTint(binding.tyres.rearLeft.tyre.right, R.color.black)
                    binding.tyres.rearLeft.backgroundImage.setImageResource(R.drawable.shape_tyre_black)
                }

                // right rear
                binding.tyres.rearRight.psiText.text = "${it.rearRight.pressure}psi"
                binding.tyres.rearRight.outerPsiText.text =
                    "${it.rearRightOuter.pressure}psi (Outer)"
                binding.tyres.rearRight.outerPsiText.visibility = View.VISIBLE

                // Mirror of the rear-left logic: one low sensor out of the two is enough to turn
                // the card red and show the warning.
                if (it.rearRight.isLow || it.rearRightOuter.isLow) {
                    binding.tyres.rearRight.lowPressureText.visibility = View.VISIBLE
                    binding.tyres.rearRight.backgroundImage.setImageResource(R.drawable.shape_tyre_red)

                    // On the rear-right card, the inner reading drives tyre.left, the mirror of
                    // rear-left, where it drives tyre.right.
                    if (it.rearRight.isLow) {
                        binding.tyres.rearRight.psiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.red
                            )
                        )
                        setImageTint(binding.tyres.rearRight.tyre.left, R.color.red)
                    } else {
                        binding.tyres.rearRight.psiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.black
                            )
                        )
                        setImageTint(binding.tyres.rearRight.tyre.left, R.color.black)
                    }

                    // The outer rear-right reading drives tyre.right, so the outer half sits on
                    // the opposite side of the drawing from the rear-left card's outer half.
                    if (it.rearRightOuter.isLow) {
                        binding.tyres.rearRight.outerPsiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.red
                            )
                        )
                        setImageTint(binding.tyres.rearRight.tyre.right, R.color.red)
                    } else {
                        binding.tyres.rearRight.outerPsiText.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.black
                            )
                        )
                        setImageTint(binding.tyres.rearRight.tyre.right, R.color.black)
                    }

                } else {
                    binding.tyres.rearRight.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        )
                    )
                    binding.tyres.rearRight.outerPsiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        )
                    )
                    binding.tyres.rearRight.lowPressureText.visibility = View.INVISIBLE
                    // Both halves are reset together, so the order of these two tint calls does
                    // not affect the result.
                    setImageTint(binding.tyres.rearRight.tyre.right, R.color.black)
                    setImageTint(binding.tyres.rearRight.tyre.left, R.color.black)
                    binding.tyres.rearRight.backgroundImage.setImageResource(R.drawable.shape_tyre_black)
                }

                // spare
                binding.tyres.spare.psiText.text = "${it.spare.pressure}psi (Spare Tyre)"

                // The spare follows the single-sensor pattern of the front cards, with its own
                // label suffix, and both halves share one colour.
                if (it.spare.isLow) {
                    binding.tyres.spare.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.red
                        )
                    )
                    binding.tyres.spare.lowPressureText.visibility = View.VISIBLE
                    setImageTint(binding.tyres.spare.tyre.left, R.color.red)
                    setImageTint(binding.tyres.spare.tyre.right, R.color.red)
                    binding.tyres.spare.backgroundImage.setImageResource(
                        R.drawable.shape_tyre_red
                    )

                } else {
                    binding.tyres.spare.psiText.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        )
                    )
                    binding.tyres.spare.lowPressureText.visibility = View.INVISIBLE
                    setImageTint(binding.tyres.spare.tyre.left, R.color.black)
                    setImageTint(binding.tyres.spare.tyre.right, R.color.black)
                    binding.tyres.spare.backgroundImage.setImageResource(R.drawable.shape_tyre_black)
                }
            }
            .disposeBy(disposer)
    }

    ///////////
    // BINDINGS

    private var _binding: ScreenConnectTyrePressureBinding? = null
    /**
     * Non-null view of _binding for use between setScreenBinder and unbindScreen; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding: ScreenConnectTyrePressureBinding
        get() = _binding!!

    ///////////
    // INJECTABLES

    @Inject
    lateinit var viewModel: ConnectTyrePressureViewModel

    /**
     * In this file, the navigator is used only to wire the back button in scopeBind.
     */
    @Inject
    lateinit var navigator: Navigator

}
