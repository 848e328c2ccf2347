/*
 * Shows a rating sheet in a sliding-up panel over a blurred view of the screen below it, and
 * connects that sheet to ReviewViewModel. onViewBound loads a header image picked by review type
 * and sets up the panel, which expands 500 ms later. Any later collapse or hide, whether from Back
 * or a tap on the blur, emits close, and close pops this screen. scopeBind keeps the rating bar,
 * rating text and submit button in step with the view model's subjects. The binding exists only
 * between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenReviewBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ReviewController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenReviewBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared it.
     */
    private val binding get() = _binding!!

    /**
     * Holds the delayed panel expansion so that unbindScreen can cancel it.
     */
    private val panelHandler = Handler(Looper.getMainLooper())

    companion object {
        // type must be the exact name of a ReviewViewModel.ReviewType, for example
        // "MOBILE_SERVICE", because the view model resolves it with valueOf.
        fun newInstance(reservationUuid: String, type: String) =
            ReviewController(
                Bundle().apply {
                    putString("RESERVATION_UUID", reservationUuid)
                    putString("TYPE", type)
                }
            )
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ReviewViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenReviewBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Removes the pending expand first, so it cannot run against the cleared binding.
        panelHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun handleBack(): Boolean {
        // While the panel is expanded, Back only collapses it. The listener then turns that
        // collapse into close.
        return if (binding.reviewSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.reviewSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            true
        } else {
            super.handleBack()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initImage()
        initPanel()
    }

    private fun initImage() {
        val image = when (viewModel.reviewType) {
            ReviewViewModel.ReviewType.MOBILE_SERVICE -> config.images().RATING_MOBILE_SERVICE
            ReviewViewModel.ReviewType.SERVICE_CENTER -> config.images().RATING_SERVICE_CENTER
        }
        LayoutUtils.loadImage(image, binding.content.rateImage)
    }

    private fun initPanel() {
        activity?.let { _activity ->
            // Blur the screen that lies beneath this one in the backstack
            router.backstack[router.backstackSize - 2].controller.view?.let { view ->
                binding.blur.setupWith(view as ViewGroup)
                    .setFrameClearDrawable(_activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(_activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }
        binding.reviewSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) = Unit

            override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                // Both HIDDEN and COLLAPSED count as dismissing the sheet, so each emits close.
                if (newState === SlidingUpPanelLayout.PanelState.HIDDEN || newState === SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })
        // Expands only after 500 ms. The Runnable reads binding when it runs, which is why
        // unbindScreen removes it.
        panelHandler.postDelayed({
            binding.reviewSlide.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // A tap on the blurred backdrop collapses the panel, and the slide listener then emits
        // close.
        binding.blur.clicks().subscribe {
            binding.reviewSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }.disposeBy(disposer)

        binding.content.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            viewModel.ratingValue.onNext(rating)
        }

        // A close signal goes through navigate(navigator) before pop removes this screen.
        viewModel.close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        RxUtils.bindClick(viewModel.submit, binding.content.submitButton)
            .disposeBy(disposer)

        // Shows the current rating and writes it back to the bar. The default 5f appears as "5.0"
        // until the user changes it.
        viewModel.ratingValue
            .applyIoScheduler()
            .subscribe { rating ->
                binding.content.rateText.text = rating.toString()
                binding.content.ratingBar.rating = rating
            }
            .disposeBy(disposer)

        viewModel.isWaitingSubmit
            .applyIoScheduler()
            .subscribe { isWaiting ->
                binding.content.submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                binding.content.submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                binding.content.submitButton.isEnabled = !isWaiting
            }.disposeBy(disposer)
    }
}
